/*
 * Shows a themed OK/Cancel alert and reports the choice to an optional DialogListener. show builds
 * and displays the dialog, then tints both buttons with the theme's primary colour; the listener
 * is read only when a button is clicked, so setListener may be called before or after show.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.widget.Button;

import cn.telvobex.czyc.R;
import cn.telvobex.support.utils.ResourceUtils;

public class ConfirmDialog {
    private DialogListener listener;
    private Context mActivity;

    /**
     * 确保用该类的方法的类对Context有继承关系
     */
    public ConfirmDialog(Context act) {
        mActivity = act;
    }

    public void show(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(mActivity, R.style.AlertDialogCustom));
        builder.setMessage(msg);

        // Closing by the back key triggers neither button, so neither listener method runs.
        builder.setPositiveButton(mActivity.getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null)
                    listener.onConfirm();
            }
        });
        builder.setNegativeButton(mActivity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null)
                    listener.onCancel();
            }
        });

        // Buttons exist only once the dialog is shown, so getButton must come after show or it
        // returns null.
        AlertDialog alert = builder.create();
        alert.show();

        Button btNegativeButton = alert.getButton(DialogInterface.BUTTON_NEGATIVE);
        btNegativeButton.setTextColor(ResourceUtils.getColorByTheme(mActivity.getTheme(), R.attr.primary_color));

        Button btPPositiveButton = alert.getButton(DialogInterface.BUTTON_POSITIVE);
        btPPositiveButton.setTextColor(ResourceUtils.getColorByTheme(mActivity.getTheme(), R.attr.primary_color));
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener {
        public void onConfirm();

        public void onCancel();
    }
}
