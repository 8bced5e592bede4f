/*
 * Shows one meeting-room resource: a banner, info and service list from one request, and the rooms
 * with bookable time slots for a chosen day from another. callRequest sends both requests, and
 * onResponse tells the two replies apart by request type. The room and chip adapters report slot
 * picks through the listener callbacks. Each of these edits the shared checkDatas list, keeps it
 * to one room, shows or hides the book button and resets the chip row. Changing the day, or a type
 * "1" ResourceV5Event, clears the selection before reloading, and bookRes hands the selection to
 * ConfirmOrderActivity.
 */
package cn.telvobex.feparks.function.resourcev5;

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
import cn.telvobex.feparks.databinding.ResV5MeetingroomActivityBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.KeyValueListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.MeetingRoomListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.MeetingRoomTimeListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.SiteTimeCheckListAdapter;
import cn.telvobex.feparks.function.resourcev5.view.ResourceDateShowView;
import cn.telvobex.feparks.model.eventbus.ResourceV5Event;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomListResponse;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The room adapter, the chip adapter and the scroll view are each given this instance, so their
 * callbacks land in the methods below.
 */
public class MeetingRoomActivity extends BaseActivity implements MeetingRoomListAdapter.OnItemClickListener,
        MeetingRoomTimeListAdapter.OnTimeSelect, SiteTimeCheckListAdapter.OnSiteTimeDel,
        ObservableScrollView.OnObservableScrollViewScrollChanged {
    private ResV5MeetingroomActivityBinding binding;
    /**
     * Stays null until the first info response, so the banner click and callPhone depend on that
     * reply having arrived.
     */
    private ResourceV5MeetingRoomInfoResponse infoResp;
    /**
     * Created once by callRequest; its date is the day on screen, and every list reload reuses it.
     */
    private ResourceV5MeetingRoomListRequest listReq;
    private ResourceV5MeetingRoomListResponse listResp;
    MeetingRoomListAdapter mAdapter;
    KeyValueListAdapter serviceAdapter;
    /**
     * Static, so these outlive this activity and are shared by every instance; this class only
     * ever resets them to empty, whenever the selection empties or the day changes.
     */
    public static String meeting_pay_type;
    public static String meeting_open_check;
    public static final int DATE_SELECT_REQ_CODE = 0x1;
    ResourceDateShowView dateShowView;
    /**
     * The last full date returned by the date picker, handed back to the picker when it reopens;
     * null until the first pick.
     */
    String selectDate;
    /**
     * True when the selected room's open_check is "1"; it picks the book button text and is passed
     * on to ConfirmOrderActivity.
     */
    private boolean meetingNeedCheck;

    SiteTimeCheckListAdapter siteTimeCheckListAdapter;
    /**
     * Chosen slots, kept to a single room by the validateBeforeCheck overloads; the chip row is
     * reset from this list after each change.
     */
    private ArrayList<SiteTimeVO> checkDatas = new ArrayList<SiteTimeVO>();

    /**
     * goComment and goDetail read the room id back under this key.
     */
    public static final String METTINGID = "mettingid";

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, MeetingRoomActivity.class);
        intent.putExtra(METTINGID, id);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_meetingroom_activity);
        // Registration is what lets onEventMainThread receive ResourceV5Event posts.
        EventBus.getDefault().register(this);
        // 设置全屏效果
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // These flags let the layout draw under the status bar, and the transparent bar lets
            // the banner show through; setStatusBarColor needs API 21, hence the version check.
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // The scroll container takes focus before its descendants, which keeps focus on it rather
        // than on the nested lists.
        binding.scrollWrap.setFocusableInTouchMode(true);
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads both requests with the same listReq, so the chosen day
                // is kept and the selection is not cleared.
                callRequest();
            }
        });
        dateShowView = (ResourceDateShowView) binding.sundayIndicator.findViewById(R.id.res_date_show_view);
        dateShowView.setOnDateItemClick(new ResourceDateShowView.OnDateItemClick() {
            @Override
            public void onDateSelect(String title) {
                // A title of "0" opens the date picker, "今天" (today) sets today's "MM-dd", and any
                // other title sets tomorrow's.
                if (StringUtils.isEqual("0", title)) {
                    startActivityForResult(SingleDateChooseActivity.newIntent(MeetingRoomActivity.this,
                            selectDate), DATE_SELECT_REQ_CODE);
                } else {
                    listReq.setDate(StringUtils.isEqual("今天", title)?
                            DateTimeUtils.getToday("MM-dd"):DateTimeUtils.getTomorrowMonthDay());
                    request(listReq, ResourceV5MeetingRoomListResponse.class);
                    // Chosen slots belong to the old day, so the selection, the static flags, the
                    // book button and the chip row are all reset.
                    checkDatas.clear();
                    meeting_pay_type = "";
                    meeting_open_check = "";
                    binding.btnWrap.setVisibility(View.GONE);
                    siteTimeCheckListAdapter.resetItems(checkDatas);
                }
            }
        });
        serviceAdapter = new KeyValueListAdapter(this);
        serviceAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        binding.serviceList.setAdapter(serviceAdapter);
        // This call creates listReq, so it must run before any date tap can reach listReq.setDate.
        callRequest();

        // The banner height equals imageHeight, so the toolbar turns fully opaque just as the
        // banner scrolls away.
        final FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
        binding.banner.setLayoutParams(llp);
        binding.banner.hideTitle();
        binding.banner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
            @Override
            public void onItemClick(int pos, BannerVO data, View view) {
                // Opens the gallery on the tapped page, using the comma-separated image list.
                if (infoResp.getImages() != null)
                    startActivity(GalleryAnimationActivity.newIntent(MeetingRoomActivity.this, infoResp.getImages().split(","), pos));
            }
        });
        mAdapter = new MeetingRoomListAdapter(this);
        mAdapter.setListener(this);
        mAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        binding.roomsList.setAdapter(mAdapter);
        showCheckList();
        setScrolle();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case DATE_SELECT_REQ_CODE:
                if (resultCode == RESULT_OK) {
                    // The picker returns a full date; the text after the first '-' is its "MM-dd"
                    // part, e.g. with the first '-' at index 4 the value from index 5 onward is
                    // kept.
                    selectDate = data.getStringExtra(SingleDateChooseActivity.SELECE_DATE);
                    dateShowView.setChooseDate(selectDate.substring((selectDate.indexOf("-") + 1)));
                    listReq.setDate(selectDate.substring((selectDate.indexOf("-") + 1)));
                    request(listReq, ResourceV5MeetingRoomListResponse.class);
                    checkDatas.clear();
                    meeting_pay_type = "";
                    meeting_open_check = "";
                    binding.btnWrap.setVisibility(View.GONE);
                    siteTimeCheckListAdapter.resetItems(checkDatas);
                }
                break;
            default:
                break;
        }
    }

    private void callRequest() {
        // Created lazily, so the first load uses today and later refreshes keep whatever day was
        // chosen.
        if (listReq == null) {
            listReq = new ResourceV5MeetingRoomListRequest();
            listReq.setDate(DateTimeUtils.getToday("MM-dd"));
        }
        request(new ResourceV5MeetingRoomInfoRequest(), ResourceV5MeetingRoomInfoResponse.class);
        request(listReq, ResourceV5MeetingRoomListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Both requests share this callback, and the request's class decides which reply this is.
        if (request instanceof ResourceV5MeetingRoomInfoRequest) {
            infoResp = (ResourceV5MeetingRoomInfoResponse) response;
            infoResp.setTransformImages();
            binding.setInfo(infoResp);
            if (infoResp.images != null) {
                List<BannerVO> datalist = new ArrayList<>();
                // Each comma-separated piece becomes one banner page, so "a,b,c" gives three pages
                // in that order.
                for (int i = 0; i < infoResp.images.split(",").length; i++) {
                    BannerVO banner = new BannerVO();
                    banner.setImgurl(infoResp.images.split(",")[i]);
                    datalist.add(banner);
                }
                binding.banner.setDataList(datalist);
            }
            serviceAdapter.resetItems(infoResp.getService_list());
            // Float.parseFloat throws on null or non-numeric text, so score must be numeric.
            binding.star.setMark(Float.parseFloat(infoResp.score));
        } else if (request instanceof ResourceV5MeetingRoomListRequest) {
            listResp = (ResourceV5MeetingRoomListResponse) response;
            mAdapter.resetItems(listResp.getRooms());
            // Only the room list reply ends the loading mask.
            binding.loadingMaskView.showFinishLoad();
        }
        // Either reply stops the refresh spinner, whichever comes first.
        binding.refreshLayout.setRefreshing(false);
    }



    /**
     * The top of siteWrap inside the scroll content, read once the window has focus; it is 0 until
     * then, so every scroll position counts as past the strip.
     */
    private int mHeight;
    final int imageHeight = ScreenUtils.getHeightByFullWidth();
    /**
     * Alpha gained per scrolled pixel. For example, with imageHeight 540, scrollAlpha is about
     * 0.472, and at t = 270 the toolbar alpha is (int) 127.5 = 127.
     */
    private float scrollAlpha = 255f / imageHeight;

    private void setScrolle() {

        binding.scrollWrap.setOnObservableScrollViewScrollChanged(this);
    }

    @Override
    public void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt) {
        // Once scrolled to or past siteWrap's top, siteChild moves into llFixedView, which stays
        // visible above the scroll; below that point it moves back. A view may have only one
        // parent, so each move detaches it before adding it.
        if (t >= mHeight) {
            // Already pinned: it is removed and re-added to llFixedView and made visible.
            if (binding.siteChild.getParent() == binding.llFixedView && binding.siteChild.getParent() != null) {//fixed view已被add
                binding.llFixedView.removeView(binding.siteChild);
                binding.llFixedView.addView(binding.siteChild);
                binding.siteChild.setVisibility(View.VISIBLE);
            } else {
                // Not pinned yet: the fixed container is shown, siteChild is detached from
                // siteWrap and added to the container only once it has no parent.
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
        } else {
            // Whenever siteChild is not inside siteWrap, the fixed container is hidden and the
            // strip is returned to its place in the scroll content.
            if (binding.siteChild.getParent() != binding.siteWrap || binding.siteChild.getParent() == null) {
                binding.llFixedView.setVisibility(View.GONE);
                binding.llFixedView.removeView(binding.siteChild);
                if (binding.siteChild.getParent() == null) {
                    binding.siteWrap.addView(binding.siteChild);
                }
            }
        }
        // Past the banner the toolbar is solid white with black title text; over the banner its
        // white background fades in with t and the title stays white.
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
            // getTop is only valid after layout, and focus is gained after the first layout pass;
            // the value is read again each time focus returns.
            mHeight = binding.siteWrap.getTop();
        }
    }

    private void showCheckList() {
        siteTimeCheckListAdapter = new SiteTimeCheckListAdapter(this);
        siteTimeCheckListAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        siteTimeCheckListAdapter.setOnSiteTimeDel(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Chosen slots show as a horizontal chip row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.siteSelectList.setLayoutManager(layoutManager);
        binding.siteSelectList.setAdapter(siteTimeCheckListAdapter);
    }

    @Override
    public void onCheckAll(boolean isCheck, int position) {
        // Position indexes the room list; only slots whose isEnable is "0" are toggled, and
        // contains() keeps a slot from being added twice or removed when absent.
        for (SiteTimeVO vo : listResp.getRooms().get(position).getTimes()) {
            if (StringUtils.isEqual("0", vo.getIsEnable())) {
                vo.setCheck(isCheck);
                if (isCheck && !checkDatas.contains(vo)) {
                    checkDatas.add(vo);
                } else if (!isCheck && checkDatas.contains(vo)) {
                    checkDatas.remove(vo);
                }
            }
        }
        if (checkDatas.size() > 0) {
            // A room with open_check "1" labels the button "立即审核" (submit for review); otherwise
            // it reads "立即预定" (book now).
            meetingNeedCheck = "1".equals(listResp.getRooms().get(position).getOpen_check());
            binding.bookBtn.setText(meetingNeedCheck ? "立即审核" : "立即预定");
            binding.btnWrap.setVisibility(View.VISIBLE);
        } else {
            binding.btnWrap.setVisibility(View.GONE);
            meeting_pay_type = "";
            meeting_open_check = "";
        }
        siteTimeCheckListAdapter.resetItems(checkDatas);
    }

    @Override
    public boolean validateBeforeCheck(int position) {
        // All chosen slots share one room, so comparing the first slot's parentId with the tapped
        // room's id is enough; a blank parentId lets any room through. On a mismatch the toast
        // reads "only one meeting room can be chosen" and the check is refused.
        if (checkDatas != null && checkDatas.size() > 0) {
            String lastChooseRoomId = checkDatas.get(0).getParentId();
            String checkRoomId = listResp.getRooms().get(position).getId();
            if (StringUtils.isNotBlank(lastChooseRoomId) && !lastChooseRoomId.equals(checkRoomId)) {
                ToastUtils.showToast("只能选择一个会议室");
                return false;
            }
        }
        return true;
    }

    @Override
    public void onTimeSelect(SiteTimeVO timeVO, boolean addOrRemove, MeetingRoomVO roomVO) {
        if (addOrRemove) {
            checkDatas.add(timeVO);
        } else {
            checkDatas.remove(timeVO);
        }
        // Collections.sort relies on SiteTimeVO's own ordering, so the chips follow that order.
        Collections.sort(checkDatas);
        if (checkDatas.size() > 0) {
            // Here the room comes from the callback argument, not from the room list.
            meetingNeedCheck = "1".equals(roomVO.getOpen_check());
            binding.bookBtn.setText(meetingNeedCheck ? "立即审核" : "立即预定");
            binding.btnWrap.setVisibility(View.VISIBLE);
        } else {
            meeting_pay_type = "";
            meeting_open_check = "";
            binding.btnWrap.setVisibility(View.GONE);
        }
        siteTimeCheckListAdapter.resetItems(checkDatas);
    }

    @Override
    public boolean validateBeforeCheck(SiteTimeVO vo) {
        if (checkDatas != null && checkDatas.size() > 0) {
            String lastChooseRoomId = checkDatas.get(0).getParentId();
            String checkRoomId = vo.getParentId();
            if (StringUtils.isNotBlank(lastChooseRoomId) && !lastChooseRoomId.equals(checkRoomId)) {
                ToastUtils.showToast("只能选择一个会议室");
                return false;
            }
        }
        return true;
    }

    @Override
    public void onSiteTimeDel(SiteTimeVO vo) {
        // The slot's flag is cleared and the room list is redrawn, so its cell no longer shows as
        // ticked.
        vo.setCheck(false);
        mAdapter.notifyDataSetChanged();
        checkDatas.remove(vo);
        Collections.sort(checkDatas);
        // Removing the last chip hides the button and clears the static flags.
        if (checkDatas.size() == 0) {
            meeting_pay_type = "";
            meeting_open_check = "";
            binding.btnWrap.setVisibility(View.GONE);
        }
    }

    /**
     * Nothing happens when the selection is empty. The room id comes from the first slot, since
     * all slots share it. The date is rebuilt as its year + "-" + "MM-dd". No day before today can
     * be chosen, so a "MM-dd" before today's is in the next year (January chosen in December).
     */
    public void bookRes(View view) {
        if (checkDatas.size() > 0) {
            startActivity(
                    ConfirmOrderActivity.newIntent(
                            MeetingRoomActivity.this,
                            "1",
                            checkDatas.get(0).getParentId(),
                            DateTimeUtils.getYearOfMonthDay(listReq.getDate()) + "-" + listReq.getDate(),
                            checkDatas,
                            meetingNeedCheck
                    )
            );
        }
    }

    public void goComment(View view) {
        // Opens the comments for this room, using the id read back from the launch intent.
        CommentsListActivity.start(this, "1", getIntent().getStringExtra(METTINGID));
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, so it needs no CALL_PHONE
     * permission. Before the room's info has come there is no number.
     */
    public void callPhone(View view) {
        if (infoResp == null || StringUtils.isBlank(infoResp.getTel())) {
            ToastUtils.showToast("电话号码为空");
            return;
        }
        Intent mIntent = new Intent(Intent.ACTION_DIAL);
        mIntent.setData(Uri.parse("tel:" + infoResp.getTel()));
        startActivity(mIntent);
    }

    public void goDetail(View view) {
        startActivity(ResourceDetailActivity.newIntent(MeetingRoomActivity.this, "1",
                getIntent().getStringExtra(METTINGID)));
    }

    public void close(View view) {
        finish();
    }

    /**
     * By EventBus naming, this method runs on the main thread. A type "1" event resets the
     * selection and reloads both requests, and the bookings screen opens only when the event is
     * not marked as a failure.
     */
    public void onEventMainThread(ResourceV5Event event) {
        if (StringUtils.isEqual("1", event.getType())) {
            checkDatas.clear();
            meeting_pay_type = "";
            meeting_open_check = "";
            siteTimeCheckListAdapter.resetItems(checkDatas);
            binding.btnWrap.setVisibility(View.GONE);
            callRequest();
            if (!event.isFailure()) startActivity(OrderActivity.newIntent(this));
        }
    }
}
