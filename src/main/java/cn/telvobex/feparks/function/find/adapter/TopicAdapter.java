/*
 * Renders each TopicVO into a data-bound row, caching the binding in the row tag for reuse and
 * toggling the image by the item's image url.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicListItemBinding;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * ListView form of the topic rows (TopicAdapter2 is the RecyclerView one). The content image is
 * shown only when the topic has one.
 */
public class TopicAdapter extends BaseSwipeRefreshAdapter<TopicVO> {

    public TopicAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TopicListItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_list_item, parent, false);
            // Stored so the else branch can reach the binding of a recycled row.
            binding.getRoot().setTag(binding);
        } else {
            binding = (TopicListItemBinding) convertView.getTag();
        }
        TopicVO vo = getItem(position);
        // Set on every call, since a reused row may still show the last topic's visibility.
        binding.contentImg.setVisibility(StringUtils.isBlank(vo.getImgurl()) ? View.GONE : View.VISIBLE);
        binding.setVo(vo);
        // Writes the bound values immediately rather than on the next frame, before the row is
        // returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
