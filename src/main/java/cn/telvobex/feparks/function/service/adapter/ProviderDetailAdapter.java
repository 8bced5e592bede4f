/*
 * Drives a provider detail screen in a RecyclerView: a header built from service_provider_header
 * shows a ServiceProvidersDetailResponse, and the rows below are CommentVO comments. getHeadView
 * inflates the header and keeps its binding, which setResp later fills, so setResp needs the
 * header to exist first. Each comment row carries its CommentVO as the container's tag, and one
 * shared click listener reads that tag and hands the comment to the CommentListener set from
 * outside.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceProviderCommentItemBinding;
import cn.telvobex.feparks.databinding.ServiceProviderHeaderBinding;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ProviderDetailAdapter extends BaseRecyclerViewAdapter<CommentVO> {
    private Context context;
    private ServiceProvidersDetailResponse resp;
    /**
     * Assigned only in getHeadView; it stays null until the base adapter asks for the header.
     */
    private ServiceProviderHeaderBinding headerBinding;

    /**
     * Callback through which the screen learns which comment row was tapped.
     */
    public interface CommentListener {
        public void onCommentClick(CommentVO commentVO);
    }

    private CommentListener commentListener;

    public ProviderDetailAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * One listener serves all rows; it needs no position because each container holds its own
     * CommentVO as a tag, and a tap does nothing while no CommentListener is set.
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
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        // The binding is kept in a field so setResp can push data into the header after it is
        // created.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.service_provider_header, viewGroup, false);
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        ServiceProviderCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.service_provider_comment_item, viewGroup, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int position) {

        ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        // The tag is rewritten on every bind, so a reused row reports the comment it currently
        // shows rather than an earlier one.
        itemHolder.binding.container.setTag(getItem(position));
        itemHolder.binding.container.setOnClickListener(listener);

        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    public ServiceProvidersDetailResponse getResp() {
        return resp;
    }

    /**
     * Stores the response and pushes it into the header binding; if getHeadView has not run yet,
     * headerBinding is null and this call throws a NullPointerException.
     */
    public void setResp(ServiceProvidersDetailResponse resp) {
        this.resp = resp;
        headerBinding.setVo(resp);
    }

    public CommentListener getCommentListener() {
        return commentListener;
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Private, yet the outer adapter reads and writes it directly, which Java allows between a
         * class and its nested classes.
         */
        private ServiceProviderCommentItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
