/*
 * Binds each PersonFollowVO to a grid cell: the nickname goes into the text and the header icon is
 * loaded as a circular image. Cells are reused in the same way as in the list adapter, through a
 * ViewHolder stored in the root view's tag.
 */
package cn.telvobex.feparks.function.personalhome.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PeopleGridItemBinding;
import cn.telvobex.feparks.model.vo.PersonFollowVO;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 关注／被关注的人：头像和昵称
 */
public class PeopleGridViewAdapter extends BaseSwipeRefreshAdapter<PersonFollowVO> {

    public PeopleGridViewAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.people_grid_item, parent, false);
            // The cast in the else branch relies on this tag being set on every newly inflated
            // cell.
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        PersonFollowVO vo = dataSet.get(position);
        holder.binding.setVo(vo);
        holder.binding.mainGirdTv.setText(vo.getNickname());
        // The image is loaded again on every bind, because a recycled cell still holds the avatar
        // of the person it showed before.
        MyImageLoader.loadCircleImage(holder.binding.mainGirdImgv, vo.getHeaderIcon());
        // Forces setVo to take effect now, so a recycled cell shows this person's data in the same
        // frame.
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public PeopleGridItemBinding binding;
    }
}
