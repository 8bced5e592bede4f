package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

/**
 * 按类型分组的功能列表：每行是一个类型名和它的功能网格
 */
public class FunctionListWithTypeAdapter extends BaseSwipeRefreshAdapter<ServiceHallVO> {

    public interface OnItemClickListener {
        void onItemClick(ModuleVO module);
    }

    private OnItemClickListener itemClickListener;

    public FunctionListWithTypeAdapter(Context context) {
        super(context);
    }

    /** 行不复用给别的类型：复用时换了网格的条目，网格在列表布局中仍显示旧类型的功能（最多六个类型，每行新建无妨） */
    @Override
    public int getItemViewType(int position) {
        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.function_list_with_type_item, parent, false);
            holder = new ViewHolder();
            holder.typeName = (TextView) convertView.findViewById(R.id.type_name_tv);
            holder.functionGrid = (GridView) convertView.findViewById(R.id.function_grid_view);
            holder.functionAdapter = new FunctionGridViewAdapter(mContext, FunctionGridViewAdapter.STYLE_NO_LINE);
            holder.functionGrid.setAdapter(holder.functionAdapter);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final FunctionGridViewAdapter functionAdapter = holder.functionAdapter;
        ServiceHallVO typeVO = dataSet.get(position);
        holder.typeName.setText(typeVO.getItemname());
        functionAdapter.resetItems(typeVO.getChildList());
        holder.functionGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(functionAdapter.getItem(i));
                }
            }
        });
        return convertView;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    static class ViewHolder {
        TextView typeName;
        GridView functionGrid;
        FunctionGridViewAdapter functionAdapter;
    }
}
