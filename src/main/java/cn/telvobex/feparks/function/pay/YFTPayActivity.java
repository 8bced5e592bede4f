/*
 * Pays a scanned order that arrives in the intent as JSON. Orders lacking an id or a valid amount
 * close the screen, and valid ones are bound to the layout. The pay button disables itself, then
 * uses fingerprint if the preference is on and the manager reports it available, otherwise a
 * password dialog. Both paths end in payWithInputPassword, which sends a signed request:
 * fingerprint signs with the stored pay password, typed input with its SHA1 hash. Success opens
 * the bill detail and failures either reopen the dialog or re-enable the button. Leaving by back
 * posts a CancelOrderEvent.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import cn.telvobex.feep.fingerprint.BiometricManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayScanResultBinding;
import cn.telvobex.feparks.model.eventbus.CancelOrderEvent;
import cn.telvobex.feparks.model.protocol.pay.YFTPayByPwdRequest;
import cn.telvobex.feparks.model.protocol.pay.YFTPayRequest;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.EnterPayPasswordDialog;

import de.greenrobot.event.EventBus;

/**
 * 云付通支付
 */
@ViewType(
        needCard = true,
        needLogin = true)
public class YFTPayActivity extends BaseActivity {

    /**
     * The detail flag uses its own literal key, which onCreate must read with the same string.
     */
    public static final String ORDER_INFO = "ORDER_INFO";
    public static final String BIZ_INFO = "BIZ_INFO";

    private PayScanResultBinding binding;
    private OrderInfo orderInfo;
    private String bizInfo;
    private EnterPayPasswordDialog enterPayPasswordDialog;
    private boolean isShowDetail = true; //是否显示账单详情

    public static Intent newIntent(Context context, String object, String bizInfo) {
        return newIntent(context, object, bizInfo, true);
    }

    /**
     * The order travels as a JSON string that onCreate parses into OrderInfo. The shorter overload
     * passes true for the detail flag.
     */
    public static Intent newIntent(Context context, String object, String bizInfo, boolean isShowDetail) {
        Intent intent = new Intent(context, YFTPayActivity.class);
        intent.putExtra(ORDER_INFO, object);
        intent.putExtra(BIZ_INFO, bizInfo);
        intent.putExtra("is_show_detail", isShowDetail);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_scan_result);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.scan_pay));
        enterPayPasswordDialog = new EnterPayPasswordDialog(this);
        setListener();

        // A missing extra falls back to true.
        isShowDetail = getIntent().getBooleanExtra("is_show_detail", true);
        orderInfo = GsonUtils.json2VO(getIntent().getStringExtra(ORDER_INFO), OrderInfo.class);
        bizInfo = getIntent().getStringExtra(BIZ_INFO);

        // finish() does not end onCreate, so the button styling and fingerprint setup below still
        // run after an invalid order.
        if (orderInfo == null || StringUtils.isBlank(orderInfo.getOrder_id())) {
            ToastUtils.showToast("无效订单");
            YFTPayActivity.this.finish();
        } else {
            if (!StringUtils.isValidateMoney(orderInfo.getActual_fee())) {
                ToastUtils.showToast(R.string.error_invalidate_money);
                YFTPayActivity.this.finish();
            } else {
                binding.setOrderInfo(orderInfo);
                // 多行时TextView居左显示
                binding.orderDetailTv.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs from a posted Runnable because line counts are only known after
                        // layout. If either the detail or the merchant name wraps, both switch to
                        // left gravity.
                        if (binding.orderDetailTv.getLineCount() > 1 || binding.mchNameTv.getLineCount() > 1) {

                            binding.orderDetailTv.setGravity(Gravity.LEFT);
                            binding.mchNameTv.setGravity(Gravity.LEFT);
                        }
                    }
                });
            }
        }

        binding.payBtn.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(ResourceUtils.getPrimeColor(), ScreenUtils.dp2px(2)));

        // When fingerprint becomes unavailable, the preference is switched off so later taps go
        // straight to the password dialog.
        mBiometricManager = new BiometricManager(this, new BiometricManager.OnFingerprintCheckedListener() {
            @Override
            public void onAuthenticationSucceeded() {
                payWithInputPassword(PayUtils.getPayPassword());
            }

            @Override
            public void onFingerprintEnable(boolean enable) {
                if (!enable) {
                    ToastUtils.showToast("指纹识别不可用");
                    PreferencesUtils.getInstance().putPreferences("fingerprint_identifier", false);
                }
            }

            @Override
            public void onPasswordVerification() {
                enterPayPasswordDialog.show();
            }
        });
    }

    private void setListener() {
        enterPayPasswordDialog.setListener(new EnterPayPasswordDialog.DialogListener() {
            @Override
            public void onFinish(String password) {
                // The typed password is hashed with SHA1 before it is used as the signing key.
                payWithInputPassword(EncryptUtils.SHA1(password));
            }

            @Override
            public void onCancel() {
                setPayBtnStatus(true);
            }
        });

        binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button stays disabled while a payment is underway. Cancelling a dialog, or
                // any failure other than the password codes, re-enables it.
                setPayBtnStatus(false);
                // Fingerprint is used only when the user turned it on and the manager reports it
                // available.
                final boolean openFingerprintPay = PreferencesUtils.getInstance().getPreferences("fingerprint_identifier", false);
                if (openFingerprintPay && mBiometricManager.isFingerprintEnable()) {
                    mBiometricManager.startBiometric();
                } else {
                    inputPassword();
                }
            }
        });
    }

    private void inputPassword() {
        enterPayPasswordDialog.show();
    }

    private void pay() {
        String sign = PayUtils.getPayPassword();

        YFTPayRequest req = new YFTPayRequest();
        req.setMember_id(PayUtils.getCardNo());
        req.setOrder_id(orderInfo.getOrder_id());
        req.setNonce_str(PayUtils.getRandom());
        req.setSign(PayUtils.createSign(req, sign));

        request4Https(req, Response.class);
        showLoadingDialog();
    }

    private void payWithInputPassword(String payPassword) {
        YFTPayByPwdRequest req = new YFTPayByPwdRequest();
        req.setMember_id(PayUtils.getCardNo());
        req.setOrder_id(orderInfo.getOrder_id());
        req.setNonce_str(PayUtils.getRandom());
        // The sign covers member, order and nonce, keyed with the given password. bizInfo is
        // attached only when non-blank, and only after signing.
        req.setSign(PayUtils.createSign(req, payPassword));
        if (StringUtils.isNotBlank(bizInfo)) {
            req.setDetail(bizInfo);
        }

        request4Https(req, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The bill detail is built from the order passed in, not from the response body, and then
        // this screen closes.
        PayMessageVO resultVO = new PayMessageVO();
        resultVO.setActual_fee("" + orderInfo.getActual_fee());
        resultVO.setOrder_id(orderInfo.getOrder_id());
        resultVO.setMch_name(orderInfo.getMch_name());
        resultVO.setDetail(orderInfo.getDetail());
        // 支付成功,跳转账单详情
        startActivity(BillDetailActivity.newIntent(this, resultVO));
        finish();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // Codes "1" and "-2" reopen the password dialog for a retry with the button still
        // disabled. Every other failure re-enables the button.
        if ("1".equals(errorCode) || "-2".equals(errorCode)) {
            enterPayPasswordDialog.show();
        } else {
            setPayBtnStatus(true);
        }
    }

    @Override
    protected void onDialogCancel(int type) {
        setPayBtnStatus(true);
    }

    private void setPayBtnStatus(boolean isEnable) {
        binding.payBtn.setEnabled(isEnable);
        binding.payBtn.setText(isEnable ? R.string.pay : R.string.paying);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event goes to the default EventBus for any subscriber that cancels the order.
        EventBus.getDefault().post(new CancelOrderEvent());
    }

    /**
     * Created in onCreate and read by the pay button listener.
     */
    private BiometricManager mBiometricManager;


}
