/*
 * Builds the rows of a settings list and reuses inflated bindings through a ViewHolder stored as
 * the row's tag. Each row's subtitle, divider lines and background are chosen from the item's
 * icon, hint and position. The icon resource id also serves as the row id.
 */
package cn.telvobex.feparks.function.setting.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingListItemBinding;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class MySettingListAdapter extends BaseSwipeRefreshAdapter<SettingVO> {

    public MySettingListAdapter(Context context, List<SettingVO> list) {
        super(context, list);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        SettingListItemBinding binding;
        // A null view means a fresh row, so a binding is inflated and its holder is tagged on the
        // root for later reuse.
        if (null == view) {
            ViewHolder holder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.setting_list_item, viewGroup, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            binding = ((ViewHolder) view.getTag()).binding;
        }
        // Rows whose icon is the dizhi drawable get the current user's park name. The text is
        // cleared for other rows so a reused row keeps no old text.
        if (R.drawable.dizhi == getItem(i).getIconId()) {
            binding.secondTitle.setText(UserVOHelper.getInstance().getCurrUserVO().getParkName());
        } else {
            binding.secondTitle.setText("");
        }

        // 分割线
        binding.headLine.setVisibility(View.GONE);
        // The first-row branch is checked first, so a list with one item gets the white background
        // and no bottom line instead of the rounded bottom.
        if (i == 0) {
            binding.headLine.setVisibility(View.VISIBLE);
            binding.itemLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.bottomLine.setVisibility(View.GONE);
        } else if (i == getCount() - 1) {
            binding.itemLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
            binding.bottomLine.setVisibility(View.VISIBLE);
        } else {
            binding.itemLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            binding.bottomLine.setVisibility(View.GONE);
        }

        SettingVO settingVO = dataSet.get(i);
        binding.setVo(settingVO);
        binding.executePendingBindings();
        // Runs after the icon check, so a non-empty hint replaces the text set there. An empty
        // hint hides the subtitle but keeps its space.
        if (!TextUtils.isEmpty(settingVO.getHint())) {
            binding.secondTitle.setText(settingVO.getHint());
            binding.secondTitle.setVisibility(View.VISIBLE);
        } else {
            binding.secondTitle.setVisibility(View.INVISIBLE);
        }
        return binding.getRoot();
    }

    @Override
    public long getItemId(int position) {
        // Two settings with the same icon report the same id.
        return getItem(position).getIconId();
    }

    public static class ViewHolder {
        public SettingListItemBinding binding;
    }
}
