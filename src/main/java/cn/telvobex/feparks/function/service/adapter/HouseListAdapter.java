/*
 * Supplies row views for a ListView-style list of HouseVO items held in the base adapter's
 * dataSet, building each row from the service_house_list_item data-binding layout and reusing rows
 * through a ViewHolder kept in the row's tag.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceHouseListItemBinding;
import cn.telvobex.feparks.model.vo.HouseVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class HouseListAdapter extends BaseSwipeRefreshAdapter<HouseVO> {

    public HouseListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        ServiceHouseListItemBinding binding;
        // A new row is inflated only when the list has none to reuse; the holder is stored as the
        // root's tag, and because the root is the view returned, it comes back later as
        // convertView with that tag.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.service_house_list_item, parent, false);
            viewHolder.binding = binding;
            binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            binding = viewHolder.binding;
        }
        // Binding happens on every call, for new and reused rows alike, and is executed at once so
        // the row shows this position's data when it is returned.
        binding.setVo(dataSet.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public static class ViewHolder {
        public ServiceHouseListItemBinding binding;
    }
}
