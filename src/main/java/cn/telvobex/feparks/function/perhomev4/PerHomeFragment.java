/*
 * Loads and shows the home page for the user's current park, then keeps it current. A single
 * homepage request is built per view and reused; a pull-to-refresh sends it, and park selection
 * changes its park code before sending it again. Each response, cached or from the network, goes
 * through showHomePage, which stores it in rsp, binds it, fills the topic list and rebuilds the
 * floor views. rsp stays null until the first page is shown, and clicks and failure handling
 * depend on that. EventBus events drive refreshes and logout cleanup, with registration tied to
 * the view's lifetime.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerHomeFragmentV4Binding;
import cn.telvobex.feparks.function.pay.MyCardActivity;
import cn.telvobex.feparks.function.pay.RechargeActivity;
import cn.telvobex.feparks.function.perhomev4.adapter.TopicListAdapter;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorFunctionGridView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorYFTView;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.model.eventbus.LogoutEvent;
import cn.telvobex.feparks.model.eventbus.NewMessageEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.eventbus.RechargeStatusEvent;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Request;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.FloorUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ScanUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.xys.libzxing.zxing.activity.CaptureActivity;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

/**
 * 首页
 */
public class PerHomeFragment extends BaseFragment implements View.OnClickListener, LoadingMaskView.OnReloadClickListener {
    /**
     * Used only for the log line written when a scan result arrives.
     */
    private final String TAG = "data ," + PerHomeFragment.class.getSimpleName();

    private PerHomeFragmentV4Binding binding;
    /**
     * Last response shown. It stays null until a cached or network page is displayed, so onCached,
     * onClick and onFailure can tell whether anything is on screen yet.
     */
    HomepageV4Response rsp;
    /**
     * Reused by every refresh and reload. ParkSelectedEvent changes its park code in place, so
     * later requests go to the newly chosen park.
     */
    HomepageV4Request req;
    /**
     * Found again after each floor rebuild. It is null when the response's overlay list produces
     * no such floor.
     */
    private FloorYFTView mFloorYftView;

    public static PerHomeFragment newInstance() {
        PerHomeFragment fragment = new PerHomeFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every onEventMainThread handler below depends on this registration. onDestroyView undoes
        // it, so the two must stay paired if either one moves.
        EventBus.getDefault().register(this);
        // Must be built before refresh() at the end of this method, because the pull handler sends
        // this request.
        req = buildRequestFromArg();
        binding = DataBindingUtil.inflate(inflater, R.layout.per_home_fragment_v4, container, false);
        binding.scrollWrap.setFocusableInTouchMode(true);
        // The scroll container takes focus before its children do.
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.setFragment(this);
        setListener();
        binding.parkNameTv.setText(UserVOHelper.getInstance().getCurrUserVO().getParkName());

        // A pull sends the homepage request. The indicator is stopped in onResponse, or in
        // onFailure only when a page is already shown.
        binding.ptr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                request(req, HomepageV4Response.class);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Library default: a pull is allowed only when the content cannot scroll further
                // up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // The first load goes through autoRefresh, so it takes the same path as a manual pull and
        // ends in onRefreshBegin.
        refresh();

        return binding.getRoot();
    }

    /**
     * Always asks for page "1" of the current user's park.
     */
    private HomepageV4Request buildRequestFromArg() {
        HomepageV4Request request = new HomepageV4Request();
        request.setParkscode(UserVOHelper.getInstance().getParkCode());
        request.setPageNumber("1");
        return request;
    }

    /**
     * 设置默认的点击事件
     */
    private void setListener() {
        binding.loadingMaskView.setReloadListener(this);
        binding.topicMore.setOnClickListener(this);
        binding.scrollWrap.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = binding.scrollWrap.getScrollY();
                if (mFloorYftView != null && "1".equals(mFloorYftView.isOpenPay())) {
                    int cardLayoutHeight = mFloorYftView.getHeight()* 2 / 3;
                }
            }
        });

    }

    /**
     * 缓存
     *
     * @param response
     */
    @Override
    protected void onCached(Response response) {
        super.onCached(response);
        // A cached page is applied only while nothing is shown. If the network response arrived
        // first, the older cached data cannot overwrite it.
        if (rsp == null && response instanceof HomepageV4Response) {
            showHomePage((HomepageV4Response) response);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof HomepageV4Request) {
            binding.ptr.refreshComplete();

            showHomePage((HomepageV4Response) response);
            // Reads the rsp field, which showHomePage has just set to this response.
            cacheParams(rsp);
            // Only the exact string "1" reports new messages. Any other value, including null,
            // posts false.
            if ("1".equals(rsp.getNewMessage())) {
                EventBus.getDefault().post(new NewMessageEvent(true));
            } else {
                EventBus.getDefault().post(new NewMessageEvent(false));
            }
        } else if (request instanceof TopicFollowRequest) {
            // Closes the dialog that onFollow opened.
            hiddenLoadingDialog();
            // The adapter is updated with the follow state that was sent, not with a value from
            // the response. The cast relies on the adapter existing, and it does, because a follow
            // can only come from a populated list.
            TopicFollowRequest req = (TopicFollowRequest) request;
            ((TopicListAdapter) binding.newTopicList.getAdapter()).updateTopicFollow(req.getTid(), req.getIs_follow());
        }
    }

    /**
     * Order matters here: the floor lookups below only find views after buildFloorView has rebuilt
     * floorWrap.
     */
    private void showHomePage(HomepageV4Response rsp) {
        this.rsp = rsp;
        binding.setVo(rsp); // 设置vo

        setTopicList(rsp.getNewTopicList()); // 设置话题
        FloorUtils.buildFloorView(getActivity(), rsp.getOverlyList(), binding.floorWrap, true, true);

        FloorFunctionGridView functionGridView = FloorUtils.getViewInFloor(binding.floorWrap, FloorFunctionGridView.class);
        if (functionGridView != null) {
            functionGridView.setFunctionGridViewClickListener(new FloorFunctionGridView.FloorFunctionGridViewClickListener() {
                @Override
                public void onAllFunctionClick() {
                    PerHomeFragment.this.gotoAllFunction();
                }
            });
        }

        mFloorYftView = FloorUtils.getViewInFloor(binding.floorWrap, FloorYFTView.class);
        // When there is no pay floor, the binding gets null instead of a flag.
        binding.setIsOpenPay(mFloorYftView == null ? null : mFloorYftView.isOpenPay());

        binding.loadingMaskView.showFinishLoad(); // 切换状态
    }

    /**
     * Stores the pay interval, the wait time and is_trust from the response so other screens can
     * read them later.
     */
    private void cacheParams(HomepageV4Response rsp) {
        // 缓存支付时间间隔参数
        PayUtils.savePayIntervalTime(rsp.getInterval_time());
        // 缓存等待秒数，默认 5 秒
        if (StringUtils.isNotBlank(rsp.getWait_second())) {
            // A non-blank value is parsed with 5 passed as the fallback. A blank or null value
            // stores 5 directly.
            PreferencesUtils.getInstance().putPreferences("WAIT_SECOND", StringUtils.parse2Int(rsp.getWait_second(), 5));
        } else {
            PreferencesUtils.getInstance().putPreferences("WAIT_SECOND", 5);
        }
        // 缓存 is_trust 参数
        PreferencesUtils.getInstance().putPreferences("is_trust", rsp.getIs_trust());
    }

    /**
     * 设置话题列表
     */
    private void setTopicList(List<TopicVO> topicList) {
        // A null or empty list hides both the list and its header row.
        if (topicList == null || topicList.size() == 0) {
            binding.newTopicList.setVisibility(View.GONE);
            binding.topicTipLayout.setVisibility(View.GONE);
        } else {
            binding.newTopicList.setVisibility(View.VISIBLE);
            binding.topicTipLayout.setVisibility(View.VISIBLE);

            TopicListAdapter adapter;
            // The adapter and its listener are created once per view. Later responses only replace
            // the items, so the follow listener is not attached twice.
            if (binding.newTopicList.getAdapter() == null) {
                adapter = new TopicListAdapter(getActivity(), true);
                adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
                binding.newTopicList.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.newTopicList.setAdapter(adapter);
                adapter.setListener(new TopicListAdapter.OnClickListener() {
                    @Override
                    public void onDel(TopicVO topic) {
                    }

                    @Override
                    public void onFollow(TopicVO topic) {
                        TopicFollowRequest req = new TopicFollowRequest();
                        req.setTid(topic.getId());
                        // Toggles the state. For example, "1" (following) sends "0"; any other
                        // value, including null, sends "1".
                        req.setIs_follow("1".equals(topic.getIs_follow()) ? "0" : "1");
                        request(req, Response.class);
                        // onResponse closes this dialog when the follow request succeeds.
                        showLoadingDialog();
                    }
                });

            } else {
                adapter = (TopicListAdapter) binding.newTopicList.getAdapter();
            }
            adapter.resetItems(topicList);

        }
    }

    @Override
    public void onClick(View v) {
        // Until a page has been shown, every click only shows the network error toast.
        if (rsp == null) {
            ToastUtils.showToast(getString(R.string.error_network));
            return;
        }
        switch (v.getId()) {
            case R.id.scan:
            case R.id.scan_quick_btn:
                Intent openCameraIntent = new Intent(getActivity(), CaptureActivity.class);
                // onActivityResult picks out the scanner result by this request code.
                startActivityForResult(openCameraIntent, 20);
                break;
            case R.id.pay:
            case R.id.pay_quick_btn:
                MyCardActivity.gotoPayByCard(getActivity());
                break;
            case R.id.voucher:
            case R.id.recharge_quick_btn:
                Intent intent = RechargeActivity.newIntent(getActivity());
                startActivity(intent);
                break;
            case R.id.topic_more: // 话题更多
                gotoSquare();
                break;
        }
    }

    /**
     * 跳到全部服务tab
     */
    private void gotoAllFunction() {
        if (getActivity() instanceof PersonalHomePageActivity) {
            ((PersonalHomePageActivity) getActivity()).showServiceTab();
        }
    }

    private void gotoSquare() {
        if (getActivity() instanceof PersonalHomePageActivity) {
            ((PersonalHomePageActivity) getActivity()).showSquareTab();
        }
    }

    /**
     * Switches parks. The reused request gets the new code, is sent again through the RESTful path
     * rather than a pull, and the loading mask is shown. The push tag and the park name label are
     * updated to match.
     */
    public void onEventMainThread(ParkSelectedEvent event) {
        req.setParkscode(event.getParksCode());
        onReloadClick();
        binding.loadingMaskView.showLoading();
        JPushUtil.getJPushUtil().setOnLineTag(); // 更新推送标签

        binding.parkNameTv.setText(event.getPackName());
    }

    public void onEventMainThread(RechargeStatusEvent event) {
        refresh();
    }

    public void onEventMainThread(PaySuccessEvent event) {
        // Only pay type 3 reloads the page. Other payment types are ignored.
        if (event.getPayType() == 3) {
            refresh();
        }
    }

    private void refresh() {
        // Scrolls to the top before starting the pull animation, which leads to onRefreshBegin and
        // the homepage request.
        binding.scrollWrap.scrollTo(0, 0);
        binding.ptr.autoRefresh();
    }

    /**
     * On logout, the WebView session cookies are removed.
     */
    public void onEventMainThread(LogoutEvent event) {
        // CookieSyncManager.getInstance requires createInstance to have been called first, so this
        // line must stay before it.
        CookieSyncManager.createInstance(getActivity());
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // If nothing has been shown yet, the error tip with its reload button replaces the page.
        // Otherwise the refresh indicator stops and the old content stays visible.
        if (rsp == null) {
            binding.loadingMaskView.showLoadErrorTip();
        } else {
            binding.ptr.refreshComplete();
        }
    }

    @Override
    public void onReloadClick() {
        // Called by the mask's reload button and by park selection. It sends the same reused
        // request that pulls send.
        request4RESTful(req, HomepageV4Response.class);
    }

    @Override
    public void onDestroyView() {
        // Unregistering here keeps events from reaching handlers that use the binding after the
        // view is gone.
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
        switch (requestCode) {
            case 20:
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK, the scanner's "result" extra is logged and passed to ScanUtils
                    // to open the matching screen.
                    String scanResult = data.getExtras().getString("result");
                    Log.e(TAG, "onActivityResult scanResult==>" + scanResult);
                    new ScanUtils().gotoScanResultActivityNew(getActivity(), scanResult);
                }
                break;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (getActivity() != null) {
            }

        } else {
            if (getActivity() != null) {
            }

        }
    }
}
