/*
 * Search form for resources of one type. The user picks a day, a from time and a to time through
 * dialogs, and searchRes turns the displayed texts into a ParksResourcesListRequest. The results
 * appear in a ResListFragment placed in search_result. After the first layout, the form's height
 * is measured and added as top padding to the results area, so the form sits above them. The
 * toolbar search button slides the form out of view and back by animating that padding together
 * with the form's translation.
 */
package cn.telvobex.feparks.function.resource;

import android.animation.ValueAnimator;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResSearchBinding;
import cn.telvobex.feparks.model.protocol.resource.ParksResourcesListRequest;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.DateTimeUtils;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;

/**
 * 会议室预定搜索
 */

public class ResSearchActivity extends BaseActivity implements DatePickerDialog.OnDateSetListener {
    public static final String PARAM_TYPE = "PARAM_TYPE";
    public static final String PARAM_TITLE = "PARAM_TITLE";
    private ResSearchBinding binding;
    private int paddingTop;
    /**
     * day starts as today and is updated by onDateSet; searchRes reads the day text view, not this
     * field.
     */
    private String type, title, day = DateTimeUtils.getToday();
    /**
     * Defaults of 9:00 and 12:00 seed the time dialogs; each callback overwrites them, so a dialog
     * reopens on the last picked time.
     */
    private int fromTimeHour = 9, fromTimeMinute, toTimeHour = 12, toTimeMinute;
    private DatePickerDialog dayDialog;
    /**
     * True means the next toggle hides the form; false means it shows it again.
     */
    private boolean isToHidden = true;

    public static Intent newIntent(Context context, String type, String title) {
        Intent intent = new Intent(context, ResSearchActivity.class);
        intent.putExtra(PARAM_TYPE, type);
        intent.putExtra(PARAM_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_search);
        setupToolbar(binding, true);
        this.type = getIntent().getStringExtra(PARAM_TYPE);
        this.title = getIntent().getStringExtra(PARAM_TITLE);
        setToolbarTitle(title);

        Calendar now = Calendar.getInstance();
        // The picker opens on the current date, and setMinDate blocks earlier days.
        dayDialog = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dayDialog.setAccentColor(getResources().getColor(R.color.primary));
        dayDialog.setMinDate(now);

        initView();
    }

    private void initView() {
        ViewTreeObserver vto = binding.searchLayout.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the height is added to the padding only once;
                // later layout passes would otherwise add it again.
                binding.searchLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The form height is also the range of the show and hide animation.
                paddingTop = binding.searchLayout.getHeight();
                binding.searchResult.setPadding(
                        binding.searchResult.getPaddingLeft(),
                        binding.searchResult.getPaddingTop() + paddingTop,
                        binding.searchResult.getPaddingRight(),
                        binding.searchResult.getPaddingBottom()
                );
            }
        });
    }

    /**
     * Joins the day text with each time text into "day HH:mm" strings, and stops with a toast if
     * the end is not after the start.
     */
    public void searchRes(View view) {
        String fromTime = binding.dayTv.getText().toString() + " " + binding.fromTimeTv.getText().toString();
        String toTime = binding.dayTv.getText().toString() + " " + binding.toTimeTv.getText().toString();
        if (!DateTimeUtils.isFromBeforeTo(fromTime, toTime, "yyyy-MM-dd HH:mm")) {
            Toast.makeText(this, "结束时间必须大于开始时间", Toast.LENGTH_SHORT).show();
            return;
        }
        ParksResourcesListRequest req = new ParksResourcesListRequest();
        req.setType(type);
        req.setDay(binding.dayTv.getText().toString());
        req.setStart_time(fromTime);
        req.setEnd_time(toTime);

        // Only the time part of the start goes to the fragment, where it picks each row's first
        // free slot; replace drops the results of any earlier search.
        ResListFragment fragment = ResListFragment.newInstance(req, binding.fromTimeTv.getText().toString());
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.search_result, fragment);
        fragmentTransaction.commit();
    }

    public void showDayDialog(View view) {
        dayDialog.show(getFragmentManager(), "Day");
    }

    public void showFromTimeDialog(View view) {
        TimePickerDialog fromTimeDialog = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
                fromTimeHour = hourOfDay;
                fromTimeMinute = minute;

                // The picked hour and minute are each passed through getDateStr and joined with a
                // colon for display.
                String t = DateTimeUtils.getDateStr(hourOfDay) + ":" + DateTimeUtils.getDateStr(minute);
                binding.fromTimeTv.setText(t);
            }
        }, fromTimeHour, fromTimeMinute, 0, true);
        fromTimeDialog.setAccentColor(getResources().getColor(R.color.primary));
        fromTimeDialog.show(getFragmentManager(), "FromTime");
    }

    public void showToTimeDialog(View view) {
        TimePickerDialog toTimeDialog = TimePickerDialog.newInstance(new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(RadialPickerLayout view, int hourOfDay, int minute, int second) {
                toTimeHour = hourOfDay;
                toTimeMinute = minute;

                // Same formatting as the from-time dialog, applied to the end time.
                String t = DateTimeUtils.getDateStr(hourOfDay) + ":" + DateTimeUtils.getDateStr(minute);
                binding.toTimeTv.setText(t);
            }
        }, toTimeHour, toTimeMinute, 0, true);
        toTimeDialog.setAccentColor(getResources().getColor(R.color.primary));
        toTimeDialog.show(getFragmentManager(), "ToTime");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based as in Calendar, so a January pick arrives as 0 and becomes
        // month 1 in the text.
        day = year + "-" + DateTimeUtils.getDateStr(monthOfYear + 1) + "-" + DateTimeUtils.getDateStr(dayOfMonth);
        binding.dayTv.setText(day);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search_btn, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean normal;
        // The search button here toggles the form instead of running a search.
        if (item.getItemId() == R.id.action_search_btn) {
            animateSearchArea();
            normal = true;
        } else {
            normal = super.onOptionsItemSelected(item);
        }
        return normal;
    }

    private void animateSearchArea() {
        ValueAnimator valueAnimator;
        // Hiding animates the padding from the form height down to 0, and showing animates it back
        // up. The flag flips before the animation starts, so the next tap always runs the opposite
        // direction.
        if (isToHidden) valueAnimator = ValueAnimator.ofInt(paddingTop, 0);
        else valueAnimator = ValueAnimator.ofInt(0, paddingTop);

        isToHidden = !isToHidden;

        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int step = (int) animation.getAnimatedValue();
                binding.searchResult.setPadding(
                        binding.searchResult.getPaddingLeft(),
                        step,
                        binding.searchResult.getPaddingRight(),
                        binding.searchResult.getPaddingBottom()
                );
                // The form moves up by as much as the padding has shrunk. For example, with a form
                // height of 200 and a step of 50, it moves by -150, so its bottom edge stays at
                // the top of the results.
                binding.searchLayout.setTranslationY(-1 * (paddingTop - step));
            }
        });

        valueAnimator.start();
    }
}
