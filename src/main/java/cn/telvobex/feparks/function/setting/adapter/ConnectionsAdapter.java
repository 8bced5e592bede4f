/*
 * Lists ConnectionsVO rows through a data-bound item layout. Each row sends follow taps to the
 * ClickListener set with setmClickListener. Tapping the row opens ConTopicListActivity for the
 * row's id. updateConnectionsFollow flips a row's status locally after a follow action and
 * refreshes the list.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ConnectionsListItemBinding;
import cn.telvobex.feparks.function.setting.ConTopicListActivity;
import cn.telvobex.feparks.model.vo.ConnectionsVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ConnectionsAdapter extends BaseRecyclerViewAdapter<ConnectionsVO> {

    private Context mContext;
    /**
     * May be null, in which case follow taps are ignored.
     */
    private ClickListener mClickListener;

    public ConnectionsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        ConnectionsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.connections_list_item, viewGroup, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int i) {
        ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        final ConnectionsVO vo = getDataSet().get(i);

        // Reset to visible before the first-row check because holders are recycled. Without this,
        // a holder last used for row 0 would keep the line hidden in a later row.
        itemHolder.binding.headLine.setVisibility(View.VISIBLE);
        if (i == 0) {
            itemHolder.binding.headLine.setVisibility(View.GONE);
        }

        // setVo is called before the listeners are attached, and executePendingBindings at the end
        // pushes the values into the views during this bind.
        itemHolder.binding.setVo(vo);
        //关注按钮
        itemHolder.binding.followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.onFollowClick(vo);
                }
            }
        });
        //item 点击进入圈子话题详情
        itemHolder.binding.llItemConnection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(ConTopicListActivity.newIntent(mContext, vo.getId()));
            }
        });
        itemHolder.binding.executePendingBindings();
    }

    /**
     * Toggles the status of the first row with this id: 1 becomes 0, and any other value becomes
     * 1, so a status of 2 would also become 1. The list is refreshed even when no row matches, but
     * a blank id returns at once.
     */
    public void updateConnectionsFollow(String id) {
        if (StringUtils.isBlank(id)) {
            return;
        }
        for (ConnectionsVO vo : getDataSet()) {
            if (id.equals(vo.getId())) {
                if (1 == vo.getStatus()) {
                    vo.setStatus(0);
                } else {
                    vo.setStatus(1);
                }
                break;
            }
        }
        notifyDataSetChanged();
    }

    public interface ClickListener {
        void onFollowClick(ConnectionsVO vo);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ConnectionsListItemBinding binding;

        public ItemViewHolder(View view) {
            super(view);
        }
    }

    public ClickListener getmClickListener() {
        return mClickListener;
    }

    public void setmClickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }
}
