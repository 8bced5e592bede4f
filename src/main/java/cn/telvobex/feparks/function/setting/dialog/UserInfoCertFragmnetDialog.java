/*
 * A two-step dialog for binding to an enterprise. The first step shows only the code field. After
 * the caller has checked the code, it calls setCodeSuccess, which reveals the name and a locked
 * department field. In remove mode the existing name and department are shown read-only, and
 * submit becomes a cancel-certification action. The setters only store values, which init applies
 * when the view is created. setDepartment can also update a dialog that is already open, while
 * setCodeSuccess and setError need the view to exist.
 */
package cn.telvobex.feparks.function.setting.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * 绑定企业弹窗
 */
public class UserInfoCertFragmnetDialog extends DialogFragment {

    /**
     * When null, submit does nothing at all.
     */
    private DialogListener listener;

    public UserInfoCertFragmnetDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    private EditText mEdInputCode;
    private EditText mEdInputDepart;
    private EditText mEdInputName;
    private TextView mTvError;
    private TextView mTvSubmit;
    private String mHint;
    private String mDepart;
    private String mUserName;
    /**
     * Read in init to choose the layout, and again on each submit to route the click to onRemove.
     */
    private boolean isRemove = false;

    public UserInfoCertFragmnetDialog setHint(String hint) {
        this.mHint = hint;
        return this;
    }

    public UserInfoCertFragmnetDialog setRemove(boolean isRemove) {
        this.isRemove = isRemove;
        return this;
    }

    /**
     * Stores the value for init. If the view already exists and the value is non-empty, it also
     * replaces the field's text at once; an empty value leaves the shown text as it is.
     */
    public UserInfoCertFragmnetDialog setDepartment(String depart) {
        this.mDepart = depart;
        if (!TextUtils.isEmpty(depart) && mEdInputDepart != null) {
            mEdInputDepart.setText(depart);
        }
        return this;
    }

    public UserInfoCertFragmnetDialog setUserName(String userName) {
        this.mUserName = userName;
        return this;
    }

    /**
     * Touches the views directly, so call it only after the dialog is showing. It hides the code
     * field but keeps its text, leaves the name editable and locks the department.
     */
    public void setCodeSuccess() {
        mEdInputName.setVisibility(View.VISIBLE);
        mEdInputDepart.setVisibility(View.VISIBLE);
        mEdInputCode.setVisibility(View.GONE);
        mTvError.setText("绑定企业后，您的消费记录所属企业可以看到");
        mTvSubmit.setText("确定");
        mEdInputDepart.setEnabled(false);
    }

    /**
     * Needs the view to exist, like setCodeSuccess.
     */
    public void setError(String error) {
        mTvError.setText(error);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View layout = inflater.inflate(R.layout.user_info_cert_fragment_dialog, container, false);
        init(layout);
        return layout;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Opens the keyboard with the dialog so the code can be typed at once.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        float width = dm.widthPixels * 0.75f;
        // The dialog is 75% of the screen width, for example 810 px on a 1080 px screen.
        getDialog().getWindow().setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void init(View layout) {
        mEdInputCode = (EditText) layout.findViewById(R.id.input_text_code);
        mEdInputDepart = (EditText) layout.findViewById(R.id.input_text_depart);
        mEdInputName = (EditText) layout.findViewById(R.id.input_text_name);
        mTvError = (TextView) layout.findViewById(R.id.input_error);
        mTvSubmit = (TextView) layout.findViewById(R.id.submit);
        // The first step shows only the code field; name and department stay hidden until
        // setCodeSuccess or remove mode reveals them.
        mEdInputName.setVisibility(View.GONE);
        mEdInputDepart.setVisibility(View.GONE);
        mEdInputCode.setHint(mHint);
        if (!TextUtils.isEmpty(mDepart)) {
            mEdInputDepart.setText(mDepart);
            mEdInputDepart.setSelection(mDepart.length());
        }
        if (!TextUtils.isEmpty(mUserName)) {
            mEdInputName.setText(mUserName);
            mEdInputName.setSelection(mUserName.length());
        }

        // Remove mode overrides the first-step layout: the code field is hidden and the name and
        // department are shown but cannot be edited.
        if (isRemove) {
            mEdInputCode.setVisibility(View.GONE);
            mEdInputName.setVisibility(View.VISIBLE);
            mEdInputDepart.setVisibility(View.VISIBLE);
            mEdInputName.setEnabled(false);
            mEdInputDepart.setEnabled(false);
            mTvSubmit.setText("取消认证");
        }

        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit never dismisses; the listener decides what happens next. The order
                // matters. Remove mode wins first. Once setCodeSuccess has hidden the code field,
                // its text is still there, so a shown, filled name sends code and name together.
                // Code alone goes to onCallbackCode, and an empty code sends nothing.
                if (listener != null) {
                    if (isRemove) {
                        listener.onRemove();
                    } else if (!TextUtils.isEmpty(code()) && mEdInputName.getVisibility() == View.VISIBLE
                            && !TextUtils.isEmpty(name())) {
                        listener.onCallbackName(code(), name());
                    } else if (!TextUtils.isEmpty(code())) {
                        listener.onCallbackCode(code());
                    }
                }
            }
        });
        layout.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * All three readers trim, so a field holding only spaces counts as empty in the submit checks.
     */
    private String code() {
        return mEdInputCode.getText().toString().trim();
    }

    private String depart() {
        return mEdInputDepart.getText().toString().trim();
    }

    private String name() {
        return mEdInputName.getText().toString().trim();
    }

    /**
     * Lets the listener read the current, trimmed field values during a callback.
     */
    public String getEnterpriseDepart() {
        return depart();
    }

    public String getUserName() {
        return name();
    }


    public interface DialogListener {
        void onCallbackCode(String content);

        void onCallbackName(String code, String name);

        void onRemove();
    }

    /**
     * No-op implementation of every callback, so callers can override only the ones they need.
     */
    public static class CertListener implements DialogListener {

        @Override
        public void onRemove() {

        }

        @Override
        public void onCallbackCode(String content) {

        }

        @Override
        public void onCallbackName(String code, String name) {

        }
    }

}
