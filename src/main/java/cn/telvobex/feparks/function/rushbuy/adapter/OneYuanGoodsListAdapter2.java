/*
 * Lists OneYuanGoodsVO records with a third row layout, which has a progress bar filled from each
 * record's bfb value. onCreateItemViewHolder inflates the row and keeps its binding in the holder.
 * onBindItemViewHolder sets the container's tap handler, binds the record, sets the bar, then
 * flushes the binding. Taps reach the listener set through setListener, if one is set, with the
 * record at that position.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsListItem3Binding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OneYuanGoodsListAdapter2 extends BaseRecyclerViewAdapter<OneYuanGoodsVO> {

    private Context context;

    public OneYuanGoodsListAdapter2(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RushbuyOneYuanGoodsListItem3Binding binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_list_item_3, parent,false);
        ViewHolder holder=new ViewHolder(binding.getRoot());
        holder.binding=binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder itemHolder= (ViewHolder) holder;

        // Set on every bind because the holder is reused for other positions. The listener is
        // looked up at tap time, so a null one makes the tap a no-op.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(getDataSet().get(position));
                }
            }
        });

        itemHolder.binding.setVo(getDataSet().get(position));

        // Unlike the Double parse in OneYuanGoodsListAdapter, Integer.parseInt accepts only whole
        // numbers. "45" sets 45, while "45.6" throws and the bar falls back to 0.
        try {
            // A bfb that is null, empty or not an integer throws here. The exception is printed
            // and the progress bar is reset to 0.
            itemHolder.binding.progress.setProgress(Integer.parseInt(getDataSet().get(position).getBfb()));
        }catch (Exception e){
            e.printStackTrace();
            itemHolder.binding.progress.setProgress(0);
        }
        itemHolder.binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        public RushbuyOneYuanGoodsListItem3Binding binding;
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
