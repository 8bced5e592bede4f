/*
 * A plain BaseAdapter over a LafVO list given at construction. Count, item and id all come
 * straight from that list, and getView binds each item to the hot item layout, reusing views
 * through a tagged holder.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LafHotItemBinding;
import cn.telvobex.feparks.model.vo.LafVO;

import java.util.List;

public class HotLafAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * The caller's list reference is kept as passed, so later changes to that list show up here
     * once the view refreshes.
     */
    private List<LafVO> lafList;
    public HotLafAdapter(Context context,List<LafVO> list){
        this.mContext = context;
        this.lafList = list;
    }

    @Override
    public int getCount() {
        return lafList.size();
    }

    @Override
    public Object getItem(int position) {
        return lafList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder  viewHolder;
        if(convertView != null){
            viewHolder = (ViewHolder)convertView.getTag();
        }else {
            LafHotItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.laf_hot_item,parent,false);
            viewHolder = new ViewHolder();
            viewHolder.binding = binding;
            binding.getRoot().setTag(viewHolder);
        }

        // getItem returns Object, so the cast restores the LafVO the binding expects.
        viewHolder.binding.setVo((LafVO) getItem(position));
        viewHolder.binding.executePendingBindings();

        return viewHolder.binding.getRoot();
    }
    public static class  ViewHolder{
        public LafHotItemBinding binding;
    }
}
