/*
 * Turns a scanned code into a payment. The scan text is parsed as JSON into an OrderInfo, checked,
 * and bound for display. Pressing pay disables the button and sends a scan payment signed with the
 * stored pay password. If the server answers with error code 1 or -2, the user confirms by
 * fingerprint when the preference and the device allow it, otherwise through the password dialog.
 * That confirmation sends a second, password-signed request, and any response then opens the bill
 * detail screen for the scanned order and closes this one.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feep.fingerprint.BiometricManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayScanResultBinding;
import cn.telvobex.feparks.model.protocol.PayByPwdRightRequest;
import cn.telvobex.feparks.model.protocol.PayByScanRequest;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.PayMessageVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.EnterPayPasswordDialog;

public class ScanResultHandlerActivity extends BaseActivity {

    public static final String SCAN_RESULT = "SCAN_RESULT";
    private final String TAG = "data ," + ScanResultHandlerActivity.class.getSimpleName();
    private PayScanResultBinding binding;
    private EnterPayPasswordDialog enterPayPasswordDialog;
    /**
     * Set by parseScanResult and read by both payment requests and by onResponse.
     */
    private OrderInfo orderInfo;
    private BiometricManager mBiometricManager;

    public static Intent newIntent(Context context, String result) {
        Intent intent = new Intent(context, ScanResultHandlerActivity.class);
        intent.putExtra(SCAN_RESULT, result);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_scan_result);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.scan_pay));

        String scanResult = getIntent().getStringExtra(SCAN_RESULT);

        // The dialog must exist before setListener attaches to it and before onFailure or the
        // fingerprint fallback can show it.
        enterPayPasswordDialog = new EnterPayPasswordDialog(this);
        setListener();
        parseScanResult(scanResult);

        mBiometricManager = new BiometricManager(this, new BiometricManager.OnFingerprintCheckedListener() {
            @Override
            public void onAuthenticationSucceeded() {
                // The fingerprint path signs with the stored pay password as it is, while the
                // dialog path signs with the SHA1 of what the user typed.
                payWithInputPassword(PayUtils.getPayPassword());
            }

            @Override
            public void onFingerprintEnable(boolean isFingerprintEnable) {
                if (!isFingerprintEnable) {
                    ToastUtils.showToast("指纹识别不可用");
                    // With the preference off, later confirmation requests in onFailure go
                    // straight to the password dialog.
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
                // The button stays disabled until a cancel or a failure re-enables it, so repeated
                // taps cannot queue duplicate payments; success closes the screen instead.
                setPayBtnStatus(false);
                pay();
            }
        });
    }

    private void parseScanResult(String scanResult) {
        orderInfo = GsonUtils.json2VO(scanResult, OrderInfo.class);
        // Rejects JSON that fails to parse or has no order id, then a fee that fails
        // isValidateMoney. Either case shows a toast and finishes. finish() only schedules
        // closing, so onCreate still goes on to build the BiometricManager.
        if (orderInfo == null || StringUtils.isBlank(orderInfo.getOrder_id())) {
            Toast.makeText(this, R.string.error_pay_scan, Toast.LENGTH_SHORT).show();
            finish();
        } else {
            if (!StringUtils.isValidateMoney(orderInfo.getActual_fee())) {
                Toast.makeText(this, R.string.error_invalidate_money, Toast.LENGTH_SHORT).show();
                finish();
            } else {
                binding.setOrderInfo(orderInfo);
            }
        }

    }

    private void pay() {
        Log.e(TAG, "pay()==>");
        String payPassword = PayUtils.getPayPassword();

        PayByScanRequest req = new PayByScanRequest();
        req.setMember_id(PayUtils.getCardNo());
        req.setOrder_id(orderInfo.getOrder_id());
        req.setNonce_str(PayUtils.getRandom());
        // createSign is given the request as filled so far, so every field it must cover is set
        // before this line.
        req.setSign(PayUtils.createSign(req, payPassword));

        // The loading dialog appears once the request is queued; onFailure hides it before asking
        // for confirmation.
        request4Https(req, Response.class);
        showLoadingDialog();
    }

    /**
     * Same fields as pay() but a different request type, signed with the value confirmed by the
     * user.
     */
    private void payWithInputPassword(String encryptPassword) {

        PayByPwdRightRequest req = new PayByPwdRightRequest();
        req.setMember_id(PayUtils.getCardNo());
        req.setOrder_id(orderInfo.getOrder_id());
        req.setNonce_str(PayUtils.getRandom());
        req.setSign(PayUtils.createSign(req, encryptPassword));

        request4Https(req, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        PayMessageVO resultVO = new PayMessageVO();
        resultVO.setActual_fee(orderInfo.getActual_fee() + "");
        resultVO.setOrder_id(orderInfo.getOrder_id());
        resultVO.setMch_name(orderInfo.getMch_name());
        resultVO.setDetail(orderInfo.getDetail());

        startActivity(BillDetailActivity.newIntent(ScanResultHandlerActivity.this, resultVO));
        finish();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // Codes 1 and -2 lead to a confirmation step. The loading dialog is hidden, but the button
        // stays disabled while the user confirms. Fingerprint needs both the saved preference and
        // device support; otherwise the password dialog opens.
        if ("1".equals(errorCode) || "-2".equals(errorCode)) {
            hiddenLoadingDialog();
            boolean openFingerprintPay = PreferencesUtils.getInstance().getPreferences("fingerprint_identifier", false);
            if (openFingerprintPay && mBiometricManager.isFingerprintEnable()) {
                mBiometricManager.startBiometric();
            } else {
                enterPayPasswordDialog.show();
            }
        } else {
            super.onFailure(request, errorCode, errorMsg);
            if (StringUtils.isBlank(errorMsg)) {

            } else {

            }
            // Every other failure goes to the base handler and re-enables the button for another
            // try.
            setPayBtnStatus(true);
        }
    }

    @Override
    protected void onDialogCancel(int type) {
        // Cancelling a dialog managed by the base activity also re-enables the button.
        setPayBtnStatus(true);
    }

    private void setPayBtnStatus(boolean isEnable) {
        binding.payBtn.setEnabled(isEnable);
        binding.payBtn.setText(isEnable ? R.string.pay : R.string.paying);
    }


}
