/*
 * Gives the calendar selector library custom day cells that grey out days before today and, when a
 * limit is set, days past a cut-off of today plus that many days. inflateDayView inflates one cell
 * layout and hands the limit string to a new holder. The holder works out its cut-off date lazily,
 * on the first current-month day that is not in the past, and keeps it. Selectable days get back
 * the layout's default text colours and link visibility, plus a bounce scale animation when a cell
 * goes from unselected to selected. Days from the previous and next month only get their own fixed
 * text colours.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.StringUtils;

import com.tubb.calendarselector.custom.DayViewHolder;
import com.tubb.calendarselector.custom.DayViewInflater;
import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.SCDateUtils;

import java.util.Calendar;

public class YQSingleDayViewInflater extends DayViewInflater {

    /**
     * Number of days after today, as text, that bounds the selectable range; a blank value means
     * no upper bound.
     */
    private String limit;

    public YQSingleDayViewInflater(Context context, String limit) {
        super(context);
        this.limit = limit;
    }

    @Override
    public DayViewHolder inflateDayView(ViewGroup container) {
        View dayView = mLayoutInflater.inflate(R.layout.v5_time_day_custom, container, false);
        return new CustomDayViewHolder(dayView, limit);
    }

    public static class CustomDayViewHolder extends DayViewHolder {
        protected View linkView;
        protected TextView tvDay;
        private int mPrevMonthDayTextColor;
        private int mNextMonthDayTextColor;
        private ColorStateList mDefaultDayTextColors;
        private int mDefaultLinkVisibility;


        private String limitDay;
        /**
         * Cut-off date, built once per holder on first use and reused for every later day bound to
         * it.
         */
        private FullDay end;

        public CustomDayViewHolder(View dayView, String limitDay) {
            super(dayView);
            linkView = dayView.findViewById(R.id.linkView);
            tvDay = (TextView) dayView.findViewById(R.id.tvDay);
            mPrevMonthDayTextColor = ContextCompat
                    .getColor(mContext, R.color.c_999999);
            mNextMonthDayTextColor = ContextCompat
                    .getColor(mContext, R.color.c_dddddd);
            this.limitDay = limitDay;
            // These defaults are read from the layout before any override, so a cell greyed for
            // one day can be reset when it later shows a selectable day.
            mDefaultDayTextColors = tvDay.getTextColors();
            mDefaultLinkVisibility = linkView.getVisibility();
        }

        @Override
        public void setCurrentMonthDayText(FullDay day, boolean isSelected) {
            //今天以前都不可选
            if (day.getYear() < SCDateUtils.getCurrentYear() || (day.getYear() == SCDateUtils.getCurrentYear() && (day.getMonth() < SCDateUtils.getCurrentMonth() || (day.getMonth() == SCDateUtils.getCurrentMonth() && day.getDay() < SCDateUtils.getCurrentDay())))) {
                // Past days still show their number, but in grey with the link view hidden, and
                // skip the selection state and animation.
                tvDay.setTextColor(Color.parseColor("#999999"));
                tvDay.setText(String.valueOf(day.getDay()));
                linkView.setVisibility(View.GONE);
                return;
            }
            if (StringUtils.isNotBlank(limitDay) && end == null) {
                Calendar endday = Calendar.getInstance();
                // Calendar months are zero-based while SCDateUtils and FullDay use 1-based months,
                // hence the -1 here and the +1 when reading back. Example: limit "30" on March 15
                // gives April 14. A non-numeric limit makes parseInt throw NumberFormatException.
                endday.set(SCDateUtils.getCurrentYear(), SCDateUtils.getCurrentMonth() - 1, SCDateUtils.getCurrentDay());
                endday.add(Calendar.DATE, Integer.parseInt(limitDay));
                end = new FullDay(endday.get(Calendar.YEAR), endday.get(Calendar.MONTH) + 1, endday.get(Calendar.DATE));
            }
            if (end != null) {
                // A day is greyed when countDays from it to the cut-off returns less than 1, that
                // is zero or negative.
                int length = SCDateUtils.countDays(day.getYear(), day.getMonth(), day.getDay(), end.getYear(), end.getMonth(), end.getDay());
                if (length - 1 < 0) {
                    tvDay.setTextColor(Color.parseColor("#999999"));
                    tvDay.setText(String.valueOf(day.getDay()));
                    linkView.setVisibility(View.GONE);
                    return;
                }
            }
            // The previous selection state is read before setSelected, so the animation runs only
            // on a change from unselected to selected, not each time an already selected day is
            // bound again.
            boolean oldSelected = tvDay.isSelected();
            tvDay.setTextColor(mDefaultDayTextColors);
            linkView.setVisibility(mDefaultLinkVisibility);
            tvDay.setText(String.valueOf(day.getDay()));
            tvDay.setSelected(isSelected);
            if (!oldSelected && isSelected) {
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setInterpolator(
                        AnimationUtils.loadInterpolator(mContext, android.R.anim.bounce_interpolator));
                // Both axes scale together from half size to full size over 500 ms with the bounce
                // interpolator.
                animatorSet.play(ObjectAnimator.ofFloat(tvDay, "scaleX", 0.5f, 1f))
                        .with(ObjectAnimator.ofFloat(tvDay, "scaleY", 0.5f, 1f));
                animatorSet.setDuration(500).start();
            }
        }

        @Override
        public void setPrevMonthDayText(FullDay day) {
            // Only the text colour and number change here; the link view and the selection state
            // are left as they were.
            tvDay.setTextColor(mPrevMonthDayTextColor);
            tvDay.setText(String.valueOf(day.getDay()));
        }

        @Override
        public void setNextMonthDayText(FullDay day) {
            tvDay.setTextColor(mNextMonthDayTextColor);
            tvDay.setText(String.valueOf(day.getDay()));
        }
    }
}
