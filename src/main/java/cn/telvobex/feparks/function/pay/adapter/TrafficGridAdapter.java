/*
 * Shows a grid of traffic packages in which a tap leaves exactly one item marked as chosen. Each
 * bound cell carries its PayTrafficVO as the container's tag and shares one click listener. That
 * listener sets every item's status to 0 and the tapped item's status to 1, redraws all cells, and
 * then reports the choice to the registered OnClickListener.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayTrafficRechargeItemBinding;
import cn.telvobex.feparks.model.vo.PayTrafficVO;

import java.util.List;

public class TrafficGridAdapter extends RecyclerView.Adapter<TrafficGridAdapter.ViewHolder> {
    private Context mContext;
    private OnClickListener onClickListener;

    private List<PayTrafficVO> trafficList;

    // Single selection: clear all, then mark the tapped item
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override public void onClick(View v) {
            // The tag is the item set in onBindViewHolder, so the listener needs no position
            // lookup.
            PayTrafficVO vo = (PayTrafficVO) v.getTag();
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setStatus(0);
            }
            vo.setStatus(1);
            // A full refresh is used because any cell may have lost its mark.
            notifyDataSetChanged();
            // The selection is still marked when no callback is registered.
            if(onClickListener != null)
                onClickListener.onTrafficChoose(vo);
        }
    };

    public TrafficGridAdapter(Context context, List<PayTrafficVO> trafficList) {
        mContext = context;
        this.trafficList = trafficList;
    }


    /**
     * Only swaps the list reference; the caller must also call notifyDataSetChanged for the grid
     * to redraw.
     */
    public void setData(List<PayTrafficVO> trafficList) {
        this.trafficList = trafficList;
    }

    public List<PayTrafficVO> getData() {
        return trafficList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PayTrafficRechargeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.pay_traffic_recharge_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.container.setTag(trafficList.get(position));
        holder.binding.container.setOnClickListener(listener);
        holder.binding.setVo(trafficList.get(position));
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // Reads trafficList directly, so the list must not be null.
        return trafficList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PayTrafficRechargeItemBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onTrafficChoose(PayTrafficVO vo);
    }
}
