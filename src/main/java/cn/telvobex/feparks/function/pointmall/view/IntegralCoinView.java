/*
 * One day's cell in the check-in row, showing a date label, a "+n" coin amount and an icon whose
 * look depends on a sign state. IntegralCoinRadioGroup sets all three through setSignDate,
 * setCoinSignType and setSignCount.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.IntegralCoinViewLayoutBinding;
import cn.telvobex.support.utils.DateTimeUtils;

/**
 * 积分商城签到
 */

public class IntegralCoinView extends LinearLayout {

    /**
     * These state codes match the values returned by IntegralCoinRadioGroup.getType: 0 checked in,
     * 1 not yet checked in, 2 expired.
     */
    private static final int singed = 0;
    private static final int unsinged = 1;
    private static final int sign_obsolete = 2;
    private IntegralCoinViewLayoutBinding mBinding;

    public IntegralCoinView(Context context) {
        this(context, null);
    }

    public IntegralCoinView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntegralCoinView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.integral_coin_view_layout, this, false);
        LayoutParams ll = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), ll);
    }

    /**
     * 设置签到积分
     *
     * @param count 积分
     */
    public void setSignCount(int count) {
        // For example, 5 is shown as "+5".
        setSignCount(count + "");
    }

    /**
     * 设置签到积分
     *
     * @param count 积分
     */
    public void setSignCount(String count) {
        mBinding.coinSignCount.setText("+" + count);
    }

    /**
     * 设置签到日期
     *
     * @param date 日期
     */
    public void setSignDate(String date) {
        // When DateTimeUtils returns an empty result, the raw date string is shown instead.
        String formatDate = DateTimeUtils.getFormatDate(date);
        mBinding.coinSignDate.setText(!TextUtils.isEmpty(formatDate) ? formatDate : date);
    }

    /**
     * 设置签到状态
     *
     * @param type 0 已签到， 1 未签到， 2 签到过期
     */
    public void setCoinSignType(int type) {
        // Only the pending state selects coinSignLayout, which lets the layout's selected-state
        // drawables highlight it. The checked-in state draws the count in an opaque color, and the
        // other two states use black at about 25% alpha (0x40). A code outside 0 to 2 changes
        // nothing, so the previous look stays.
        if (type == singed) {
            mBinding.coinSignIcon.setBackgroundResource(R.drawable.integral_coin_signed);
            mBinding.coinSignLayout.setSelected(false);
            mBinding.coinSignCount.setTextColor(Color.parseColor("#ffff8015"));
        } else if (type == unsinged) {
            mBinding.coinSignIcon.setBackgroundResource(R.drawable.integral_coin_unsigned);
            mBinding.coinSignLayout.setSelected(true);
            mBinding.coinSignCount.setTextColor(Color.parseColor("#40000000"));
        } else if (type == sign_obsolete) {
            mBinding.coinSignIcon.setBackgroundResource(R.drawable.integral_coin_obsolete);
            mBinding.coinSignLayout.setSelected(false);
            mBinding.coinSignCount.setTextColor(Color.parseColor("#40000000"));
        }
    }
}
