/*
 * Shows OfficeHallServiceItemsVO items in a RecyclerView, each row inflated from
 * officehall_service_item through data binding. The base adapter asks for a holder in
 * onCreateItemViewHolder, which only inflates and keeps the binding. It then calls
 * onBindItemViewHolder for each position, which fills the binding and makes a tap on the row's
 * container open ServiceDetailActivity for that item.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OfficehallServiceItemBinding;
import cn.telvobex.feparks.function.service.ServiceDetailActivity;
import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OfficeHallServiceItemsAdapter extends BaseRecyclerViewAdapter<OfficeHallServiceItemsVO> {

    /**
     * Kept so the click handler can start the detail activity; it is the same context passed to
     * the base class.
     */
    private Context mContext;

    public OfficeHallServiceItemsAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {

        OfficehallServiceItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.officehall_service_item, viewGroup, false);
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        // The listener is replaced on each bind and captures this bind's position, so a reused
        // holder opens the item it currently shows; the handler goes through ClickGuard.wrap
        // before it is attached.
        itemHolder.binding.container.setOnClickListener(ClickGuard.wrap(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(ServiceDetailActivity.newIntent(mContext, getDataSet().get(position)));
            }
        }));

        // The item is set on the binding and executed right away so the row is current before it
        // is drawn.
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public OfficehallServiceItemBinding binding;

        public ItemViewHolder(View view) {
            super(view);
        }
    }
}
