/*
 * Variant of the activity detail adapter whose header is built in code: a vertical LinearLayout
 * with a WebView above a 1dp divider, followed by comment rows. setResp loads the response's
 * content URL unchanged, with the WebView's default settings and no token or script bridge.
 * getHeadView must run first to create the WebView. Row taps reach the CommentListener with the
 * comment stored in the row's tag, and destory destroys the WebView and clears the field.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceProviderCommentItemBinding;
import cn.telvobex.feparks.model.protocol.ActivityDetailResponse;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ActDetailAdapter2 extends BaseRecyclerViewAdapter<CommentVO> {

    private Context context;
    private CommentListener commentListener;

    public ActDetailAdapter2(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        container.setLayoutParams(lp1);

        LinearLayout.LayoutParams lp12 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Uses the application context; the WebView spans the full width and takes the height of
        // its content.
        webView = new WebView(this.context.getApplicationContext());
        webView.setLayoutParams(lp12);
        container.addView(webView);

        View line = new View(context);
        // ScreenUtils.dp2px converts 1dp to pixels, so the divider keeps the same physical
        // thickness across screen densities.
        line.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                ScreenUtils.dp2px(1)));
        line.setBackgroundResource(R.color.divider_color);

        container.addView(line);
        return container;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ServiceProviderCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_provider_comment_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    /**
     * All rows share this one listener: it reads the comment from the clicked view's tag and does
     * nothing until setCommentListener is called.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CommentVO vo = (CommentVO) v.getTag();
            if (commentListener != null) {
                commentListener.onCommentClick(vo);
            }
        }
    };

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int i) {
        ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        itemHolder.binding.container.setTag(getItem(i));
        itemHolder.binding.container.setOnClickListener(listener);
        itemHolder.binding.setVo(getDataSet().get(i));
        itemHolder.binding.executePendingBindings();
    }

    WebView webView;

    /**
     * webView is null before getHeadView and after destory, so calling this then throws.
     */
    public void setResp(ActivityDetailResponse resp) {
        webView.loadUrl(resp.getContentUrl());
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ServiceProviderCommentItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void destory() {
        webView.destroy();
        webView = null;
    }

    public interface CommentListener {
        void onCommentClick(CommentVO vo);
    }
}
