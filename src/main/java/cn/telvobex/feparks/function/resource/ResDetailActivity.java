/*
 * Shows a venue resource for one day, with its time slots in a horizontal list, and books the
 * slots the user selects. The shared state is vo's officetime list: slot statuses are changed in
 * place by the timeout check and by clicks, then read by the adapter and the time-string helpers.
 * bookRes checks that a slot is selected and opens the confirm dialog. onConfirm sends a
 * ParksResourcesReserveRequest with comma-joined start and end times. The reply flags the booked
 * slots, updates the book button and posts a ResOrderEvent for the day.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResDetailBinding;
import cn.telvobex.feparks.function.resource.adapter.ResOrderAdapter;
import cn.telvobex.feparks.function.resource.view.ConfirmOrderInfoDialog;
import cn.telvobex.feparks.model.eventbus.ResOrderEvent;
import cn.telvobex.feparks.model.protocol.resource.ParksResourcesReserveRequest;
import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.SpacesItemDecoration;
import cn.telvobex.support.view.banner.BannerVO;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ResDetailActivity extends BaseActivity implements ConfirmOrderInfoDialog.DialogListener {

    public static String PARAM = "VO";
    /**
     * Extra key for the booking day string, in the same yyyy-MM-dd form that
     * calculateTimeoutOrderVO prefixes to slot end times.
     */
    public static String PARAM_DAY = "PARAM_DAY";
    /**
     * Extra key for the slot position to scroll to; -1 means none.
     */
    public static String PARAM_ORDER_INDEX = "PARAM_ORDER_INDEX";
    private ResDetailBinding binding;
    private ResVO vo;
    private String day;
    private ResOrderAdapter orderAdapter;
    private ConfirmOrderInfoDialog confirmDialog;
    private UserVO user;

    public static Intent newIntent(Context context, ResVO vo, String day, int orderIndex) {
        Intent intent = new Intent(context, ResDetailActivity.class);
        intent.putExtra(PARAM, vo);
        intent.putExtra(PARAM_DAY, day);
        intent.putExtra(PARAM_ORDER_INDEX, orderIndex);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_detail);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.res_detail));
        initView();

        vo = getIntent().getParcelableExtra(PARAM);
        int orderIndex = getIntent().getIntExtra(PARAM_ORDER_INDEX, -1);

        // A null slot list is replaced with an empty one so the loops below never see null; with
        // no slots canOrder returns false and the button is disabled.
        if (vo.getOfficetime() == null) {
            vo.setOfficetime(new ArrayList<>());
        }
        day = getIntent().getStringExtra(PARAM_DAY);

        //计算过期的订单vo，并处理
        calculateTimeoutOrderVO();

        setOrderBtnStatus();

        binding.setVo(vo);
        // The venue summary is HTML and is rendered through Html.fromHtml.
        binding.summary.setText(Html.fromHtml(vo.getVenues().getSummary()));
        binding.setDay(day);
        if (vo.getOfficetime() != null) {
            orderAdapter = new ResOrderAdapter(this, vo, vo.getOfficetime(), 10, 10);
            binding.orderInfoList.setAdapter(orderAdapter);
            if (orderIndex != -1) {
                binding.orderInfoList.scrollToPosition(orderIndex);
            }
            // The lambda's vo shadows the field. Each click flips a free slot to selected or a
            // selected slot back to free in place and redraws; timed-out and occupied slots only
            // show a toast and are never changed.
            orderAdapter.setOnClickListener((vo, index) -> {
                ResOrderVO order = vo.getOfficetime().get(index);
                if (order.getStatus() == ResOrderVO.STATUS_NO_BOOK) {
                    order.setStatus(ResOrderVO.STATUS_BOOK);
                    orderAdapter.notifyDataSetChanged();
                } else if (order.getStatus() == ResOrderVO.STATUS_BOOK) {
                    order.setStatus(ResOrderVO.STATUS_NO_BOOK);
                    orderAdapter.notifyDataSetChanged();
                } else if (order.getStatus() == ResOrderVO.STATUS_TIME_OUT) {
                    ToastUtils.showToast(R.string.res_timeout);
                } else if (order.getStatus() == ResOrderVO.STATUS_OCCUPY) {
                    Toast.makeText(ResDetailActivity.this, R.string.res_occupy, Toast.LENGTH_SHORT).show();
                }
            });
        }

        //bannerList
        List<BannerVO> bannerVOList = buildBannerVOList();
        // With no images the banner is hidden entirely rather than shown empty.
        if (bannerVOList.size() == 0) {
            binding.banner.setVisibility(View.GONE);
        } else {
            binding.banner.setDataList(bannerVOList);
        }

        //order dialog
        confirmDialog = new ConfirmOrderInfoDialog(this);
        confirmDialog.setListener(this);

        user = UserVOHelper.getInstance().getCurrUserVO();
    }

    private void initView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.orderInfoList.setLayoutManager(mLayoutManager);
        binding.orderInfoList.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
    }

    /**
     * Builds one BannerVO per entry split from venues_img; missing venues or a blank string yields
     * an empty list.
     */
    private List<BannerVO> buildBannerVOList() {
        List<BannerVO> bannerList = new ArrayList<>();
        if (vo.getVenues() != null) {
            String imgStr = vo.getVenues().getVenues_img();
            if (StringUtils.isNotBlank(imgStr)) {
                String[] imgArray = StringUtils.splitString(imgStr);
                for (int i = 0; i < imgArray.length; i++) {
                    BannerVO vo = new BannerVO();
                    vo.setImgurl(imgArray[i]);
                    bannerList.add(vo);
                }
            }
        }
        return bannerList;
    }

    public void bookRes(View view) {
        String timeStr = getBookStartTimeStr();
        // The start-time string is blank exactly when no slot is selected, since each selected
        // slot adds text plus a comma.
        if (StringUtils.isBlank(timeStr)) {
            Toast.makeText(this, R.string.choose_book_time, Toast.LENGTH_SHORT).show();
        } else {
            confirmDialog.show();
            // Defaults come from the current user, set at the end of onCreate before any click can
            // reach this point.
            confirmDialog.setOrderInfo(user.getNickName(), user.getPhone(),
                    vo.getVenues().getVenues_name() + " " + vo.getRes_name(),
                    day, getBookTimeStr());
        }
    }

    @Override
    public void onConfirm(String name, String phone) {
        ParksResourcesReserveRequest req = new ParksResourcesReserveRequest();
        // Start and end are parallel comma lists, each with a trailing comma: selected slots
        // 08:00-09:00 and 10:00-11:00 give "08:00,10:00," and "09:00,11:00,".
        req.setStart_time(getBookStartTimeStr());
        req.setEnd_time(getBookEndTimeStr());
        req.setTime_type(vo.getVenues().getTime_type());
        req.setRes_id(vo.getId());
        req.setType(vo.getRes_type());
        req.setRecord_time(day);
        req.setPre_book_person(name);
        req.setTel(phone);
        request(req, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Runs for any reply, whatever its message, before the toast and the event.
        changeBookToOccupy();
        setOrderBtnStatus();
        hiddenLoadingDialog();
        if (StringUtils.isBlank(response.getErrorMessage())) {
            Toast.makeText(this, R.string.success_book, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
        }
        // Posts a ResOrderEvent carrying the booked day on the default EventBus.
        EventBus.getDefault().post(new ResOrderEvent(day));
    }

    /**
     * Sets the isdestine flag to "true" on every slot still selected, leaving its status as it is,
     * then redraws the list.
     */
    private void changeBookToOccupy() {
        List<ResOrderVO> orderList = vo.getOfficetime();
        for (ResOrderVO orderVO : orderList) {
            if (orderVO.getStatus() == ResOrderVO.STATUS_BOOK) {
                orderVO.setIsdestine("true");
            }
        }
        orderAdapter.notifyDataSetChanged();
    }

    private String getBookTimeStr() {
        List<ResOrderVO> orderList = vo.getOfficetime();
        StringBuffer time = new StringBuffer();
        for (ResOrderVO orderVO : orderList) {
            if (orderVO.getStatus() == ResOrderVO.STATUS_BOOK) {
                time.append(orderVO.getStarttime()).append("-").append(orderVO.getEndtime()).append(",");
            }
        }
        // Drops the trailing comma, so "08:00-09:00,10:00-11:00," becomes
        // "08:00-09:00,10:00-11:00"; with no selected slots the string is empty and returned
        // as-is.
        return time.length() > 1 ? time.substring(0, time.length() - 1) : time.toString();
    }

    private String getBookStartTimeStr() {
        List<ResOrderVO> orderList = vo.getOfficetime();
        StringBuffer startTime = new StringBuffer();
        for (ResOrderVO orderVO : orderList) {
            if (orderVO.getStatus() == ResOrderVO.STATUS_BOOK) {
                startTime.append(orderVO.getStarttime()).append(",");
            }
        }
        return startTime.toString();
    }

    private String getBookEndTimeStr() {
        List<ResOrderVO> orderList = vo.getOfficetime();
        StringBuffer endTime = new StringBuffer();
        for (ResOrderVO orderVO : orderList) {
            if (orderVO.getStatus() == ResOrderVO.STATUS_BOOK) {
                endTime.append(orderVO.getEndtime()).append(",");
            }
        }
        return endTime.toString();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if (StringUtils.isBlank(errorMsg)) {

        }
    }

    //计算过期时间
    private void calculateTimeoutOrderVO() {
        // Only today's slots can expire: on today, a slot ending at 09:00 is marked timed out once
        // now is 10:30; other days are untouched.
        if (DateTimeUtils.getToday().equals(day)) {
            List<ResOrderVO> orderVOList = vo.getOfficetime();
            String now = DateTimeUtils.getNow();
            for (ResOrderVO orderVO : orderVOList) {
                if (DateTimeUtils.isFromBeforeTo(day + " " + orderVO.getEndtime(), now, "yyyy-MM-dd HH:mm")) {
                    orderVO.setStatus(ResOrderVO.STATUS_TIME_OUT);
                }
            }
        }
    }

    //所有时段都已占用或过期，则不能再预订
    private boolean canOrder() {
        // Returns true at the first slot that is neither occupied nor timed out; it returns false
        // only when every slot is one of those, or when there are no slots.
        boolean result = true;
        List<ResOrderVO> orderVOList = vo.getOfficetime();
        for (ResOrderVO orderVO : orderVOList) {
            if (orderVO.getStatus() != ResOrderVO.STATUS_OCCUPY && orderVO.getStatus() != ResOrderVO.STATUS_TIME_OUT) {
                return result;
            }
        }
        result = false;
        return result;
    }

    private void setOrderBtnStatus() {
        // Only disables the button and never re-enables it, so once greyed out it stays so for
        // this screen.
        if (!canOrder()) {
            binding.bookBtn.setBackgroundColor(getResources().getColor(R.color.divider_color));
            binding.bookBtn.setClickable(false);
        }
    }
}
