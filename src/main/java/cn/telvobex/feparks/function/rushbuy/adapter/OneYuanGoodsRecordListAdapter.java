/*
 * Lists OneYuanGoodsRecordVO entries below a head view whose content comes from a
 * OneYuanGoodsRecordListResponse. getHeadView inflates the head and keeps its binding in
 * headerBinding, which setHeaderVO later fills. headerBinding stays null until getHeadView has
 * run, so setHeaderVO must come after the head view is created. Each row shows whether the entry
 * belongs to the signed-in user by comparing user IDs, and passes first-row and last-row flags to
 * its layout. Taps on a row's container go to an optional listener.
 */
package cn.telvobex.feparks.function.rushbuy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordHeadBinding;
import cn.telvobex.feparks.databinding.RushbuyOneYuanGoodsRecordListItemBinding;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsRecordVO;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class OneYuanGoodsRecordListAdapter extends BaseRecyclerViewAdapter<OneYuanGoodsRecordVO> {

    private Context context;
    private RushbuyOneYuanGoodsRecordHeadBinding headerBinding;

    public OneYuanGoodsRecordListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.rushbuy_one_yuan_goods_record_head, parent,false);
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        RushbuyOneYuanGoodsRecordListItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rushbuy_one_yuan_goods_record_list_item, parent,false);
        ViewHolder holder=new ViewHolder(binding.getRoot());
        holder.binding=binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final ViewHolder itemHolder= (ViewHolder) holder;

        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onItemClick(getDataSet().get(position));
                }
            }
        });

        // The current user's ID is compared with the record's userid using equals, and a match
        // shows the red heart. Both branches set an image because a recycled row may still show
        // the other one.
        if(UserVOHelper.getInstance().getCurrUserVO().getUserID().equals(getDataSet().get(position).getUserid())){
            itemHolder.binding.isMyBuyIcon.setImageResource(R.drawable.buy_red_heart);
        }else {
            itemHolder.binding.isMyBuyIcon.setImageResource(R.drawable.buy_heart);
        }

        itemHolder.binding.setVo(getDataSet().get(position));
        // isFirst and isLast are passed to the layout. In a list of 3 records, position 0 is
        // first, 2 is last and 1 is neither; a single record is both. Both flags are set on every
        // bind because recycled rows keep their old values.
        if(position==0){
            itemHolder.binding.setIsFirst(true);
        }else {
            itemHolder.binding.setIsFirst(false);
        }
        if(position==dataSet.size()-1){
            itemHolder.binding.setIsLast(true);
        }else {
            itemHolder.binding.setIsLast(false);
        }
        itemHolder.binding.executePendingBindings();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        public RushbuyOneYuanGoodsRecordListItemBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private OnClickListener listener;
    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public  interface OnClickListener{
        void onItemClick(OneYuanGoodsRecordVO vo);
    }

    public void setHeaderVO(OneYuanGoodsRecordListResponse vo){
        headerBinding.setVo(vo);
    }
}
