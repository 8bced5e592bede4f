/*
 * A bottom-anchored, full-width dialog fragment with a reply field and a send button, with the
 * soft keyboard forced visible. The listener given through the chainable setListener receives the
 * field's text on each send tap. Nothing shown here dismisses the dialog or clears the field.
 */
package cn.telvobex.support.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import cn.telvobex.czyc.R;

public class ReplyEditTextDialogFragment extends DialogFragment {
    private EditTextListener mListener;

    public ReplyEditTextDialogFragment setListener(EditTextListener listener) {
        mListener = listener;
        return this;
    }

    private EditText mEtReply;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be requested before content is set, and DialogFragment sets the
        // content from the view returned here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.edit_text_dialog_fragment_layout, container, false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // ALWAYS_VISIBLE shows the keyboard whenever the window gains focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window attributes are applied in onStart, after the dialog window exists. A transparent
        // background and MATCH_PARENT width let the layout span the screen bottom, while
        // everything behind is dimmed to 0.6.
        Window win = getDialog().getWindow();
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.dimAmount = 0.6f;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        win.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // By this point the inflated view is the dialog's content, so initView can find its
        // children on the dialog.
        initView();
    }

    public void initView() {
        mEtReply = (EditText) getDialog().findViewById(R.id.reply_edt);
        getDialog().findViewById(R.id.reply_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed as it is, even when empty. No listener means the tap does
                // nothing.
                if (mListener != null) mListener.onReplyText(mEtReply.getText().toString());
            }
        });
    }

    public interface EditTextListener {
        void onReplyText(String text);
    }
}
