/*
 * EditText that, once setMaxLength is called, limits input length and shows an alert dialog
 * whenever an edit is cut short. The message and button text are read when the dialog is shown, so
 * they can be set before or after setMaxLength.
 */
package cn.telvobex.support.view;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

/**
 * 限制字数的输入框：输入超过最大长度时截断，并弹窗提示
 */
public class MaxLengthEditText extends AppCompatEditText {

    private String tipMessage;
    private String positiveButton;

    public MaxLengthEditText(Context context) {
        super(context);
    }

    public MaxLengthEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTipMessage(String tipMessage) {
        this.tipMessage = tipMessage;
    }

    public void setPositiveButton(String positiveButton) {
        this.positiveButton = positiveButton;
    }

    public void setMaxLength(final Activity activity, final int maxLength) {
        // setFilters replaces any filters already on the field, including a maxLength from XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength) {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // LengthFilter returns null when the edit fits, otherwise the part that fits
                // (possibly empty). Example: max 10, 8 chars present, pasting 5 keeps 2 and shows
                // the dialog.
                CharSequence result = super.filter(source, start, end, dest, dstart, dend);
                // Skips the dialog while the activity is finishing, when it would have nowhere to
                // show.
                if (result != null && !activity.isFinishing()) {
                    new AlertDialog.Builder(activity)
                            .setMessage(tipMessage)
                            .setPositiveButton(positiveButton, null)
                            .show();
                }
                return result;
            }
        }});
    }
}
