/*
 * Renders comments into a list by data binding, reusing convertViews through a holder stored in
 * the root view's tag and setting only the row's CommentVO on each call.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CommentListItemBinding;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class CommentListAdapter extends BaseSwipeRefreshAdapter<CommentVO> {
    public CommentListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        CommentListItemBinding binding = null;
        // On first use the layout is inflated and the holder is tagged onto its root. Later calls
        // recover the binding from convertView's tag instead of inflating.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.comment_list_item, parent, false);
            viewHolder.binding = binding;
            binding.getRoot().setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            binding = viewHolder.binding;

        }
        binding.setVo(dataSet.get(position));
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // briefly show old content.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    public static class ViewHolder {
        public CommentListItemBinding binding;
    }
}
