/*
 * Adapts NoticeVO items to rows with a divider and an unread marker. Both views are set on every
 * bind because the list reuses row views through the ViewHolder tag.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeNoticeListItemBinding;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class HomeNoticeAdapter extends BaseSwipeRefreshAdapter<NoticeVO> {

    public HomeNoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();

            HomeNoticeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_notice_list_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // GONE hides the last divider and also removes its space; other rows reset it to visible
        // in case the view was recycled from the last row.
        if (position == getCount() - 1) {
            holder.binding.dividerLine.setVisibility(View.GONE);
        } else {
            holder.binding.dividerLine.setVisibility(View.VISIBLE);
        }

        holder.binding.setInfo(dataSet.get(position));
        // Only the exact string "1" counts as read. Any other value, including null, shows the
        // unread marker.
        if ("1".equals(dataSet.get(position).getIsRead())) {
            holder.binding.unRead.setVisibility(View.GONE);
        } else {
            holder.binding.unRead.setVisibility(View.VISIBLE);
        }
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public HomeNoticeListItemBinding binding;
    }
}
