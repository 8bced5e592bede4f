/*
 * Lists OneYuanGoodsWinnerVO records as data-bound rows and passes a tapped row's record to an
 * optional listener. onCreateItemViewHolder inflates the row layout and stores its binding in the
 * holder. onBindItemViewHolder attaches the container's click handler and then binds the record at
 * that position. This listener interface takes the winner record type rather than OneYuanGoodsVO.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsPastListItemBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OneYuanGoodsPastListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsWinnerVO> {

    private Context context;

    public OneYuanGoodsPastListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RushbuyOneYuanGoodsPastListItemBinding binding=DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_past_list_item, parent,false);
        ViewHolder holder=new ViewHolder(binding.getRoot());
        holder.binding=binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder itemHolder= (ViewHolder) holder;

        // Replaced on each bind so a recycled row reports its current record. The listener field
        // is checked when the tap happens, so setting it later still works for rows already shown.
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(getDataSet().get(position));
                }
            }
        });

        itemHolder.binding.setVo(getDataSet().get(position));
        // Applies the bound vo at once, so the row does not show its previous record until the
        // next frame.
        itemHolder.binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        public RushbuyOneYuanGoodsPastListItemBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private OnClickListener listener;
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public  interface OnClickListener{
        void onItemClick(OneYuanGoodsWinnerVO vo);
    }
}
