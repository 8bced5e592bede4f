/*
 * Shows a titled list of strings in an AlertDialog and reports the tapped row's index and text to
 * a DialogListener. The listener field is read at tap time, so setListener may be called after
 * show(); with no listener, a tap only closes the dialog.
 */
package cn.telvobex.support.view.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;

import cn.telvobex.czyc.R;
import cn.telvobex.support.utils.StringUtils;

import java.util.List;

/**
 * 带列表的对话框
 */
public class SimpleListDialog {
    private Activity mActivity;

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener {
        void onChoose(int which, String value);
    }

    private DialogListener listener;

    public SimpleListDialog(Activity act) {
        this.mActivity = act;
    }

    public void show(String title, final List<String> itemList) {
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(mActivity, R.style.AlertDialogCustom))
                .setTitle(title)
                .setItems(StringUtils.convertList2Array(itemList),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (listener != null)
                                    listener.onChoose(which, itemList.get(which));
                            }
                        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
