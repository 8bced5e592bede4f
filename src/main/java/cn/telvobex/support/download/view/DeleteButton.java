/*
 * A two-step delete button that handles its own clicks. The first click switches the text to the
 * confirm label. The second restores the normal label and then calls the confirm listener with the
 * clicked view. recoverButtonImmediately lets an owner cancel a pending confirmation.
 */
package cn.telvobex.support.download.view;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.view.View;

/**
 * 删除按钮：第一次点击变为“确认删除”，再次点击才回调删除
 */
public class DeleteButton extends AppCompatButton implements View.OnClickListener {

    private static final String TEXT_DELETE = "删除";
    private static final String TEXT_CONFIRM = "确认删除";

    private OnConfirmClickListener onConfirmClickListener;
    /**
     * True between the first and the second click.
     */
    private boolean confirming;

    public DeleteButton(Context context) {
        this(context, null);
    }

    public DeleteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(TEXT_DELETE);
        // The button is its own click listener, so a later outside setOnClickListener call would
        // replace the confirm logic.
        setOnClickListener(this);
    }

    public interface OnConfirmClickListener {
        void setOnConfirmClickListener(View v);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.onConfirmClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (!confirming) {
            confirming = true;
            setText(TEXT_CONFIRM);
        } else {
            // State is reset before the callback, so the listener finds the button back in its
            // initial state.
            recoverButtonImmediately();
            if (onConfirmClickListener != null) {
                onConfirmClickListener.setOnConfirmClickListener(v);
            }
        }
    }

    /**
     * 恢复为未确认状态
     */
    public void recoverButtonImmediately() {
        confirming = false;
        setText(TEXT_DELETE);
    }
}
