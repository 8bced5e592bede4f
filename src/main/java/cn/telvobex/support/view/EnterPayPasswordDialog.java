/*
 * Shows an AlertDialog that asks for a payment password in a grid input, can show the amount, and
 * reports the outcome through a DialogListener. show builds the dialog and looks up its views, so
 * setOrderInfo must be called after show. Finishing input dismisses the dialog and passes the
 * password to onFinish. The close button dismisses it and calls onCancel.
 */
package cn.telvobex.support.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.telvobex.MyApplication;
import cn.telvobex.czyc.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.password.GridPasswordView;

public class EnterPayPasswordDialog {
    private Activity mActivity;
    private GridPasswordView passwordView;
    private TextView amountTv, close;
    private DialogListener listener;

    public EnterPayPasswordDialog(Activity act) {
        this.mActivity = act;

    }

    public void show() {

        final AlertDialog dlg = new AlertDialog.Builder(mActivity).create();
        // Back presses and outside taps do not close the dialog, so only finishing input or the
        // close button ends it.
        dlg.setCancelable(false);
        View v = ((LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pay_inpust_password_dialog, null);
        dlg.setView(v);
        // Asks for the soft keyboard to be shown with the dialog.
        dlg.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        dlg.show();

        // The fields below are looked up in the window content set after show, not in the view
        // inflated above.
        Window window = dlg.getWindow();
        // 设置窗口的内容页面
        window.setContentView(R.layout.pay_inpust_password_dialog);
        passwordView = (GridPasswordView) window.findViewById(R.id.pay_psw_view);
        amountTv = (TextView) window.findViewById(R.id.amount_tv);
        close = (TextView) window.findViewById(R.id.close);

        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String psw) {
                // Dismissed before the listener runs, so the listener sees the dialog already
                // closed.
                dlg.dismiss();
                if (listener != null)
                    listener.onFinish(psw);

            }
        });
        // Runs only on a cancel, which setCancelable(false) keeps back presses and outside taps
        // from causing. Plain dismiss calls do not reach it.
        dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {

                if (listener != null)
                    listener.onCancel();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
                if (listener != null)
                    listener.onCancel();

            }
        });


    }

    public void setOrderInfo(String rechargeAmount) {
        // A blank amount leaves the amount field as the layout defines it. Otherwise the rmb_unit
        // string is placed before the value from StringUtils.convertFen2YuanWithUnit.
        if (StringUtils.isNotBlank(rechargeAmount)) {
            amountTv.setVisibility(View.VISIBLE);
            amountTv.setText(MyApplication.getContext().getString(R.string.rmb_unit) + StringUtils.convertFen2YuanWithUnit(rechargeAmount));
        }
    }

    public interface DialogListener {
        void onCancel();

        void onFinish(String psw);
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }
}
