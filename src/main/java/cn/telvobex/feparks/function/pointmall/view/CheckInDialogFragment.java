/*
 * Shows a check-in dialog whose header image spins while a check-in attempt is pending, then
 * reports the result through a listener. onCreateDialog inflates the layout and starts the spin.
 * The caller then calls setSuccessData or setError, and the button text decides whether a tap
 * retries or closes the dialog. The checkSucc flag and checkInBean are passed to
 * DialogListener.onDismiss when the dialog is dismissed or cancelled.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.support.animator.RotateYAnimation;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.ScreenUtils;

/**
 * 描述：签到动画对话框
 */

public class CheckInDialogFragment extends BaseDialogFragment {

    public static final String PARAM = "PARAM";
    /**
     * Besides being shown to the user, this string marks the retry state: the button handler
     * compares the current button text against it to choose between retrying and dismissing.
     */
    public static final String RETRY_TIP = "签到失败，点击重试";

    private View container;
    private TextView pointTip;
    private TextView pointTip1;
    private TextView pointTip2;
    private TextView okBtn;
    private ImageView header;
    private Dialog dialog;
    private CheckInBean checkInBean;
    /**
     * Set to true by setSuccessData and reset to false by startAnimator, so a new attempt after a
     * retry starts out as not succeeded.
     */
    private boolean checkSucc;

    public static CheckInDialogFragment newInstance() {
        CheckInDialogFragment fragment = new CheckInDialogFragment();
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //设置对话框布局
        View layout = inflater.inflate(R.layout.point_mall_check_in_dialog, null);
        // The views are looked up only here, so setError and setSuccessData need onCreateDialog to
        // have run first; before that these fields are null.
        container = layout.findViewById(R.id.container);
        header = (ImageView) layout.findViewById(R.id.header);
        pointTip = (TextView) layout.findViewById(R.id.point_tip);
        pointTip1 = (TextView) layout.findViewById(R.id.point_tip_1);
        pointTip2 = (TextView) layout.findViewById(R.id.point_tip_2);
        okBtn = (TextView) layout.findViewById(R.id.take_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text alone picks the branch. After setError the button reads RETRY_TIP, so a
                // tap restarts the spin and asks the listener to retry. In the "取消" or "确定" states
                // a tap closes the dialog.
                if (RETRY_TIP.equals(okBtn.getText())) {
                    startAnimator();
                    if (listener != null) {
                        listener.onRetry();
                    }
                } else {
                    dismiss();
                }
            }
        });
        builder.setView(layout);
        dialog = builder.create();
        // The spin starts as soon as the dialog is built, before any result has arrived.
        startAnimator();
        return dialog;
    }

    /**
     * Starts an endlessly repeating RotateYAnimation on the header and returns the dialog to the
     * pending state: checkSucc is false and the button reads "取消".
     */
    private void startAnimator() {
        RotateYAnimation rotateAnim = new RotateYAnimation();
        rotateAnim.setRepeatCount(Animation.INFINITE);
        header.startAnimation(rotateAnim);
        checkSucc = false;
        okBtn.setText("取消");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Makes the window background transparent, so only the inflated layout's own background
        // shows. getDialog() is available here because DialogFragment calls onCreateDialog before
        // onCreateView.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Stops the spin and puts RETRY_TIP on the button, which the click handler later reads to
     * offer a retry.
     */
    public void setError() {
        okBtn.setText(RETRY_TIP);
        header.clearAnimation();
    }

    public void setSuccessData(CheckInBean checkInBean) {
        checkSucc = true;
        this.checkInBean = checkInBean;
        pointTip.setText(checkInBean.getReturn_msg());
        okBtn.setText("确定");
        header.clearAnimation();
        // The header slides up by 80dp while the three tip texts fade from alpha 0 to 1. All four
        // animations run together over 600 ms.
        ObjectAnimator valHeader = ObjectAnimator.ofFloat(header, "translationY", 0, -ScreenUtils.dp2px(80));
        ObjectAnimator valPoint = ObjectAnimator.ofFloat(pointTip, "alpha", 0, 1);
        ObjectAnimator valPoint1 = ObjectAnimator.ofFloat(pointTip1, "alpha", 0, 1);
        ObjectAnimator valPoint2 = ObjectAnimator.ofFloat(pointTip2, "alpha", 0, 1);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(valHeader).with(valPoint).with(valPoint1).with(valPoint2);
        animatorSet.setDuration(600);
        animatorSet.start();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            // checkInBean is still null here if setSuccessData was never called, for example after
            // an error or an early cancel.
            listener.onDismiss(checkSucc, checkInBean);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (listener != null) {
            listener.onDismiss(checkSucc, checkInBean);
        }
    }

    private DialogListener listener;

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    public interface DialogListener {
        void onDismiss(boolean checkSucc, CheckInBean checkInBean);

        void onRetry();
    }
}
