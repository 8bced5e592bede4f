/*
 * Lists ReplyVO items as reply rows inflated from the reply_comment_second_item layout. The list
 * given to the constructor is used directly as the data source, so both the count and the bound
 * values follow any changes the caller makes to it.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ReplyCommentSecondItemBinding;
import cn.telvobex.feparks.model.vo.ReplyVO;

import java.util.List;

/**
 * description: 帖子详情评论
 */
public class TopicReplyAdapter extends RecyclerView.Adapter {
    private List<ReplyVO> dataSet;
    private ReplyCommentSecondItemBinding binding;

    public TopicReplyAdapter(List<ReplyVO> dataSet) {
        this.dataSet = dataSet;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ReplyCommentSecondItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext())
                , R.layout.reply_comment_second_item, viewGroup, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Each row is bound to the ReplyVO at the same index; this adapter has no header offset.
        itemHolder.binding.setVo(dataSet.get(position));
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private ReplyCommentSecondItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
