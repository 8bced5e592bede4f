/*
 * Runs a scan-to-pay confirmation screen for one order passed as JSON under ORDER_INFO, paying
 * with pay type "yft" after the pay password has been checked. The pay button disables itself and
 * gets the password from one of two sources: fingerprint authentication, which uses the password
 * from PayUtils, or EnterPayPasswordDialog, which sends the SHA1 of the typed password. Both
 * sources meet in payWithInputPassword. A successful ValidatePaypasswordRequest leads to
 * submitOrder, and a NewYftOrderResponse with code "0" returns result 1000 with the code and
 * message, then finishes. Most cancel and failure paths re-enable the button through
 * setPayBtnStatus.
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
import cn.telvobex.feparks.databinding.NewPayScanResultBinding;
import cn.telvobex.feparks.model.eventbus.CancelOrderEvent;
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.model.protocol.pay.NewPayOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.NewYftOrderResponse;
import cn.telvobex.feparks.model.vo.NewCommonPayVO;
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
 * 新银付通扫码
 */
@ViewType(needLogin = true, needCard = true)
public class NewYFTPayActivity extends BaseActivity {

    public static final String ORDER_INFO = "ORDER_INFO";
    public static final String BIZ_INFO = "BIZ_INFO";


    private NewCommonPayVO orderInfo;
    private String bizInfo;

    /**
     * The short form always passes true for isShowDetail.
     */
    public static Intent newIntent(Context context, String orderInfoJson,String bizInfoJson) {
        return newIntent(context, orderInfoJson, bizInfoJson, true);
    }

    private BiometricManager mBiometricManager;

    /**
     * isShowDetail goes under the key "is_show_detail", which onCreate reads back with true as its
     * default.
     */
    public static Intent newIntent(Context context, String orderInfoJson,String bizInfoJson, boolean isShowDetail) {
        Intent intent = new Intent(context, NewYFTPayActivity.class);
        intent.putExtra(ORDER_INFO, orderInfoJson);
        intent.putExtra(BIZ_INFO, bizInfoJson);
        intent.putExtra("is_show_detail", isShowDetail);
        return intent;
    }

    private NewPayScanResultBinding binding;
    private boolean isShowDetail = true;
    private EnterPayPasswordDialog enterPayPasswordDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.new_pay_scan_result);
        setupToolbar(this.binding, true);
        setToolbarTitle(getString(R.string.scan_pay));

        // The dialog and its listener are set up before the fingerprint manager, whose
        // onPasswordVerification callback shows this same dialog.
        enterPayPasswordDialog = new EnterPayPasswordDialog(this);
        setListener();


        isShowDetail = getIntent().getBooleanExtra("is_show_detail", true);

        String orderInfoJson = getIntent().getStringExtra(ORDER_INFO);

        orderInfo = GsonUtils.json2VO(orderInfoJson, NewCommonPayVO.class);

        bizInfo = getIntent().getStringExtra(BIZ_INFO);

        // A null parse or a blank mainId shows a toast, disables the pay button and finishes; the
        // setup below still runs in that case.
        if (orderInfo == null || StringUtils.isBlank(orderInfo.getMainId())) {
            ToastUtils.showToast("无效订单");
            binding.payBtn.setEnabled(false);
            finish();
        } else {
            binding.setOrderInfo(orderInfo);
            // post defers the check until after layout, when getLineCount is known; if either text
            // wraps, both switch to left gravity.
            binding.orderDetailTv.post(new Runnable() {
                @Override
                public void run() {
                    if (binding.orderDetailTv.getLineCount() > 1 || binding.mchNameTv.getLineCount() > 1) {
                        binding.orderDetailTv.setGravity(Gravity.LEFT);
                        binding.mchNameTv.setGravity(Gravity.LEFT);
                    }
                }
            });

        }

        binding.payBtn.setBackgroundDrawable(ResourceUtils.createRoundSolidDrawable(ResourceUtils.getPrimeColor(), ScreenUtils.dp2px(2)));

        //指纹支付初始化
        mBiometricManager = new BiometricManager(this, new BiometricManager.OnFingerprintCheckedListener() {

            @Override
            public void onAuthenticationSucceeded() {
                // The fingerprint path sends the PayUtils password as returned and does no SHA1
                // here, while the dialog path hashes the typed text.
                payWithInputPassword(PayUtils.getPayPassword());
            }

            @Override
            public void onFingerprintEnable(boolean isEnable) {
                if (!isEnable) {
                    ToastUtils.showToast("指纹识别不可用");
                    // Clearing "fingerprint_identifier" makes later taps go straight to the
                    // password dialog.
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
                payWithInputPassword(EncryptUtils.SHA1(password));
            }

            @Override
            public void onCancel() {
                setPayBtnStatus(true);
            }
        });

        binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is disabled and its text set to paying before either check starts, so
                // a second tap cannot begin another payment.
                setPayBtnStatus(false);
                boolean isFingerprintPay = PreferencesUtils.getInstance().getPreferences("fingerprint_identifier", false);
                // Fingerprint is used only when the stored preference and the manager both report
                // it enabled.
                if (isFingerprintPay && mBiometricManager.isFingerprintEnable()) {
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

    private void payWithInputPassword(String password) {
        ValidatePaypasswordRequest validateReq = new ValidatePaypasswordRequest();
        validateReq.setPayPassword(password);
        // Requested with the plain Response class, so onResponse routes this call by its request
        // type.
        request(validateReq, Response.class);

        showLoadingDialog();
    }

    /**
     * Sends the same fields as the fragment's order request with pay type "yft", and only after
     * validation returns "0".
     */
    private void submitOrder() {
        NewPayOrderRequest req = new NewPayOrderRequest();
        if (StringUtils.isNotBlank(orderInfo.getMainId())){
            req.setMainId(orderInfo.getMainId());
        }
        req.setTotalFee(orderInfo.getTotalFee());
        req.setBisType(orderInfo.getBisType());
        if ("1".equals(orderInfo.getBisType())) {
            req.setMonth(orderInfo.getMonth());
            req.setAreaName(orderInfo.getAreaName());
            req.setCarCode(orderInfo.getCarCode());
        }
        req.setPayType("yft");


        request(req, NewYftOrderResponse.class);

        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        if (response instanceof NewYftOrderResponse) {
            NewYftOrderResponse resp = (NewYftOrderResponse) response;
            // Result code 1000 with "code" "0" is what NewCommonPayFragment.onActivityResult
            // checks before it closes itself.
            if (resp.getErrorCode().equals("0")) {
                Intent i = new Intent();
                i.putExtra("code", resp.getErrorCode());
                i.putExtra("message", resp.getErrorMessage());
                setResult(1000, i);
                finish();
            } else {
                setPayBtnStatus(true);
                ToastUtils.showToast(resp.getMessage());
            }
        } else if (request instanceof ValidatePaypasswordRequest) {
            if ("0".equals(response.getErrorCode())) {
                submitOrder();
            } else {
                setPayBtnStatus(true);
                ToastUtils.showToast(response.getErrorMessage());
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);

        // Example: code "-2" reopens the password dialog and leaves the button disabled, while
        // code "5" re-enables it.
        if ("1".equals(errorCode) || "-2".equals(errorCode)) {//重新输入支付密码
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
        // The enabled flag also switches the label between pay and paying, so the button shows its
        // state.
        binding.payBtn.setText(isEnable ? R.string.pay : R.string.paying);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // CancelOrderEvent is posted on every back press, after the base handling has run.
        EventBus.getDefault().post(new CancelOrderEvent());
    }
}
