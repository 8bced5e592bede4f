/*
 * Draws one grid cell per fee type. Each record's growth string tb is classified as zero (0),
 * falling (-1) or rising (1), which sets the cell's colour and the number shown. The
 * classification is also stored in a static map keyed by type, which list rows and the detail
 * dialog read back. Creating a new adapter clears the map. Tapping a cell opens a dialog for its
 * record, but only when the context is an Activity.
 */
package cn.telvobex.feparks.function.bill.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillTypeFeeGridItemBinding;
import cn.telvobex.feparks.function.bill.view.ContainerWithTrapezoidBgColor;
import cn.telvobex.feparks.function.bill.view.ShowBillByTypeDialogFragment;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.HashMap;
import java.util.Map;

/**
 * GridViewAdapter for every Type Bill item
 *
 */

@SuppressWarnings("All")
public class BillTypeFeeGridViewAdapter extends BaseSwipeRefreshAdapter<BillDetailInfoVO> {

    private Context mContext;
    /**
     * Shared by all instances and readers. Each drawn cell overwrites the entry for its type, so
     * the map holds only types whose cells have been drawn since the last clear.
     */
    public static Map<String, Integer> FEE_TYPE_GROWTH_TYPE_MAP = new HashMap<>();


    public BillTypeFeeGridViewAdapter(Context context) {
        super(context);
        mContext = context;
        // Drops classifications left from a previous header, so stale types do not reach the list
        // rows.
        FEE_TYPE_GROWTH_TYPE_MAP.clear();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The holder is kept as the root view's tag. When that root comes back later as
        // convertView, its binding is reused instead of being inflated again.
        if (convertView == null) {
            holder = new ViewHolder();
            BillTypeFeeGridItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bill_type_fee_grid_item, parent, false);
            holder.binding = dataBinding;
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // 每两个格子一行, 按行交替梯形样式
        int type_position = position/2;
        // For example, positions 0 and 1 fall in row 0 and get TYPE_DOWN, positions 2 and 3 in row
        // 1 get TYPE_UP, and positions 4 and 5 get TYPE_DOWN again.
        if (type_position%2 == 0) {
            holder.binding.trapView.setTrapType(ContainerWithTrapezoidBgColor.TYPE_DOWN);
        } else {
            holder.binding.trapView.setTrapType(ContainerWithTrapezoidBgColor.TYPE_UP);
        }

        String growth = dataSet.get(position).getTb();

        // Only these six exact strings count as zero. For example, "0.000" falls through to
        // rising, while "-0.000" counts as falling. Zero uses the same colour as falling.
        if ("0".equals(growth) || "0.0".equals(growth) || "0.00".equals(growth) || "-0".equals(growth) || "-0.0".equals(growth) || "-0.00".equals(growth))
        {
            FEE_TYPE_GROWTH_TYPE_MAP.put(dataSet.get(position).getType(), 0);
            holder.binding.setGrowthType(0);
            holder.binding.setGrowth(growth);
            holder.binding.trapView.setColor(ContextCompat.getColor(mContext, R.color.bill_growth_down_bg));
        }
        else if (growth != null  &&  growth.startsWith("-")) {
            FEE_TYPE_GROWTH_TYPE_MAP.put(dataSet.get(position).getType(), -1);
            holder.binding.setGrowthType(-1);
            // Every '-' is removed, so "-12.5" is shown as "12.5" and the sign is carried only by
            // growthType -1.
            holder.binding.setGrowth(growth.replace("-",""));
            holder.binding.trapView.setColor(ContextCompat.getColor(mContext, R.color.bill_growth_down_bg));
        } else {
            // Anything else, including null and "3.2", is treated as rising. A null tb is shown as
            // null.
            FEE_TYPE_GROWTH_TYPE_MAP.put(dataSet.get(position).getType(), 1);
            holder.binding.setGrowthType(1);
            holder.binding.setGrowth(growth);
            holder.binding.trapView.setColor(ContextCompat.getColor(mContext, R.color.bill_growth_up_bg));
        }



        holder.binding.setVo(dataSet.get(position));
        holder.binding.executePendingBindings();

        // The listener is reattached on every bind with the current final position, so a recycled
        // cell opens the record it now shows.
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mContext instanceof Activity) {
                    // Passes the growth type that was just stored for this record's type, unboxed
                    // from the map's Integer.
                    ShowBillByTypeDialogFragment dialogFragment = ShowBillByTypeDialogFragment.newInstance(dataSet.get(position), FEE_TYPE_GROWTH_TYPE_MAP.get(dataSet.get(position).getType()));
                    dialogFragment.show(((Activity)mContext).getFragmentManager(), "dialog");
                }
            }
        });

        return holder.binding.getRoot();
    }


    public static class ViewHolder {
        public BillTypeFeeGridItemBinding binding;
    }

}
