/*
 * Shows one month's bill. It fetches it with CheckBillRequest, binds client info and totals, and
 * builds one pager tab per bill detail type. Previous/next buttons move a shared Calendar one
 * month at a time, and a year-month picker jumps to any month from January 2016 up to now. Both
 * paths update current_mon, refresh the button states and re-request the month. The first response
 * with banks also fills a bank panel that starts GONE and opens or closes with a height animation.
 */
package cn.telvobex.feparks.function.bill;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v13.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillAllActivityBinding;
import cn.telvobex.feparks.model.protocol.CheckBillRequest;
import cn.telvobex.feparks.model.protocol.CheckBillResponse;
import cn.telvobex.feparks.model.vo.BankVO;
import cn.telvobex.feparks.model.vo.BillDetailVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BillActivity extends BaseActivity implements View.OnClickListener, OnDateSetListener {

    private BillAllActivityBinding binding;
    /**
     * Lower bound for the month picker; onCreate sets it to the first day of January 2016.
     */
    private Calendar minCalendar = Calendar.getInstance();
    private CheckBillRequest request;
    private CheckBillResponse resp;
    /**
     * Month cursor shared by getMon, onDateSet and the detail list screen; getMon(0) in onCreate
     * creates it at the current time.
     */
    private Calendar calendar;

    String current_mon = "";
    String limit_mon = "";
    /**
     * All three month strings use the "yyyy-MM" format below and are compared as plain strings, so
     * min_mon must match that format exactly.
     */
    String min_mon = "2016-01";

    /**
     * Set once the bank rows are built, so later month responses never rebuild them or grow the
     * panel height again.
     */
    private boolean isShowBank = false;
    /**
     * Target open height of the bank panel in pixels, computed in initBankList.
     */
    private int mHiddenViewMeasuredHeight;

    public static Intent newIntent(Context context) {
        return new Intent(context, BillActivity.class);
    }

    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bill_all_activity);
        setupToolbar(binding, false);
        setToolbarTitle("");

        binding.companyName.setText(UserVOHelper.getInstance().getCurrUserVO().getNickName());

        binding.showUpImg.setOnClickListener(this);
        binding.showNextImg.setOnClickListener(this);

        //设置limit
        minCalendar.set(2016,0,1);
        current_mon = getMon(0);
        // The month the screen opens on is the upper limit, which is why the next button starts
        // disabled below.
        limit_mon = current_mon;

        // Alpha 50 of 255 dims the button to show it is disabled.
        binding.showNextImg.getBackground().setAlpha(50);
        binding.showNextImg.setEnabled(false);
        binding.showDate.setText(current_mon);

        request = new CheckBillRequest();
        request.setDate(current_mon);
        request(request, CheckBillResponse.class);




    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_bill, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item opens the detail list with the shared calendar, which reflects the month
        // currently shown.
        startActivity(BillDetailListActivity.newIntent(this,calendar));

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The cast assumes every response reaching this screen is a CheckBillResponse.
        resp = (CheckBillResponse) response;
        binding.setVo(resp.getBillInfo().getClientInfo());
        binding.setBill(resp.getBillInfo().getCount());
        // Applies the new vo and bill values right away, before the pager and tabs are rebuilt.
        binding.executePendingBindings();

        // A new adapter is created on each response, so the tabs always reflect the month just
        // loaded.
        setupViewPager(binding.viewPager, resp.getBillInfo().getDetailList());
        binding.tabs.setupWithViewPager(binding.viewPager);

        if (!isShowBank){
            initBankList(resp.getBillInfo().getClientInfo().getBankList());
        }

        // A null or empty detail list replaces the amount with "暂无数据" and shows the empty state in
        // the mask.
        if (resp.getBillInfo().getDetailList() == null || resp.getBillInfo().getDetailList().size() == 0){
            binding.showMoney.setText("暂无数据");

            binding.loadingMaskView.showListEmpty();
        }else {
            binding.loadingMaskView.showFinishLoad();
        }

    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // A failed request shows the same empty state as a month with no details.
        binding.loadingMaskView.showListEmpty();
    }


    private void initBankList(List<BankVO> bankList) {
        // Returns before isShowBank is set, so a later response with banks can still build the
        // panel.
        if (bankList == null || bankList.size() == 0){
            return;
        }

        binding.bankList.removeAllViews();

        // Title and content share each row by weight 1:3, with their widths set to 0 so the
        // weights decide the split.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.weight = 1;
        LinearLayout.LayoutParams  contentParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.weight = 3;

        LinearLayout.LayoutParams  layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.topMargin = ScreenUtils.dp2px(10);

        for (BankVO bankVO : bankList){

            TextView title = new TextView(this);
            title.setText("开户银行");
            title.setTextColor(Color.parseColor("#999999"));
            title.setGravity(Gravity.CENTER);

            TextView content = new TextView(this);
            content.setText(bankVO.getBankName() + "\n" + bankVO.getBankCode());
            content.setTextColor(Color.parseColor("#070005"));
            content.setPadding(ScreenUtils.dp2px(10),0,ScreenUtils.dp2px(15),0);
            content.setGravity(Gravity.RIGHT);

            LinearLayout layout = new LinearLayout(this);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.addView(title,titleParams);
            layout.addView(content,contentParams);
            binding.bankList.addView(layout,layoutParams);

            // Adds 35 units per bank row; the total is scaled by density further down.
            mHiddenViewMeasuredHeight += 35;

        }
        // Measuring with UNSPECIFIED specs lets the panel report its natural size with no parent
        // limit.
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        binding.bankInfo.measure(width,height);

        binding.bankInfo.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

            }
        });

        mDensity = getResources().getDisplayMetrics().density;
        // Example: with 2 banks the sum is 70; if getHeight returns 100 and density is 2, the open
        // height is (70 + 100 + 10) * 2 = 360 px.
        mHiddenViewMeasuredHeight = (int) ((this.mHiddenViewMeasuredHeight + binding.bankInfo.getHeight() + 10) * mDensity);

        isShowBank = true;
        // The panel starts hidden; show() opens it to the height computed above.
        binding.bankInfo.setVisibility(View.GONE);

    }


    //查询月份账单
    private void setupViewPager(ViewPager viewPager, List<BillDetailVO> typeList) {
        // When typeList is null the method returns before setAdapter, so the pager keeps the
        // previous month's adapter.
        BillActivity.Adapter adapter = new BillActivity.Adapter(getFragmentManager());
        if (typeList == null){
            return;
        }
        for (BillDetailVO type : typeList){
            // Each detail type becomes one fragment, and its type string becomes the tab title.
            adapter.addFragment(BillDetailFragment.newInstance(type),type.getType());
        }

        viewPager.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        // Any other view id leaves the month unchanged but still re-requests it.
        switch (v.getId()) {
            case R.id.show_up_img:
                current_mon = getMon(-1);
                break;
            case R.id.show_next_img:
                current_mon = getMon(1);
                break;
            default:
                break;
        }
        // Button states are refreshed from the new current_mon before the request goes out.
        showImag();
        request.setDate(current_mon);
        binding.showDate.setText(current_mon);
        request(request, CheckBillResponse.class);
    }

    private void showImag() {
        // The previous button is disabled exactly when the shown month equals "2016-01", and the
        // next button exactly when it equals the opening month.
        if (min_mon.equals(current_mon)) {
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
     * Moves the shared calendar by the given number of months and returns it as "yyyy-MM"; for
     * example -1 turns the current month into the one before. A value of 0 only reads the
     * calendar.
     */
    private String getMon(int month) {
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        if (month != 0) {
            calendar.add(Calendar.MONTH, month);
        }
        return format.format(calendar.getTime());
    }

    TimePickerDialog mDialogYearMonth;

    private float mDensity;

    /**
     * Toggles the bank panel: if it is GONE it animates open, otherwise it animates closed.
     */
    public void show(View view){

        if (binding.bankInfo.getVisibility() == View.GONE){
            animateOpen(binding.bankInfo);
        }else {
            animateClose(binding.bankInfo);
        }
    }



    public void showDate(View view) {

        // The dialog is built once, so its maximum is the time of the first open, not of later
        // opens.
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
        // The calendar is kept in step with the picked month so that the arrow buttons and the
        // detail list continue from it.
        if (calendar != null) {
            calendar.setTime(d);
        }
        current_mon = format.format(d);
        showImag();
        request.setDate(current_mon);
        binding.showDate.setText(current_mon);
        request(request, CheckBillResponse.class);
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment appends to both, so index i in
     * one matches index i in the other.
     */
    static class Adapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public android.app.Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }


    /**
     *
     * 开户银行的显示和隐藏
     */


    private void animateOpen(View v) {
        // The view is made visible before animating so the growing height is drawn and
        // changeDrawable sees VISIBLE.
        v.setVisibility(View.VISIBLE);

        // Called after setVisibility, so it switches the tip to the close icon and label.
        changeDrawable(binding.showTip);

        ValueAnimator animator = createDropAnimator(v, 0, mHiddenViewMeasuredHeight);
        animator.start();
    }


    private void animateClose(final View view) {
        // Shrinks from the current laid-out height to 0. GONE and the icon switch wait for
        // onAnimationEnd, so the icon flips only after the panel has collapsed.
        int origHeight = view.getHeight();
        ValueAnimator animator = createDropAnimator(view, origHeight, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                changeDrawable(binding.showTip);
            }
        });
        animator.start();
    }

    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        // Each animation frame writes the animated int into the view's layout height and
        // re-applies the params, which resizes the panel.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int value = (int) valueAnimator.getAnimatedValue();

                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }
    private void resetHeight(){

        // Restores WRAP_CONTENT so the panel takes its natural height rather than a fixed animated
        // one.
        ViewGroup.LayoutParams layoutParams = binding.bankInfo.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        binding.bankInfo.setLayoutParams(layoutParams);
    }

    //切换向上(v)和向下
    private void changeDrawable(TextView view){
        Drawable  nav_up = null;

        // The icon and label follow the panel's current visibility: close while it is shown, open
        // while it is hidden.
        if (binding.bankInfo.getVisibility() == View.VISIBLE){
            nav_up = getResources().getDrawable(R.drawable.show_close);
            view.setText(getString(R.string.bill_bank_close));

        }else {
            nav_up = getResources().getDrawable(R.drawable.show_open);
            view.setText(getString(R.string.bill_bank_open));
        }
        // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is set
        // first.
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        view.setCompoundDrawables(null,null,nav_up,null);
    }

}
