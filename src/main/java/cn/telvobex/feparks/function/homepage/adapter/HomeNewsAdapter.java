/*
 * Adapts a list of NewsVO items. The item at position 0 is drawn with the title layout, and every
 * later item with the normal row layout. Reporting two view types lets the list recycle views per
 * type. That way the holder on a recycled convertView always has the binding that matches its
 * position. Normal rows also get a one-character type badge and hide the divider on the last row.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeNewsListItemBinding;
import cn.telvobex.feparks.databinding.HomeNewsListTitleItemBinding;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.utils.TextColorUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

public class HomeNewsAdapter extends BaseSwipeRefreshAdapter<NewsVO> {

    private Context mContext;

    private final static int TITLE = 0;
    private final static int NORMAL = 1;

    public HomeNewsAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // The first news item itself is rendered as the title row; it is not a separate header
        // entry, so dataSet index 0 is still a real item.
        return position == 0 ? TITLE : NORMAL;
    }

    @Override
    public int getViewTypeCount() {
        // Must stay at 2 to match the two values getItemViewType returns. Otherwise a convertView
        // of the wrong type could be handed back and its other binding would be null.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            switch (getItemViewType(position)) {
                case TITLE:
                    HomeNewsListTitleItemBinding titlebinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_news_list_title_item, parent, false);
                    holder.titlebinding = titlebinding;
                    titlebinding.getRoot().setTag(holder);
                    break;
                case NORMAL:
                    HomeNewsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_news_list_item, parent, false);
                    holder.binding = binding;
                    binding.getRoot().setTag(holder);


                    break;
            }

        } else {
            // The list recycles only views of the same type, so this holder has the binding needed
            // by the switch below.
            holder = (ViewHolder) convertView.getTag();
        }
        switch (getItemViewType(position)) {
            case TITLE:
                holder.titlebinding.setInfo(dataSet.get(position));
                holder.titlebinding.executePendingBindings();
                return holder.titlebinding.getRoot();
            case NORMAL:
                holder.binding.setInfo(dataSet.get(position));

                // 最后一项不显示分割线
                if (position == getCount() - 1) {
                    // INVISIBLE keeps the divider's space, so the last row has the same height as
                    // the others.
                    holder.binding.dividerLine.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.dividerLine.setVisibility(View.VISIBLE);
                }

                // Only the first character of the type name is shown. For a blank name, the label
                // is cleared.
                if (StringUtils.isNotBlank(dataSet.get(position).getTypename())) {
                    holder.binding.typename.setText(dataSet.get(position).getTypename().substring(0, 1));
                } else {
                    holder.binding.typename.setText("");
                }
                // The pair's first value is used as a text color and its second as a drawable
                // resource for the badge background.
                Pair<Integer, Integer> colorPair = TextColorUtils.getPair();
                holder.binding.typename.setTextColor(colorPair.first);
                holder.binding.typename.setBackgroundDrawable(mContext.getResources().getDrawable(colorPair.second));
                holder.binding.executePendingBindings();
                return holder.binding.getRoot();

        }
        holder.binding.setInfo(dataSet.get(position));
        holder.binding.executePendingBindings();
        return holder.binding.getRoot();
    }

    public static class ViewHolder {
        public HomeNewsListItemBinding binding;
        public HomeNewsListTitleItemBinding titlebinding;
    }
}
