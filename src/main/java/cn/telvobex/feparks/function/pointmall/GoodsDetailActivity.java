/*
 * Shows one points-mall item: the id from the launching intent goes to the presenter, which
 * answers with showGoodsDetail or showLoadingDetailError. Pull-to-refresh and the page reload mask
 * both call loadDetail again with the same id. showGoodsDetail fills the binding, the image
 * banner, an embedded WebView and the exchange button, and keeps the item in pointGoodsVO. The
 * exchange button hands that stored item to IntegralExchangeActivity. The page closes itself when
 * a purchase-success or payment-success event arrives on EventBus, which it joins in onCreate and
 * leaves in onDestroy.
 */
package cn.telvobex.feparks.function.pointmall;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextPaint;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallGoodsDetailBinding;
import cn.telvobex.feparks.function.pointmall.contract.GoodsDetailContract;
import cn.telvobex.feparks.function.pointmall.presenter.GoodsDetailPresenter;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.eventbus.PointMallBuySuccessEvent;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.ViewUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;

import de.greenrobot.event.EventBus;

/**
 * 描述：商品详情 <br/>
 */
public class GoodsDetailActivity extends BaseActivity implements GoodsDetailContract.View {
    private PointMallGoodsDetailBinding binding;
    private GoodsDetailContract.Presenter mPresenter;

    private String id;
    private PointGoodsVO pointGoodsVO;

    private WebView webView;

    /**
     * The id travels as the "PARAM" extra, which onCreate reads back.
     */
    public static Intent newIntent(Context context, String param) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("PARAM", param);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.point_mall_goods_detail);
        setupToolbar(binding, true);
        setToolbarTitle("商品详情");
        binding.refreshLayout.setColorSchemeResources(R.color.primary);

        id = getIntent().getStringExtra("PARAM");


        //立即兑换
        binding.okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPayTypeChooseView();
            }
        });

        // mPresenter is set only through setPresenter, and the next line already uses it, so the
        // presenter has to pass itself to setPresenter while it is built or started.
        new GoodsDetailPresenter(this).start();

        mPresenter.loadDetail(id);

        setListener();

        EventBus.getDefault().register(this);

        //轮播图按8:5比例设置高度
        int bannerHeight = ScreenUtils.adapterHeight(8,5, ScreenUtils.dp2px(7) * 2);
        ViewUtils.setHeight(binding.banner, bannerHeight);

    }

    private void setListener() {
        // This placeholder listener does nothing; showGoodsDetail replaces it once the image list
        // is known.
        binding.banner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
            @Override
            public void onItemClick(int position, BannerVO banner, View view) {
            }
        });

        //重新加载
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                mPresenter.loadDetail(id);
            }
        });

        //重新加载WebView
        binding.webViewLoadingMask.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                // This reloads the description page that the last successful detail load stored.
                webView.loadUrl(pointGoodsVO.getContentUrl());
            }
        });

        //刷新
        binding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadDetail(id);
            }
        });
    }

    @Override
    public void showGoodsDetail(final PointGoodsVO vo) {
        binding.refreshLayout.setRefreshing(false);
        binding.loadingMaskView.showFinishLoad();

        // OR-ing the strike-through flag into the existing flags leaves the paint unchanged on
        // repeated refreshes, so the strike-out can be applied on every load.
        TextPaint paint = binding.sumPriceTv.getPaint();
        paint.setColor(Color.parseColor("#40000000"));
        paint.setFlags(paint.getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        binding.sellInfo.setText(vo.getFeeInfo());
        binding.setVo(vo);

        //如果网址链接不相同，需要重新加载
        if (pointGoodsVO == null || !pointGoodsVO.getContentUrl().equals(vo.getContentUrl())) {
            binding.webViewWarp.removeAllViews();
            // The wrapper stays hidden, with the loading mask shown, until
            // MyWebViewClient.onPageFinished makes it visible.
            binding.webViewWarp.setVisibility(View.GONE);
            binding.webViewLoadingMask.showLoading();
            // The WebView is built with the application context rather than the activity.
            webView = new WebView(getApplicationContext());
            webVeiwSetting(webView);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            binding.webViewWarp.addView(webView, layoutParams);
            webView.loadUrl(vo.getContentUrl());
        }

        final String[] imageArray = StringUtils.splitString(vo.getImgs());
        if (imageArray.length != 0) {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.hideTitle();
            binding.banner.setDataList(imageArray);
            // The listener captures this load's imageArray, so a tap opens the gallery at the
            // tapped position with the current images.
            binding.banner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
                @Override
                public void onItemClick(int position, BannerVO banner, View view) {
                    startActivity(GalleryAnimationActivity.newIntent(GoodsDetailActivity.this, imageArray, position));
                }
            });
        } else {
            binding.banner.setVisibility(View.GONE);
        }

        pointGoodsVO = vo;
        // The stock arrives as a string. Any value that parses to zero or less shows the sold-out
        // text and disables the button.
        if(StringUtils.parse2Int(vo.getStock_num()) <= 0){
            binding.okBtn.setText("已售罄");
            binding.okBtn.setEnabled(false);
        }else {
            binding.okBtn.setText("立即兑换");
            binding.okBtn.setEnabled(true);
        }
    }

    @Override
    public void showLoadingDetailError() {
        binding.refreshLayout.setRefreshing(false);
        binding.loadingMaskView.showLoadErrorTip();
    }


    public void showPayTypeChooseView() {
        // This passes the most recently loaded item. If no detail has loaded yet, pointGoodsVO is
        // still null.
        IntegralExchangeActivity.start(this, pointGoodsVO);
    }

    //直接关闭当前页
    public void onEventMainThread(PointMallBuySuccessEvent event) {
        finish();
    }

    public void onEventMainThread(PaySuccessEvent event) {
        finish();
    }

    @SuppressLint("JavascriptInterface")
    private void webVeiwSetting(WebView webView) {
        WebSettings websettings = webView.getSettings();
        websettings.setJavaScriptEnabled(true);//开启js
        webView.setWebViewClient(new MyWebViewClient());
    }

    @Override
    public void setPresenter(GoodsDetailContract.Presenter presenter) {
        this.mPresenter = presenter;
    }


    @Override
    public void onBackPressed() {
        // The fragment back stack is popped first, so back closes an added fragment before it
        // closes the activity.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else
            super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its wrapper before destroy is called, and the field is
        // cleared so it is not reused.
        binding.webViewWarp.removeAllViews();
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * 页面加载完成或出错时切换加载提示
     */
    public class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
            super.onReceivedError(webView, errorCode, description, failingUrl);
            binding.webViewLoadingMask.showLoadErrorTip();
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            binding.webViewLoadingMask.showFinishLoad();
            binding.webViewWarp.setVisibility(View.VISIBLE);
        }
    }

}
