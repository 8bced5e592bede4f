/*
 * Lets the signed-in user set a new password. onCreate shows the user name, masks both entry
 * fields, wires the two eye toggles and asks for the keyboard shortly after start. submit checks
 * the two entries, then sends an UpdatePasswordRequest whose new password is the SHA-1 of the
 * second entry. onResponse copies that hash into the cached user, saves it, resets two preference
 * flags and closes the screen.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ModifyPasswordActivityBinding;
import cn.telvobex.feparks.model.protocol.UpdatePasswordRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.RegexUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ModifyPasswordActivity extends BaseActivity{
    /**
     * Used only to delay the keyboard request in onCreate.
     */
    private Handler mHandler = new Handler();
    private ModifyPasswordActivityBinding mBinding;

    public static void start(Context context) {
        Intent intent = new Intent(context, ModifyPasswordActivity.class);

        context.startActivity(intent);
    }

    /**
     * Current user captured in onCreate; submit sends its stored password as the old one and
     * onResponse writes the new hash back into this same object.
     */
    private UserVO user;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.modify_password_activity);
        setupToolbar(mBinding);
        setToolbarTitle("修改密码");
        user = UserVOHelper.getInstance().getCurrUserVO();

        mBinding.secondTitle.setText(user.getUserName());

        // Both fields start masked; each eye toggle below flips its own field independently.
        mBinding.newPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.newPassword2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        mBinding.showPass1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The toggle's selected state is the visibility flag: each tap inverts it, then
                // the matching field is redrawn from it.
                mBinding.showPass1.setSelected(!mBinding.showPass1.isSelected());
                passwordContentShow(mBinding.newPassword, mBinding.showPass1.isSelected());
            }
        });

        mBinding.showPass2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mBinding.showPass2.setSelected(!mBinding.showPass2.isSelected());
                passwordContentShow(mBinding.newPassword2, mBinding.showPass2.isSelected());
            }
        });

        // Waits 360 ms before asking for the keyboard on the first field, so the request runs
        // after onCreate has returned.
        mHandler.postDelayed(new Runnable() {
            @Override public void run() {
                //弹出软键盘
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                assert inputManager != null;
                inputManager.showSoftInput(mBinding.newPassword, 0);
            }
        }, 360);
    }

    // 监听密码是否可见
    private void passwordContentShow(EditText v, boolean show) {
        // A null field is ignored. Showing swaps in a transformation that leaves characters
        // visible; hiding resets the input type to text-password, which masks the text again.
        if (v != null) {
            if (show) {
                v.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                v.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // Puts the cursor after the last character once the mode has changed; skipped for an
            // empty field.
            if (!TextUtils.isEmpty(v.getText())) {
                v.setSelection(v.length());
            }
        }
    }

    /**
     * Takes a View so it can serve as a click handler. Checks run in order and stop at the first
     * failure, each with its own toast: first entry blank, second entry blank, then
     * StringUtils.validatePassword, whose non-null result is the message shown.
     */
    public void submit(View view) {
        String psw1 = mBinding.newPassword.getText().toString();
        String psw2 = mBinding.newPassword2.getText().toString();
        if (StringUtils.isBlank(psw1)) {
            ToastUtils.showToast(R.string.input_new_password);
        } else if (StringUtils.isBlank(psw2)) {
            ToastUtils.showToast(R.string.input_new_password2);
        } else {
            String message = StringUtils.validatePassword(psw1, psw2);
            if (message != null) {
                ToastUtils.showToast(message);
            } else if (!RegexUtils.isMatch(".*[^0-9A-Za-z(\\ )(\\~)(\\!)(\\@)(\\#)(\\$)(\\%)(\\^)(\\&)(\\*)(\\()(\\))(\\-)(\\_)(\\+)(\\=)(\\[)(\\])(\\{)(\\})(\\|)(\\\\)(\\;)(\\:)(\\')(\\\")(\\,)(\\.)(\\/)(\\<)(\\>)(\\?)(\\)]+.*", psw2)
                    && !RegexUtils.isMatch(".*[^0-9A-Za-z(\\ )(\\~)(\\!)(\\@)(\\#)(\\$)(\\%)(\\^)(\\&)(\\*)(\\()(\\))(\\-)(\\_)(\\+)(\\=)(\\[)(\\])(\\{)(\\})(\\|)(\\\\)(\\;)(\\:)(\\')(\\\")(\\,)(\\.)(\\/)(\\<)(\\>)(\\?)(\\)]+.*", psw1)) {
                showLoadingDialog();
                // The open key is the current user name, read again from the helper rather than
                // from the user field.
                String userName = UserVOHelper.getInstance().getCurrUserVO().getUserName();

                UpdatePasswordRequest req = new UpdatePasswordRequest();
                req.setOpenKey(userName);
                // The old password is the value already stored on the cached user, not anything
                // typed on this screen.
                req.setOldpassword(user.getPassword());
                req.setNewpassword(EncryptUtils.SHA1(psw2));

                request(req, Response.class);
            } else {
                ToastUtils.showToast("密码不能包含非法字符");
            }
        }
    }

    /**
     * Returns whether RegexUtils matches the text against a letter followed later by a digit, or a
     * digit followed later by a letter.
     */
    private boolean checkPassWordRule(String passWord) {
        String common = ".*[a-zA-Z].*[0-9]|.*[0-9].*[a-zA-Z]";
        return RegexUtils.isMatch(common, passWord);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only the password update is acted on; the hash taken from the sent request becomes the
        // user's stored password, so a later change sends it as the old password.
        if(request instanceof UpdatePasswordRequest){
            UpdatePasswordRequest req = (UpdatePasswordRequest) request;

            user.setPassword(req.getNewpassword());

            UserVOHelper.getInstance().update(user);

            Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();

            // Both flags are reset to "0" after a successful change.
            PreferencesUtils.getInstance().putPreferences("isInitPwd","0");
            PreferencesUtils.getInstance().putPreferences("isTimeOut","0");
        }
        // Runs for every response that reaches here, so the screen closes whatever request it
        // answers.
        finish();
    }

}
