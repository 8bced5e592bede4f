/*
 * Shows two consecutive month grids, the current month and the next, and lets the user pick one
 * day. The chosen day goes back to the caller as a dash-separated date string under SELECE_DATE,
 * with RESULT_OK. onCreate reads the optional LIMIT day count and the preselected date from the
 * launching intent, builds the two SCMonth models, and binds them with click listeners. Each
 * listener checks the tapped day against today and endDay, then stores it in selectDay and calls
 * confirm, which sets the result and finishes.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5SingleDaychooseActivityBinding;
import cn.telvobex.feparks.function.resourcev5.utils.MyIndicatorDrawable;
import cn.telvobex.feparks.function.resourcev5.utils.YQSingleDayViewInflater;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.StringUtils;

import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.MonthView;
import com.tubb.calendarselector.library.SCDateUtils;
import com.tubb.calendarselector.library.SCMonth;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SingleDateChooseActivity extends BaseActivity {
    /**
     * Intent extra key for the number of days ahead that may be booked; it must be a decimal
     * string because onCreate parses it with Integer.parseInt.
     */
    public static final String LIMIT = "LIMIT";
    /**
     * Key shared by the incoming preselected date and the outgoing result, both in year-month-day
     * order separated by dashes.
     */
    public static final String SELECE_DATE = "SELECE_DATE";
    SCMonth scMonth1;
    SCMonth scMonth2;

    /**
     * Launch intent without LIMIT, so endDay stays null and only the check against earlier days
     * applies.
     */
    public static Intent newIntent(Context context, String selectDate) {
        Intent intent = new Intent(context, SingleDateChooseActivity.class);
        intent.putExtra(SELECE_DATE, selectDate);
        return intent;
    }

    /**
     * limitDay is parsed into endDay and also passed unchanged to each YQSingleDayViewInflater.
     */
    public static Intent newIntent(Context context, String limitDay, String selectDate) {
        Intent intent = new Intent(context, SingleDateChooseActivity.class);
        intent.putExtra(LIMIT, limitDay);
        intent.putExtra(SELECE_DATE, selectDate);
        return intent;
    }

    private ResV5SingleDaychooseActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_single_daychoose_activity);
        setupToolbar(binding, true);
        setToolbarTitle("时间选择");
        if (savedInstanceState != null) {
            scMonth1 = savedInstanceState.getParcelable("month");
            scMonth2 = savedInstanceState.getParcelable("month");
        }
        // Example: if today is the 28th of a 30-day month and LIMIT is "5", Calendar.add rolls
        // over to the 3rd of the next month, and that becomes endDay.
        if (StringUtils.isNotBlank(getIntent().getStringExtra(LIMIT))) {
            Calendar endday = Calendar.getInstance();
            // SCDateUtils months are 1-based and Calendar months are 0-based, hence the -1 here
            // and the +1 when building endDay.
            endday.set(SCDateUtils.getCurrentYear(), SCDateUtils.getCurrentMonth() - 1, SCDateUtils.getCurrentDay());
            endday.add(Calendar.DAY_OF_MONTH, Integer.parseInt(getIntent().getStringExtra(LIMIT)));
            endDay = new FullDay(endday.get(Calendar.YEAR), endday.get(Calendar.MONTH) + 1, endday.get(Calendar.DAY_OF_MONTH));
        }

        // Without saved state, the first grid shows the current month.
        if (scMonth1 == null) {
            scMonth1 = new SCMonth(SCDateUtils.getCurrentYear(), SCDateUtils.getCurrentMonth(), 1);
        }

        if (scMonth2 == null) {
            // In December the second grid rolls over to January of the next year.
            if (SCDateUtils.getCurrentMonth() == 12) {
                scMonth2 = new SCMonth(SCDateUtils.getCurrentYear() + 1, 1, 1);
            } else {
                scMonth2 = new SCMonth(SCDateUtils.getCurrentYear(), SCDateUtils.getCurrentMonth() + 1, 1);
            }
        }

        // The value must split into three integer parts. The same one-day list is set on both
        // months, so whichever grid holds that date shows it selected.
        if (getIntent().getStringExtra(SELECE_DATE) != null) {
            String[] num = getIntent().getStringExtra(SELECE_DATE).split("-");
            FullDay fullDay = new FullDay(Integer.parseInt(num[0]), Integer.parseInt(num[1]), Integer.parseInt(num[2]));
            List<FullDay> list = new ArrayList<>();
            list.add(fullDay);
            scMonth1.setSelectedDays(list);
            scMonth2.setSelectedDays(list);
        }

        // MAKE SURE SCMonth IS RIGHT BEFORE SETSCMONTH
        binding.month1Title.setText(String.format("%d年%d月",
                scMonth1.getYear(), scMonth1.getMonth()));
        // The inflater receives the raw LIMIT extra, which is null when the one-argument factory
        // was used.
        binding.month1.setSCMonth(scMonth1, new YQSingleDayViewInflater(this, getIntent().getStringExtra(LIMIT)));
        // Taps on days before today in the current month fall into the empty branch and are
        // ignored. Beyond endDay, this grid compares only month and day.
        binding.month1.setMonthDayClickListener(new MonthView.OnMonthDayClickListener() {
            @Override
            public void onMonthDayClick(FullDay day) {
                //断定不能是以前
                if (day.getMonth() == SCDateUtils.getCurrentMonth() && day.getDay() < SCDateUtils.getCurrentDay()) {
                } else {
                    //是否冲破了限制
                    if (endDay != null && day.getMonth() == endDay.getMonth() && day.getDay() > endDay.getDay()) {
                        // The toast leaves the current selection untouched and the screen open.
                        ToastUtils.showToast("不能预定未开放的时间");
                    } else {
                        // Clearing both grids before marking the new day keeps a single selection
                        // across the two months.
                        binding.month1.clearSelectedDays();
                        binding.month2.clearSelectedDays();
                        binding.month1.addSelectedDay(day);
                        selectDay = day;
                        // confirm finishes the activity, so one accepted tap both selects the day
                        // and closes the screen.
                        confirm();
                    }
                }
            }
        });

        binding.month2Title.setText(String.format("%d年%d月",
                scMonth2.getYear(), scMonth2.getMonth()));
        binding.month2.setSCMonth(scMonth2, new YQSingleDayViewInflater(this, getIntent().getStringExtra(LIMIT)));
        binding.month2.setMonthDayClickListener(new MonthView.OnMonthDayClickListener() {
            @Override
            public void onMonthDayClick(FullDay day) {
                //断定不能是以前
                if (day.getMonth() == SCDateUtils.getCurrentMonth() && day.getDay() < SCDateUtils.getCurrentDay()) {
                }
                //是否冲破了限制
                else {
                    if (endDay != null) {
                        // When a limit is set, the second grid accepts only days up to and
                        // including endDay. Any later day shows the toast.
                        if (day.getYear() > endDay.getYear() || (day.getYear() == endDay.getYear() && (day.getMonth() > endDay.getMonth() || (day.getMonth() == endDay.getMonth() && day.getDay() > endDay.getDay())))) {
                            ToastUtils.showToast("不能预定未开放的时间");
                            // Returning here skips selection, so the activity stays open for
                            // another tap.
                            return;
                        }
                    }
                    // Same single-selection rule as the first grid.
                    binding.month1.clearSelectedDays();
                    binding.month2.clearSelectedDays();
                    binding.month2.addSelectedDay(day);
                    selectDay = day;
                    confirm();
                }
            }
        });

        setIndicator();
    }

    /**
     * Highlights today's weekday in the header row by matching the label from
     * DateTimeUtils.getWeek; any unmatched label falls back to the Sunday cell.
     */
    private void setIndicator() {
        TextView textView;
        switch (DateTimeUtils.getWeek(new Date())) {
            case "周一":
                textView = (TextView) binding.sundayIndicator.findViewById(R.id.day_mon);
                break;
            case "周二":
                textView = (TextView) binding.sundayIndicator.findViewById(R.id.day_tue);
                break;
            case "周三":
                textView = (TextView) binding.sundayIndicator.findViewById(R.id.day_wed);
                break;
            case "周四":
                textView = (TextView) binding.sundayIndicator.findViewById(R.id.day_thu);
                break;
            case "周五":
                textView = (TextView) binding.sundayIndicator.findViewById(R.id.day_fri);
                break;
            case "周六":
                textView = (TextView) binding.sundayIndicator.findViewById(R.id.day_sat);
                break;
            case "周日":
                textView = (TextView) binding.sundayIndicator.findViewById(R.id.day_sun);
                break;
            default:
                textView = (TextView) binding.sundayIndicator.findViewById(R.id.day_sun);
                break;
        }
        // Only one header cell gets the indicator drawable.
        textView.setBackground(new MyIndicatorDrawable());

    }

    /**
     * Written by either click listener just before confirm reads it.
     */
    FullDay selectDay;

    /**
     * Inclusive last bookable day; null when no LIMIT was supplied.
     */
    FullDay endDay;

    public void confirm() {
        // With no selection, the activity finishes without calling setResult.
        if (selectDay != null) {
            Intent intent = new Intent();
            // Month and day are zero-padded, so month 3, day 7 gives "-03-07" after the year, the
            // same order onCreate splits on input.
            intent.putExtra(SELECE_DATE, String.format("%d-%02d-%02d",
                    selectDay.getYear(), selectDay.getMonth(), selectDay.getDay()));
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
