/*
 * Builds the home screen from one HomepageRequest for the current park, filling the news list,
 * notice list, function grid and banner from the response and hiding each section whose data is
 * empty. The request is created once and reused: a ParkSelectedEvent changes its park code and
 * sends it again, as does the loading mask's reload button. The last response is kept so function
 * grid taps can check the card status. Other taps open detail screens or web views whose URLs join
 * the mobile base URL, a path and the open key.
 */
package cn.telvobex.feparks.function.homepage;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeMainActivityBinding;
import cn.telvobex.feparks.function.find.ActDetailActivity;
import cn.telvobex.feparks.function.homepage.adapter.FunctionGridViewAdapter;
import cn.telvobex.feparks.function.homepage.adapter.HomeNewsAdapter;
import cn.telvobex.feparks.function.homepage.adapter.HomeNoticeAdapter;
import cn.telvobex.feparks.function.lock.LockActivity;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.service.ServiceProgressActivity;
import cn.telvobex.feparks.model.eventbus.HtmlReceiveEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.HomepageRequest;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.AllTypeTabActivity;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;

import de.greenrobot.event.EventBus;

/**
 * Home screen
 */
public class HomeFragment extends BaseFragment implements AdapterView.OnItemClickListener, LoadingMaskView.OnReloadClickListener, View.OnClickListener {
    private HomeNewsAdapter newsAdapter;
    private HomeNoticeAdapter noticeAdapter;
    private HomeMainActivityBinding binding;
    private FunctionGridViewAdapter functionAdapter;
    /**
     * Created once in onCreateView and reused by every reload; park selection changes its park
     * code in place.
     */
    HomepageRequest req;
    /**
     * Latest homepage response, set in onResponse and read when a function grid item is tapped.
     */
    HomepageResponse rsp;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so each created view registers this
        // fragment once for ParkSelectedEvent delivery.
        EventBus.getDefault().register(this);
        req = buildRequestFromArg();
        binding = DataBindingUtil.inflate(inflater, R.layout.home_main_activity, container, false);
        // Exposes the fragment to the layout's binding expressions.
        binding.setFragment(this);
        functionAdapter = new FunctionGridViewAdapter(getActivity());
        binding.functionGrideview.setAdapter(functionAdapter);
        newsAdapter = new HomeNewsAdapter(getActivity());
        binding.homeNewsList.setAdapter(newsAdapter);
        binding.homeNewsList.setOnItemClickListener(this);
        noticeAdapter = new HomeNoticeAdapter(getActivity());
        binding.homeNoticeList.setAdapter(noticeAdapter);
        binding.homeNoticeList.setOnItemClickListener(this);
        binding.loadingMaskView.setReloadListener(this);
        binding.moreNewsTv.setOnClickListener(this);
        binding.moreNoticesTv.setOnClickListener(this);
        binding.functionGrideview.setOnItemClickListener(this);
        // Lets the scroll container take focus before any of its descendants, so focus goes to the
        // container rather than to a child list or grid.
        binding.scrollWrap.setFocusableInTouchMode(true);
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        // NOTE: 轮播图的宽高的设定
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
        // Full width, with the height ScreenUtils derives from the full screen width.
        binding.newsBanner.setLayoutParams(llp);
        binding.newsBanner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
            @Override public void onItemClick(int position, BannerVO banner, View view) {
                // Banner taps open the activity detail screen for the banner's source id.
                Intent intent = ActDetailActivity.newIntent(getActivity(), banner.getSourceId());
                startActivity(intent);
            }
        });
        binding.message.setOnClickListener(this);
        binding.schedule.setOnClickListener(this);
        binding.evaluate.setOnClickListener(this);
        // First load; the result arrives in onResponse or onFailure.
        request(req, HomepageResponse.class);
        return binding.getRoot();
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home, menu);
        // Users of type "2" do not get the add-account menu item.
        if ("2".equals(UserVOHelper.getInstance().getCurrUserVO().getUserType())) {
            menu.removeItem(R.id.add_account);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        String url = XHttpClient.getMobile_BASE_URL();
        switch (item.getItemId()) {
            case R.id.add_account:
                // The web page URL is the mobile base URL, a path and the current open key.
                url = url + "/to/getSonAccount/" + OpenKeyUtils.getOpenKey();
                Intent accountIntent = WebViewActivity.newIntent(getActivity(), url, "添加子账户");
                startActivity(accountIntent);
                break;
        }
        // Returns true for every item, handled or not, so the selection is always consumed here.
        return true;
    }

    /**
     * EventBus calls this on the main thread by its method name; the new park code goes into the
     * shared request, which is sent again while the loading mask shows.
     */
    public void onEventMainThread(ParkSelectedEvent event) {
        req.setParkscode(event.getParksCode());
        onReloadClick();
        binding.loadingMaskView.showLoading();
    }

    @Override protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        rsp = (HomepageResponse) response;
        // The card number is stored only when the response carries a non-blank one, so an earlier
        // saved number stays otherwise.
        if (StringUtils.isNotBlank(rsp.getCard_no())) {
            PayUtils.saveCardNo(rsp.getCard_no());
        }

        // NOTE: 资讯=====================================================================
        if (rsp.getNewsList() == null || rsp.getNewsList().size() == 0) {
            // A null or empty news list hides the list view rather than leaving an empty one.
            binding.homeNewsList.setVisibility(View.GONE);
        } else {
            binding.homeNewsList.setVisibility(View.VISIBLE);
            newsAdapter.resetItems(rsp.getNewsList());
        }

        // NOTE: 公告=========================================================================
        if (rsp.getNoticeList() == null || rsp.getNoticeList().size() == 0) {
            // For notices the whole wrapper is hidden, not only the list.
            binding.noticesWrap.setVisibility(View.GONE);
        } else {
            binding.noticesWrap.setVisibility(View.VISIBLE);
            noticeAdapter.resetItems(rsp.getNoticeList());
        }

        // NOTE: 功能区=========================================================================
        int muduleSize = rsp.getModuleFunctionList().size();
        // Pads the module list in place with empty ModuleVO items up to a multiple of 4: 6 modules
        // give 6 % 4 = 2, so 2 are added for 8, while 4 or 8 modules add none. The list must be
        // non-null here.
        if (muduleSize % 4 != 0) {
            for (int i = 0; i < 4 - muduleSize % 4; i++) {
                ModuleVO moduleVO = new ModuleVO();
                rsp.getModuleFunctionList().add(moduleVO);
            }
        }
        functionAdapter.resetItems(rsp.getModuleFunctionList());

        // NOTE: 轮播图=========================================================================
        if (rsp.getBannerList() == null || rsp.getBannerList().size() == 0) {
            // A null or empty banner list hides the banner.
            binding.newsBanner.setVisibility(View.GONE);
        } else {
            binding.newsBanner.setVisibility(View.VISIBLE);
            binding.newsBanner.setDataList(rsp.getBannerList());
        }

        // Hands the whole response to the layout and applies it immediately rather than on the
        // next frame.
        binding.setVo(rsp);
        binding.executePendingBindings();

        if (StringUtils.isNotBlank(rsp.getBmall_url())) {
            // A non-blank mall URL is broadcast as an HtmlReceiveEvent for any subscriber.
            EventBus.getDefault().post(new HtmlReceiveEvent(rsp.getBmall_url()));
        }
        // The mask is cleared only after every section is filled.
        binding.loadingMaskView.showFinishLoad();
    }

    @Override protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // Shows the error tip; its reload button calls onReloadClick, which resends the same
        // request.
        binding.loadingMaskView.showLoadErrorTip();
    }

    @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.home_notice_list://公告
                NewsVO notice = noticeAdapter.getItem(position).transform2NewsVO();
                // Read notice ids are kept in one preference string joined by "-", such as
                // "-12-305".
                String read = PreferencesUtils.getInstance().getPreferences("readlist", "");
                // Wrapping both sides in "-" makes the check match whole ids: with "-12-305", id
                // 30 looks for "-30-" in "-12-305-" and is not found, so it is appended, while id
                // 305 is found and not added twice.
                if (!(read + "-").contains("-" + notice.getId() + "-")) {
                    read = read + "-" + notice.getId();
                    PreferencesUtils.getInstance().putPreferences("readlist", read);
                }
                // Notices pass "1" and news pass "2" as the last argument.
                Intent noticeIntent = NewsDetailActivity.newIntent(getActivity(), getString(R.string.notice_detail), notice, "1");
                startActivity(noticeIntent);
                break;
            case R.id.home_news_list://新闻
                NewsVO news = newsAdapter.getItem(position);
                Intent newsIntent = NewsDetailActivity.newIntent(getActivity(), getString(R.string.trend_detail), news, "2");
                startActivity(newsIntent);
                break;
            case R.id.function_grideview:
                // A status of "0" blocks every function, including the empty padding items, and
                // only shows a toast.
                if (StringUtils.isEqual(rsp.getStatus(), "0")) {
                    ToastUtils.showToast("该卡已被冻结,请联系管理员!");
                    break;
                }
                FunctionModuleUtils.startByFunctionVO(getActivity(), functionAdapter.getItem(position));
                break;
        }
    }

    @Override public void onClick(View v) {
        String url = XHttpClient.getMobile_BASE_URL();
        switch (v.getId()) {
            case R.id.message:
                url = url + "/to/getNotifiList/" + OpenKeyUtils.getOpenKey();
                Intent intent = WebViewActivity.newIntent(getActivity(), url, "消息中心");
                startActivity(intent);
                break;
            case R.id.more_news_tv:
                intent = AllTypeTabActivity.newIntent(getActivity(), AllTypeListRequest.TYPE_NEWS);
                startActivity(intent);
                break;
            case R.id.more_notices_tv:
                intent = AllTypeTabActivity.newIntent(getActivity(), AllTypeListRequest.TYPE_NOTICE);
                startActivity(intent);
                break;
            case R.id.schedule:
                intent = ServiceProgressActivity.newIntent(getActivity());
                startActivity(intent);
                break;
            case R.id.evaluate:
                // Evaluation shows a toast and then also opens the evaluation web page.
                ToastUtils.showToast("服务评价");
                url = url + "/to/getEvaluateList/" + OpenKeyUtils.getOpenKey();
                intent = WebViewActivity.newIntent(getActivity(), url, "服务评价");
                startActivity(intent);
                break;
        }
    }

    @Override public void onReloadClick() {
        // Reuses the shared request, so a park code set by an event is kept.
        request(req, HomepageResponse.class);
    }

    private HomepageRequest buildRequestFromArg() {
        HomepageRequest request = new HomepageRequest();
        request.setParkscode(UserVOHelper.getInstance().getParkCode());
        // The home page always asks for page "1".
        request.setPageNumber("1");
        return request;
    }

    @Override public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // The banner is stopped here in onDestroy, after the view teardown in onDestroyView.
        binding.newsBanner.stop();
    }

    @Override public void onStart() {
        super.onStart();
        // Checked on every start, so the lock screen opens each time the fragment starts while the
        // lock password preference is true.
        if (PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", false)) {
            startActivity(LockActivity.newIntent(getActivity()));
        }
    }
}
