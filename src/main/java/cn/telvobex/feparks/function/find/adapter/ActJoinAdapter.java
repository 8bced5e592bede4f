/*
 * Grid adapter over image URLs that arrive as one string and are split by StringUtils.splitString
 * in the constructor; each cell binds one URL into act_join_grid_item. getView reuses a recycled
 * cell by reading its ViewHolder from the root view's tag.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActJoinGridItemBinding;
import cn.telvobex.support.utils.StringUtils;

public class ActJoinAdapter extends BaseAdapter {
    private Context mContext;
    private String[] dataObjects;

    /**
     * The split array is fixed here, and the count and items all come from it.
     */
    public ActJoinAdapter(Context context, String urls) {
        this.mContext = context;
        this.dataObjects = StringUtils.splitString(urls);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new cell stores its holder as the root's tag, which the else branch relies on to reuse
        // the binding.
        if (convertView == null) {
            holder = new ViewHolder();
            ActJoinGridItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_join_grid_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.setUrl(dataObjects[position]);
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public ActJoinGridItemBinding binding;
    }

    @Override
    public int getCount() {
        return dataObjects.length;
    }

    @Override
    public Object getItem(int position) {
        return dataObjects[position];
    }

    @Override
    public long getItemId(int position) {
        // Each item's position serves as its id.
        return position;
    }

    public String[] getDataObjects() {
        return dataObjects;
    }

    public void setDataObjects(String[] dataObjects) {
    }
}
