/*
 * Binds PropertyRepairVO items to repair_list_item rows, and forwards a tap on a row's card to the
 * base adapter's item-click listener as the row position. It also holds a click listener for the
 * image views img_0 to img_2. That listener splits the clicked view's String tag into an array of
 * picture entries and opens GalleryAnimationActivity at the index that matches the clicked image.
 */
package cn.telvobex.feparks.function.property.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RepairListItemBinding;
import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class RepairListAdapter extends BaseRecyclerViewAdapter<PropertyRepairVO> {

    private Context context;

    public RepairListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        RepairListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.repair_list_item, viewGroup, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int i) {
        ItemViewHolder itemHolder = (ItemViewHolder) myViewHolder;
        itemHolder.binding.setVo(getDataSet().get(i));
        itemHolder.binding.executePendingBindings();
        // Reports the position captured at bind time, and does nothing when no listener is set on
        // the base adapter.
        itemHolder.binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnRecyclerViewItemClickListener() != null) {
                    getOnRecyclerViewItemClickListener().onRecyclerViewItemClick(i);
                }
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * Assigned by onCreateItemViewHolder right after construction, so it is never null once a
         * holder reaches onBindItemViewHolder.
         */
        private RepairListItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag must be a String, or the cast fails. For example, a click on img_2 opens the
            // gallery on the third entry of the split array, and a view with any other id does
            // nothing.
            String[] pics = StringUtils.splitString((String) v.getTag());
            if (v.getId() == R.id.img_0) {
                mContext.startActivity(GalleryAnimationActivity.newIntent(mContext, pics, 0));
            } else if(v.getId() == R.id.img_1){
                mContext.startActivity(GalleryAnimationActivity.newIntent(mContext, pics, 1));
            } else if(v.getId() == R.id.img_2){
                mContext.startActivity(GalleryAnimationActivity.newIntent(mContext, pics, 2));
            }
        }
    };
}
