/*
 * Confirm dialog hosted in a fragment and configured with chained setters before it is shown. The
 * message and the cancel flag go through the instance-state bundle, while the listener is held
 * only in memory. The positive button's click handler is replaced once the dialog shows, so
 * confirming closes the dialog only when no listener is set; a listener has to dismiss it itself.
 */
package cn.telvobex.support.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * 确认对话框：显示内容，确定时回调 OnConfirm（是否关闭由回调决定），可选显示取消
 */
public class ConfirmDialogFragment extends DialogFragment {

    private String content;
    private boolean showCancel;
    /**
     * This is not written in onSaveInstanceState, so after the fragment is recreated it is null
     * and confirm simply dismisses.
     */
    private OnConfirmListener listener;

    public interface OnConfirmListener {
        void OnConfirm();
    }

    public ConfirmDialogFragment setContent(String content) {
        this.content = content;
        return this;
    }

    public ConfirmDialogFragment setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
        return this;
    }

    public ConfirmDialogFragment setLisetner(OnConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // On first creation the bundle is null and the values from the setters are used; after
        // recreation they come back under the keys used when saving.
        if (savedInstanceState != null) {
            content = savedInstanceState.getString("content");
            showCancel = savedInstanceState.getBoolean("showCancel");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setMessage(content)
                .setPositiveButton("确定", null);
        if (showCancel) {
            builder.setNegativeButton("取消", null);
        }
        final AlertDialog dialog = builder.create();
        // getButton returns the button only after the dialog is shown, which is why the click
        // handler is attached here.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        if (listener != null) {
                            listener.OnConfirm();
                        } else {
                            dismiss();
                        }
                    }
                });
            }
        });
        return dialog;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("content", content);
        outState.putBoolean("showCancel", showCancel);
    }
}
