/*
 * Lists BannerVO articles in a RecyclerView and passes the item of a tapped row to an optional
 * OnClickListener set through setListener. Each created holder keeps its binding. Each bind
 * attaches a fresh click listener and sets the item on the binding.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FindArticleListItemBinding;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ArticleListAdapter extends BaseRecyclerViewAdapter<BannerVO> {
    private Context context;
    private OnClickListener listener;

    public ArticleListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        FindArticleListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.find_article_list_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int index) {
        ViewHolder itemHolder = (ViewHolder) myViewHolder;
        // A new listener is made on every bind and captures index. The item is looked up when the
        // tap happens, not at bind time.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until setListener has been called.
                if (listener != null) {
                    listener.onItemClick(getDataSet().get(index));
                }
            }
        });
        itemHolder.binding.setInfo(getDataSet().get(index));
        itemHolder.binding.executePendingBindings();
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * This is the adapter's own callback type; because it shares the simple name OnClickListener,
     * the bind code names View.OnClickListener in full.
     */
    public interface OnClickListener {
        void onItemClick(BannerVO vo);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public FindArticleListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
