/*
 * A reusable single-field input dialog that the caller configures through chained setters and then
 * shows. When the view is created, init reads the stored title, hint, prefilled content and
 * password flag once and wires the buttons. Submit passes the trimmed text to the listener and
 * closes the dialog. setError can show a message below the field only after the view exists. Width
 * is fixed to three quarters of the screen in onStart.
 */
package cn.telvobex.feparks.function.setting.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;

/**
 * 编辑框的弹窗
 */
public class EdittextFragmnetDialog extends DialogFragment {

    /**
     * Receives the trimmed input on submit; when null, submit only closes the dialog.
     */
    private DialogListener listener;

    public EdittextFragmnetDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    private EditText mEdInput;
    private TextView mTvError;
    private LinearLayout mLayoutError;
    /**
     * Title, hint, content and the password flag are read only in init, so they must be set before
     * the dialog is shown; later calls leave an open dialog unchanged.
     */
    private String mTitle;
    private String mHint;
    private String mContent;
    private boolean isPassword = false;
    private ImageView mImgPssword;

    public EdittextFragmnetDialog isPassword(boolean isPassword) {
        this.isPassword = isPassword;
        return this;
    }


    public EdittextFragmnetDialog setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public EdittextFragmnetDialog setHint(String hint) {
        this.mHint = hint;
        return this;
    }

    public EdittextFragmnetDialog setContent(String content) {
        this.mContent = content;
        return this;
    }

    /**
     * Does nothing before init has run, because the views are still null then; afterwards it
     * reveals the error row that init and submit hide.
     */
    public void setError(String error) {
        if (mTvError != null) {
            mTvError.setText(error);
            mLayoutError.setVisibility(View.VISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Window features must be requested before the dialog's content is set, which
        // DialogFragment does only after this view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View layout = inflater.inflate(R.layout.edit_text_fragment_dialog, container, false);
        init(layout);
        return layout;
    }

    @NonNull
    @Override

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Opens the keyboard together with the dialog, since its only purpose is typing.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // For example, a 1080 px wide screen gives a 810 px dialog; the height follows the
        // content.
        float width = dm.widthPixels * 0.75f;
        getDialog().getWindow().setLayout((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void init(View layout) {
        mEdInput = (EditText) layout.findViewById(R.id.input_text);
        mTvError = (TextView) layout.findViewById(R.id.input_error);
        mLayoutError = (LinearLayout) layout.findViewById(R.id.input_error_layout);
        mImgPssword = (ImageView) layout.findViewById(R.id.show_pass);

        if (isPassword) {
            // Masked text entry; the eye icon below toggles between masked and plain.
            mEdInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            mImgPssword.setVisibility(View.VISIBLE);
            mImgPssword.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap flips the selected state: selected shows plain text through
                    // HideReturnsTransformationMethod, and unselected reapplies the password input
                    // type, which masks the text again.
                    mImgPssword.setSelected(!mImgPssword.isSelected());
                    if (mImgPssword.isSelected()) {
                        mEdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        mEdInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    }
                    // Switching modes keeps the cursor after the last character.
                    if (!TextUtils.isEmpty(mEdInput.getText())) {
                        mEdInput.setSelection(mEdInput.length());
                    }
                }
            });
        }
        ((TextView) layout.findViewById(R.id.title)).setText(mTitle);
        mEdInput.setHint(mHint);
        if (!TextUtils.isEmpty(mContent)) {
            mEdInput.setText(mContent);
            // Places the cursor after the prefilled text so typing appends.
            mEdInput.setSelection(mContent.length());
        }
        // INVISIBLE keeps the row's space, so showing an error later does not resize the dialog.
        mLayoutError.setVisibility(View.INVISIBLE);
        layout.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLayoutError.setVisibility(View.INVISIBLE);
                if (listener != null) {
                    // Surrounding spaces are dropped, so "  abc " arrives as "abc"; an empty field
                    // sends "".
                    listener.onCallback(mEdInput.getText().toString().trim());
                }
                // Closes after the callback whether or not a listener is set.
                dismiss();
            }
        });
        layout.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    public interface DialogListener {
        void onCallback(String content);
    }

}
