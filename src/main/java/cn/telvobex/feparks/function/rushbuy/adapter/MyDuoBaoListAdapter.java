/*
 * Shows OneYuanDuoBaoNoVO records in a RecyclerView, one data-bound row per record.
 * onCreateItemViewHolder inflates the row layout and keeps its binding in the holder.
 * onBindItemViewHolder then hands the record at the given position to that binding.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushBuyMyDuoBaoNoListItemBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class MyDuoBaoListAdapter extends BaseRecyclerViewAdapter<OneYuanDuoBaoNoVO> {

    private Context context;

    public MyDuoBaoListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor. false lets the RecyclerView, not
        // the inflater, attach the row.
        RushBuyMyDuoBaoNoListItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rush_buy_my_duo_bao_no_list_item, parent,false);
        ViewHolder holder=new ViewHolder(binding.getRoot());
        holder.binding=binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder itemHolder= (ViewHolder) holder;


        // Rows are recycled, so each bind replaces vo with this position's record.
        // executePendingBindings applies it at once instead of on the next frame, so the row is
        // not drawn with the old record.
        itemHolder.binding.setVo(getDataSet().get(position));
        itemHolder.binding.executePendingBindings();
    }


    /**
     * binding is null until onCreateItemViewHolder sets it after the holder is constructed.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public RushBuyMyDuoBaoNoListItemBinding binding;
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
