/*
 * Shows a list of ChatVO items in a ListView-style adapter, binding each row through the
 * forum_chat_list_item data binding and recycling rows via a holder kept in the row's tag.
 */
package cn.telvobex.feparks.function.forum.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ForumChatListItemBinding;
import cn.telvobex.feparks.model.vo.ChatVO;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends BaseAdapter {
    /**
     * Starts empty, so getCount is 0 before any data arrives; setDatalist swaps in the caller's
     * list object itself, so later addDatalist calls append into that same list.
     */
    private List<ChatVO> datalist = new ArrayList<>();
    private Context context;

    public ChatAdapter(Context c) {
        this.context = c;
    }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        ForumChatListItemBinding binding;
        if (convertView == null) {
            holder = new ViewHolder();
            binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.forum_chat_list_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            // A recycled row always carries the holder set in the inflate branch, so its binding
            // is reused without inflating again.
            holder = (ViewHolder) convertView.getTag();
            binding = holder.binding;
        }
        binding.setChat(datalist.get(position));

        binding.executePendingBindings(); // 属性立即刷新 （当自定义View/Adapter使用DataBinding的时优化）
        return binding.getRoot();
    }


    public void setDatalist(List<ChatVO> lists) {
        this.datalist = lists;
        notifyDataSetChanged();
    }

    public void addDatalist(List<ChatVO> lists) {
        this.datalist.addAll(lists);
        notifyDataSetChanged();
    }

    public static class ViewHolder {
        public ForumChatListItemBinding binding;
    }

    @Override public int getCount() {
        return datalist.size();
    }

    @Override public ChatVO getItem(int position) {
        return datalist.get(position);
    }

    @Override public long getItemId(int position) {
        // Row ids are just positions, so they change whenever the list is replaced or reordered.
        return position;
    }
}
