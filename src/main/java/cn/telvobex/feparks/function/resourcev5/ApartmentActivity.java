/*
 * Shows one apartment, identified by the id passed in the launch intent, with its details and its
 * bookable rooms. callRequest sends an info request and a room-list request; onResponse fills the
 * banner, the two key/value lists and the star rating from the first, and rebuilds the expandable
 * room list from the second. The stay dates start as today to tomorrow and change through
 * DateChooseActivity, which reloads only the room list and clears the selected times. A book tap
 * in a room row arrives over EventBus as a ResourceApartmentEvent and opens ConfirmOrderActivity.
 * While scrolling, the date strip is pinned under the toolbar and the toolbar fades in over the
 * banner.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5ApartmentActivityBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.KeyValueListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.MeetingRoomListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.MeetingRoomTimeListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.SiteTimeCheckListAdapter;
import cn.telvobex.feparks.model.eventbus.ResourceApartmentEvent;
import cn.telvobex.feparks.model.eventbus.ResourceV5Event;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.ApartmentVO;
import cn.telvobex.feparks.model.vo.resourcev5.MeetingRoomVO;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the room list's click and time-selection listener and as the scroll listener of
 * scrollWrap.
 */
public class ApartmentActivity extends BaseActivity implements MeetingRoomListAdapter.OnItemClickListener, MeetingRoomTimeListAdapter.OnTimeSelect, ObservableScrollView.OnObservableScrollViewScrollChanged {
    KeyValueListAdapter infoAdapter;
    KeyValueListAdapter serviceAdapter;
    /**
     * Stays null until the first info response arrives.
     */
    ResourceV5ApartmentInfoResponse infoResp;
    /**
     * Built once, on the first callRequest, and then reused, so dates set after a date pick carry
     * over to later refreshes.
     */
    ResourceV5ApartmentListRequest listReq;
    /**
     * Dates in yyyy-MM-dd form, copied into listReq and into each SiteTimeVO that is ordered.
     */
    String starttime;
    String endtime;
    /**
     * Day-count text such as "共1天"; onEventMainThread takes the number between its first character
     * and "天".
     */
    String showDate;
    public static final int DATE_SELECT_REQ_CODE = 1;
    private List<AbstractFlexibleItem> mItems = new ArrayList<>();
    SiteTimeCheckListAdapter siteTimeCheckListAdapter;
    private ResV5ApartmentActivityBinding binding;
    /**
     * Top of siteWrap, read in onWindowFocusChanged; it stays 0 until then, so any scroll offset
     * counts as past it.
     */
    private int mHeight;

    final int imageHeight = ScreenUtils.getHeightByFullWidth();
    /**
     * Scales a scroll offset in 0..imageHeight to an alpha in 0..255; with imageHeight 750 it is
     * 0.34, and t = 375 gives (int) 127.5 = 127.
     */
    private float scrollAlpha = 255f / imageHeight;

    public static final String APARTMENTID = "apartmentid";

    /**
     * Every request, and the detail and order screens, read the id back from this extra.
     */
    public static Intent newIntent(Context mContext, String id) {
        Intent mIntent = new Intent(mContext, ApartmentActivity.class);
        mIntent.putExtra(APARTMENTID, id);
        return mIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_apartment_activity);
        EventBus.getDefault().register(this);
        // On Lollipop and later the layout reaches under a transparent status bar, so the banner
        // starts at the top of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The scroll view takes focus ahead of its descendants, so the nested lists do not get
        // focus first.
        binding.scrollWrap.setFocusableInTouchMode(true);
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        // Pull to refresh resends both requests; onResponse stops the spinner.
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                callRequest();
            }
        });
        // Default range is today to tomorrow, one night, matching showDate "共1天".
        starttime = DateTimeUtils.getToday("yyyy-MM-dd");
        endtime = DateTimeUtils.getTomorrow("yyyy-MM-dd");
        binding.showDateTip.setText(DateTimeUtils.getToday("MM月dd日") + "至 " + DateTimeUtils.getTomorrow("MM月dd日"));
        showDate = "共1天";
        binding.showDateTip2.setText(showDate);
        infoAdapter = new KeyValueListAdapter(this);
        infoAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        binding.infoList.setAdapter(infoAdapter);
        serviceAdapter = new KeyValueListAdapter(this);
        serviceAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        binding.serviceList.setAdapter(serviceAdapter);
        callRequest();

        // The banner is as tall as imageHeight, so the toolbar fade ends when the banner has
        // scrolled out of view.
        FrameLayout.LayoutParams llp =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
        binding.banner.setLayoutParams(llp);
        binding.banner.hideTitle();
        binding.banner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
            @Override
            public void onItemClick(int position, BannerVO banner, View view) {
                // The images string is comma-separated; the tapped page index opens the same image
                // in the gallery.
                if (null != infoResp.getImages()) {
                    startActivity(GalleryAnimationActivity.newIntent(ApartmentActivity.this,
                            infoResp.getImages().split(","), position));
                }
            }
        });
        showCheckList();
        setScrolle();
    }

    /**
     * Called from the layout; the result comes back through onActivityResult under
     * DATE_SELECT_REQ_CODE.
     */
    public void selectTime(View v) {
        startActivityForResult(
                DateChooseActivity.newIntent(this, 100), DATE_SELECT_REQ_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK changes anything. The new range is put into listReq and only the room
        // list is reloaded. SELECTDAY3 is shown as the range label, and SELECTDAY4 is both shown
        // and kept as showDate. Times chosen for the old range are dropped and the book bar is
        // hidden.
        switch (requestCode) {
            case DATE_SELECT_REQ_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    starttime = data.getStringExtra(DateChooseActivity.SELECTDAY1);
                    endtime = data.getStringExtra(DateChooseActivity.SELECTDAY2);
                    listReq.setStarttime(starttime);
                    listReq.setEndtime(endtime);
                    request(listReq, ResourceV5ApartmentListResponse.class);
                    binding.showDateTip.setText(data.getStringExtra(DateChooseActivity.SELECTDAY3));
                    showDate = data.getStringExtra(DateChooseActivity.SELECTDAY4);
                    binding.showDateTip2.setText(data.getStringExtra(DateChooseActivity.SELECTDAY4));
                    checkDatas.clear();
                    binding.btnWrap.setVisibility(View.GONE);
                    siteTimeCheckListAdapter.resetItems(checkDatas);
                }
                break;
        }
    }

    /**
     * The info request is built fresh each time; listReq is reused, so its start and end times
     * persist.
     */
    private void callRequest() {
        request(new ResourceV5ApartmentInfoRequest(getIntent().getStringExtra(APARTMENTID)), ResourceV5ApartmentInfoResponse.class);
        if (listReq == null) {
            listReq = new ResourceV5ApartmentListRequest(getIntent().getStringExtra(APARTMENTID));
        }
        request(listReq, ResourceV5ApartmentListResponse.class);
    }

    /**
     * Builds a new FlexibleAdapter over mItems after each list response, with sticky headers and
     * drag turned off.
     */
    private void setupApartmentList() {
        FlexibleAdapter<AbstractFlexibleItem> flexibleAdapter = new FlexibleAdapter<>(mItems, this);
        flexibleAdapter
                .setAutoCollapseOnExpand(false)
                .setAutoScrollOnExpand(true)
                .setAnimateToLimit(Integer.MAX_VALUE)
                .setNotifyMoveOfFilteredItems(true)
                .setAnimationOnReverseScrolling(true);

        binding.apartmentList.setLayoutManager(new LinearLayoutManager(this));
        binding.apartmentList.setAdapter(flexibleAdapter);
        flexibleAdapter
                .setLongPressDragEnabled(false)
                .setHandleDragEnabled(false)
                .setStickyHeaders(true);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof ResourceV5ApartmentInfoRequest) {
            infoResp = (ResourceV5ApartmentInfoResponse) response;
            infoResp.setTransformImages();
            binding.setInfo(infoResp);
            if (null != infoResp.images) {
                List<BannerVO> datalist = new ArrayList<>();
                // Each comma-separated image URL becomes one banner page; "a.jpg,b.jpg" gives two
                // pages.
                for (int i = 0; i < infoResp.images.split(",").length; i++) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setImgurl(infoResp.images.split(",")[i]);
                    datalist.add(bannerVO);
                }
                binding.banner.setDataList(datalist);
            }
            infoAdapter.resetItems(infoResp.getIntroduce_list());
            serviceAdapter.resetItems(infoResp.getService_list());
            // score must be a numeric string, since Float.parseFloat throws on anything else.
            binding.star.setMark(Float.parseFloat(infoResp.score));
        } else if (request instanceof ResourceV5ApartmentListRequest) {
            ResourceV5ApartmentListResponse resp = (ResourceV5ApartmentListResponse) response;
            // mItems must be rebuilt before setupApartmentList wraps it in an adapter.
            createExpandableSectionsDatabase(resp);
            setupApartmentList();
        }
        binding.refreshLayout.setRefreshing(false);
        binding.loadingMaskView.showFinishLoad();
    }

    private void setScrolle() {
        binding.scrollWrap.setOnObservableScrollViewScrollChanged(this);
    }

    @Override
    public void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt) {
        if (t >= mHeight) {
            // siteChild is already pinned: removing and adding it again puts it last in
            // llFixedView and shows it.
            if (binding.siteChild.getParent() == binding.llFixedView && binding.siteChild.getParent() != null) {
                binding.llFixedView.removeView(binding.siteChild);
                binding.llFixedView.addView(binding.siteChild);
                binding.siteChild.setVisibility(View.VISIBLE);
            } else {
                binding.llFixedView.setVisibility(View.VISIBLE);
                binding.siteWrap.removeView(binding.siteChild);
                if (binding.siteChild.getParent() == null) {
                    binding.llFixedView.addView(binding.siteChild);
                } else {
                    binding.siteWrap.removeView(binding.siteChild);
                    if (binding.siteChild.getParent() == null) {
                        binding.llFixedView.addView(binding.siteChild);
                    }
                }
            }
        } else if (binding.siteChild.getParent() != binding.siteWrap || binding.siteChild.getParent() == null) {
            binding.llFixedView.setVisibility(View.GONE);
            binding.llFixedView.removeView(binding.siteChild);
            if (binding.siteChild.getParent() == null) {
                binding.siteWrap.addView(binding.siteChild);
            }
        }
        //滑动渐变
        if (t > imageHeight) {
            binding.toolbarLayoutCustom.setBackgroundColor(Color.WHITE);
            binding.toolbarTitleTv.setTextColor(Color.parseColor("#000000"));
        } else {
            binding.toolbarLayoutCustom.setBackgroundColor(Color.argb((int) (t * scrollAlpha), 255, 255, 255));
            binding.toolbarTitleTv.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            mHeight = binding.siteWrap.getTop();
        }
    }

    /**
     * Horizontal list of the chosen times, refilled from checkDatas.
     */
    private void showCheckList() {
        siteTimeCheckListAdapter = new SiteTimeCheckListAdapter(this);
        siteTimeCheckListAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.siteSelectList.setLayoutManager(layoutManager2);
        binding.siteSelectList.setAdapter(siteTimeCheckListAdapter);
    }

    @Override
    public void onCheckAll(boolean isCheck, int position) {

    }

    @Override
    public boolean validateBeforeCheck(int position) {
        return true;
    }

    /**
     * Time slots picked in the room list; it is cleared when the date range changes.
     */
    private List<SiteTimeVO> checkDatas = new ArrayList<>();

    @Override
    public void onTimeSelect(SiteTimeVO vo, boolean isAdd, MeetingRoomVO meetingRoomVO) {
        if (isAdd) {
            checkDatas.add(vo);
        } else {
            checkDatas.remove(vo);
        }
        if (checkDatas.size() > 0) {
            binding.btnWrap.setVisibility(View.VISIBLE);
        } else {
            binding.btnWrap.setVisibility(View.GONE);
        }
        siteTimeCheckListAdapter.resetItems(checkDatas);
    }

    @Override
    public boolean validateBeforeCheck(SiteTimeVO vo) {
        return true;
    }

    /**
     * Creates an expandable header item for each room of the response.
     */
    public void createExpandableSectionsDatabase(ResourceV5ApartmentListResponse response) {
        // Clearing first makes each response replace the previous rooms instead of adding to them.
        mItems.clear();
        for (int i = 0; i < response.getRooms().size(); i++) {
            // Create the Header item
            mItems.add(newExpandableSectionItem(response.getRooms().get(i)));
        }
    }

    /**
     * Creates a new SectionItem (Header Item)
     *
     * @param vo Header Item
     */
    public static ApartmentHeaderItem newExpandableSectionItem(ApartmentVO vo) {
        // Headers start collapsed. Each sub room becomes an ApartmentSubItem child; a null or
        // empty list leaves a header with no children.
        ApartmentHeaderItem expandableItem = new ApartmentHeaderItem(vo);
        expandableItem.setExpanded(false);

        if (vo.getSubRooms() != null && vo.getSubRooms().size() > 0) {
            for (int j = 0; j < vo.getSubRooms().size(); j++) {
                ApartmentSubItem subItem = new ApartmentSubItem(vo.getSubRooms().get(j));
                expandableItem.addSubItem(subItem);
            }
        }

        return expandableItem;
    }

    /**
     * 点击了评价
     */
    public void goComment(View v) {
        // Passes the same type code "2" that goDetail and ConfirmOrderActivity get and that
        // ResourceV5Event is matched against.
        CommentsListActivity.start(this, "2", "");
    }

    /**
     * 点击了电话
     */
    public void callPhone(View v) {
        if (infoResp == null || StringUtils.isBlank(infoResp.getTel())) {
            ToastUtils.showToast("电话号码为空");
            return;
        }
        // ACTION_DIAL opens the dialer with the number filled in; it needs no CALL_PHONE
        // permission.
        Intent mIntent = new Intent(Intent.ACTION_DIAL);
        mIntent.setData(Uri.parse("tel:" + infoResp.getTel()));
        startActivity(mIntent);
    }

    /**
     * 点击了详情
     */
    public void goDetail(View v) {
        startActivity(ResourceDetailActivity.newIntent(this, "2", getIntent().getStringExtra(APARTMENTID)));
    }

    /**
     * 点击关闭
     */
    public void close(View v) {
        finish();
    }

    /**
     * Receives the book tap posted by ApartmentSubItem. It builds one SiteTimeVO from the tapped
     * room and the current date range, then opens ConfirmOrderActivity with it.
     */
    public void onEventMainThread(ResourceApartmentEvent event) {
        ArrayList<SiteTimeVO> checkData = new ArrayList<>();
        SiteTimeVO siteTimeVO = new SiteTimeVO();
        siteTimeVO.setName(event.getVo().getName());
        siteTimeVO.setPrice(event.getVo().getPrice());
        siteTimeVO.setParentId(event.getVo().getParentid());
        siteTimeVO.setStartTime(starttime);
        siteTimeVO.setEndTime(endtime);
        siteTimeVO.setParentImage(event.getVo().getImages());
        if (showDate != null) {
            // "共3天" gives substring(1, 2) = "3"; this expects showDate to hold "天" after the
            // number.
            siteTimeVO.setNum(showDate.substring(1, showDate.indexOf("天")));
        } else {
            siteTimeVO.setNum("1");
        }
        siteTimeVO.setStartTime(starttime);
        siteTimeVO.setEndTime(endtime);
        checkData.add(siteTimeVO);
        startActivity(ConfirmOrderActivity.newIntent(this,
                "2", getIntent().getStringExtra(APARTMENTID),
                event.getVo().getId(), starttime + "至" + endtime, checkData));
    }


    /**
     * Only events of type "2" apply. Both requests are reloaded, and the order list opens unless
     * the event reports a failure.
     */
    public void onEventMainThread(ResourceV5Event event) {
        if (StringUtils.isEqual("2", event.getType())) {
            callRequest();
            if (!event.isFailure()) {
                startActivity(OrderActivity.newIntent(this));
            }
        }
    }
}
