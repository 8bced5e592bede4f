/*
 * Lists OneYuanGoodsShowOrderVO entries, each with a grid of images taken from the record's imgs
 * value, and reports taps on a row to an optional listener. onCreateItemViewHolder inflates the
 * row and keeps its binding in the holder. onBindItemViewHolder sets the click handler, fills the
 * image grid, binds the record and flushes the binding.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsShowOrderListItemBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OneYuanGoodsShowOrderListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsShowOrderVO> {

    private Context context;

    public OneYuanGoodsShowOrderListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RushbuyOneYuanGoodsShowOrderListItemBinding binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_show_order_list_item, parent,false);
        ViewHolder holder=new ViewHolder(binding.getRoot());
        holder.binding=binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder itemHolder= (ViewHolder) holder;

        // Set anew on each bind. The listener is read at tap time, and if none is set the tap does
        // nothing.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(getDataSet().get(position));
                }
            }
        });

        // splitString2List turns getImgs into a list, which is handed to the grid on every bind,
        // so a recycled row replaces the previous record's images.
        itemHolder.binding.imageGridView.setImageUrls(StringUtils.splitString2List(getDataSet().get(position).getImgs()));
        itemHolder.binding.setVo(getDataSet().get(position));
        // Applies the new vo immediately rather than on the next frame.
        itemHolder.binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        public RushbuyOneYuanGoodsShowOrderListItemBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private OnClickListener listener;
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public  interface OnClickListener{
        void onItemClick(OneYuanGoodsShowOrderVO vo);
    }
}
