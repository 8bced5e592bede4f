/*
 * Shows a RecyclerView list of NotificationVO rows through data binding. Every row opens the
 * notification detail list screen on click, draws its content text light grey when the content is
 * blank and black otherwise, and shows the msgCount view only for a count that is neither blank
 * nor exactly "0".
 */
package cn.telvobex.feparks.function.notification.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NotificationListItemBinding;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.model.vo.NotificationVO;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class NotificationListAdapter extends BaseRecyclerViewAdapter<NotificationVO> {

    private Context mContext;

    public NotificationListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        NotificationListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.notification_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        // The holder keeps the binding so binding a row can reach its views directly.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        itemHolder.binding.container.setOnClickListener(ClickGuard.wrap(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no item data, so every row opens the same screen.
                mContext.startActivity(NotificationDetailListActivity.newIntent(mContext));
            }
        }));

        // Both colours are set explicitly because a recycled row would otherwise keep the colour
        // of the item it showed before.
        if (StringUtils.isBlank(getItem(position).getContent())){
            itemHolder.binding.msgContent.setTextColor(Color.parseColor("#d7d7d7"));//空的话文字颜色为#d7d7d7
        }else {
            itemHolder.binding.msgContent.setTextColor(Color.parseColor("#000000"));//非空的话文字颜色为#000000
        }

        // The count is a string compared literally: "3" shows the view, "0" or " " hides it, and
        // "00" would show it.
        if (StringUtils.isNotBlank(getItem(position).getMsgCount()) && !"0".equals(getItem(position).getMsgCount())){
            itemHolder.binding.msgCount.setVisibility(View.VISIBLE);
        }else {
            itemHolder.binding.msgCount.setVisibility(View.GONE);
        }

        itemHolder.binding.setVo(getDataSet().get(position));
        // Executing the pending bindings immediately keeps a recycled row from showing stale
        // values for a frame.
        itemHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public NotificationListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
