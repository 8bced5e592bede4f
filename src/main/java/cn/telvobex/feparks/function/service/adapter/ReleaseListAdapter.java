/*
 * Lists ReleaseGoodsVO released goods in a RecyclerView using the service_release_goods_list_item
 * binding. onCreateItemViewHolder inflates the row and keeps its binding in a holder.
 * onBindItemViewHolder fills that binding for the position and makes a tap on the row's container
 * open ReleaseDetailActivity with the same item.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceReleaseGoodsListItemBinding;
import cn.telvobex.feparks.function.service.ReleaseDetailActivity;
import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ReleaseListAdapter extends BaseRecyclerViewAdapter<ReleaseGoodsVO> {

    /**
     * Kept to start the detail activity from the click handler.
     */
    private Context context;

    public ReleaseListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        ServiceReleaseGoodsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.service_release_goods_list_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int position) {
        ViewHolder itemHolder = (ViewHolder) myViewHolder;

        // The listener is replaced each time the holder is bound and uses that bind's position, so
        // a reused row opens the goods it now displays.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(ReleaseDetailActivity.newIntent(context, getDataSet().get(position)));
            }
        });

        // The item is bound and executed before the method returns, so the row does not show the
        // previous item's data.
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ServiceReleaseGoodsListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
