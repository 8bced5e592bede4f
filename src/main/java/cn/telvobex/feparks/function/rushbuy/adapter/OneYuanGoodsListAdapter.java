/*
 * Lists OneYuanGoodsVO records in one of two row layouts, chosen once by the style passed to the
 * constructor. The same style field drives onCreateItemViewHolder, which fills either binding2
 * (HORIZON_STYLE) or binding. It also drives onBindItemViewHolder, which reads that same field, so
 * a holder is only ever read through the binding that was inflated for it. Any style other than
 * HORIZON_STYLE, VERTICAL_STYLE included, gets the first layout, which has a progress bar. Taps on
 * a row's container go to an optional listener with the record at that position.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem2Binding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItemBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OneYuanGoodsListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsVO> {
    /**
     * These are the values for the constructor's style argument. Only HORIZON_STYLE is tested
     * here, so every other value behaves like VERTICAL_STYLE.
     */
    public static final int VERTICAL_STYLE=0;
    public static final int HORIZON_STYLE=1;

    private Context context;
    private int style;

    public OneYuanGoodsListAdapter(Context context,int style) {
        super(context);
        this.context = context;
        this.style=style;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Only one of binding and binding2 is set per holder, and the other stays null.
        ViewHolder holder=null;
        if(style==HORIZON_STYLE){
            RushbuyOneYuanGoodsListItem2Binding binding2=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_list_item_2, parent,false);
            holder=new ViewHolder(binding2.getRoot());
            holder.binding2=binding2;
        }else {
            RushbuyOneYuanGoodsListItemBinding binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_list_item, parent,false);
            holder=new ViewHolder(binding.getRoot());
            holder.binding=binding;
        }
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder itemHolder= (ViewHolder) holder;

        // Branches on the same style as onCreateItemViewHolder, so the binding used here is the
        // one that was inflated.
        if(style==HORIZON_STYLE){
            itemHolder.binding2.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onItemClick(getDataSet().get(position));
                    }
                }
            });

            itemHolder.binding2.setVo(getDataSet().get(position));
            itemHolder.binding2.executePendingBindings();

        }else {
            itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(listener!=null){
                        listener.onItemClick(getDataSet().get(position));
                    }
                }
            });

            itemHolder.binding.setVo(getDataSet().get(position));

            // For example, a bfb of "37.9" parses to 37.9 and the cast gives 37.
            try {

                // getBfb is parsed as a number and any decimals are dropped. A null, empty or
                // non-numeric value throws, the exception is printed, and the bar is reset to 0
                // so it does not keep the value from the row's earlier use.
                itemHolder.binding.progress.setProgress((int) Double.parseDouble(getDataSet().get(position).getBfb()));
            }catch (Exception e){
                e.printStackTrace();
                itemHolder.binding.progress.setProgress(0);
            }
            // vo is set again after the progress step. executePendingBindings then applies it at
            // once, so a recycled row shows this record.
            itemHolder.binding.setVo(getDataSet().get(position));
            itemHolder.binding.executePendingBindings();
        }
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        public RushbuyOneYuanGoodsListItemBinding binding;
        public RushbuyOneYuanGoodsListItem2Binding binding2;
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
