/*
 * Shows one venue's detail page: a banner of its images, introduction and service lists, a star
 * score, and a booking grid of sites against morning, afternoon and evening time slots for one
 * chosen day. Two requests keyed by the venue id from the launching intent feed it, and onResponse
 * routes the info response to the header views and the list response to the site adapter and the
 * three time-slot adapters. Slots the user ticks collect in checkDatas, which drives the
 * selected-slot strip, the booking bar and the order screen. Scrolling the page fades in the
 * toolbar and docks the site grid under it, while the four horizontal lists scroll in step.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5VenuesActivityBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.KeyValueListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.SiteListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.SiteTimeCheckListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.SiteTimeListAdapter;
import cn.telvobex.feparks.function.resourcev5.view.ResourceDateShowView;
import cn.telvobex.feparks.model.eventbus.ResourceV5Event;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesListResponse;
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
 * @className: VenuesActivity
 * @packageName: cn.telvobex.feparks.function.resourcev5
 * @description: 场馆详情
 */

public class VenuesActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewScrollChanged,
        SiteTimeListAdapter.OnSiteTimeSelect, SiteTimeCheckListAdapter.OnSiteTimeDel {

    /**
     * Request code for the date chooser, matched again in onActivityResult.
     */
    public static final int DATE_SELECT_REQ_CODE = 1; //选择日期
    /**
     * Intent extra key for the venue id; each request and each screen launched from here reads the
     * id back under this key.
     */
    public static final String VENUESID = "venuesid";
    private ResV5VenuesActivityBinding binding;
    /**
     * Kept sorted; cleared whenever the date changes or a booking event arrives, and handed to the
     * order screen by bookRes.
     */
    private ArrayList<SiteTimeVO> checkDatas = new ArrayList<>(); //选中的预约时间段
    /**
     * Same value onCreate gives the banner's height, so it marks where the image ends in scroll
     * terms.
     */
    final int imageHeight = ScreenUtils.getHeightByFullWidth();
    /**
     * Chosen so alpha reaches 255 exactly at imageHeight: with imageHeight 750 the step is 0.34,
     * and y = 375 gives alpha (int) 127.5 = 127.
     */
    private float scrollAlpha = 255 / ((float) imageHeight); //根据image的高度来计算alpha的增加值

    /**
     * Passed back to the chooser on its next open; null until a date has been picked there.
     */
    String selectDate; // 从选择中返回的时间

    /**
     * 场地区域上方的高度
     **/
    private int mHeight;
    /**
     * 横向滚动长度 、 垂直滚动高度
     **/
    private int mdx, mdy;

    /**
     * Both key-value adapters are filled from the info response.
     */
    KeyValueListAdapter infoAdapter;
    KeyValueListAdapter serviceAdapter;
    SiteListAdapter siteAdapter;
    /**
     * One adapter per part of day; all three receive the same site list and differ only in the
     * period constant they are built with.
     */
    SiteTimeListAdapter morningAdapter;
    SiteTimeListAdapter afternoonAdapter;
    SiteTimeListAdapter eveningAdapter;
    /**
     * Last info response; null until the first one arrives, which the date chooser and callPhone
     * check for.
     */
    ResourceV5VenuesInfoResponse resp;
    ResourceDateShowView dateShowView;
    /**
     * Built once in callRequest and reused, so the chosen date survives pull-to-refresh and
     * booking events.
     */
    ResourceV5VenuesListRequest listReq;
    SiteTimeCheckListAdapter siteTimeCheckListAdapter;

    /**
     * The venue id stored here is the only input this screen takes from its caller.
     */
    public static Intent newIntent(Context c, String venuesid) {
        Intent intent = new Intent(c, VenuesActivity.class);
        intent.putExtra(VENUESID, venuesid);
        return intent;
    }

    /**
     * The first-open flags make the catch-up scroll in openMorning and its siblings run only once
     * per section.
     */
    boolean isMorningOpen = false;
    boolean isMorningOpenFirst = true; //是否第一次点击上午展开
    boolean isAfternoon = false;
    boolean isAfternoonOpenFirst = true; //是否第一次点击下午展开
    boolean isEvening = false;
    boolean isEveningOpenFirst = true; //是否第一次点击晚上展开

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.res_v5_venues_activity);
        // From Lollipop on, content is laid out behind a transparent status bar so the banner
        // reaches the top edge; the toolbar fades in over it as the page scrolls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // Registered so onEventMainThread receives booking events.
        EventBus.getDefault().register(this);
        // Banner height comes from the same ScreenUtils call as imageHeight, keeping the toolbar
        // fade aligned with the bottom of the image.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
        binding.banner.setLayoutParams(layoutParams);
        binding.banner.hideTitle();
        binding.banner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
            @Override
            public void onItemClick(int position, BannerVO banner, View view) {
                if (resp.getImages() != null) {
                    // The gallery gets the comma-separated images string as an array, opening at
                    // the tapped banner position.
                    startActivity(GalleryAnimationActivity.newIntent(VenuesActivity.this, resp.getImages().split(","), position));
                }
            }
        });
        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads both the info and the site list; onResponse stops the spinner.
                callRequest();
            }
        });
        dateShowView = (ResourceDateShowView) binding.sundayIndicator.findViewById(R.id.res_date_show_view);
        dateShowView.setOnDateItemClick(new ResourceDateShowView.OnDateItemClick() {
            @Override
            public void onDateSelect(String date) {
                // "0" from the date strip opens the full chooser, limited to the venue's bookable
                // days once its info has come. Any other value is treated as "今天" (today) or,
                // failing that, tomorrow.
                if (StringUtils.isEqual("0", date)) {
                    startActivityForResult(SingleDateChooseActivity.newIntent(VenuesActivity.this, resp == null ? null : resp.getDays(), selectDate), DATE_SELECT_REQ_CODE);
                } else {
                    listReq.setDate(StringUtils.isEqual("今天", date) ? DateTimeUtils.getToday("MM-dd") : DateTimeUtils.getTomorrow("MM-dd"));
                    request(listReq, ResourceV5VenuesListResponse.class);
                    // Ticked slots belong to the old date, so they are dropped and the booking bar
                    // hidden.
                    checkDatas.clear();
                    binding.btnWrap.setVisibility(View.GONE);
                    siteTimeCheckListAdapter.resetItems(checkDatas);
                }
            }
        });
        infoAdapter = new KeyValueListAdapter(this);
        infoAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        binding.infoList.setAdapter(infoAdapter);
        serviceAdapter = new KeyValueListAdapter(this);
        serviceAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        binding.serviceList.setAdapter(serviceAdapter);
        callRequest();
        settingList();
        setScroll();
        openTimeQuantum();
        // Must run before any slot can be ticked, since onSiteTimeSelect resets the adapter it
        // creates.
        showCheckList();
        setScrolle();
    }

    private void callRequest() {
        // The info request is sent anew on every call, while the list request object persists.
        request(new ResourceV5VenuesInfoRequest(getIntent().getStringExtra(VENUESID)), ResourceV5VenuesInfoResponse.class);
        if (listReq == null) {
            listReq = new ResourceV5VenuesListRequest(getIntent().getStringExtra(VENUESID));
            // First load shows today, in the same MM-dd form as every later date set on listReq.
            listReq.setDate(DateTimeUtils.getToday("MM-dd"));
        }
        request(listReq, ResourceV5VenuesListResponse.class);
    }

    private void settingList() {
        siteAdapter = new SiteListAdapter(this);
        siteAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The site header row scrolls horizontally, in step with the three slot rows below it.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.siteList.setLayoutManager(layoutManager);
        binding.siteList.setAdapter(siteAdapter);

        morningAdapter = new SiteTimeListAdapter(this, SiteTimeListAdapter.MORNING);
        morningAdapter.setOnSiteTimeSelect(this);
        morningAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        LinearLayoutManager morningLayoutManager = new LinearLayoutManager(this);
        morningLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Auto-measure lets each horizontal list size its height to its rows inside the scroll
        // view.
        morningLayoutManager.setAutoMeasureEnabled(true);
        binding.siteList2.setLayoutManager(morningLayoutManager);
        binding.siteList2.setAdapter(morningAdapter);

        afternoonAdapter = new SiteTimeListAdapter(this, SiteTimeListAdapter.AFTERNOON);
        afternoonAdapter.setOnSiteTimeSelect(this);
        afternoonAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        LinearLayoutManager afternoonLayoutManager = new LinearLayoutManager(this);
        afternoonLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        afternoonLayoutManager.setAutoMeasureEnabled(true);
        binding.siteList3.setLayoutManager(afternoonLayoutManager);
        binding.siteList3.setAdapter(afternoonAdapter);

        eveningAdapter = new SiteTimeListAdapter(this, SiteTimeListAdapter.EVENING);
        eveningAdapter.setOnSiteTimeSelect(this);
        eveningAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        LinearLayoutManager eveningLayoutManager = new LinearLayoutManager(this);
        eveningLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        eveningLayoutManager.setAutoMeasureEnabled(true);
        binding.siteList4.setLayoutManager(eveningLayoutManager);
        binding.siteList4.setAdapter(eveningAdapter);
    }

    private void setScrolle() {
        // Page scroll callbacks go to onObservableScrollViewScrollChanged.
        binding.scrollWrap.setOnObservableScrollViewScrollChanged(this);
    }

    /**
     * Docks the site grid in llFixedView once the page has scrolled past the grid's top, moves it
     * back into siteWrap above that point, and fades the toolbar from clear to white over the
     * banner's height.
     */
    @Override
    public void onObservableScrollViewScrollChanged(int x, int y, int oldX, int oldY) {
        /**  根据 y 值判断是否将 场地容器放在  悬浮窗口里 **/
        if (y >= mHeight) {
            if (binding.siteChild.getParent() == binding.llFixedView && binding.siteChild.getParent() != null) {
                /**  移到最上层  防止叠加 **/
                binding.llFixedView.removeView(binding.siteChild);
                binding.llFixedView.addView(binding.siteChild);
                binding.siteChild.setVisibility(View.VISIBLE);
            } else {
                /**  显示 悬浮窗 **/
                binding.llFixedView.setVisibility(View.VISIBLE);
                // A view can have only one parent and addView throws if it already has one, so
                // siteChild is removed from siteWrap and getParent is checked before each add.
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
            // Undocks when siteChild sits anywhere but siteWrap, hiding the fixed strip and adding
            // the grid back as the last child of siteWrap.
            if (binding.siteChild.getParent() != binding.siteWrap || binding.siteChild.getParent() == null) {
                binding.llFixedView.setVisibility(View.GONE);
                binding.llFixedView.removeView(binding.siteChild);
                if (binding.siteChild.getParent() == null) {
                    binding.siteWrap.addView(binding.siteChild);
                }
            }
        }

        // Past the banner the toolbar is solid white with a black title; over it the white
        // background's alpha is scrollAlpha * y, 0 at the top and 255 at imageHeight, with a white
        // title.
        if (y > imageHeight) {
            binding.toolbarLayoutCustom.setBackgroundColor(Color.WHITE);
            binding.toolbarTitleTv.setTextColor(Color.parseColor("#000000"));
        } else {
            binding.toolbarLayoutCustom.setBackgroundColor(Color.argb((int) (scrollAlpha * y), 255, 255, 255));
            binding.toolbarTitleTv.setTextColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // siteWrap.getTop() is only known after layout, so it is read when the window gains focus;
        // until then mHeight stays 0 and any scroll position counts as past the grid.
        if (hasFocus) {
            /**  获取场地上面的高度 **/
            mHeight = binding.siteWrap.getTop();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case DATE_SELECT_REQ_CODE:
                // A cancelled chooser leaves the date and the ticked slots as they were.
                if (resultCode == RESULT_OK) {
                    selectDate = data.getStringExtra(SingleDateChooseActivity.SELECE_DATE);
                    // Text after the first "-" is kept, so a yyyy-MM-dd value becomes MM-dd, the
                    // form listReq uses; with no "-", indexOf gives -1 and the whole string is
                    // kept.
                    dateShowView.setChooseDate(selectDate.substring(selectDate.indexOf("-") + 1));
                    listReq.setDate(selectDate.substring(selectDate.indexOf("-") + 1));
                    request(listReq, ResourceV5VenuesListResponse.class);
                    checkDatas.clear();
                    binding.btnWrap.setVisibility(View.GONE);
                    siteTimeCheckListAdapter.resetItems(checkDatas);
                }
                break;

        }

    }


    /**
     * 打开时间段
     */
    private void openTimeQuantum() {
        // Period codes 0, 1 and 2 open morning, afternoon and evening; any other code opens none.
        // performClick fires the button's click handler as if tapped.
        switch (DateTimeUtils.getTimeQuantum()) {
            case 0:
                binding.morningBtn.performClick();
                break;
            case 1:
                binding.afternoonBtn.performClick();
                break;
            case 2:
                binding.eveningBtn.performClick();
                break;
        }
    }

    /**
     * Keeps the site header and the three slot rows at the same horizontal offset.
     */
    private void setScroll() {
        /**  设置各区域联动 滑动 **/
        binding.siteList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a list the user is dragging or flinging forwards its motion; lists moved by
                // scrollBy stay idle, so their own listeners do not echo the move back.
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.siteList2.scrollBy(dx, dy);
                    binding.siteList3.scrollBy(dx, dy);
                    binding.siteList4.scrollBy(dx, dy);
                    // mdx keeps the running horizontal offset, while mdy keeps only the last
                    // vertical step; the open methods replay both to catch up a list that was
                    // hidden.
                    mdx += dx;
                    mdy = dy;
                }
            }
        });


        binding.siteList2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.siteList.scrollBy(dx, dy);
                    binding.siteList3.scrollBy(dx, dy);
                    binding.siteList4.scrollBy(dx, dy);
                    mdx += dx;
                    mdy = dy;
                }
            }
        });

        binding.siteList3.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.siteList2.scrollBy(dx, dy);
                    binding.siteList4.scrollBy(dx, dy);
                    binding.siteList.scrollBy(dx, dy);
                    mdx += dx;
                    mdy = dy;
                }
            }
        });

        binding.siteList4.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    binding.siteList2.scrollBy(dx, dy);
                    binding.siteList3.scrollBy(dx, dy);
                    binding.siteList.scrollBy(dx, dy);
                    mdx += dx;
                    mdy = dy;
                }
            }
        });
    }

    /**
     * 显示选中的时间段
     */
    private void showCheckList() {
        // Strip of ticked slots; its delete callback is onSiteTimeDel.
        siteTimeCheckListAdapter = new SiteTimeCheckListAdapter(this);
        siteTimeCheckListAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
        siteTimeCheckListAdapter.setOnSiteTimeDel(this);
        LinearLayoutManager checkLayoutManager = new LinearLayoutManager(this);
        checkLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.siteSelectList.setLayoutManager(checkLayoutManager);
        binding.siteSelectList.setAdapter(siteTimeCheckListAdapter);
    }


    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The response type is chosen by the class of the request that produced it.
        if (request instanceof ResourceV5VenuesInfoRequest) {
            resp = ((ResourceV5VenuesInfoResponse) response);
            resp.setTransformImages();
            binding.setResp(resp);
            if (resp.images != null) {
                List<BannerVO> datalist = new ArrayList<>();
                // Each comma-separated entry of images becomes one banner item.
                for (int i = 0; i < resp.images.split(",").length; i++) {
                    BannerVO banner = new BannerVO();
                    banner.setImgurl(resp.images.split(",")[i]);
                    datalist.add(banner);
                }
                binding.banner.setDataList(datalist);
            }
            // The score must be a numeric string; Float.parseFloat throws on anything else.
            binding.star.setMark(Float.parseFloat(resp.getScore()));

            infoAdapter.resetItems(resp.getIntroduce_list());
            serviceAdapter.resetItems(resp.getService_list());
        } else if (request instanceof ResourceV5VenuesListRequest) {
            // This local resp shadows the info field and holds the sites for listReq's date.
            ResourceV5VenuesListResponse resp = (ResourceV5VenuesListResponse) response;
            siteAdapter.resetItems(resp.getSites());
            // The same sites feed all three period rows; each adapter was built with its own
            // period constant.
            morningAdapter.resetItems(resp.getSites());
            afternoonAdapter.resetItems(resp.getSites());
            eveningAdapter.resetItems(resp.getSites());
            // Only the list response clears the loading mask.
            binding.loadingMaskView.showFinishLoad();
        }
        // Either response ends the pull-to-refresh spinner.
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * 上午展开
     */
    public void openMorning(View v) {
        // Opening shows the period's slot row and its image and hides the tip; closing reverses
        // that.
        if (!isMorningOpen) {
            binding.siteList2.setVisibility(View.VISIBLE);
            binding.morningTip.setVisibility(View.GONE);
            binding.morningImg.setVisibility(View.VISIBLE);
            if (isMorningOpenFirst) {
                //因为之前隐藏的数据没有实际撑起来，所以需要滚动一次，才知道是否滚动。所以要利用handler的post方法
                binding.siteList2.post(new Runnable() {
                    @Override
                    public void run() {
                        // mdx and mdy are read when the post runs, after the now visible list has
                        // been laid out.
                        binding.siteList2.scrollBy(mdx, mdy);
                    }
                });
                isMorningOpenFirst = false;
            }
        } else {
            binding.siteList2.setVisibility(View.GONE);
            binding.morningTip.setVisibility(View.VISIBLE);
            binding.morningImg.setVisibility(View.GONE);
        }
        // The flag flips after the views change, so setSelected and the arrow show the new state.
        isMorningOpen = !isMorningOpen;
        binding.morningBtn.setSelected(isMorningOpen);
        setDrawable(isMorningOpen, binding.morningBtn);
    }

    /**
     * 下午展开
     */
    public void openAfternoon(View v) {
        // Same toggle as openMorning, for the afternoon row in siteList3.
        if (!isAfternoon) {
            binding.siteList3.setVisibility(View.VISIBLE);
            binding.afternoonTip.setVisibility(View.GONE);
            binding.afternoonImg.setVisibility(View.VISIBLE);
            if (isAfternoonOpenFirst) {
                //因为之前隐藏的数据没有实际撑起来，所以需要滚动一次，才知道是否滚动。所以要利用handler的post方法
                binding.siteList3.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.siteList3.scrollBy(mdx, mdy);
                    }
                });
                isAfternoonOpenFirst = false;
            }
        } else {
            binding.siteList3.setVisibility(View.GONE);
            binding.afternoonTip.setVisibility(View.VISIBLE);
            binding.afternoonImg.setVisibility(View.GONE);
        }
        isAfternoon = !isAfternoon;
        binding.afternoonBtn.setSelected(isAfternoon);
        setDrawable(isAfternoon, binding.afternoonBtn);
    }

    /**
     * 晚上展开
     */
    public void openEvening(View v) {
        // Same toggle as openMorning, for the evening row in siteList4.
        if (!isEvening) {
            binding.siteList4.setVisibility(View.VISIBLE);
            binding.eveningTip.setVisibility(View.GONE);
            binding.eveningImg.setVisibility(View.VISIBLE);
            if (isEveningOpenFirst) {
                //因为之前隐藏的数据没有实际撑起来，所以需要滚动一次，才知道是否滚动。所以要利用handler的post方法
                binding.siteList4.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.siteList4.scrollBy(mdx, mdy);
                    }
                });
                isEveningOpenFirst = false;
            }
        } else {
            binding.siteList4.setVisibility(View.GONE);
            binding.eveningTip.setVisibility(View.VISIBLE);
            binding.eveningImg.setVisibility(View.GONE);
        }
        isEvening = !isEvening;
        binding.eveningBtn.setSelected(isEvening);
        setDrawable(isEvening, binding.eveningBtn);
    }


    /**
     * 设置箭头
     */
    private void setDrawable(boolean isOpen, View v) {
        Drawable drawable;
        if (isOpen) {
            // Up arrow marks an open section, down arrow a closed one.
            drawable = getResources().getDrawable(R.drawable.icon_up_white);
        } else {
            drawable = getResources().getDrawable(R.drawable.icon_down_white);
        }
        // setCompoundDrawables draws using the drawable's bounds, so they are set to its minimum
        // size first; the arrow goes below the button text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) v).setCompoundDrawables(null, null, null, drawable);
    }

    @Override
    public void onSiteTimeSelect(SiteTimeVO vo, boolean isAdd) {
        // isAdd comes from the slot adapter; ArrayList.remove finds the slot through SiteTimeVO's
        // equals.
        if (isAdd) {
            checkDatas.add(vo);
        } else {
            checkDatas.remove(vo);
        }
        // Sorting by SiteTimeVO's natural order makes the strip independent of tap order.
        Collections.sort(checkDatas);
        // The booking bar shows only while at least one slot is ticked.
        if (checkDatas.size() > 0) {
            binding.btnWrap.setVisibility(View.VISIBLE);
        } else {
            binding.btnWrap.setVisibility(View.GONE);

        }
        siteTimeCheckListAdapter.resetItems(checkDatas);
    }

    @Override
    public void onSiteTimeDel(SiteTimeVO vo) {
        // Unticks the slot object itself and redraws all three period rows, since the slot may sit
        // in any of them.
        vo.setCheck(false);
        morningAdapter.notifyDataSetChanged();
        afternoonAdapter.notifyDataSetChanged();
        eveningAdapter.notifyDataSetChanged();
        checkDatas.remove(vo);
        Collections.sort(checkDatas);
        // The booking bar hides once the last ticked slot is deleted.
        if (checkDatas.size() == 0) {
            binding.btnWrap.setVisibility(View.GONE);
        }
    }

    /**
     * 预定
     */
    public void bookRes(View v) {
        // The order date is its year, a "-", and listReq's MM-dd date. No day before today can be
        // chosen, so a MM-dd before today's is in the next year. The "3" matches the type used by
        // the event filter, the comment list and the detail page.
        startActivity(ConfirmOrderActivity.newIntent(this, "3", getIntent().getStringExtra(VENUESID), DateTimeUtils.getYearOfMonthDay(listReq.getDate()) + "-" + listReq.getDate(), checkDatas, false));
    }

    /**
     * 其余详细评论
     */
    public void goComment(View v) {
        // Uses the same type code as booking, with this venue's id.
        CommentsListActivity.start(this, "3", getIntent().getStringExtra(VENUESID));
    }

    /**
     * 打电话
     */
    public void callPhone(View v) {
        // The number comes from the info response; before it arrives or when it is blank, a toast
        // is shown instead.
        if (resp == null || StringUtils.isBlank(resp.getTel())) {
            ToastUtils.showToast("电话号码为空");
        } else {
            // ACTION_DIAL opens the dialer with the number filled in, so it needs no CALL_PHONE
            // permission.
            Intent mIntent = new Intent(Intent.ACTION_DIAL);
            mIntent.setData(Uri.parse("tel:" + resp.getTel()));
            startActivity(mIntent);
        }
    }

    /**
     * EventBus calls this on the main thread because of the onEventMainThread name; only events of
     * type "3" are handled.
     */
    public void onEventMainThread(ResourceV5Event event) {
        if (StringUtils.isEqual("3", event.getType())) {
            checkDatas.clear();
            siteTimeCheckListAdapter.resetItems(checkDatas);
            binding.btnWrap.setVisibility(View.GONE);
            // After a booking attempt the venue is reloaded for listReq's current date so taken
            // slots refresh; on success the order list opens as well.
            callRequest();
            if (!event.isFailure()) {
                startActivity(OrderActivity.newIntent(this));
            }
        }
    }

    /**
     * 更多信息
     */
    public void goDetail(View v) {
        // Opens the full venue detail with the same type code and venue id.
        startActivity(ResourceDetailActivity.newIntent(this, "3", getIntent().getStringExtra(VENUESID)));
    }

    public void close(View v) {
        finish();
    }
}
