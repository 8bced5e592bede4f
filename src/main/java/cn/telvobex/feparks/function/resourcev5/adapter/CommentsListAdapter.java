/*
 * Shows a read-only list of the user's comments, each with a star rating parsed from its score
 * and, when the comment carries an order item, an extra section bound to that order item.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5CommentItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 *    我的点评列表适配器
 */
public class CommentsListAdapter extends BaseRecyclerViewAdapter<CommentVO> {

    private Context context;


    public CommentsListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5CommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.res_v5_comment_item, parent, false);
        ViewHolder itemHolder = new ViewHolder(binding.getRoot());
        itemHolder.binding = binding;
        return itemHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final ViewHolder itemHolder = (ViewHolder) viewHolder;
        CommentVO item = getDataSet().get(i);
        // The score must parse as a float, or this line throws.
        itemHolder.binding.star.setMark(Float.parseFloat(item.getScore()));
        itemHolder.binding.setItem(item);
        OrderItemVO itemVO = item.getItemVO();
        // Visibility is set in both branches because holders are recycled; a comment without an
        // order item must hide a section that an earlier row left visible.
        if (itemVO != null) {
            itemHolder.binding.setVo(itemVO);
            itemHolder.binding.commentLayout.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.commentLayout.setVisibility(View.GONE);
        }
        // Applies setItem and setVo together, so the row is complete when it is laid out rather
        // than on a later frame.
        itemHolder.binding.executePendingBindings();

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5CommentItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
