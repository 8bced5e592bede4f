/*
 * Binds VenuesVO items into RecyclerView cards through BaseRecyclerViewAdapter, which owns the
 * data set and drives the create and bind calls. Before the venue is pushed into its data-bound
 * layout, each card's width is set to three quarters of the screen.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5TitleItem2Binding;
import cn.telvobex.feparks.model.vo.resourcev5.VenuesVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class VenuesAdapter extends BaseRecyclerViewAdapter<VenuesVO> {

    private Context mContext;

    /**
     * The holder carries the binding, which is set right after construction in
     * onCreateItemViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5TitleItem2Binding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

    public VenuesAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5TitleItem2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_title_item2, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        final VenuesVO resVO = getDataSet().get(position);

        // The width is recomputed on every bind and reassigned with setLayoutParams, so recycled
        // cards keep the same size. For example, a 1080 px screen gives 1080 * 3 / 4 = 810 px,
        // with integer division rounding down.
        ViewGroup.LayoutParams params = itemHolder.binding.cardParent.getLayoutParams();
        params.width = ScreenUtils.getScreenWidth() * 3 / 4;
        itemHolder.binding.cardParent.setLayoutParams(params);

        itemHolder.binding.setItem(resVO);
        // Applies the new venue at once rather than on the next frame, so a recycled card does not
        // show the previous venue.
        itemHolder.binding.executePendingBindings();

    }
}
