/*
 * Lists OneYuanGoodsVO records as data-bound rows and reports taps on a row to an optional
 * listener. onCreateItemViewHolder inflates the row and stores its binding in the holder.
 * onBindItemViewHolder wires the row's container click and then binds the record. The listener
 * field is read when a tap happens, not when the row is bound, so setListener takes effect for
 * rows already on screen.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItemBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OneYuanGoodsLatestListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsVO> {

    private Context context;

    public OneYuanGoodsLatestListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RushbuyOneYuanGoodsListItemBinding binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_list_item, parent,false);
        ViewHolder holder=new ViewHolder(binding.getRoot());
        holder.binding=binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder itemHolder= (ViewHolder) holder;

        // A new click handler replaces the previous one on each bind, since the holder may have
        // shown another record before. If no listener is set, the tap does nothing.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(getDataSet().get(position));
                }
            }
        });
        // executePendingBindings applies the new vo immediately, so a recycled row does not
        // briefly show the old record.
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        public RushbuyOneYuanGoodsListItemBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private OnClickListener listener;
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public  interface OnClickListener{
        void onItemClick(OneYuanGoodsVO vo);
    }
}
