/*
 * DialogFragment for entering a payment password. The caller sets a listener and an optional
 * amount before showing it. onCreateView inflates the layout, shows the amount when it is not
 * blank, and wires the password grid and the close button. A finished password dismisses the
 * dialog and is passed to onFinish. The close button, Back or touching outside reports onCancel.
 */
package cn.telvobex.support.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import cn.telvobex.MyApplication;
import cn.telvobex.czyc.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.password.GridPasswordView;

/**
 * 输入支付密码的对话框（DialogFragment 版本），输入满 6 位后关闭并回调密码
 */
public class EnterPayPasswordFragmnetDialog extends DialogFragment {

    /**
     * Optional. Each callback checks it for null, so the dialog still works without one.
     */
    private DialogListener listener;
    /**
     * Read only in onCreateView, so it must be set before the view is created.
     */
    private String orderInfo;

    public interface DialogListener {
        void onFinish(String password);

        void onCancel();
    }

    public EnterPayPasswordFragmnetDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 支付金额（元），显示在密码框上方
     */
    public EnterPayPasswordFragmnetDialog setOrderInfo(String amount) {
        this.orderInfo = amount;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pay_inpust_password_dialog, container, false);
        GridPasswordView passwordView = (GridPasswordView) view.findViewById(R.id.pay_psw_view);
        TextView amountTv = (TextView) view.findViewById(R.id.amount_tv);
        if (StringUtils.isNotBlank(orderInfo)) {
            amountTv.setVisibility(View.VISIBLE);
            // The currency unit string comes from the application context and is put before the
            // amount.
            amountTv.setText(MyApplication.getContext().getString(R.string.rmb_unit) + orderInfo);
        }
        passwordView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onInputFinish(String psw) {
                // The dialog is dismissed before the callback runs, so the listener may open other
                // UI without this dialog on top.
                dismiss();
                if (listener != null) {
                    listener.onFinish(psw);
                }
            }
        });
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss does not invoke DialogFragment.onCancel, so the close button fires
                // listener.onCancel exactly once.
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        // getDialog is null when the fragment is not shown as a dialog; the guard skips the
        // keyboard request then.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        return view;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Runs when the dialog is cancelled by Back or an outside touch, a path separate from the
        // close button.
        super.onCancel(dialog);
        if (listener != null) {
            listener.onCancel();
        }
    }
}
