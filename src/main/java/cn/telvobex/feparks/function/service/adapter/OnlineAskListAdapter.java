/*
 * Lists AskVO questions in a RecyclerView using the service_online_ask_item binding, and on a tap
 * opens OnlineAskDetailActivity with the tapped item's id. Holders are built in
 * onCreateItemViewHolder and filled per position in onBindItemViewHolder, where the container's
 * click handling is also set.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceOnlineAskItemBinding;
import cn.telvobex.feparks.function.service.OnlineAskDetailActivity;
import cn.telvobex.feparks.model.vo.AskVO;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OnlineAskListAdapter extends BaseRecyclerViewAdapter<AskVO> {

    private Context mContext;

    public OnlineAskListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {

        ServiceOnlineAskItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.service_online_ask_item, viewGroup, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        itemHolder.binding.container.setOnClickListener(ClickGuard.wrap(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }));
        // Binding is executed at once so the row shows this position's question before it is laid
        // out.
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();

        // Reads the item at this bind's position and passes only its getId() to the detail screen;
        // setting the listener on every bind keeps a reused holder pointed at the question it
        // currently shows.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(OnlineAskDetailActivity.newIntent(mContext, getDataSet().get(position).getId()));
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ServiceOnlineAskItemBinding binding;

        public ItemViewHolder(View view) {
            super(view);
        }
    }
}
