/*
 * Adapter for an activity detail screen: a header whose WebView loads the activity's HTML page,
 * with comment rows below it. getHeadView creates the WebView and must run before setResp, which
 * loads the page with the stored token appended and records the page's host. Links on that host
 * stay in the WebView, and others go to an external app. When a page finishes, injected script
 * passes the body text to the local_obj bridge, which keeps its first 100 characters, and the
 * OnHeadClick listener hears of finished and failed loads alike. destory releases the WebView.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActDetailHeaderBinding;
import cn.telvobex.feparks.databinding.ServiceProviderCommentItemBinding;
import cn.telvobex.feparks.model.protocol.ActivityDetailResponse;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ActDetailAdapter extends BaseRecyclerViewAdapter<CommentVO> {

    private Context context;
    private ActDetailHeaderBinding headerBinding;
    private CommentListener commentListener;
    private OnHeadClick OnHeadClick;
    private ActivityDetailResponse resp;
    /**
     * Written by the JavaScript bridge, which Android calls on a background thread, and read
     * elsewhere, hence volatile; null until a page has finished loading.
     */
    private volatile String activityHtmlContent;
    /**
     * Host of the URL given to setResp. Until then it is null, and every link opens externally.
     */
    private String contentHost;

    public ActDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.act_detail_header, viewGroup, false);
        // The WebView is built on the application context and placed in code below the header's
        // divider line.
        webView = new WebView(this.context.getApplicationContext());
        webVeiwSetting(webView);

        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp1.addRule(RelativeLayout.BELOW, headerBinding.dividerLine.getId());

        headerBinding.detailConetnt.addView(webView, lp1);
        ClickGuard.guard(headerBinding.joinBtn);
        return headerBinding.getRoot();
    }


    /**
     *  Enables JS and reports the page text and load state back to the adapter.
     * @param webView
     */
   @SuppressLint("JavascriptInterface")
    private void   webVeiwSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Exposes the bridge to page scripts as window.local_obj; onPageFinished calls its
        // showSource.
        webView.addJavascriptInterface(new JsInteration(), "local_obj");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView web, String url, Bitmap favicon) {
                super.onPageStarted(web, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isContentHost(url)) {
                    view.loadUrl(url);
                } else {
                    openExternally(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after each page load, including same-host navigations, so
                // activityHtmlContent follows the page last shown.
                view.loadUrl("javascript:window.local_obj.showSource(document.getElementsByTagName('body')[0].innerText);");
                if (OnHeadClick != null) OnHeadClick.onHtmlLoaded();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Failures also report onHtmlLoaded, so the listener is told on failure as well as
                // on success.
                if (OnHeadClick != null) OnHeadClick.onHtmlLoaded();
            }
        });
    }

    /**
     * Compares hosts case-insensitively. URLs without a host, such as mailto: links, and any URL
     * seen before setResp return false.
     */
    private boolean isContentHost(String url) {
        if (url == null || contentHost == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(contentHost);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context. If no app can handle
     * the URL, the exception is logged and the link is ignored.
     */
    private void openExternally(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ServiceProviderCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_provider_comment_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CommentVO vo = (CommentVO) v.getTag();
            if (commentListener != null) {
                commentListener.onCommentClick(vo);
            }
        }
    };

    /**
     * The container carries its comment as a tag, so the one shared listener can find it. The
     * avatar gets a new listener on each bind, which reports the comment at this position.
     */
    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int i) {
        ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        itemHolder.binding.container.setTag(getItem(i));
        itemHolder.binding.container.setOnClickListener(listener);
        final CommentVO commentVO = getDataSet().get(i);
        itemHolder.binding.setVo(commentVO);
        replyItemBg(itemHolder, i);
        itemHolder.binding.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (OnHeadClick != null)
                    OnHeadClick.onHeadClick(getDataSet().get(i));
            }
        });
        itemHolder.binding.executePendingBindings();
    }


    /**
     * Each branch sets both the reply line and the background, and bottomLine is reset first,
     * because recycled rows keep what the previous bind set. A single comment gets the line and a
     * rounded bottom; the first of several gets the line on white; the last gets a rounded bottom
     * and the bottom line; the rest are plain white.
     */
    private void replyItemBg(ItemViewHolder itemHolder, int i) {
        itemHolder.binding.bottomLine.setVisibility(View.GONE);
        if (getDataSet().size() == 1 && i == 0) {
            itemHolder.binding.replyLine.setVisibility(View.VISIBLE);
            itemHolder.binding.replyLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
        } else if (i == 0) {
            itemHolder.binding.replyLine.setVisibility(View.VISIBLE);
            itemHolder.binding.replyLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        } else if (i == getDataSet().size() - 1) {
            itemHolder.binding.replyLine.setVisibility(View.GONE);
            itemHolder.binding.replyLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
            itemHolder.binding.bottomLine.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.replyLine.setVisibility(View.GONE);
            itemHolder.binding.replyLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        }
    }

    WebView webView;

    /**
     * Needs getHeadView to have run and destory not to have run, since webView and headerBinding
     * are used directly. The token comes from preferences, defaulting to empty, and is appended
     * after "?", so the content URL must carry no query of its own.
     */
    public void setResp(ActivityDetailResponse resp) {
        this.resp = resp;
        String token = PreferencesUtils.getInstance().getPreferences("token", "");
        String contentUrl = resp.getContentHtmlUrl();
        contentHost = contentUrl == null ? null : Uri.parse(contentUrl).getHost();
        webView.loadUrl(contentUrl + "?token=" + token);
        headerBinding.setVo(resp);
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setOnHeadClick(OnHeadClick OnHeadClick) {
        this.OnHeadClick = OnHeadClick;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ServiceProviderCommentItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Clears the header's wrapped views and destroys the WebView; setResp must not be called
     * afterwards.
     */
    public void destory() {
        headerBinding.wrapviewItem.removeAllViews();
        webView.destroy();
        webView = null;
    }

    public interface CommentListener {
        void onCommentClick(CommentVO vo);
    }

    public interface OnHeadClick {
        void onHeadClick(CommentVO commentVO);

        void onHtmlLoaded();
    }

    public String getActivityHtmlContent() {
        return activityHtmlContent;
    }

    public void setActivityHtmlContent(String activityHtmlContent) {
        this.activityHtmlContent = activityHtmlContent;
    }

    /**
     * Keeps at most the first 100 characters of the text it receives, so a 250-character body is
     * cut to characters 0–99. A null argument throws inside the try and is only logged.
     */
    public class JsInteration {
        @JavascriptInterface
        public void showSource(String html) {
            try {
                activityHtmlContent = html.substring(0, Math.min(html.length(), 100));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
