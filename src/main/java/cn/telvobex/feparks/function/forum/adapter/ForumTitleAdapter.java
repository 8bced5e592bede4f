/*
 * Adapter for a list of text items in the post-creation chooser popup; one selected row gets a
 * drawable background and the rest stay transparent, and clickItem moves the highlight and
 * redraws.
 */
package cn.telvobex.feparks.function.forum.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.UserVOHelper;

import java.util.ArrayList;

/**
 * 发贴--选择适配器
 */

public class ForumTitleAdapter extends BaseAdapter {
    private ArrayList<String> datalist = new ArrayList<String>();
    private Context context;
    private LayoutInflater inflater;
    /**
     * Index of the highlighted row; starting at 0 means the first row is highlighted before any
     * click, and an index outside the list highlights nothing.
     */
    private int clickID = 0;

    public ForumTitleAdapter(Context c) {
        this.context = c;
        inflater = LayoutInflater.from(context);
        init();
    }

    @Override public int getCount() {
        return datalist.size();
    }

    @Override public Object getItem(int position) {
        return datalist.get(position);
    }

    @Override public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            holder = new Holder();
            // Inflated with a null parent, so the layout_ attributes on the item's root view are
            // ignored.
            convertView = inflater.inflate(R.layout.forum_pupopwindow_item, null);
            holder.classification_tv = (TextView) convertView.findViewById(R.id.classification_tv);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // The background is set in both branches because a recycled row may still carry the
        // highlight from an earlier position.
        if (position == clickID) {
            holder.classification_tv.setBackgroundResource(R.drawable.bg_grag);
        } else {
            holder.classification_tv.setBackgroundColor(Color.TRANSPARENT);
        }
        holder.classification_tv.setText(datalist.get(position));
        return convertView;
    }

    public void clickItem(int id) {
        clickID = id;
        notifyDataSetChanged();
    }

    private void init() {
        UserVOHelper.getInstance().getCurrUserVO();
    }

    public class Holder {
        public TextView classification_tv;
    }
}
