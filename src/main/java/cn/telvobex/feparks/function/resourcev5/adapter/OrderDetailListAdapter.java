/*
 * Shows the line items of one order as rows of a nested list, each bound through data binding to
 * an OrderItemVO. The enclosing order list creates one instance per order, records that order's
 * index with setPosition, and registers itself for row taps and a fragment for QR taps. A row tap
 * reports the stored order index, not the row's own index, while a QR tap hands over the tapped
 * line item itself.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5OrderDetailItemBinding;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OrderDetailListAdapter extends BaseRecyclerViewAdapter<OrderItemVO> {

    private Context context;
    private OnQRClickListener onQRClickListener;
    private OnItemClick onItemClick;

    /**
     * Index of the parent order in the enclosing list, not of any row here, so every row reports
     * this same value when tapped. It stays 0 until setPosition is called.
     */
    private int position;

    public OrderDetailListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the binding is kept
        // on the holder so later binds can reach its views.
        ResV5OrderDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_order_detail_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemHolder = (ViewHolder) holder;

        // Only status CONSUME shows the QR icon; every other code, including unknown ones, hides
        // it. Both branches set visibility because recycled holders keep the previous row's state.
        switch(getDataSet().get(position).getStatus_code()) {
            // Case labels must be compile-time constants, so CONSUME is a String constant, and
            // switching on the status string requires it to be non-null.
            case ResourceV5OrderDetailResponse.CONSUME:
                itemHolder.binding.imgQr.setVisibility(View.VISIBLE);
                break;
            default:
                itemHolder.binding.imgQr.setVisibility(View.GONE);
                break;
        }

        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the parent order index, so every line item of one order opens the same
                // order detail.
                if (onItemClick != null) onItemClick.onDetailClick(OrderDetailListAdapter.this.position);
            }
        });

        itemHolder.binding.imgQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time picks which line item the QR listener
                // receives.
                if (onQRClickListener != null) onQRClickListener.qrClick(getDataSet().get(position));
            }
        });


        //转化图片
        getDataSet().get(position).setTransformImages();


        // setTransformImages runs on the item before this, so the binding reads the item after
        // that call; executePendingBindings then applies the values now rather than on the next
        // frame.
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }

    public void setOnQRClickListener(OnQRClickListener onQRClickListener) {
        this.onQRClickListener = onQRClickListener;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5OrderDetailItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnQRClickListener {
        void qrClick(OrderItemVO vo);
    }

    public interface OnItemClick {
        void onDetailClick(int position);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
