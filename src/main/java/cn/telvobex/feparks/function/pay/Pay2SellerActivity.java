/*
 * Runs a pay-the-seller flow after a scan. Seller info is parsed from the launch intent's JSON
 * extra, and the server is asked right away for the seller's name and goods detail, with a reload
 * path if that lookup fails. The amount field enables the next button only for nonzero text.
 * Tapping next chooses fingerprint or password authentication, and both end in pay, which builds a
 * signed request. onResponse routes by response type: a lookup reply fills the header, while a
 * payment reply opens the bill detail screen and closes this one.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.telvobex.feep.fingerprint.BiometricManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayToSellerActivityBinding;
import cn.telvobex.feparks.model.protocol.PayByScanRequest;
import cn.telvobex.feparks.model.protocol.PayByScanResponse;
import cn.telvobex.feparks.model.protocol.pay.CheckSellerDeviceRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckSellerDeviceResponse;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.feparks.model.vo.SellerInfo;
import cn.telvobex.feparks.utils.EditViewUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.view.EnterPayPasswordDialog;
import cn.telvobex.support.view.LoadingMaskView;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * 主动扫码支付
 */

public class Pay2SellerActivity extends BaseActivity implements EnterPayPasswordDialog.DialogListener {

    /**
     * Extra key for the seller JSON; newIntent writes it and onCreate reads it back.
     */
    public static final String PRAM = "PRAM";
    private PayToSellerActivityBinding binding;
    /**
     * Generated once per activity instance in onCreate, so every pay attempt from the same screen
     * reuses this order id.
     */
    private String orderId;
    private EnterPayPasswordDialog enterPayPasswordDialog;//支付密码输入框
    /**
     * Set only by the seller lookup reply; until that arrives, pay sends it as null.
     */
    private String sellerName;
    private String goodsDetailName;
    private BiometricManager mBiometricManager;
    private SellerInfo sellerInfo;

    public static Intent newIntent(Context context, String result) {
        Intent intent = new Intent(context, Pay2SellerActivity.class);
        intent.putExtra(PRAM, result);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_to_seller_activity);
        setupToolbar(binding, true);
        setToolbarTitle("付款");

        // Must run before fetchSellerName below, which reads the device and seller ids from this
        // object.
        sellerInfo = GsonUtils.json2VO(getIntent().getStringExtra(PRAM), SellerInfo.class);

        orderId = UUID.randomUUID().toString();
        enterPayPasswordDialog = new EnterPayPasswordDialog(this);
        enterPayPasswordDialog.setListener(this);

        setListener();
        fetchSellerName();

        // The listener takes over after startBiometric: success pays, an unusable sensor disables
        // the preference, and a fallback opens the password dialog.
        mBiometricManager = new BiometricManager(this, new BiometricManager.OnFingerprintCheckedListener() {
            @Override
            public void onAuthenticationSucceeded() {
                // On fingerprint success the password comes from PayUtils rather than the dialog,
                // so the SHA1 step in onFinish is not applied here.
                pay(PayUtils.getPayPassword());
            }

            @Override
            public void onFingerprintEnable(boolean isFingerprintEnable) {
                //不可用
                if (!isFingerprintEnable) {
                    ToastUtils.showToast("指纹识别不可用");
                    // Turning the preference off makes later taps on next go straight to the
                    // password dialog.
                    PreferencesUtils.getInstance().putPreferences("fingerprint_identifier",false);
                }
            }

            //转为密码验证支付
            @Override
            public void onPasswordVerification() {
                enterPayPasswordDialog.show();
            }
        });
    }

    private void setListener() {
        EditViewUtils.setPricePoint(binding.payCount);
        binding.payCount.addTextChangedListener(new TextWatcher() {

            private boolean canEdit = true;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    binding.payClean.setVisibility(View.VISIBLE);
                    binding.payNext.setBackgroundResource(R.drawable.pay_next_on);
                    binding.payNext.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.payNext.setClickable(true);
                    binding.payNext.setEnabled(true);
                    // Only the exact text "0" disables the button; "0.0" and "0.00" leave it
                    // enabled and are caught later in next.
                    if ("0".equals(s.toString())) {
                        binding.payNext.setBackgroundResource(R.drawable.pay_next);
                        binding.payNext.setClickable(false);
                        binding.payNext.setEnabled(false);
                        binding.payNext.setTextColor(Color.parseColor("#cacaca"));
                    }
                } else {
                    binding.payClean.setVisibility(View.GONE);
                    binding.payNext.setBackgroundResource(R.drawable.pay_next);
                    binding.payNext.setTextColor(Color.parseColor("#cacaca"));
                    binding.payNext.setClickable(false);
                    binding.payNext.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.payClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged with empty input, which hides this button
                // and disables next.
                binding.payCount.setText("");
            }
        });

        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                // Reissues the same lookup; if it fails again, onFailure shows the error tip
                // again.
                fetchSellerName();
            }
        });
    }

    private void fetchSellerName() {
        CheckSellerDeviceRequest req = new CheckSellerDeviceRequest();
        req.setDeviceId(sellerInfo.getDevID());
        req.setSellerId(sellerInfo.getComID());
        request4Https(req, CheckSellerDeviceResponse.class);
    }

    public void next(View view) {
        // Same empty-field guard as in pay, so an empty amount never reaches authentication.
        if (binding.payCount == null || TextUtils.isEmpty(binding.payCount.getText())) {
            return;
        }
        String count = binding.payCount.getText().toString();
        // Only these three spellings are rejected; other zero forms such as "00" pass through to
        // payment.
        if ("0".equals(count) || "0.0".equals(count) || "0.00".equals(count)) {
            ToastUtils.showToast("金额请不要为0,请重新输入");
            binding.payCount.setText("");
            return;
        }

        // Fingerprint is used only when the saved preference is on and the manager reports the
        // sensor usable; otherwise the password dialog is shown.
        boolean openFingerprintPay = PreferencesUtils.getInstance().getPreferences("fingerprint_identifier", false);

        if(openFingerprintPay && mBiometricManager.isFingerprintEnable()){
            mBiometricManager.startBiometric();
        }else {
            inputPassword();
        }
    }

    //输入密码进行支付
    private void inputPassword() {
        enterPayPasswordDialog.show();
    }

    //密码输入完成后发起支付
    @Override
    public void onFinish(String password) {
        // The typed password is hashed before use, and pay passes the hash only to createSign, not
        // to any request field.
        String psd = EncryptUtils.SHA1(password);
        pay(psd);
    }

    @Override
    public void onCancel() {
    }

    public void pay(String encryptPassword) {
        if (binding.payCount == null || TextUtils.isEmpty(binding.payCount.getText())) {
            return;
        }
        PayByScanRequest req = new PayByScanRequest();
        req.setOrder_id(orderId);
        req.setDevice_id(sellerInfo.getDevID());
        req.setMch_id(sellerInfo.getComID());
        req.setBody(sellerName);
        req.setMember_id(PayUtils.getCardNo());
        req.setDetail(goodsDetailName);
        req.setNonce_str(PayUtils.getRandom());
        // The amount is taken as yuan text and converted to whole cents: "12.34" becomes 1234, and
        // intValue drops any remainder, so "1.005" becomes 100.
        BigDecimal cMoney = new BigDecimal(binding.payCount.getText().toString());
        req.setTotal_fee("" + cMoney.multiply(new BigDecimal(100)).intValue());
        // The sign is computed last because createSign reads the request after all of its fields
        // have been set.
        req.setSign(PayUtils.createSign(req, encryptPassword));
        request4Https(req, PayByScanResponse.class);
        // The loading dialog stays up until the base class handles the reply, since nothing here
        // hides it.
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Both requests go through request4Https, so replies are told apart by response type.
        if(response instanceof PayByScanResponse){
            PayByScanRequest req = (PayByScanRequest) request;
            PayByScanResponse resp = (PayByScanResponse) response;
            PayMessageVO successMsg = new PayMessageVO();
            successMsg.setOrder_id(resp.getOrder_id());
            successMsg.setDetail(req.getDetail());
            successMsg.setMch_name(req.getBody());
            // The bill shows the cents string that was sent, not a value from the response.
            successMsg.setActual_fee(req.getTotal_fee());
            startActivity(BillDetailActivity.newIntent(this, successMsg));
            finish();
        }else if(response instanceof CheckSellerDeviceResponse){
            CheckSellerDeviceResponse checkSellerDeviceResponse = (CheckSellerDeviceResponse) response;
            sellerName = checkSellerDeviceResponse.getSellerName();
            goodsDetailName = checkSellerDeviceResponse.getDetail();
            binding.sellerName.setText("收款方：" + sellerName);
            // Dismisses the loading mask only after the seller header is filled.
            binding.loadingMaskView.showFinishLoad();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // Only seller lookup failures change the UI here; payment failures are left to the base
        // class.
        if(request instanceof CheckSellerDeviceRequest){
            binding.loadingMaskView.showLoadErrorTip();
        }
    }
}
