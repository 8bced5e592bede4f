/*
 * Lets the user step through monthly business bill details for the current account. The chosen
 * month lives in a shared Calendar and, as a yyyy-MM string, in current_mon. The arrow buttons and
 * the year-month picker move that month, update the date label and call refreshData on the
 * embedded BillDetailListFragment. The fragment reports the month total back through UpdateMoney
 * and the e-bill link through onBillUrlChange, and the options menu opens that link. showImag dims
 * and disables an arrow when the month reaches 2016-01 or the current month.
 */
package cn.telvobex.feparks.function.bill;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillAllDetailActivityBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BillDetailListActivity extends BaseActivity implements View.OnClickListener, OnDateSetListener, BillDetailListFragment.OnDateChange {

    private static final String CALENDAR = "calendar";
    private BillAllDetailActivityBinding binding;
    private BillDetailListFragment fragment;
    private Calendar calendar;
    /**
     * Earliest month the picker offers. onCreate sets it to 1 January 2016 (Calendar months start
     * at 0), which matches min_mon.
     */
    private Calendar minCalendar = Calendar.getInstance();

    public static Intent newIntent(Context context, Calendar calendar) {
        Intent intent = new Intent(context, BillDetailListActivity.class);
        intent.putExtra(CALENDAR, calendar);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bill_all_detail_activity);
        setupToolbar(binding);
        setToolbarTitle(getString(R.string.bill_business_detail));
        binding.companyName.setText(UserVOHelper.getInstance().getCurrUserVO().getNickName());
        minCalendar.set(2016,0,1);

        // The Calendar passed through newIntent is the starting month. getMon later moves this
        // same object, so arrow steps continue from wherever it was last set.
        calendar = (Calendar) getIntent().getSerializableExtra(CALENDAR);
        current_mon = format.format(calendar.getTime());
        limit_mon = format.format(Calendar.getInstance().getTime());

        // At start only the next arrow is checked. When the screen opens on the current month,
        // that arrow is dimmed to alpha 50 of 255 and disabled.
        if (current_mon.equals(limit_mon)) {
            binding.showNextImg.getBackground().setAlpha(50);
            binding.showNextImg.setEnabled(false);
        }

        binding.showDate.setText(current_mon);

        binding.showUpImg.setOnClickListener(this);
        binding.showNextImg.setOnClickListener(this);
        // The fragment gets the starting month as its argument and this activity as its listener
        // before it is attached, so the first bill link it reports reaches currentEBillUrl.
        fragment = BillDetailListFragment.newInstance(current_mon);
        fragment.setOnDateChange(this);
        getFragmentManager().beginTransaction().replace(R.id.detail_list,fragment).commit();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bill_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.e_bill) {
            if (StringUtils.isNotBlank(currentEBillUrl)) {
                startActivity(WebViewActivity.newIntent(this,currentEBillUrl,"企业电子账单"));
            } else {
                ToastUtils.showToast("找不到路径");
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Last bill link reported by the fragment. It stays null until a response arrives, and in that
     * case the menu item shows a toast instead.
     */
    String currentEBillUrl;
    String current_mon = "";
    String limit_mon = "";
    String min_mon = "2016-01";
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");

    /**
     * A blank total, or one that parses to zero such as "0" or "0.00", shows the no-data text
     * instead of the amount.
     */
    public void UpdateMoney(String money) {
        if (StringUtils.isBlank(money)
                || Double.parseDouble(money) == 0) {
            binding.money.setText("暂无数据");
        } else {
            binding.money.setText(money);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.show_up_img:
                // getMon changes calendar itself. For example, from 2016-02 this yields "2016-01",
                // and showImag below then disables the up arrow.
                current_mon = getMon(-1);
                binding.showDate.setText(current_mon);
                fragment.refreshData(current_mon);
                break;
            case R.id.show_next_img:
                current_mon = getMon(1);
                binding.showDate.setText(current_mon);
                fragment.refreshData(current_mon);
                break;
        }
        showImag();
    }

    /**
     * Bounds are checked by string equality on yyyy-MM values. An arrow is disabled only when
     * current_mon is exactly 2016-01 or today's month.
     */
    private void showImag() {
        if ((min_mon.equals(current_mon))) {
            binding.showUpImg.getBackground().setAlpha(50);
            binding.showUpImg.setEnabled(false);
        } else {
            binding.showUpImg.getBackground().setAlpha(255);
            binding.showUpImg.setEnabled(true);
        }
        if (limit_mon.equals(current_mon)) {
            binding.showNextImg.getBackground().setAlpha(50);
            binding.showNextImg.setEnabled(false);
        } else {
            binding.showNextImg.getBackground().setAlpha(255);
            binding.showNextImg.setEnabled(true);
        }
    }

    /**
     * Adds the given number of months to the shared calendar and formats the result; 0 leaves it
     * unchanged. A null calendar starts from now.
     */
    private String getMon(int month) {
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        if (month != 0) {
            calendar.add(Calendar.MONTH, month);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(calendar.getTime());
    }


    TimePickerDialog mDialogYearMonth;
    /**
     * The picker is built once and reused. It spans from minCalendar to the present moment and
     * calls back onDateSet.
     */
    public void showDate(View view) {
        if (mDialogYearMonth == null) {
            mDialogYearMonth = new TimePickerDialog.Builder()
                    .setType(Type.YEAR_MONTH)
                    .setTitleStringId("月份选择")
                    .setMinMillseconds(minCalendar.getTimeInMillis())
                    .setMaxMillseconds(System.currentTimeMillis())
                    .setCyclic(false)
                    .setThemeColor(getResources().getColor(R.color.primary))
                    .setCallBack(this)
                    .build();
        }
        mDialogYearMonth.show(getSupportFragmentManager(), "year_month");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Date d = new Date(millseconds);
        // Keeping calendar in step with the picked month makes later arrow taps step from it
        // rather than from the earlier position.
        if (calendar != null) {
            calendar.setTime(d);
        }
        current_mon = format.format(d);
        showImag();
        binding.showDate.setText(current_mon);
        fragment.refreshData(current_mon);
    }

    @Override
    public void onBillUrlChange(String billUrl) {
        currentEBillUrl = billUrl;
    }
}
