/*
 * Builds a home screen from a homepage request and a follow-up cost report request. onCreateView
 * registers with the event bus, wires adapters and listeners, and sends the homepage request built
 * from the user's park code. onResponse passes the homepage reply to showHomePage, which fills the
 * news, notices, banner, function grid and four header shortcuts, stores card data, then requests
 * the cost report that showChartView renders. The last homepage reply stays in rsp, which is null
 * until the first reply, and click handlers read it. A park selection event changes the park code
 * in req and reloads.
 */
package cn.telvobex.feparks.function.homepage;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeMainV2ActivityBinding;
import cn.telvobex.feparks.function.find.ActDetailActivity;
import cn.telvobex.feparks.function.find.ActListActivity;
import cn.telvobex.feparks.function.homepage.adapter.ChartViewAdapter;
import cn.telvobex.feparks.function.homepage.adapter.FunctionGridViewAdapter;
import cn.telvobex.feparks.function.homepage.adapter.HomeNewsAdapter;
import cn.telvobex.feparks.function.homepage.adapter.HomeNoticeAdapter;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.personalhome.AllFunctionActivity;
import cn.telvobex.feparks.function.service.ServiceProgressActivity;
import cn.telvobex.feparks.model.eventbus.HtmlReceiveEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.protocol.AllTypeListRequest;
import cn.telvobex.feparks.model.protocol.CostReportListRequest;
import cn.telvobex.feparks.model.protocol.CostReportListResponse;
import cn.telvobex.feparks.model.protocol.HomepageRequest;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.AllTypeTabActivity;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves as item-click listener for the news list, notice list and function grid, as
 * click listener for several views, and as reload listener for the main loading mask.
 */
public class HomeV2Fragment extends BaseFragment implements AdapterView.OnItemClickListener, LoadingMaskView.OnReloadClickListener, View.OnClickListener {

    private FunctionGridViewAdapter functionAdapter;
    private HomeNewsAdapter newsAdapter;
    private HomeNoticeAdapter noticeAdapter;
    private HomeMainV2ActivityBinding binding;
    /**
     * Built once and reused by every homepage request; a park selection edits its park code in
     * place, so later reloads ask for the new park.
     */
    HomepageRequest req;
    /**
     * Latest homepage reply; grid clicks, header shortcuts and activity entries index into its
     * lists.
     */
    HomepageResponse rsp;


    public static HomeV2Fragment newInstance() {
        HomeV2Fragment fragment = new HomeV2Fragment();
        return fragment;
    }

    private ChartViewAdapter chartViewAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration here pairs with unregistering in onDestroyView, so events arrive only while
        // the view exists.
        EventBus.getDefault().register(this);
        // req must exist before the homepage request at the end of this method and before any park
        // event calls onReloadClick.
        this.req = buildRequestFromArg();

        binding = DataBindingUtil.inflate(inflater, R.layout.home_main_v2_activity, container, false);

        functionAdapter = new FunctionGridViewAdapter(getActivity(), FunctionGridViewAdapter.STYLE_NO_LINE);
        binding.functionGrideview.setAdapter(functionAdapter);

        newsAdapter = new HomeNewsAdapter(getActivity());
        binding.homeNewsList.setAdapter(newsAdapter);
        binding.homeNewsList.setOnItemClickListener(this);

        noticeAdapter = new HomeNoticeAdapter(getActivity());
        binding.homeNoticeList.setAdapter(noticeAdapter);

        chartViewAdapter = new ChartViewAdapter(getActivity());
        binding.charRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.charRecyclerView.setAdapter(chartViewAdapter);

        // The notice list shares this fragment as listener with the news list and grid;
        // onItemClick tells them apart by the parent view's id.
        binding.homeNoticeList.setOnItemClickListener(this);
        binding.loadingMaskView.setReloadListener(this);

        // The chart mask's reload resends only the cost report request, leaving the homepage
        // content untouched.
        binding.chartLoadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                request(new CostReportListRequest(), CostReportListResponse.class);
            }
        });

        binding.moreNewsTv.setOnClickListener(this);
        binding.moreNoticesTv.setOnClickListener(this);
        binding.moreActivityTv.setOnClickListener(this);
        binding.functionGrideview.setOnItemClickListener(this);
        binding.act1.setOnClickListener(this);
        binding.act2.setOnClickListener(this);

        // With FOCUS_BEFORE_DESCENDANTS the scroll container is offered focus before any of its
        // children.
        binding.scrollWrap.setFocusableInTouchMode(true);
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        // Banner spans full width, takes its height from ScreenUtils.getHeightByFullWidth, and
        // keeps a 10 dp gap below it.
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getHeightByFullWidth());
        llp.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
        binding.newsBanner.setLayoutParams(llp);
        binding.newsBanner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
            @Override
            public void onItemClick(int position, BannerVO banner, View view) {
                FunctionModuleUtils.startByBannerVO(getActivity(), banner);
            }
        });

        binding.res.setOnClickListener(this);
        binding.busHomeProgress.setOnClickListener(this);
        binding.bill.setOnClickListener(this);
        binding.card.setOnClickListener(this);
        ClickGuard.guard(binding.res);
        ClickGuard.guard(binding.busHomeProgress);
        ClickGuard.guard(binding.bill);
        ClickGuard.guard(binding.card);

        // The reply comes back through onResponse, or onFailure if the request fails.
        request(req, HomepageResponse.class);

        return binding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home, menu);

        // Users of type "4" get the menu without the add-account entry.
        if ("4".equals(UserVOHelper.getInstance().getCurrUserVO().getUserType())) {
            menu.removeItem(R.id.add_account);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu URLs are the mobile base URL plus a path and the user's open key.
        String url = XHttpClient.getMobile_BASE_URL();

        switch (item.getItemId()) {
            case R.id.add_account:
                url = url + "/to/getSonAccount/" + OpenKeyUtils.getOpenKey();
                Intent accountIntent = WebViewActivity.newIntent(getActivity(), url, "添加子账户");
                startActivity(accountIntent);
                break;
        }

        // Returns true for every item, including ids this switch does not handle.
        return true;
    }

    /**
     * EventBus delivers this on the main thread. The request is sent first, then the loading mask
     * shown, so the mask covers the whole reload.
     */
    public void onEventMainThread(final ParkSelectedEvent event) {
        req.setParkscode(event.getParksCode());
        onReloadClick();

        binding.loadingMaskView.showLoading();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof HomepageResponse) {
            showHomePage(response);
        } else {
            showChartView(response);
        }
    }

    private void showHomePage(Response response) {
        rsp = (HomepageResponse) response;
        showTop4Function();

        // The card number is stored only when not blank, while the pay interval time is stored
        // from every reply.
        if(StringUtils.isNotBlank(rsp.getCard_no())){
            PayUtils.saveCardNo(rsp.getCard_no());
        }
        PayUtils.savePayIntervalTime(rsp.getInterval_time());

        // A null or empty list hides its view; otherwise the view is shown and the adapter's items
        // replaced.
        if (rsp.getNewsList() == null || rsp.getNewsList().size() == 0) {
            binding.homeNewsList.setVisibility(View.GONE);
        } else {
            binding.homeNewsList.setVisibility(View.VISIBLE);
            newsAdapter.resetItems(rsp.getNewsList());
        }

        if (rsp.getNoticeList() == null || rsp.getNoticeList().size() == 0) {
            binding.noticesWrap.setVisibility(View.GONE);
        } else {
            binding.noticesWrap.setVisibility(View.VISIBLE);
            noticeAdapter.resetItems(rsp.getNoticeList());
        }

        setModule();

        if (rsp.getBannerList() == null || rsp.getBannerList().size() == 0) {
            binding.newsBanner.setVisibility(View.GONE);
        } else {
            binding.newsBanner.setVisibility(View.VISIBLE);
            binding.newsBanner.setDataList(rsp.getBannerList());
        }

        // The whole reply is bound to the layout, and executePendingBindings applies it at once
        // instead of on the next frame.
        binding.setVo(rsp);
        binding.executePendingBindings();

        // A non-blank mall URL is posted as an HtmlReceiveEvent for other subscribers.
        if (StringUtils.isNotBlank(rsp.getBmall_url())) {
            EventBus.getDefault().post(new HtmlReceiveEvent(rsp.getBmall_url()));
        }
        binding.loadingMaskView.showFinishLoad();

        //调用图表请求接口
        chartViewAdapter.clear();
        // The adapter is cleared first because showChartView appends with addDataList; without the
        // clear, each homepage reload would add the chart entries again.
        request(new CostReportListRequest(), CostReportListResponse.class);

    }

    /**
     * All four shortcut containers are hidden first, then one is shown per header item present.
     * With two header items, res and busHomeProgress show, while bill and card stay INVISIBLE and
     * still keep their space.
     */
    private void showTop4Function() {
        binding.res.setVisibility(View.INVISIBLE);
        binding.busHomeProgress.setVisibility(View.INVISIBLE);
        binding.bill.setVisibility(View.INVISIBLE);
        binding.card.setVisibility(View.INVISIBLE);
        List<ModuleVO> headerList = rsp.getHeaderList();
        if (headerList != null) {
            if (headerList.size() > 0) {
                // Header index 0 fills the icon and label inside res; indexes 1 to 3 follow in the
                // same order, matching gotoTop4Function.
                showFunctionByModuleVO(binding.perHomeVoucher, binding.perHomeVoucherTv, headerList.get(0));
                binding.res.setVisibility(View.VISIBLE);
            }
            if (headerList.size() > 1) {
                showFunctionByModuleVO(binding.perHomeScan, binding.perHomeScanTv, headerList.get(1));
                binding.busHomeProgress.setVisibility(View.VISIBLE);
            }
            if (headerList.size() > 2) {
                showFunctionByModuleVO(binding.perHomePay, binding.perHomePayTv, headerList.get(2));
                binding.bill.setVisibility(View.VISIBLE);
            }
            if (headerList.size() > 3) {
                showFunctionByModuleVO(binding.homeCard, binding.homeCardTv, headerList.get(3));
                binding.card.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Loads the module's image path into the icon and sets its item name as the label.
     */
    private void showFunctionByModuleVO(ImageView img, TextView textView, ModuleVO moduleVO) {
        MyImageLoader.loadImage(img, moduleVO.getImgPath());
        textView.setText(moduleVO.getItemname());
    }

    private void showChartView(Response response) {

        // A null or empty report list hides the chart area; the chart mask is finished only when
        // data is present.
        CostReportListResponse chartRsp = (CostReportListResponse) response;

        if (chartRsp.getCostReportList() == null || chartRsp.getCostReportList().size() == 0) {
            binding.chartLayout.setVisibility(View.GONE);
        } else {
            binding.chartLayout.setVisibility(View.VISIBLE);
            chartViewAdapter.addDataList(chartRsp.getCostReportList());
            binding.chartLoadingMaskView.showFinishLoad();
        }

    }


    /**
     * A null module list leaves the grid unchanged. A list of exactly 12 shows all 12 items.
     */
    private void setModule() {
        if (null != rsp.getModuleFunctionList()) {

            // Over 12 modules, the grid gets the first 11 plus an "all" item with code "-100" at
            // position 11. For 15 modules that is 11 real cells plus the all cell, 12 cells in
            // total.
            if (rsp.getModuleFunctionList().size() > 12) {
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
    }


    /**
     * A homepage failure shows the error tip on the main mask. Any other failure shows the chart
     * area, which showChartView may have hidden, so its error tip and reload button can be seen.
     */
    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        if(request instanceof HomepageRequest){
            binding.loadingMaskView.showLoadErrorTip();
        }else{
            binding.chartLayout.setVisibility(View.VISIBLE);
            binding.chartLoadingMaskView.showLoadErrorTip();
        }
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        switch (parent.getId()) {
            case R.id.home_notice_list:
                NoticeVO vo = noticeAdapter.getItem(position);

                // An unread notice ("0") is marked read locally and its view count string raised
                // by one, such as "7" to "8", then the list redraws. Already-read notices open
                // without changes.
                if ("0".equals(vo.getIsRead())) {
                    vo.setIsRead("1");
                    vo.setViewCount("" + (StringUtils.parse2Int(vo.getViewCount()) + 1));
                    noticeAdapter.notifyDataSetChanged();
                }
                // The last argument is "2" for notices and "1" for news.
                Intent noticeIntent = NewsDetailActivity.newIntent(getActivity(), getString(R.string.notice_detail), vo.transform2NewsVO(), "2");
                startActivity(noticeIntent);
                break;
            case R.id.home_news_list:
                Intent newsIntent = NewsDetailActivity.newIntent(getActivity(), getString(R.string.trend_detail), newsAdapter.getItem(position), "1");
                startActivity(newsIntent);
                break;
            case R.id.function_grideview:
                String url = functionAdapter.getItem(position).getUrl();
                String itemName = functionAdapter.getItem(position).getItemname();

                // A reply status of "0" blocks every grid item, including the all cell, with a
                // frozen-card toast before any position is looked up.
                if (StringUtils.isEqual(rsp.getStatus(), "0")) {
                    ToastUtils.showToast("该卡已被冻结,请联系管理员!");
                    return;
                }

                // Position 11 is the all cell only when more than 12 modules exist. Otherwise the
                // position indexes straight into the reply's module list, which matches the grid
                // because setModule copies the first 11 in order.
                if (position == 11 && rsp.getModuleFunctionList().size() > 12) {
                    startActivity(AllFunctionActivity.newIntent(getActivity(), rsp.getModuleFunctionList()));
                } else {
                    // Launches the module only if allowed; see gotoHasRightFunction.
                    ModuleVO moduleVO = rsp.getModuleFunctionList().get(position);
                    gotoHasRightFunction(moduleVO);
                }
                break;
        }
    }

    @Override
    public void onClick(final View v) {
        String url = XHttpClient.getMobile_BASE_URL();
        switch (v.getId()) {
            case R.id.message:
                url = url + "/to/getNotifiList/" + OpenKeyUtils.getOpenKey();
                Intent intent = WebViewActivity.newIntent(getActivity(), url, "消息中心");
                startActivity(intent);
                break;
            case R.id.more_notices_tv:
                intent = AllTypeTabActivity.newIntent(getActivity(), AllTypeListRequest.TYPE_NOTICE);
                startActivity(intent);
                break;
            case R.id.more_activity_tv:
                intent = ActListActivity.newIntent(getActivity(), "0");
                startActivity(intent);
                break;
            case R.id.act_1:
                // The two activity entries open the activity list's first and second items by id.
                intent = ActDetailActivity.newIntent(getActivity(), rsp.getActivityList().get(0).getId());
                startActivity(intent);
                break;
            case R.id.act_2:
                intent = ActDetailActivity.newIntent(getActivity(), rsp.getActivityList().get(1).getId());
                startActivity(intent);
                break;
            case R.id.more_news_tv:
                intent = AllTypeTabActivity.newIntent(getActivity(), AllTypeListRequest.TYPE_NEWS);
                startActivity(intent);
                break;
            case R.id.schedule:
                intent = ServiceProgressActivity.newIntent(getActivity());
                startActivity(intent);
                break;
            case R.id.evaluate:
                ToastUtils.showToast("服务评价");
                url = url + "/to/getEvaluateList/" + OpenKeyUtils.getOpenKey();
                intent = WebViewActivity.newIntent(getActivity(), url, "服务评价");
                startActivity(intent);
                break;
            case R.id.res:
                // The four shortcuts map to header indexes 0 to 3, in the order showTop4Function
                // fills them.
                gotoTop4Function(0);
                break;
            case R.id.bus_home_progress:
                gotoTop4Function(1);
                break;
            case R.id.bill:
                gotoTop4Function(2);
                break;
            case R.id.card:
                gotoTop4Function(3);
                break;
        }
    }

    /**
     * Clicks before a reply arrives, or on a slot past the end of the header list, are ignored.
     */
    private void gotoTop4Function(int index) {
        if (rsp != null && rsp.getHeaderList() != null && rsp.getHeaderList().size() > index) {
            gotoHasRightFunction(rsp.getHeaderList().get(index));
        }
    }

    @Override

    public void onReloadClick() {
        request(req, HomepageResponse.class);
    }

    /**
     * The first request always asks for page "1" of the user's current park.
     */
    private HomepageRequest buildRequestFromArg() {
        HomepageRequest request = new HomepageRequest();
        request.setParkscode(UserVOHelper.getInstance().getParkCode());
        request.setPageNumber("1");
        return request;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the banner happens in onDestroy, after onDestroyView, and uses the binding
        // still held by this fragment.
        binding.newsBanner.stop();
    }

    /**
     * An allowRight value of "0" blocks launch with a toast, using wording for business
     * sub-accounts or a general one. Any other value, null included, launches through
     * FunctionModuleUtils.
     */
    private void gotoHasRightFunction(final ModuleVO mv) {
        if ("0".equals(mv.getAllowRight())) {
            if (UserVOHelper.getInstance().isBusinessSon() || UserVOHelper.getInstance().isBusinessSonToBusiness()) {
                ToastUtils.showToast("企业子账号不能使用" + mv.getItemname() + "功能");
            } else {
                ToastUtils.showToast("当前账号不能使用" + mv.getItemname() + "功能");
            }
        } else {
            FunctionModuleUtils.startByFunctionVO(getActivity(), mv);
        }
    }

}
