/*
 * Binds ResVO items into rows that each hold a horizontal list of ResOrderVO entries, shown by a
 * nested ResOrderAdapter. A tap on the row container reaches onResClick with the ResVO stored in
 * the container's tag. A tap on a nested entry goes from ResOrderAdapter to this adapter's onClick
 * and then on to onOrderClick with the ResVO and the entry index. Both paths use the one
 * OnClickListener set through setOnClickListener.
 */
package cn.telvobex.feparks.function.resource.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResListItemBinding;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.SpacesItemDecoration;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class ResAdapter extends BaseRecyclerViewAdapter<ResVO> implements ResOrderAdapter.OnClickListener{
    /**
     * Gap in dp between nested entries, used by the item decoration here and also subtracted by
     * ResOrderAdapter when it splits the width in half.
     */
    public final static int ITEM_SPACE = 10;
    private Context context;

    public ResAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup viewGroup, int i) {
        final ResListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.res_list_item,
                viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;

        // The layout manager and spacing decoration are set once per holder, not on each bind, so
        // recycling a holder does not stack another decoration.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.binding.orderInfoList.setLayoutManager(mLayoutManager);
        holder.binding.orderInfoList.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(ITEM_SPACE)));
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int i) {
        ViewHolder itemHolder = (ViewHolder) myViewHolder;

        final ResVO resVO = getDataSet().get(i);
        itemHolder.binding.container.setTag(resVO);
        itemHolder.binding.container.setOnClickListener(listener);

        // A new nested adapter is built on every bind from the item's officetime list, with 16 dp
        // margins on each side that ResOrderAdapter uses to size its entries.
        ResOrderAdapter orderAdapter = new ResOrderAdapter(context, resVO, resVO.getOfficetime(), 16, 16);
        orderAdapter.setOnClickListener(this);
        itemHolder.binding.orderInfoList.setAdapter(orderAdapter);
        // -1 means there is no saved offset; any other value scrolls the nested list to that entry
        // after its adapter is set.
        if (resVO.getScrollPosition() != -1) {
            itemHolder.binding.orderInfoList.scrollToPosition(resVO.getScrollPosition());
        }

        itemHolder.binding.setVo(getDataSet().get(i));
        itemHolder.binding.executePendingBindings();
    }

    /**
     * Passes nested-entry taps on unchanged; ignored while no callback is set.
     */
    @Override
    public void onClick(ResVO resVO, int index) {
        if(onClickListener != null){
            onClickListener.onOrderClick(resVO, index);
        }
    }

    private OnClickListener onClickListener;
    /**
     * Shared by all rows; the container's tag holds the ResVO bound to that row.
     */
    private View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (onClickListener != null) {
                onClickListener.onResClick((ResVO) v.getTag());
            }
        }
    };

    private AdapterView.OnItemClickListener adapterListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (onClickListener != null) {
                onClickListener.onOrderClick((ResVO) parent.getTag(), position);
            }
        }
    };

    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onResClick(ResVO resVO);

        void onOrderClick(ResVO resVO, int index);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResListItemBinding binding;
        public ResOrderAdapter adapter;

        public ViewHolder(View v) {
            super(v);
        }
    }
}
