/*
 * Shows a custom confirmation dialog that displays a park name, and reports the user's choice to a
 * ConfirmDialog.DialogListener. show() builds a new AlertDialog on each call, replaces its window
 * content with an inflated layout and wires both buttons. setListener may be called before or
 * after show(), because the listener is read only when a button is clicked.
 */
package cn.telvobex.support.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.telvobex.czyc.R;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.ConfirmDialog;

/**
 * 充值确认对话框
 */
public class RechargeConfirmDialog {
    private Activity mActivity;
    private ConfirmDialog.DialogListener listener;

    public RechargeConfirmDialog(Activity act){
        this.mActivity= act;
    }

    public void show(String parkName) {
        final AlertDialog confirmDialog = new AlertDialog.Builder(
                new ContextThemeWrapper(mActivity, R.style.AlertDialogCustom)).create();
        // The dialog is shown first, and its window content is then replaced with the custom
        // layout. The views below are found through that window.
        confirmDialog.show();
        // 引入窗口配置
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.pay_recharge_confirm_dialog,
                null);
        // The minimum width is 90% of the screen width, e.g. 972 px on a 1080 px wide screen; the
        // int cast drops any fraction.
        layout.setMinimumWidth((int) (ScreenUtils.getScreenWidth() * 0.9f));
        Window window = confirmDialog.getWindow();
        window.setContentView(layout);

        TextView parkNameTv = (TextView) window.findViewById(R.id.park_name_tv);
        parkNameTv.setText(parkName);

        // 设置按钮确定
        TextView ok = (TextView) window.findViewById(R.id.ok_btn);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Each button dismisses the dialog before calling the listener, so the dialog also
                // closes when no listener is set.
                confirmDialog.dismiss();
                if (listener != null)
                    listener.onConfirm();
            }
        });
        // 设置按钮取消
        TextView cancel = (TextView) window.findViewById(R.id.cancel_btn);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                confirmDialog.dismiss();
                if (listener != null)
                    listener.onCancel();
            }
        });
    }
    public void setListener(ConfirmDialog.DialogListener listener) {
        this.listener = listener;
    }
}
