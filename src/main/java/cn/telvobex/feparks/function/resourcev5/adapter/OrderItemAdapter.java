/*
 * Adapts a list of OrderItemVO for a ListView-style widget, binding each item through the
 * order_list_item layout. Views are recycled by keeping a holder in the root view's tag. Before
 * binding, each item gets its parent image set from the first entry of its comma-separated image
 * string.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OrderListItemBinding;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;

import java.util.ArrayList;

public class OrderItemAdapter extends BaseAdapter {
    private ArrayList<OrderItemVO> mOrderItemsList;
    private Context mContext;

    public OrderItemAdapter(Context context, ArrayList<OrderItemVO> orderItemsList) {
        this.mOrderItemsList = orderItemsList;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mOrderItemsList.size();
    }

    @Override
    public Object getItem(int i) {
        return mOrderItemsList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new view stores its holder as the root's tag; a recycled convertView gives that same
        // holder back through getTag.
        if (convertView == null) {
            holder = new ViewHolder();
            OrderListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.order_list_item, parent, false);
            holder.binding = binding;
            binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Keeps the text before the first comma, e.g. "a.jpg,b.jpg" gives "a.jpg", and a string
        // with no comma is used whole. The result is written into the item itself, so it stays
        // after the row is gone.
        if (mOrderItemsList.get(position).getImg() != null) {
            mOrderItemsList.get(position).setParentImage(mOrderItemsList.get(position).getImg().split(",")[0]);
        }

        holder.binding.setInfo(mOrderItemsList.get(position));
        holder.binding.executePendingBindings();

        return holder.binding.getRoot();
    }

    public class ViewHolder {
        public OrderListItemBinding binding;
    }
}
