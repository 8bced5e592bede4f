/*
 * Builds settings rows from a data-bound layout and reuses bindings through a tagged ViewHolder. A
 * dot appears on the feedback row while the new-feedback flag is set.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.V5SettingListItemBinding;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class MySettingListAdapterV5 extends BaseSwipeRefreshAdapter<SettingVO> {

    private boolean isNewFeedBack = false;

    public MySettingListAdapterV5(Context context, List<SettingVO> list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        V5SettingListItemBinding binding;
        if (null == view) {
            ViewHolder holder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.v5_setting_list_item, viewGroup, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            binding = ((ViewHolder) view.getTag()).binding;
        }

        // The dot shows only on the row whose icon is feedback_icon, and only while isNewFeedBack
        // is true. INVISIBLE keeps its space, so the row layout does not shift.
        if (R.drawable.feedback_icon == getItem(i).getIconId() && isNewFeedBack) {
            binding.dotView.setVisibility(View.VISIBLE);
        } else {
            binding.dotView.setVisibility(View.INVISIBLE);
        }

        binding.setVo(dataSet.get(i));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public long getItemId(int position) {
        // Uses the icon resource id as the row id, so rows with the same icon share an id.
        return getItem(position).getIconId();
    }

    /**
     * Only stores the flag, which shows once rows are bound again.
     */
    public void setIsNewFeedBack(boolean isNewFeedBack) {
        this.isNewFeedBack = isNewFeedBack;
    }

    public static class ViewHolder {
        public V5SettingListItemBinding binding;
    }
}
