/*
 * Shows one goods item of a rush-buy period and lets the user pay for a number of entries in it.
 * onCreateView reads the goods id from the arguments, starts the detail request and wires the
 * refresh, reload and buy actions. onResponse dispatches on the response type, either rendering
 * the detail through showDetails or handing an order response to PayHelper. The last detail
 * response is kept in resp and gates buying, the WebView reload and the entries dialog. A
 * PaySuccessEvent from the EventBus triggers a refresh, and onDestroy unregisters from the bus and
 * destroys the WebView.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.annotation.SuppressLint;
import android.app.FragmentTransaction;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.czyc.wxapi.WXPayEntryActivity;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushBuyDetailFragmentBinding;
import cn.telvobex.feparks.function.rushbuy.view.MyDuoBaoNoDialogFragment;
import cn.telvobex.feparks.function.rushbuy.view.PayTypeAndBuyCountChooseFragment;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanDuoBaoRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is the listener of the pay-type chooser it opens, so the chooser reports back
 * through onPayTypeChoose.
 */
public class OneYuanGoodsDetailFragment extends BaseFragment implements PayTypeAndBuyCountChooseFragment.OnPayTypeChooseListener {
    public static final String PARAM_ID = "PARAM_ID";
    private RushBuyDetailFragmentBinding binding;
    private String goodsId;//商品ID
    /**
     * Null until the first detail response; showPayTypeChooseView, showMyDuoBaoNo and the WebView
     * reload check it before use.
     */
    private OneYuanGoodsDetailResponse resp;
    /**
     * Recreated on every detail response; the old one is destroyed before replacement and again in
     * onDestroy.
     */
    private WebView webView;

    /**
     * The id goes into the arguments so onCreateView can read it back under PARAM_ID.
     */
    public static OneYuanGoodsDetailFragment newInstance(String id) {
        OneYuanGoodsDetailFragment fragment = new OneYuanGoodsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.rush_buy_detail_fragment, container, false);
        // Reload on the page-level mask repeats the whole detail request.
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                fetchData();
            }
        });
        goodsId = getArguments().getString(PARAM_ID);
        //设置轮播图
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth());
        // Height equals the screen width, so the banner is square across the full width.
        binding.banner.setLayoutParams(llp);

        fetchData();
        // payHelper is used only from onResponse for order responses, which follow
        // onPayTypeChoose.
        payHelper = new PayHelper(getActivity());
        binding.refreshLayout.setColorSchemeResources(R.color.primary);
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchData();
            }
        });
        //设置webVeiw
        binding.webViewLoadingMask.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                // Reload works only once a WebView exists and a detail response has given its
                // content URL; before that the click does nothing.
                if (webView != null && resp != null) {
                    binding.webViewLoadingMask.showLoading();
                    webView.loadUrl(resp.getContenturl());
                }

            }
        });
        binding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPayTypeChooseView();
            }
        });
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    /**
     * Every detail load goes through here: first load, swipe refresh, page-mask reload and
     * refresh().
     */
    private void fetchData() {
        OneYuanGoodsDetailRequest detailRequest = new OneYuanGoodsDetailRequest();
        detailRequest.setId(goodsId);
        request(detailRequest, OneYuanGoodsDetailResponse.class);
    }

    //手动刷新
    public void refresh() {
        // refresh() is called from code, such as after payment success, not from a swipe, so the
        // spinner is started by hand.
        binding.refreshLayout.setRefreshing(true);
        fetchData();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Hides the loading dialog for any response; the dialog is shown after an order request in
        // onPayTypeChoose.
        hiddenLoadingDialog();
        if (response instanceof OneYuanGoodsDetailResponse) {
            showDetails(response);
            binding.refreshLayout.setRefreshing(false);
        } else if (response instanceof GenerateOrderResponse) {//阿里支付
            GenerateOrderResponse resp = (GenerateOrderResponse) response;
            // Each payment path records its order id in currentOrderId before handing off to
            // PayHelper.
            currentOrderId = resp.getOut_trade_no();
            payHelper.payForAli(resp);
        } else if (response instanceof GetPrepayIdResponse) {//微信支付
            GetPrepayIdResponse resp = (GetPrepayIdResponse) response;
            currentOrderId = resp.getOut_trade_no();
            payHelper.payForWeChat(resp, WXPayEntryActivity.GENERAL);
        } else if (response instanceof YftOrderResponse) {
            // The cast holds because YftOrderResponse is requested only from onPayTypeChoose, with
            // an OneYuanDuoBaoRequest.
            OneYuanDuoBaoRequest dbReq = (OneYuanDuoBaoRequest) request;
            YftOrderResponse resp = (YftOrderResponse) response;
            currentOrderId = resp.getOrder_id();
            // Built by string joining: num 3, periods 12 and pid 88 give
            // {"pay_type":"<PAY_TYPE_QNQ>","num":"3","periods":"12","pid":"88"}.
            String bizJson = "{\"pay_type\":\"" + OrderInfo.PAY_TYPE_QNQ
                    + "\",\"num\":\"" + dbReq.getNum()
                    + "\",\"periods\":\"" + dbReq.getPeriods()
                    + "\",\"pid\":\"" + dbReq.getPid()
                    + "\"}";
            payHelper.payForYft(resp, bizJson);
        }
    }

    //显示数据
    private void showDetails(Response response) {
        resp = (OneYuanGoodsDetailResponse) response;
        binding.setVo(resp);
        // The period goes in red parentheses before the title, e.g. periods 12 and title Phone
        // show "(12期)Phone".
        binding.titleTv.setText(Html.fromHtml("<font color='#ee555c'>(" + resp.getPeriods() + "期)</font>" + resp.getTitle()));
        // canBuy is the per-user limit; zero or less drops the limit clause, leaving only the unit
        // price, converted from fen to yuan.
        int maxBuyCount = StringUtils.convert2Int(resp.getCanBuy());
        if (maxBuyCount > 0) {
            binding.goodsTipTv.setText("(¥" + StringUtils.convertFen2Yuan(resp.getUnitPrice()) + "/人次,每人最多可购买" + maxBuyCount + "次)");
        } else {
            binding.goodsTipTv.setText("(¥" + StringUtils.convertFen2Yuan(resp.getUnitPrice()) + "/人次)");
        }

        //显示webVeiw的内容
        binding.webViewWarp.removeAllViews();
        // The old WebView is destroyed before a new one is made, so each detail response leaves
        // one live WebView.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        // The container stays hidden, with the mask loading, until MyWebViewClient.onPageFinished
        // shows it.
        binding.webViewWarp.setVisibility(View.GONE);
        binding.webViewLoadingMask.showLoading();
        // Built on the application context rather than the activity.
        webView = new WebView(getActivity().getApplicationContext());
        webVeiwSetting(webView);
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.webViewWarp.addView(webView, lp1);
        webView.loadUrl(resp.getContenturl());
        //本期购买结束或开奖后,不能再购买
        if (!"0".equals(resp.getLottery_status()))  {
            // Any lottery_status other than "0" closes the period: the button is greyed and
            // disabled.
            binding.okBtn.setText("本次抢购已结束");
            binding.okBtn.setBackgroundResource(R.color.divider_color);
            binding.okBtn.setTextColor(Color.DKGRAY);
            binding.okBtn.setEnabled(false);
        } else {
            // Only status "0" allows buying; this branch restores the button when a refreshed
            // period is open.
            binding.okBtn.setText("立即参与");
            binding.okBtn.setBackgroundResource(R.color.orange);
            binding.okBtn.setTextColor(Color.WHITE);
            binding.okBtn.setEnabled(true);
        }
        //进度条
        binding.progress.setProgress(StringUtils.parse2Int(resp.getBfb()));

        //轮播图数据
        final String[] imageArray = StringUtils.splitString(resp.getImgs());
        // With no images the banner is hidden; otherwise each URL becomes a BannerVO, and a tap
        // opens the gallery at that position with the whole array.
        if (imageArray.length == 0) {
            binding.banner.setVisibility(View.GONE);
        } else {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.hideTitle();
            List<BannerVO> dataList = new ArrayList<>();
            for (String imageUrl : imageArray) {
                BannerVO vo = new BannerVO();
                vo.setImgurl(imageUrl);
                dataList.add(vo);
            }
            binding.banner.setDataList(dataList);
            binding.banner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
                @Override
                public void onItemClick(int position, BannerVO banner, View view) {
                    getActivity().startActivity(GalleryAnimationActivity.newIntent(getActivity(), imageArray, position));
                }
            });
        }
        // The page mask is hidden only after all views are filled.
        binding.loadingMaskView.showFinishLoad();
    }

    private String currentOrderId;
    private PayHelper payHelper;//支付助手

    //拉出支付方式片段
    public void showPayTypeChooseView() {
        if (resp == null) {//此时不能弹出来
            ToastUtils.showToast("出错了");
        } else if (!"0".equals(resp.getLottery_status())) {
            ToastUtils.showToast("抢购已经结束");
        } else {
            // Remaining entries are the limit minus those already bought, e.g. limit 5 and is_join
            // 2 leave 3; with no limit, Integer.MAX_VALUE is passed.
            int maxBuyCount = StringUtils.parse2Int(resp.getCanBuy());
            int userBuyCount = StringUtils.parse2Int(resp.getIs_join());
            int remainingCount;
            if (maxBuyCount > 0) {
                remainingCount = maxBuyCount - userBuyCount;
            } else {
                remainingCount = Integer.MAX_VALUE;
            }
            // Unit price and need_count are parsed to ints and passed with the remaining count.
            PayTypeAndBuyCountChooseFragment fragment = PayTypeAndBuyCountChooseFragment.newInstance(StringUtils.parse2Int(resp.getUnitPrice()),
                    StringUtils.parse2Int(resp.getNeed_count()),
                    remainingCount);
            fragment.setOnPayTypeChooseListener(this);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            // Added over the activity's content area and put on the back stack so Back removes it;
            // commitAllowingStateLoss lets the commit run even after state is saved.
            ft.add(android.R.id.content, fragment);
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }

    public void showMyDuoBaoNo() {
        if (resp == null) {//此时不能弹出来
            ToastUtils.showToast("出错了");
        } else {
            // The dialog gets the goods id, not the period.
            MyDuoBaoNoDialogFragment fragment = MyDuoBaoNoDialogFragment.newInstance(goodsId);
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.add(android.R.id.content, fragment);
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
        }
    }

    //点击回调,选择支付方式与购买次数的回调
    @Override
    public void onPayTypeChoose(int type, int buyCount) {
        // Relies on resp being set, which holds when the chooser was opened from
        // showPayTypeChooseView.
        OneYuanDuoBaoRequest req = new OneYuanDuoBaoRequest();
        req.setNum("" + buyCount);
        req.setPeriods(resp.getPeriods());
        req.setPid(goodsId);
        // Types 1, 2 and 3 pick the response class and so the payment branch in onResponse; any
        // other type sends no request but still shows the loading dialog.
        req.setPay_type(type + "");
        if (type == 1) {//阿里
            request(req, GenerateOrderResponse.class);
        } else if (type == 2) {//微信
            request(req, GetPrepayIdResponse.class);
        } else if (type == 3) {
            request(req, YftOrderResponse.class);
        }
        showLoadingDialog();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        // Only detail failures are handled: with no data yet the page shows the error tip with its
        // reload button, and with data already shown only the refresh spinner is stopped.
        if (request instanceof OneYuanGoodsDetailRequest) {
            if (resp == null) {
                binding.loadingMaskView.showLoadErrorTip();
            } else {
                binding.refreshLayout.setRefreshing(false);
            }
        }
    }

    /**
     * EventBus calls methods with this name on the main thread, so views may be touched here.
     */
    public void onEventMainThread(PaySuccessEvent event) {
        this.refresh();
        ToastUtils.showToast("付款成功");
    }

    //WebView相关
    @SuppressLint("JavascriptInterface")
    private void webVeiwSetting(WebView webView) {
        // JavaScript is turned on for the content page.
        webView.getSettings().setJavaScriptEnabled(true);
        //switch to our own handler
        webView.setWebViewClient(new MyWebViewClient());
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Only the content URL switches the mask to loading; other URLs the page navigates to
            // leave it as is.
            if (resp != null) {
                if (url.equals(resp.getContenturl())) {
                    binding.webViewLoadingMask.showLoading();
                }
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            if (resp != null) {
                // Only a failure of the content URL shows the error tip with its reload button.
                if (failingUrl.equals(resp.getContenturl())) {
                    binding.webViewLoadingMask.showLoadErrorTip();
                }
            }

        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for any finished URL and reveals the container hidden in showDetails.
            binding.webViewLoadingMask.showFinishLoad();
            binding.webViewWarp.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The WebView is removed from its container before it is destroyed.
        binding.webViewWarp.removeAllViews();
        //销毁webView
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
    }
}
