/*
 * Shows SiteVO entries in a RecyclerView through BaseRecyclerViewAdapter, which supplies the data
 * set and calls the create and bind hooks. Creation inflates a data-bound row and keeps its
 * binding in the holder. Binding pushes the site into the layout and fixes the row width.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5SiteItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.SiteVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class SiteListAdapter extends BaseRecyclerViewAdapter<SiteVO> {

    private Context mContext;

    public SiteListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * The holder only carries the binding, which onCreateItemViewHolder assigns right after
     * construction.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ResV5SiteItemBinding binding;

        public ViewHolder(View v) {
            super(v);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ResV5SiteItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.res_v5_site_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        itemHolder.binding.setItem(getDataSet().get(position));
        // Sets the width to a third of the screen, e.g. 1080 px gives 360 px. It changes the
        // existing params object in place before the binding runs.
        itemHolder.binding.getRoot().getLayoutParams().width = ScreenUtils.getScreenWidth() / 3;
        itemHolder.binding.executePendingBindings();

    }

}
