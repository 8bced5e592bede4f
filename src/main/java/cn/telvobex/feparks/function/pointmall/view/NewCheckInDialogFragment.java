/*
 * Shows a check-in result dialog. The caller stores the result with setSuccessData before the
 * dialog is shown, and onCreateDialog copies its message and streak text into the layout. The
 * single button closes the dialog. On close, by dismiss or cancel, checkSucc and the bean go to
 * DialogListener, and closeNotified ensures that a single close produces a single callback.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.support.component.BaseDialogFragment;

/**
 * 描述：签到对话框
 */

public class NewCheckInDialogFragment extends BaseDialogFragment {

    public static final String PARAM = "PARAM";

    private TextView pointTip;
    private TextView pointTip2;
    private Dialog dialog;
    private CheckInBean checkInBean;
    private boolean checkSucc;
    /**
     * Reset in onCreateDialog, so each newly built dialog can notify the listener once.
     */
    private boolean closeNotified;

    public static NewCheckInDialogFragment newInstance() {
        NewCheckInDialogFragment fragment = new NewCheckInDialogFragment();
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //设置对话框布局
        View layout = inflater.inflate(R.layout.point_mall_check_in_new_dialog, null);
        pointTip = (TextView) layout.findViewById(R.id.point_tip);
        pointTip2 = (TextView) layout.findViewById(R.id.point_tip_2);
        layout.findViewById(R.id.take_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The tips are filled only here. setSuccessData must therefore come before the dialog is
        // created; if it comes later, the bean still reaches the callback, but the tips keep their
        // layout defaults. pointTip2 shows the sign_days value followed by "，继续加油哟~".
        if (checkInBean != null){
            pointTip.setText(checkInBean.getReturn_msg());
            pointTip2.setText(checkInBean.getSign_days() + "，继续加油哟~");
        }
        builder.setView(layout);
        closeNotified = false;
        dialog = builder.create();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Makes the window background transparent, so only the inflated layout's background shows.
        // The dialog already exists because onCreateDialog runs before onCreateView.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * This only stores state and touches no views, so it is safe to call before the dialog exists.
     */
    public void setSuccessData(CheckInBean checkInBean) {
        checkSucc = true;
        this.checkInBean = checkInBean;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // A cancel normally ends in a dismiss too, so the listener is notified only once per close.
        // checkInBean is null unless setSuccessData was called.
        if (listener != null && !closeNotified) {
            closeNotified = true;
            listener.onDismiss(checkSucc, checkInBean);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // This shares the closeNotified flag with onDismiss, so whichever of the two runs first
        // does the reporting and the other is skipped.
        if (listener != null && !closeNotified) {
            closeNotified = true;
            listener.onDismiss(checkSucc, checkInBean);
        }
    }

    private DialogListener listener;

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener {
        void onDismiss(boolean checkSucc, CheckInBean checkInBean);
    }
}
