/*
 * Draws a four-step order progress bar made of dots, connecting lines and labels tv1 to tv4, and
 * marks steps as selected according to an order status string. setStatus is the only entry point,
 * and the visual change relies on the layout's selected-state drawables.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MyIntegralFormLayoutBinding;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;

/**
 * 描述：我的兑换
 */

public class MyIntegralFormView extends LinearLayout {

    private MyIntegralFormLayoutBinding mBinding;

    public MyIntegralFormView(Context context) {
        this(context, null);
    }

    public MyIntegralFormView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyIntegralFormView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.my_integral_form_layout, this, false);
        LayoutParams ll = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), ll);
    }

    /**
     * The steps light up in order. Any status but NO_PAY selects the first two steps, NO_RECEIVE
     * adds the third, and CONFIRM selects all four. For example, NO_RECEIVE leaves line3, formRight
     * and tv4 unselected. Status NO_PAY changes only formLeft, and the other steps keep their
     * previous state.
     */
    public void setStatus(String status) {
        // The first dot is selected for every status, including null.
        mBinding.formLeft.setSelected(true);
        // Any status other than NO_PAY first resets steps two to four to a known baseline, so a
        // view reused for another order does not keep an earlier selection.
        if (!TextUtils.equals(PointMallOrderVO.NO_PAY, status)) {
            mBinding.line1.setSelected(true);
            mBinding.formCenter1.setSelected(true);
            mBinding.line2.setSelected(false);
            mBinding.formCenter2.setSelected(false);
            mBinding.line3.setSelected(false);
            mBinding.formRight.setSelected(false);
            mBinding.tv1.setSelected(true);
            mBinding.tv2.setSelected(true);
            mBinding.tv3.setSelected(false);
            mBinding.tv4.setSelected(false);
        }

        // A status that is neither NO_PAY, NO_RECEIVE nor CONFIRM stays at the baseline of two
        // selected steps. TextUtils.equals also accepts a null status.
        if (TextUtils.equals(PointMallOrderVO.NO_RECEIVE, status)) {
            mBinding.line2.setSelected(true);
            mBinding.formCenter2.setSelected(true);
            mBinding.tv3.setSelected(true);
        } else if (TextUtils.equals(PointMallOrderVO.CONFIRM, status)) {
            mBinding.line2.setSelected(true);
            mBinding.formCenter2.setSelected(true);
            mBinding.line3.setSelected(true);
            mBinding.formRight.setSelected(true);
            mBinding.tv2.setSelected(true);
            mBinding.tv3.setSelected(true);
            mBinding.tv4.setSelected(true);
        }
    }
}
