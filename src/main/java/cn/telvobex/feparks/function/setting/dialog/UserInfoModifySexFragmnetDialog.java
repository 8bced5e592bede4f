/*
 * A sex picker dialog with two rows, each marking its choice with a checkmark. The stored value
 * sets which checkmark shows first. Tapping a row moves the checkmark at once, then after 200 ms
 * posts a fixed label to the listener and closes. Close dismisses without any callback.
 */
package cn.telvobex.feparks.function.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.telvobex.feparks.R;

/**
 * 用户信息编辑-modify性别编辑
 */
public class UserInfoModifySexFragmnetDialog extends DialogFragment {

    private DialogListener listener;

    /**
     * Null or empty input keeps the default, so the woman row starts selected.
     */
    public UserInfoModifySexFragmnetDialog setSex(String sex) {
        if (!TextUtils.isEmpty(sex)) {
            curSex = sex;
        }
        return this;
    }

    public UserInfoModifySexFragmnetDialog setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * "0" selects the woman row, and every other value selects the man row.
     */
    private String curSex = "0";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View layout = inflater.inflate(R.layout.user_info_modify_sex_fragment_dialog, container, false);
        init(layout);
        return layout;
    }

    private ImageView mImgWoman;
    private ImageView mImgMan;
    /**
     * Delays the result so the moved checkmark is visible before the dialog closes.
     */
    private Handler mHandler = new Handler();

    @Override
    public void onStart() {
        super.onStart();
        //设置背景变暗程度
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // Dims what lies behind the dialog on a 0 to 1 scale, where 1 is fully dark.
        windowParams.dimAmount = 0.7f;
        window.setAttributes(windowParams);
    }

    private void init(View layout) {
        mImgWoman = (ImageView) layout.findViewById(R.id.user_info_woman_selected);
        mImgMan = (ImageView) layout.findViewById(R.id.user_info_man_selected);
        // Both rows test the same condition, so exactly one checkmark is visible.
        mImgWoman.setVisibility(TextUtils.equals("0", curSex) ? View.VISIBLE : View.INVISIBLE);
        mImgMan.setVisibility(TextUtils.equals("0", curSex) ? View.INVISIBLE : View.VISIBLE);
        layout.findViewById(R.id.user_info_woman_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mImgWoman.setVisibility(View.VISIBLE);
                mImgMan.setVisibility(View.INVISIBLE);
                // 200 ms after the tap, the listener receives the label and the dialog closes;
                // with no listener the dialog stays open.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onCallback("女");
                            // The delayed callback can arrive after the host has saved its state,
                            // where dismiss() would throw.
                            dismissAllowingStateLoss();
                        }
                    }
                }, 200L);
            }
        });
        layout.findViewById(R.id.user_info_man_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mImgWoman.setVisibility(View.INVISIBLE);
                mImgMan.setVisibility(View.VISIBLE);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onCallback("男");
                            dismissAllowingStateLoss();
                        }
                    }
                }, 200L);
            }
        });

        layout.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes without reporting any choice.
                dismiss();
            }
        });
    }


    public interface DialogListener {
        void onCallback(String content);
    }

}
