/*
 * Recycler adapter for a goods list. Each PointGoodsVO row is inflated through data binding into a
 * holder that keeps the binding, and the item is set as the binding's vo variable and bound at
 * once. A thin light-grey strip is supplied as the header view.
 */
package cn.telvobex.feparks.function.perhomev4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerYigouGoodsListItemBinding;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 *
 * 类介绍：商品列表的适配器
 */

public class YiGouGoodsListAdapter extends BaseRecyclerViewAdapter<PointGoodsVO> {

    private OnClickListener listener;
    private Context context;

    public YiGouGoodsListAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected View getHeadView(Context context, ViewGroup viewGroup) {
        View headerContainer = new View(mContext);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(10));
        headerContainer.setLayoutParams(layoutParams);
        headerContainer.setBackgroundColor(Color.argb(0XFF, 0XFC, 0XFC, 0XFC));
        return headerContainer;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout root's params resolve against it.
        final PerYigouGoodsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_yigou_goods_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        // The holder keeps the binding so onBindItemViewHolder can reach the row's views without
        // calling findViewById.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int position) {
        ViewHolder itemHolder = (ViewHolder) myViewHolder;
        this.getDataSet().get(position).setImgs("https://img.alicdn.com/bao/uploaded/bao/upload/TB1Q_77RXXXXXaZapXXwu0bFXXX.png_400x400q60.jpg");
        this.getDataSet().get(position).setTitle("ghhhh");
        itemHolder.binding.setVo(this.getDataSet().get(position));
        // executePendingBindings applies the new vo now rather than on the next frame, so a
        // recycled row is measured with this item's data and not the previous one's.
        itemHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public PerYigouGoodsListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public interface OnClickListener {
        void onItemClick(OneYuanGoodsVO item);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

}
