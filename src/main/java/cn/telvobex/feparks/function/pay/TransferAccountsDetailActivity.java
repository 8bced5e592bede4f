/*
 * Runs the transfer form where the user enters a recipient account, an amount and an optional
 * remark, and sends a signed transfer once the user has authenticated. Pressing transfer first
 * asks the server to look up the recipient. onResponse stores that answer in mResp and calls
 * nextCheck, which checks the amount against the returned limit and against zero. nextCheck then
 * chooses fingerprint or the pay password dialog, and both paths end in transfer(String). That
 * method reads mResp for the recipient fields, so the lookup must always finish before it runs.
 * The transfer response opens TransferAccountsSuccessActivity in either its success or its failure
 * form.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import cn.telvobex.feep.fingerprint.BiometricManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TransferAccountsDetailActivityBinding;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckUserNameResponse;
import cn.telvobex.feparks.model.protocol.pay.TransferAccountsRequest;
import cn.telvobex.feparks.model.protocol.pay.TransferAccountsResponse;
import cn.telvobex.feparks.utils.EditViewUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.OnSingleClickListener;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.MD5Util;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.EnterPayPasswordFragmnetDialog;

import java.math.BigDecimal;

public class TransferAccountsDetailActivity extends BaseActivity {

    private TransferAccountsDetailActivityBinding binding;

    /**
     * Result of the latest recipient lookup; it supplies the recipient id, username, card number
     * and nickname, plus the optional max transfer amount, for every later step.
     */
    private CheckUserNameResponse mResp;

    /**
     * Password dialog currently on screen, kept so that a failed transfer response or onDestroy
     * can dismiss it.
     */
    private EnterPayPasswordFragmnetDialog mDialog;

    private BiometricManager mBiometricManager;

    public static Intent newIntent(Context context) {
        return new Intent(context, TransferAccountsDetailActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transfer_accounts_detail_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.pay_transfer_detail));

        setListener();
        // On fingerprint success the transfer is sent with the pay password held by PayUtils
        // rather than one typed now; onPasswordVerification switches to the typed-password dialog
        // instead.
        mBiometricManager = new BiometricManager(this, new BiometricManager.OnFingerprintCheckedListener() {
            @Override
            public void onAuthenticationSucceeded() {
                transfer(PayUtils.getPayPassword());
            }

            @Override
            public void onFingerprintEnable(boolean isFingerprintEnable) {
                if (!isFingerprintEnable) {
                    ToastUtils.showToast("指纹识别不可用");
                    // Clearing this flag makes nextCheck skip fingerprint and go straight to the
                    // password dialog from then on.
                    PreferencesUtils.getInstance().putPreferences("fingerprint_identifier", false);
                }
            }

            @Override
            public void onPasswordVerification() {
                inputPassword();
            }
        });
    }

    private void setListener() {
        EditViewUtils.setPricePoint(binding.payCount); //设置，小数点后默认保留两位小数
        binding.payCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the amount field has text, and clicking it
                // empties the field, which hides the button again.
                if (s.length() != 0) {
                    binding.payClean.setVisibility(View.VISIBLE);
                } else {
                    binding.payClean.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.payMes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The hint toast fires only when the remark reaches exactly 20 characters, not on
                // each longer length.
                if (s.length() == 20) {
                    ToastUtils.showToast(getString(R.string.pay_transfer_remarks_hint));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.payClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.payCount.setText("");
            }
        });

        binding.phonelist.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Request code 10 opens the recipient history list; onActivityResult does not
                // check the code and reads the chosen account from the "choiseNo" extra.
                startActivityForResult(TransferAccountsHistoryList2Activity.newIntent(TransferAccountsDetailActivity.this), 10);
            }
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK fills the account field from "choiseNo", which the history list sets, and
        // puts the cursor after the last character.
        if (resultCode == RESULT_OK) {
            String transferAccount = data.getStringExtra("choiseNo");
            binding.phoneNo.setText(transferAccount);
            binding.phoneNo.setSelection(transferAccount.length());
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Takes a View so it matches a click handler signature; it only reveals the remark row.
     */
    public void showRemarksLayout(View view) {
        binding.payMesLayout.setVisibility(View.VISIBLE);
    }


    /**
     * First stage of a transfer: both fields must be non-blank, then a recipient lookup is sent
     * and the flow resumes in onResponse, not here.
     */
    public void transfer(View v) {
        if (StringUtils.isBlank(binding.phoneNo.getText().toString())) {
            ToastUtils.showToast(getString(R.string.pay_no_phoneNo));
            return;
        }

        if (StringUtils.isBlank(binding.payCount.getText().toString())) {
            ToastUtils.showToast(getString(R.string.pay_no_transfer_account_count));
            return;
        }

        CheckUserNameRequest req = new CheckUserNameRequest();
        req.setUsername(binding.phoneNo.getText().toString());
        request4Https(req, CheckUserNameResponse.class);
    }

    private void nextCheck() {
        // The limit is checked only when the server returned one; for example, an amount of 150
        // against a limit of "100" shows a toast and stops. If either value fails to parse, the
        // stack trace is printed and the flow goes on as if the amount were within the limit.
        if (StringUtils.isNotBlank(mResp.getMax_transfer_amount())) {
            binding.maxTransfer.setText(String.format(getString(R.string.pay_max_transfer), mResp.getMax_transfer_amount()));
            binding.maxTransfer.setVisibility(View.VISIBLE);

            try {
                if (Float.parseFloat(binding.payCount.getText().toString()) > Float.parseFloat(mResp.getMax_transfer_amount())) {
                    ToastUtils.showToast("超过转账额度");
                    return;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        String count = binding.payCount.getText().toString();
        // This is a plain string comparison, so only the spellings "0", "0.0" and "0.00" are
        // rejected, and the field is cleared for re-entry.
        if ("0".equals(count) || "0.0".equals(count) || "0.00".equals(count)) {
            ToastUtils.showToast("金额请不要为0,请重新输入");
            binding.payCount.setText("");
        } else {
            if (mResp == null) {
                ToastUtils.showToast("出错了，请重试");
            } else {
                // Fingerprint is used only when the user preference is on and the manager reports
                // it available; otherwise the pay password dialog is shown.
                boolean openFingerprintPay = PreferencesUtils.getInstance().getPreferences("fingerprint_identifier", false);
                if (openFingerprintPay && mBiometricManager.isFingerprintEnable()) {
                    mBiometricManager.startBiometric();
                } else {
                    inputPassword();
                }
            }
        }
    }

    private void inputPassword() {
        // The dialog shows the amount formatted by StringUtils.getAmount, and the typed password
        // is SHA1-hashed before it reaches transfer(String).
        mDialog = new EnterPayPasswordFragmnetDialog()
                .setOrderInfo(StringUtils.getAmount(binding.payCount.getText().toString()))
                .setListener(new EnterPayPasswordFragmnetDialog.DialogListener() {
                    @Override
                    public void onFinish(String password) {
                        transfer(EncryptUtils.SHA1(password));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        mDialog.show(getSupportFragmentManager(), "transfer");
    }

    private void transfer(String pwd) {
        // The amount is sent as whole hundredths, so "12.34" gives a fee of "1234"; intValue drops
        // any digits past the second decimal place.
        BigDecimal cMoney = new BigDecimal(binding.payCount.getText().toString());
        String fee = cMoney.multiply(new BigDecimal(100)).intValue() + "";
        String mark = binding.payMes.getText().toString();

        TransferAccountsRequest req = new TransferAccountsRequest();
        // The nonce comes from the request object itself, so the signature and the sent request
        // carry the same value.
        String nonceStr = req.getNonce_str();
        String newSign = getDealedSign(nonceStr, mResp.getTo_card_no(), mResp.getTo_userid(),
                mResp.getTo_username(), fee, pwd, "YOUR_SIGN_KEY", mark);
        req.setTo_userid(mResp.getTo_userid());
        req.setTo_username(mResp.getTo_username());
        req.setTo_card_no(mResp.getTo_card_no());
        req.setTotal_fee(fee);
        req.setKeyword(pwd);
        req.setSign(newSign);
        request4Https(req, TransferAccountsResponse.class);
        // The loading dialog appears after the request has been dispatched; the response reaches
        // onResponse.
        showLoadingDialog();
    }

    private String getDealedSign(String nonce_str, String to_card_no,
                                 String to_userid, String to_username, String total_fee, String keyword, String key, String mark) {
        String data = null;
        // Fields are joined in this fixed order with the key last, and the UTF-8 MD5 digest is
        // upper-cased, so any change to the order or to a field value changes the signature.
        String param = "nonce_str=" + nonce_str
                + "&to_card_no=" + to_card_no
                + "&to_userid=" + to_userid
                + "&to_username=" + to_username
                + "&total_fee=" + total_fee
                + "&keyword=" + keyword
                + "&key=" + key;
        data = MD5Util.MD5Encode(param, "UTF-8");
        return data.toUpperCase();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Responses are told apart by request type, and any response that is not a recipient
        // lookup is cast as the transfer result.
        if (request instanceof CheckUserNameRequest) {
            CheckUserNameResponse resp = (CheckUserNameResponse) response;
            mResp = resp;
            nextCheck();
        } else {
            TransferAccountsResponse res = (TransferAccountsResponse) response;
            // Success needs the stored recipient, a response and a non-empty total fee; the fee is
            // passed on in hundredths and this screen closes. Otherwise the failure screen opens
            // while this form stays, with its dialog dismissed so the user can retry.
            if (mResp != null && res != null && !TextUtils.isEmpty(res.getTotalFee())) {
                startActivity(TransferAccountsSuccessActivity.newIntent(this,res.getTransferNo(),res.getTotalFee(),mResp.getTo_nickname(), binding.payMes.getText().toString()));
                finish();
            }else {
                startActivity(TransferAccountsSuccessActivity.newIntent(this, false));
                if (mDialog != null) {
                    mDialog.dismiss();
                    mDialog = null;
                }
            }

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a password dialog that is still showing when the activity is destroyed.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
