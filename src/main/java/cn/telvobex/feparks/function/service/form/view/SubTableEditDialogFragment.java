/*
 * Shows a two-item list, edit or delete, with a cancel button for a sub-table row, and routes each
 * choice to one listener call.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * 子表条目操作：编辑、删除或取消
 */
public class SubTableEditDialogFragment extends DialogFragment {

    public interface DialogListener {
        void toUpdate();

        void onDelete();

        void onCancel();
    }

    /**
     * Index 0 means edit and any other index is treated as delete, so adding an item here would
     * make it delete too.
     */
    private static final String[] ITEMS = {"编辑", "删除"};
    private DialogListener listener;

    public static SubTableEditDialogFragment newInstance() {
        return new SubTableEditDialogFragment();
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setItems(ITEMS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            listener.toUpdate();
                        } else {
                            listener.onDelete();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses cancel rather than dismiss so that onCancel below runs and the
                        // listener is told.
                        dialog.cancel();
                    }
                })
                .create();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Also runs on back press or an outside tap; setListener must be called before the dialog
        // shows, because the listener is used unchecked here and in the item clicks.
        listener.onCancel();
    }
}
