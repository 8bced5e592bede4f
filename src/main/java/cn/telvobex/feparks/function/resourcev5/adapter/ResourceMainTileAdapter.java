/*
 * Shows ResourceVO rows from res_v5_title_item, each holding a horizontally scrolling nested list
 * driven by a VenuesAdapter. Every bind builds a fresh VenuesAdapter, hides its footer, gives the
 * nested list a horizontal LinearLayoutManager and then binds the ResourceVO to the row.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5TitleItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ResourceMainTileAdapter extends BaseRecyclerViewAdapter<ResourceVO> {

    private Context mContext;
    public ResourceMainTileAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5TitleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_title_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemHolder = (ViewHolder) holder;

        // A new nested adapter per bind keeps a recycled row from reusing the previous row's inner
        // adapter.
        VenuesAdapter adapter = new VenuesAdapter(mContext);
        itemHolder.binding.venuesList.setAdapter(adapter);
        adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);

        // Horizontal and not reversed, so nested items are laid out in order from the start edge.
        itemHolder.binding.venuesList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        // executePendingBindings applies setItem now, so the row shows this ResourceVO at once
        // instead of after a frame.
        itemHolder.binding.setItem(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5TitleItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

}
