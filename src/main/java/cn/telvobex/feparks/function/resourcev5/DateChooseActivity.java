/*
 * A calendar screen that lets the user pick a date range covering the current and next month,
 * capped at a span passed in by the caller. Range state lives in the static fields of
 * DayStateUtils, which the selector callbacks update and confirm() reads. When a range within the
 * cap is chosen, confirm() puts the formatted dates into a result Intent and finishes the
 * activity. Days before today in the current month are rejected.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5DaychooseActivityBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.TimeSelectedAdapter;
import cn.telvobex.feparks.function.resourcev5.utils.DayStateUtils;
import cn.telvobex.feparks.function.resourcev5.utils.MyIndicatorDrawable;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.DateTimeUtils;

import com.tubb.calendarselector.library.CalendarSelector;
import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.SCDateUtils;
import com.tubb.calendarselector.library.SCMonth;
import com.tubb.calendarselector.library.SegmentSelectListener;

import java.util.Date;
import java.util.List;

public class DateChooseActivity extends BaseActivity {

    /**
     * The months shown by the calendar; the same list is handed to both the selector and the
     * adapter.
     */
    List<SCMonth> data;
    TimeSelectedAdapter adapter;
    CalendarSelector selector;
    RecyclerView rvCalendar;

    public ResV5DaychooseActivityBinding binding;
    private int selectDays;
    /**
     * Extra keys: SELECTDAY carries the maximum span into the screen, and SELECTDAY1 to SELECTDAY4
     * carry the results back to the caller.
     */
    public static String SELECTDAY = "SELECTDAY";
    public static String SELECTDAY1 = "SELECTDAY1";
    public static String SELECTDAY2 = "SELECTDAY2";
    public static String SELECTDAY3 = "SELECTDAY3";
    public static String SELECTDAY4 = "SELECTDAY4";

    /**
     * sigDay is the largest span the user may pick; onCreate reads it back with a default of 1
     * when it is absent.
     */
    public static Intent newIntent(Context context, int sigDay) {
        Intent intent = new Intent(context, DateChooseActivity.class);
        intent.putExtra(SELECTDAY,sigDay);

        return intent;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_daychoose_activity);
        setupToolbar(binding, true);
        setToolbarTitle("时间选择");


        // The selector is restored here, but segmentMode() later in onCreate assigns a newly built
        // one.
        if (savedInstanceState != null) {
            selector = savedInstanceState.getParcelable("selector");
        }

        rvCalendar = (RecyclerView) findViewById(R.id.rvCalendar);

        rvCalendar.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) rvCalendar.getItemAnimator()).setSupportsChangeAnimations(false);


        data = getData();
        // selectDays has to be read before the listener's range check runs, because that check
        // compares against it.
        selectDays = getIntent().getIntExtra(SELECTDAY,1);
        segmentMode();
        setIndicator();

    }


    /**
     * Marks today's column in the weekday header with MyIndicatorDrawable, matching the weekday
     * label from DateTimeUtils (Monday through Sunday) to its TextView; any other label falls back
     * to the Sunday cell.
     */
    private void setIndicator() {
        TextView dayView = null;
        Date date = new Date();
        String week = DateTimeUtils.getWeek(date);
        switch (week)
        {
            case "周一":
                dayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_mon);
                break;
            case "周二":
                dayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_tue);
                break;
            case "周三":
                dayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_wed);
                break;
            case "周四":
                dayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_thu);
                break;
            case "周五":
                dayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_fri);
                break;
            case "周六":
                dayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_sat);
                break;
            case "周日":
                dayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_sun);
                break;
            default:
                dayView = (TextView) binding.sundayIndicator.findViewById(R.id.day_sun);
                break;
        }
        dayView.setBackground(new MyIndicatorDrawable());
    }

    private void segmentMode() {
        data = getData();
        // 1: segment selection mode
        selector = new CalendarSelector(data, 1);
        // Returning true from either intercept callback blocks the selection, while deferring to
        // super lets the library handle it as usual.
        selector.setSegmentSelectListener(new SegmentSelectListener() {
        @Override
            public void onSegmentSelect(FullDay start, FullDay end) {
            }

            @Override
            public boolean onInterceptSelect(FullDay day) {

                // Rejects a past day only when it falls in the current month, comparing month and
                // day.
                if (day.getMonth() == SCDateUtils.getCurrentMonth() && day.getDay() < SCDateUtils.getCurrentDay())
                {
                    return true;
                }
                // The first tap records a start day. Once a full range is stored, the next tap
                // starts a new range from this day and clears the end.
                if (DayStateUtils.startDay == null)
                {
                    DayStateUtils.startDay = day;
                }
                if (DayStateUtils.startDay != null && DayStateUtils.endDay != null)
                {
                    DayStateUtils.startDay = day;
                    DayStateUtils.endDay = null;
                }
                return super.onInterceptSelect(day);
            }

            @Override
            public boolean onInterceptSelect(FullDay start, FullDay end) {

                // If the library's count is larger than selectDays, the range is refused with a
                // toast saying the span may not exceed that many days.
                int d = SCDateUtils.countDays(start.getYear(), start.getMonth(), start.getDay(),
                        end.getYear(), end.getMonth(), end.getDay());
                if (d >selectDays) {
                    Toast.makeText(DateChooseActivity.this, "选择日期不能超过"+selectDays+"天", Toast.LENGTH_SHORT).show();
                    return true;
                }
                // The range is stored before confirm() because confirm() reads only DayStateUtils.
                DayStateUtils.startDay = start;
                DayStateUtils.endDay = end;
                confirm();
                return super.onInterceptSelect(start, end);
            }

            @Override
            public void selectedSameDay(FullDay day) {

                super.selectedSameDay(day);
            }
        });

        adapter = new TimeSelectedAdapter(this, data, rvCalendar, selector);

        rvCalendar.setAdapter(adapter);
    }

    /**
     * Builds a two-month window starting with the current month. For month 7 of year Y the window
     * ends at month 8 of Y, and for month 12 it ends at month 1 of Y+1.
     */
    public List<SCMonth> getData() {
        int startYear = SCDateUtils.getCurrentYear();
        int startMonth = SCDateUtils.getCurrentMonth();
        int endYear = SCDateUtils.getCurrentYear();
        int endMonth = SCDateUtils.getCurrentMonth() + 1;
        if (startMonth == 12) {
            endYear = endYear + 1;
            endMonth = 1;
        }
        return SCDateUtils.generateMonths(startYear, startMonth, endYear, endMonth);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the selector so it can be parcelled across a configuration change.
        outState.putParcelable("selector", selector);

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * The result is set and the activity finishes only when an end day exists. Otherwise a toast
     * asks the user to select at least one day.
     */
    public void confirm() {
        Intent intent = new Intent();
        if (DayStateUtils.startDay != null)
        {
            // Zero-pads month and day, so month 3 and day 5 become "-03-05" after the year.
            String start = String.format("%d-%02d-%02d", DayStateUtils.startDay.getYear(), DayStateUtils.startDay.getMonth(), DayStateUtils.startDay.getDay());
            intent.putExtra(SELECTDAY1,start);
        }
        if (DayStateUtils.endDay != null)
        {
            String end = String.format("%d-%02d-%02d", DayStateUtils.endDay.getYear(), DayStateUtils.endDay.getMonth(), DayStateUtils.endDay.getDay());
            intent.putExtra(SELECTDAY2,end);
            // SELECTDAY3 and SELECTDAY4 are added only when both ends are known. An end day
            // without a start day still returns a result, just without these two extras.
            if (DayStateUtils.startDay != null && DayStateUtils.endDay != null )
            {
                // Builds a label of the form "3月05日 至 3月07日" (month, then day), using the start
                // and end of the range.
                String day3 = String.format("%d月%02d日", DayStateUtils.startDay.getMonth(), DayStateUtils.startDay.getDay());
                day3+=" 至 ";
                day3+= String.format("%d月%02d日", DayStateUtils.endDay.getMonth(), DayStateUtils.endDay.getDay());
                intent.putExtra(SELECTDAY3,day3);
                int d = SCDateUtils.countDays(DayStateUtils.startDay.getYear(), DayStateUtils.startDay.getMonth(), DayStateUtils.startDay.getDay(),
                        DayStateUtils.endDay.getYear(), DayStateUtils.endDay.getMonth(), DayStateUtils.endDay.getDay());

                // The total shown is the library's count minus one, so a count of 3 gives "共2天".
                String day4= "共"+(d-1)+"天";
                intent.putExtra(SELECTDAY4,day4);
            }

            setResult(RESULT_OK, intent);
            finish();
        }else
        {
            ToastUtils.showToast("至少要选择1天");
        }


    }
}
