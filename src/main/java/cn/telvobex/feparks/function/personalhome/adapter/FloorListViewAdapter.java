/*
 * Turns a list of BannerVO items into list rows: each row is inflated once through data binding,
 * then reused through the ViewHolder kept in its root view's tag. getView binds the item, puts its
 * publish time into the content text, and hides the divider on the last row only. The title field
 * is only stored and returned; nothing in this adapter reads it.
 */
package cn.telvobex.feparks.function.personalhome.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorListViewItemBinding;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 列表楼层：每行一条内容（图、标题、发布时间），最后一行不显示分割线
 */
public class FloorListViewAdapter extends BaseSwipeRefreshAdapter<BannerVO> {

    private String title;

    public FloorListViewAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_floor_list_view_item, parent, false);
            // The else branch below casts convertView's tag back to a ViewHolder, so every
            // inflated root must carry its holder here.
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        BannerVO vo = dataSet.get(position);
        holder.binding.setInfo(vo);
        holder.binding.content.setText(vo.getPublish_time());
        // Example: with 5 items, getCount() - 1 is 4, so only position 4 gets INVISIBLE and
        // positions 0 to 3 keep the line. INVISIBLE rather than GONE keeps the last row the same
        // height as the others.
        holder.binding.dividerLine.setVisibility(position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        // Applies the bindings for setInfo now instead of on the next frame, so a reused row does
        // not briefly show the previous item's data.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ViewHolder {
        public HomeFloorListViewItemBinding binding;
    }
}
