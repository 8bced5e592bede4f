/*
 * Shows a RecyclerView list of NotificationDetailVO rows, each inflated through data binding with
 * its binding kept on the holder. Binding a row sets its click handler, shows or hides the
 * showDetail view, binds the VO and shows the time label only when it differs from the previous
 * row's time, so consecutive rows with the same time share one label. Clicking a row starts the
 * intent the VO yields and then marks the item read, which redraws the list.
 */
package cn.telvobex.feparks.function.notification.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.NotificationDetailListItemBinding;
import cn.telvobex.feparks.model.vo.NotificationDetailVO;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class NotificationDetailListAdapter extends BaseRecyclerViewAdapter<NotificationDetailVO> {

    private Context mContext;

    public NotificationDetailListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        NotificationDetailListItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.notification_detail_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        // The binding is kept on the holder so onBindItemViewHolder can reach the layout's views
        // without looking them up again.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        itemHolder.binding.container.setOnClickListener(ClickGuard.wrap(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = NotificationDetailVO.getIntent(mContext, getItem(position));
                // When getIntent yields null the row neither opens anything nor becomes read.
                if (intent != null) {
                    mContext.startActivity(intent);
                    refreshReadStatus(getItem(position));
                }
            }
        }));

        NotificationDetailVO detailVO = getDataSet().get(position);
        if (NotificationDetailVO.cannotShowDetail(detailVO)) {
            itemHolder.binding.showDetail.setVisibility(View.GONE);
        } else {
            itemHolder.binding.showDetail.setVisibility(View.VISIBLE);
        }

        itemHolder.binding.setVo(detailVO);
        // Applying the binding now rather than on the next frame keeps a recycled row from briefly
        // showing the previous item's data.
        itemHolder.binding.executePendingBindings();

        // Hide the time label when it equals the previous item's time
        if (position > 0){
            // The comparison uses TextUtils.equals, so two null showtimes also count as equal; for
            // showtimes "10:00" then "10:00" the second row hides its label, while "10:00" then
            // "10:05" shows both.
            NotificationDetailVO preDetailVO = getDataSet().get(position - 1);

            String showtime = preDetailVO.getShowtime();
            String showtime1 = detailVO.getShowtime();
            if (TextUtils.equals(showtime, showtime1)) {
                itemHolder.binding.time.setVisibility(View.GONE);
            } else {
                itemHolder.binding.time.setVisibility(View.VISIBLE);
            }
        } else {
            // The first row has no predecessor, so its time always shows; visibility is set on
            // every branch because recycled holders keep their last state.
            itemHolder.binding.time.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only an unread item is flipped and redrawn; null or already read items cause no refresh, and
     * notifyDataSetChanged rebinds every row so the changed read status reaches the bound layout.
     */
    private void refreshReadStatus(NotificationDetailVO VO) {
        if (VO != null && !VO.isReadStatus()) {
            VO.setReadStatus(true);
            notifyDataSetChanged();
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public NotificationDetailListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
