/*
 * Shows a list of ActivityVO items in a RecyclerView through data binding. onCreateItemViewHolder
 * inflates one bound row layout and keeps the binding on the holder. onBindItemViewHolder binds
 * the item, wires a tap that opens the activity detail screen by id, and turns the item's progress
 * string into a percentage for the circular progress bar.
 */
package cn.telvobex.feparks.function.perhomev4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerHomeFragmentMyActListItemBinding;
import cn.telvobex.feparks.function.find.ActDetailActivity;
import cn.telvobex.feparks.model.vo.ActivityVO;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class MyActListAdapter extends BaseRecyclerViewAdapter<ActivityVO> {
    private OnClickListener listener;
    private Context context;

    public MyActListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself; keeping the binding on
        // the holder means binding needs no view lookups.
        PerHomeFragmentMyActListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.per_home_fragment_my_act_list_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int position) {
        ViewHolder itemHolder = ((ViewHolder) myViewHolder);
        itemHolder.binding.setVo(getDataSet().get(position));
        // Pushes the bound values into the views at once, so a recycled row does not show the
        // previous item until the next frame.
        itemHolder.binding.executePendingBindings();
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is looked up again by the captured position when the tap happens.
                context.startActivity(ActDetailActivity.newIntent(context, getDataSet().get(position).getId()));
            }
        });
        try {
            // Progress is read as a fraction and truncated to a whole percent, e.g. "0.375" gives
            // 37.5 and then 37. Any exception is printed and the bar keeps its previous value.
            int progress = (int) (StringUtils.parse2Float(getDataSet().get(position).getProgress()) * 100);
            itemHolder.binding.circleProgressbar.setProgress(progress);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PerHomeFragmentMyActListItemBinding binding;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public interface OnClickListener {
        void onItemClick(OneYuanGoodsVO orderVo);
    }
}
