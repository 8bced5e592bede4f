/*
 * Shows each BannerVO as a data-bound article row, keeping the binding in the row's tag so
 * recycled rows skip inflation.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.FindMainArticleListItemBinding;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * Articles on the discover page. The divider is hidden on the last row.
 */
public class ArticleMainListAdapter extends BaseSwipeRefreshAdapter<BannerVO> {

    public ArticleMainListAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FindMainArticleListItemBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.find_main_article_list_item, parent, false);
            // The tag is what the else branch reads back, so every row handed back here must come
            // from this adapter.
            binding.getRoot().setTag(binding);
        } else {
            binding = (FindMainArticleListItemBinding) convertView.getTag();
        }
        // Set both ways since rows are reused; with 5 items only position 4 hides it.
        binding.dividerLine.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        binding.setInfo(getItem(position));
        // Applies the new item now, so a reused row does not show the previous item until the next
        // frame.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
