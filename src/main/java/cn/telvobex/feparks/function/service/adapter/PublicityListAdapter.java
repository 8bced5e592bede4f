/*
 * Shows ParkPropagandaVO publicity entries as cards in a RecyclerView built from
 * service_publicity_list_item. onCreateItemViewHolder only inflates and keeps the binding in a
 * holder. onBindItemViewHolder sets the entry on the binding and makes a tap on the card open
 * PublicityDetailActivity with that entry.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServicePublicityListItemBinding;
import cn.telvobex.feparks.function.service.PublicityDetailActivity;
import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class PublicityListAdapter extends BaseRecyclerViewAdapter<ParkPropagandaVO> {

    /**
     * Needed by the click handler to launch the detail activity.
     */
    private Context context;

    public PublicityListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        ServicePublicityListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.service_publicity_list_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int position) {
        ViewHolder itemHolder = (ViewHolder) myViewHolder;

        // A new listener is made on each bind and captures that bind's position, so a reused card
        // opens the entry it shows; the whole card, not an inner container, takes the tap.
        itemHolder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(PublicityDetailActivity.newIntent(context, getDataSet().get(position)));
            }
        });

        // Executing the binding immediately keeps the card's content in step with the listener set
        // just above.
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ServicePublicityListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

}
