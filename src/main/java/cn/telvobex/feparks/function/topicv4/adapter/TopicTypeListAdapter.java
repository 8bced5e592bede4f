/*
 * Turns each SquareTypeVO into a row by binding it to an inflated layout, reusing recycled rows
 * through the binding kept in the view tag.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerTopicTypeListItemBinding;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * All topic types, one row each in the order given; the screen handles the clicks.
 */
public class TopicTypeListAdapter extends BaseSwipeRefreshAdapter<SquareTypeVO> {

    public TopicTypeListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PerTopicTypeListItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.per_topic_type_list_item, parent, false);
            binding.getRoot().setTag(binding);
        } else {
            // The tag is set when a row is inflated above, so a convertView handed back by this
            // list holds a binding of this type.
            binding = (PerTopicTypeListItemBinding) convertView.getTag();
        }
        // getItem comes from the base adapter, and executePendingBindings then applies the item
        // before the row is returned.
        binding.setVo(getItem(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
