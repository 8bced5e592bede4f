/*
 * Fills a row of IntegralCoinView children with up to seven daily check-in entries. Each entry
 * shows its date, its coin count and a state computed against today. initDate pairs the map's
 * iteration order with child positions from index 0 upward.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.IntegralCoinRadioGroupLayoutBinding;
import cn.telvobex.support.utils.DateTimeUtils;

import java.util.Map;

public class IntegralCoinRadioGroup extends LinearLayout {

    private IntegralCoinRadioGroupLayoutBinding mBinding;

    public IntegralCoinRadioGroup(Context context) {
        this(context, null);
    }

    public IntegralCoinRadioGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IntegralCoinRadioGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.integral_coin_radio_group_layout, this, false);
        LayoutParams ll = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), ll);
    }

    /**
     * 统一初始化
     *
     * @param isSign 当天是否签到
     * @param dates  日期
     */
    public void initDate(boolean isSign, Map<String, Integer> dates) {
        // A null or empty map, or one with more than seven entries, leaves the row unchanged.
        if (dates == null || dates.isEmpty() || dates.size() > 7) {
            return;
        }
        LinearLayout layout = (LinearLayout) mBinding.getRoot();
        int index = 0;
        // Children are filled in key iteration order, so the dates appear in sequence only if the
        // map iterates in date order, as an ordered map such as a LinkedHashMap or TreeMap does.
        for (String key : dates.keySet()) {
            IntegralCoinView coinView = (IntegralCoinView) layout.getChildAt(index);
            coinView.setSignDate(key);
            // dates.get(key) is unboxed to int for getType, so a null value throws a
            // NullPointerException.
            coinView.setCoinSignType(getType(isSign, key, dates.get(key)));
            coinView.setSignCount(dates.get(key));
            index++;
        }
    }

    /**
     * @return 0 已签到， 1 未签到， 2 签到过期
     */
    private int getType(boolean isSign, String data, int coin) {
        int between = DateTimeUtils.daysBetween(DateTimeUtils.getToday(), data);
        if (between == 0) { //当前时间
            return isSign ? 0 : 1;
        } else if (between < 0) { //过期时间
            return coin > 0 ? 0 : 2;
        }
        return 1; //未到时间
    }
}
