/*
 * Lists chosen SiteTimeVO slots in a RecyclerView, each row with a delete button. Pressing delete
 * first hands the slot to the OnSiteTimeDel callback, then removes it from the adapter's data set
 * and redraws the whole list. Deletion happens only after a callback has been set through
 * setOnSiteTimeDel.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5SiteTimeCheckItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class SiteTimeCheckListAdapter extends BaseRecyclerViewAdapter<SiteTimeVO> {

    private Context mContext;
    private OnSiteTimeDel onSiteTimeDel;

    public SiteTimeCheckListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5SiteTimeCheckItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5SiteTimeCheckItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_site_time_check_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.binding.setItem(getDataSet().get(position));

        // The click handler captures the position from bind time. notifyDataSetChanged rebinds
        // every row, so each button gets its current position after a removal. For example,
        // removing index 1 of three moves the old index 2 to 1, and its listener is rebound to 1.
        itemHolder.binding.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, the click does nothing, so the list and the callback
                // always agree on which slots remain.
                if(onSiteTimeDel != null){
                    // The callback receives the item before it is removed, so it still sees the
                    // slot that is about to disappear.
                    onSiteTimeDel.onSiteTimeDel(getDataSet().get(position));
                    getDataSet().remove(position);
                    notifyDataSetChanged();
                }

            }
        });
        itemHolder.binding.executePendingBindings();
    }

    public void setOnSiteTimeDel(OnSiteTimeDel onSiteTimeDel) {
        this.onSiteTimeDel = onSiteTimeDel;
    }

    public interface OnSiteTimeDel{
        void onSiteTimeDel(SiteTimeVO siteTimeVO);
    }
}
