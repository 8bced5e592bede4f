/*
 * Shows comment types as selectable tabs and tracks one selected position. A tap reports the
 * tapped Type to the registered OnTypeClick callback. It then moves the selection and redraws
 * every row, so only the new row shows the selected look.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5CommentTypeItemBinding;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentListResponse;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class CommentsTypeListAdapter extends BaseRecyclerViewAdapter<ResourcrV5CommentListResponse.Type> {

    private Context context;
    /**
     * Position of the selected type; it starts at 0, so the first type is highlighted before any
     * tap.
     */
    private int checkIndex;
    private OnTypeClick onTypeClick;

    public CommentsTypeListAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5CommentTypeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.res_v5_comment_type_item, parent, false);
        ViewHolder itemHolder = new ViewHolder(binding.getRoot());
        itemHolder.binding = binding;
        return itemHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        final ViewHolder itemHolder = (ViewHolder) viewHolder;
        itemHolder.binding.setItem(getDataSet().get(i));

        // After binding, the root view gets the selected state and a white or dark text colour,
        // depending on whether this row is the selected position. That root must be a TextView, or
        // the casts below throw.
        itemHolder.binding.executePendingBindings();

        ((TextView) itemHolder.binding.getRoot()).setSelected(checkIndex == i);
        ((TextView) itemHolder.binding.getRoot()).setTextColor(checkIndex == i ? Color.parseColor("#FFFFFF") : Color.parseColor("#1a1a1a"));

        itemHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional, and the selection still moves without it; it is called
                // before checkIndex changes.
                if (onTypeClick != null){
                    onTypeClick.onTypeClick(getDataSet().get(i));
                }
                checkIndex = i;
                // A full redraw is needed so that the previously selected row loses its highlight.
                notifyDataSetChanged();
            }
        });


    }


    public OnTypeClick getOnTypeClick() {
        return onTypeClick;
    }

    public void setOnTypeClick(OnTypeClick onTypeClick) {
        this.onTypeClick = onTypeClick;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5CommentTypeItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Receives the Type object that was tapped.
     */
    public interface OnTypeClick {
        void onTypeClick(ResourcrV5CommentListResponse.Type typeId);
    }
}
