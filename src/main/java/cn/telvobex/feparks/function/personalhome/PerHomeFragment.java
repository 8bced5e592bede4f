/*
 * Shows a park's personal home screen. It requests homepage data for the current park code, then
 * fills the banner, system notice, function grid, rush-buy grid and floor sections from that one
 * response. A cached response can paint the page early, and the live response repaints it, saves
 * payment settings and then chains a request for the user's winning record. The last fully shown
 * response is kept in rsp, and click handling, banner turning and failure handling all read it to
 * tell "nothing loaded yet" apart from "showing older data". EventBus events switch park, recheck
 * unread messages or clear session cookies, and swipe-to-refresh and the reload mask both resend
 * the same request object.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerHomeFragmentBinding;
import cn.telvobex.feparks.function.homepage.adapter.FunctionGridViewAdapter;
import cn.telvobex.feparks.function.login.UserGuideV3Activity;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.pay.MyCardActivity;
import cn.telvobex.feparks.function.pay.RechargeActivity;
import cn.telvobex.feparks.function.rushbuy.OneYuanGoodsDetailMainActivity;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsListAdapter;
import cn.telvobex.feparks.function.rushbuy.view.ShowMyWinningDialogFragment;
import cn.telvobex.feparks.model.eventbus.HtmlReceiveEvent;
import cn.telvobex.feparks.model.eventbus.LogoutEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.eventbus.RefreshMessageEvent;
import cn.telvobex.feparks.model.protocol.HaveNewMsgRequest;
import cn.telvobex.feparks.model.protocol.HaveNewMsgResponse;
import cn.telvobex.feparks.model.protocol.HomepageV2Request;
import cn.telvobex.feparks.model.protocol.HomepageV2Response;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ScanUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.utils.ViewUtils;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PerHomeFragment extends BaseFragment implements View.OnClickListener,
                                                             LoadingMaskView.OnReloadClickListener,
                                                             FloorGirdView.OnFloorItemClickListener {
    /**
     * Built once from the stored park code with page "1". Refresh, reload and park switching all
     * resend this same object, so changing its park code changes every later load.
     */
    HomepageV2Request req;
    /**
     * Last homepage response fully shown. It stays null until the first showHomePage finishes, and
     * that null is the test other methods use for "no content yet".
     */
    HomepageV2Response rsp;
    private PerHomeFragmentBinding binding;
    /**
     * Request code for the notification list. When this code comes back, onActivityResult rechecks
     * unread messages, whatever the result code.
     */
    public static int messagerequestCode = 100;
    /**
     * One dialog instance is created per view and reused, and showMyWinningDialog checks isAdded
     * so the same instance is never added twice.
     */
    private ShowMyWinningDialogFragment myWinDialogFragment;

    public static PerHomeFragment newInstance() {
        PerHomeFragment fragment = new PerHomeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so each created view registers exactly
        // once.
        EventBus.getDefault().register(this);
        req = buildRequestFromArg();
        binding = DataBindingUtil.inflate(inflater, R.layout.per_home_fragment, container, false);

        // When the status bar can be made translucent, content draws under it, so the banner
        // container and the toolbar are padded by the status bar height.
        if (SystemUtils.canSetStatusBarWhite()) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            int statusBarHeight = ScreenUtils.getStatusBarHeight();
            binding.topBannerContainer.setPadding(0, statusBarHeight, 0, 0);

            // Toolbar height is 48dp plus the status bar. A negative top margin of the same amount
            // places the toolbar fully above the screen until scrolling pulls it down.
            int toolbarHeight = ScreenUtils.dp2px(48) + statusBarHeight;

            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolbarHeight);
            rlp.setMargins(0, toolbarHeight * -1, 0, 0);
            binding.toolbarLayout.setPadding(0, statusBarHeight, 0, 0);
            binding.toolbarLayout.setLayoutParams(rlp);
        }

        binding.toolbarTitleTv.setText(UserVOHelper.getInstance().getCurrUserVO().getParkName());
        binding.toolbarTitleTv2.setText(UserVOHelper.getInstance().getCurrUserVO().getParkName());

        // The scroll container takes focus before its children, which keeps a child from grabbing
        // focus and scrolling the page on its own.
        binding.scrollWrap.setFocusableInTouchMode(true);
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        // Exposes this fragment to the layout's data binding, so layout expressions can call
        // public methods such as gotoShop.
        binding.setFragment(this);

        // The first two shop rows share height h1 and the last two share h2, both computed by
        // ScreenUtils.adapterHeight from fixed pairs of numbers.
        int h1 = ScreenUtils.adapterHeight(1000, 250);
        int h2 = ScreenUtils.adapterHeight(1000, 270);
        ViewUtils.setHeight(binding.shopRow1, h1);
        ViewUtils.setHeight(binding.shopRow2, h1);
        ViewUtils.setHeight(binding.shopRow3, h2);
        ViewUtils.setHeight(binding.shopRow4, h2);

        setListener();
        initBanner();
        // First load. onCached may fire before the live response arrives and paint cached data.
        request(req, HomepageV2Response.class);
        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                request(req, HomepageV2Response.class);
            }
        });
        myWinDialogFragment = ShowMyWinningDialogFragment.newInstance();
        return binding.getRoot();
    }

    /**
     * Asks only for the unread-message state, without a full homepage reload.
     */
    public void onEventMainThread(RefreshMessageEvent event) {
        request(new HaveNewMsgRequest(), HaveNewMsgResponse.class);
    }

    private HomepageV2Request buildRequestFromArg() {
        HomepageV2Request request = new HomepageV2Request();
        request.setParkscode(UserVOHelper.getInstance().getParkCode());
        request.setPageNumber("1");
        return request;
    }

    private void setListener() {
        binding.loadingMaskView.setReloadListener(this);
        binding.voucher.setOnClickListener(this);
        binding.scan.setOnClickListener(this);
        binding.pay.setOnClickListener(this);
        binding.card.setOnClickListener(this);
        ClickGuard.guard(binding.voucher);
        ClickGuard.guard(binding.scan);
        ClickGuard.guard(binding.pay);
        ClickGuard.guard(binding.card);

        binding.functionGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The grid is built in setModule, which shows the first 11 modules plus a
                // synthetic "all" item at index 11 when there are more than 12. With 15 modules,
                // tapping index 11 opens AllFunctionActivity with all 15, while tapping index 3
                // starts module 3. With 12 or fewer, every index maps straight into the full list.
                if (i == 11 && rsp.getModuleFunctionList().size() > 12) {
                    startActivity(AllFunctionActivity.newIntent(getActivity(),
                            rsp.getModuleFunctionList()));
                } else {
                    ModuleVO moduleVO = rsp.getModuleFunctionList().get(i);
                    FunctionModuleUtils.startByFunctionVO(getActivity(), moduleVO);
                }
            }
        });

        binding.messageMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(NotificationDetailListActivity.newIntent(getActivity()), messagerequestCode);
            }
        });
        binding.messageMenu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(NotificationDetailListActivity.newIntent(getActivity()), messagerequestCode);
            }
        });
        // A null listener still marks these views clickable, so taps on them are consumed and do
        // not reach the views underneath.
        binding.toolbarLayout2.setOnClickListener(null);
        binding.netErrorTip.setOnClickListener(null);
        binding.scrollWrap.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                // Slides the toolbar in as the page scrolls: the top margin is scrollY minus the
                // toolbar height. With a 120px toolbar, a scroll of 30 gives a margin of -90 and a
                // scroll of 120 gives 0. Past the toolbar height the margin is pinned at 0,
                // leaving the toolbar fully shown.
                int scrollY = binding.scrollWrap.getScrollY();
                int toolbarHeight = binding.toolbarLayout.getHeight();
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.toolbarLayout.getLayoutParams();

                if (scrollY <= binding.toolbarLayout.getHeight()) {
                    lp.setMargins(0, scrollY - toolbarHeight, 0, 0);
                    binding.toolbarLayout.setLayoutParams(lp);
                } else if (scrollY > toolbarHeight) {
                    lp.setMargins(0, 0, 0, 0);
                    binding.toolbarLayout.setLayoutParams(lp);
                }
            }
        });
    }

    private void initBanner() {
        // Banner width fills the parent, and its height comes from ScreenUtils.adapterHeight with
        // a fixed pair of numbers.
        int height = ScreenUtils.adapterHeight(750, 570);
        FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        binding.adBanner.setLayoutParams(llp);
    }

    @Override
    protected void onCached(Response response) {
        super.onCached(response);

        // A cached homepage is used only before any response has been shown. Once rsp is set,
        // cached data cannot overwrite fresher content.
        if (rsp == null && response instanceof HomepageV2Response) {
            showHomePage((HomepageV2Response) response);
            //因为你设置刷新，如果不调用以下方法，要在刷新过程只给空白，不给刷新动画
            binding.refreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    // The live response clears this spinner 600 ms after it arrives, in
                    // onResponse.
                    binding.refreshLayout.setRefreshing(true);
                }
            });
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        if (request instanceof HaveNewMsgRequest) {
            // A value of "1" means unread messages exist. Both toolbar icons are swapped together,
            // with messageMenu taking the black variant.
            if ("1".equals(((HaveNewMsgResponse) response).getNewMessage())) {
                binding.messageMenu.setImageResource(R.drawable.message_unread_black);
                binding.messageMenu2.setImageResource(R.drawable.message_unread);
            } else {
                binding.messageMenu.setImageResource(R.drawable.per_menu_message_black);
                binding.messageMenu2.setImageResource(R.drawable.per_menu_message);
            }
        } else if (request instanceof HomepageV2Request) {
            // showHomePage must run before the lines below, because they read the field rsp, which
            // showHomePage assigns only at its end.
            showHomePage((HomepageV2Response) response);

            // The spinner and the network-error tip are cleared 600 ms later rather than at once.
            binding.refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.refreshLayout.setRefreshing(false);
                    binding.netErrorTip.setVisibility(View.GONE);
                }
            }, 600);

            // The guide is shown only once. The preference reads "0" when it was never set, and it
            // is written as "1" right after the guide starts, so later loads skip it.
            if ("0".equals(PreferencesUtils.getInstance().getPreferences("GUIDE_STATE_KEY_V3", "0"))) {
                startActivity(UserGuideV3Activity.newIntent(getActivity()));
                PreferencesUtils.getInstance().putPreferences("GUIDE_STATE_KEY_V3", "1");
            }

            // WAIT_SECOND is stored as an int. A blank value stores 5, and 5 is also passed to
            // parse2Int as its fallback.
            if (StringUtils.isNotBlank(rsp.getWait_second())) {
                PreferencesUtils.getInstance().putPreferences("WAIT_SECOND", StringUtils.parse2Int(rsp.getWait_second(), 5));
            } else {
                PreferencesUtils.getInstance().putPreferences("WAIT_SECOND", 5);
            }
            // The winning-record request is sent only after a successful homepage load, so each
            // refresh rechecks it.
            fetchRushBuyWinning();
        } else if (response instanceof MyWinningDetailResponse) {
            showMyWinningDialog((MyWinningDetailResponse) response);
        }
    }

    /**
     * The parameter shadows the field of the same name, and the field is updated only at the end
     * of this method.
     */
    private void showHomePage(final HomepageV2Response rsp) {
        // Card number, pay limit, pay interval and trust flag are saved on every show, whether the
        // response is cached or live.
        PayUtils.saveCardNo(rsp.getCard_no());
        PayUtils.saveMaxPayAmount(rsp.getMax_pay());
        PayUtils.savePayIntervalTime(rsp.getInterval_time());
        PreferencesUtils.getInstance().putPreferences("is_trust", rsp.getIs_trust());

        if ("1".equals(rsp.getNewMessage())) {
            binding.messageMenu.setImageResource(R.drawable.message_unread_black);
            binding.messageMenu2.setImageResource(R.drawable.message_unread);
        } else {
            binding.messageMenu.setImageResource(R.drawable.per_menu_message_black);
            binding.messageMenu2.setImageResource(R.drawable.per_menu_message);
        }

        // A null or empty ad list clears the banner pages instead of calling setBanner, which
        // reads the list's size.
        if (rsp.getTopAdList() == null || rsp.getTopAdList().size() == 0) {
            binding.adBanner.setPages(null, null);
        } else {
            setBanner(rsp);
        }
        showSysNotice(rsp);
        setModule(rsp);

        showRushBuy(rsp);

        // The mall URL is posted on the EventBus 200 ms later rather than straight away.
        if (StringUtils.isNotBlank(rsp.getCmall_url())) {
            binding.refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new HtmlReceiveEvent(rsp.getCmall_url()));
                }
            }, 200);
        }

        buildFloor(rsp.getOverlyList());

        binding.loadingMaskView.showFinishLoad();
        // Assigned last, so while the sections above are built, the field still holds the previous
        // response, or null on the first show.
        this.rsp = rsp;
    }

    private void showSysNotice(final HomepageV2Response rsp) {
        if (StringUtils.isNotBlank(rsp.getSysNoticeTitle())) {
            binding.sysNoticeLayout.setVisibility(View.VISIBLE);
            binding.sysNoticeTitle.setText(rsp.getSysNoticeTitle());
            // The listener closes over this response, so a tap opens the notice URL and title from
            // the response that set it. A blank URL makes the tap do nothing.
            binding.sysNoticeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.isNotBlank(rsp.getSysNoticeUrl())) {
                        startActivity(WebViewActivity.newIntent(getActivity(),
                                rsp.getSysNoticeUrl(),
                                rsp.getSysNoticeTitle()));
                    }
                }
            });
        } else {
            binding.sysNoticeLayout.setVisibility(View.GONE);
        }
    }

    private void showRushBuy(HomepageV2Response rsp) {
        if (rsp.getOneyuanList() != null && rsp.getOneyuanList().size() != 0) {
            binding.rushBuyList.setVisibility(View.VISIBLE);

            // A new adapter is built for each response, so a reload replaces the list instead of
            // appending to it.
            final OneYuanGoodsListAdapter rushBuyAdapter = new OneYuanGoodsListAdapter(getActivity(), 0);
            rushBuyAdapter.resetItems(rsp.getOneyuanList());
            rushBuyAdapter.setListener(new OneYuanGoodsListAdapter.OnClickListener() {
                @Override
                public void onItemClick(OneYuanGoodsVO vo) {
                    startActivity(OneYuanGoodsDetailMainActivity.newIntent(getActivity(), vo.getId()));
                }
            });
            rushBuyAdapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);

            final GridLayoutManager gridLayout = new GridLayoutManager(getActivity(), 2);
            binding.rushBuyList.setLayoutManager(gridLayout);
            // Two-column grid in which item view types 1 and 2 span both columns and every other
            // type takes one column.
            gridLayout.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = binding.rushBuyList.getAdapter().getItemViewType(position);
                    return (type == 2 || type == 1) ? gridLayout.getSpanCount() : 1;
                }
            });

            binding.rushBuyList.setAdapter(rushBuyAdapter);
        } else {
            binding.rushBuyList.setVisibility(View.GONE);
        }
    }

    private void buildFloor(List<FloorVO> overlyList) {
        // Cleared first so that repeated loads do not stack duplicate floors.
        binding.floorWrap.removeAllViews();
        if (overlyList == null || overlyList.size() == 0) {
            binding.floorWrap.setVisibility(View.GONE);
        } else {
            // One LayoutParams object, with a 10dp bottom margin, is shared by every floor view
            // added below.
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            llp.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
            for (FloorVO floorVO : overlyList) {
                // Floors with a null or empty ocList are skipped, so the wrapper can stay visible
                // with no children.
                if (floorVO.getOcList() != null && floorVO.getOcList().size() > 0) {
                    View floorView = getFloorView(floorVO);
                    binding.floorWrap.addView(floorView, llp);
                }
            }
        }
    }

    private View getFloorView(FloorVO floorVO) {
        LinearLayout layout;
        // Columns are parsed with 1 as the fallback. "2" or "3" yields a FloorGirdView with that
        // many columns, and any other value, such as "1" or "4", yields a FloorListView.
        int column = StringUtils.str2Int(floorVO.getColumns(), 1);
        if (column == 3 || column == 2) {
            FloorGirdView gridView = new FloorGirdView(getActivity());
            gridView.setFloorVO(floorVO, column);
            gridView.setOnFloorItemClickListener(this);
            layout = gridView;
        } else {
            FloorListView view = new FloorListView(getActivity());
            view.setFloorVO(floorVO);
            view.setOnFloorItemClickListener(this);
            layout = view;
        }
        return layout;
    }

    @Override
    public void onFloorItemClick(BannerVO bannerVO) {
        FunctionModuleUtils.startByBannerVO(getActivity(), bannerVO);
    }

    private void setBanner(final HomepageV2Response rsp) {
        // Each page gets its own MyImageHolderView. A click looks up the ad by its position in the
        // same list that supplied the pages.
        binding.adBanner.setPages(new CBViewHolderCreator<MyImageHolderView>() {
                                      @Override
                                      public MyImageHolderView createHolder() {
                                          return new MyImageHolderView();
                                      }
                                  }, rsp.getTopAdList())
                        .setPageIndicator(new int[]{R.drawable.bt_radio, R.drawable.bt_radio_click})
                        .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                        .setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                // Exceptions from launching a banner target are caught and
                                // printed, so one bad entry does not end the click handling with a
                                // crash.
                                try {
                                    FunctionModuleUtils.startByBannerVO(getActivity(), rsp.getTopAdList().get(position));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });

        // Looping, indicator dots and auto-turning every 10000 ms are enabled only with two or
        // more ads. A single ad stays still with no dots.
        if (rsp.getTopAdList().size() > 1) {
            binding.adBanner.setCanLoop(true);
            binding.adBanner.setPointViewVisible(true);
            binding.adBanner.startTurning(10000);
        } else {
            binding.adBanner.setCanLoop(false);
            binding.adBanner.setPointViewVisible(false);
            binding.adBanner.stopTurning();
        }
    }

    private void startTurning() {
        // Returns early before the first load or when there is at most one ad, because onResume
        // can run before any data has arrived.
        if (rsp == null
            || rsp.getTopAdList() == null
            || rsp.getTopAdList().size() <= 1) {
            return;
        }

        binding.adBanner.startTurning(10000);
    }

    private void setModule(HomepageV2Response rsp) {
        FunctionGridViewAdapter functionAdapter = new FunctionGridViewAdapter(getActivity(), FunctionGridViewAdapter.STYLE_NO_LINE);
        binding.functionGridView.setAdapter(functionAdapter);

        // With more than 12 modules, the grid gets the first 11 plus an "all" item whose item code
        // is "-100". With 12 or fewer, the list is passed unchanged, so grid positions line up
        // with the full list, as the grid click handler expects.
        if (rsp.getModuleFunctionList() != null && rsp.getModuleFunctionList().size() > 12) {
            List<ModuleVO> modulePre = new ArrayList<>();
            for (int i = 0; i < 11; i++) {
                modulePre.add(rsp.getModuleFunctionList().get(i));
            }
            ModuleVO mv = new ModuleVO();
            mv.setItemcod("-100");
            mv.setItemname("全部");
            mv.setImgPath(R.drawable.all_function);
            modulePre.add(mv);
            functionAdapter.resetItems(modulePre);
        } else {
            functionAdapter.resetItems(rsp.getModuleFunctionList());
        }
    }

    @Override
    public void onClick(View v) {
        // A null rsp means no homepage was ever loaded, so the toolbar buttons show a network
        // error toast instead of acting.
        if (rsp == null) {
            ToastUtils.showToast(getString(R.string.error_network));
        }
        //园区状态
        else if ("0".equals(rsp.getStatus())) {
            // Status "0" blocks all four buttons with a dialog that shows msg. Confirming dials
            // the text after the last colon, so "Call:100" dials "tel:100". With no colon,
            // lastIndexOf gives -1 and the whole message is dialed.
            ConfirmDialog dialog = new ConfirmDialog(getActivity());
            dialog.show(rsp.getMsg());
            dialog.setListener(new ConfirmDialog.DialogListener() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + rsp.getMsg().substring(rsp.getMsg().lastIndexOf(":") + 1)));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            Intent intent;
            switch (v.getId()) {
                case R.id.scan://扫一扫
                    Intent openCameraIntent = new Intent(getActivity(), CaptureActivity.class);
                    // Request code 20 is matched in onActivityResult to read the scan result.
                    startActivityForResult(openCameraIntent, 20);
                    break;
                case R.id.pay://付款
                    MyCardActivity.gotoPayByCard(getActivity());
                    break;
                case R.id.voucher://充值
                    intent = RechargeActivity.newIntent(getActivity());
                    startActivity(intent);
                    break;
                case R.id.card://卡管理
                    intent = MyCardActivity.newIntent(getActivity());
                    startActivity(intent);
                    break;
            }
        }
    }

    public void onEventMainThread(ParkSelectedEvent event) {
        // Both titles and the shared request's park code are updated before reloading, so every
        // later refresh also targets the new park.
        binding.toolbarTitleTv.setText(event.getPackName());
        binding.toolbarTitleTv2.setText(event.getPackName());
        req.setParkscode(event.getParksCode());

        onReloadClick();
        binding.loadingMaskView.showLoading();
        JPushUtil.getJPushUtil().setOnLineTag();
    }

    public void onEventMainThread(LogoutEvent event) {
        // On logout, session cookies are removed from the WebView cookie store. The
        // CookieSyncManager instance is created first so that startSync has an instance to work
        // on.
        CookieSyncManager.createInstance(getActivity());
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
    }

    /**
     * Public so that the layout can call it through data binding. It opens the given URL in the
     * shop web view.
     */
    public void gotoShop(String url) {
        startActivity(ShopWebViewActivity.newIntent(getActivity(), url));
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // Failures of the unread check and of the winning request are dropped without base
        // handling. All other failures go through the base class.
        if (!(request instanceof HaveNewMsgRequest) && !(request instanceof MyWinningDetailRequest)) {
            super.onFailure(request, errorCode, errorMsg);

            // With nothing shown yet, the error mask offers a reload through onReloadClick. With
            // old content on screen, the page is kept, and after 600 ms the spinner stops and the
            // network-error tip appears, the same delay the success path uses to hide it.
            if (rsp == null) {
                binding.loadingMaskView.showLoadErrorTip();
            } else {
                binding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout.setRefreshing(false);
                        binding.netErrorTip.setVisibility(View.VISIBLE);
                    }
                }, 600);
            }

        }
    }

    @Override
    public void onReloadClick() {
        // Resends the shared request, so the reload uses whatever park code was last set.
        request(req, HomepageV2Response.class);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan text is read from the "result" extra only when the scan returned RESULT_OK, so
        // a cancelled scan is ignored.
        if (requestCode == 20 && resultCode == getActivity().RESULT_OK) {
            String scanResult = data.getExtras().getString("result");
            new ScanUtils().gotoScanResultActivityNew(getActivity(), scanResult);
        } else if (requestCode == messagerequestCode) {
            request(new HaveNewMsgRequest(), HaveNewMsgResponse.class);
        }
    }

    /**
     * Banner page holder that creates one center-cropped ImageView per page and fills it when the
     * page is bound.
     */
    public class MyImageHolderView implements Holder<BannerVO> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, BannerVO bannerVO) {
            // Loads the ad image into the view made by createView, passing top_banner_default as
            // the default image.
            MyImageLoader.loadImage(imageView, bannerVO.getImgurl(), R.drawable.top_banner_default);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes auto-turning through startTurning, whose guard skips it when there is no data or
        // only one ad.
        startTurning();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Turning is stopped while paused and restarted in onResume.
        binding.adBanner.stopTurning();
    }

    private void fetchRushBuyWinning() {
        request(new MyWinningDetailRequest(), MyWinningDetailResponse.class);
    }

    public void showMyWinningDialog(MyWinningDetailResponse response) {
        // The dialog is added only when it is not already added and the response carries a
        // non-blank id. commitAllowingStateLoss lets the add proceed even if the fragment's state
        // has already been saved when the response arrives.
        if (!myWinDialogFragment.isAdded() && response != null && StringUtils.isNotBlank(response.getId())) {
            myWinDialogFragment.setData(response);
            getFragmentManager().beginTransaction().add(myWinDialogFragment, "myWinDialog").commitAllowingStateLoss();
        }
    }
}
