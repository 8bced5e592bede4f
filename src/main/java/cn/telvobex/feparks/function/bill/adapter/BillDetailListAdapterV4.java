/*
 * Drives a bill list whose header holds a per-type fee grid, a month spinner, an e-bill button and
 * total amounts, with one row per bill record below it. getHeadView builds the header and creates
 * the grid adapter, so setHeaderData can only run after it. The grid fills the shared growth-type
 * map as its cells are drawn. onBindItemViewHolder reads that map by record type, so a row's
 * growth type stays null until a grid cell with the same type has been drawn.
 */
package cn.telvobex.feparks.function.bill.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillListItemHeaderV4Binding;
import cn.telvobex.feparks.databinding.BillListItemV4Binding;
import cn.telvobex.feparks.model.vo.BillDetailCountVO;
import cn.telvobex.feparks.model.vo.BillDetailInfoVO;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * Adapter for BillDetailList
 *
 */

@SuppressWarnings("All")
public class BillDetailListAdapterV4 extends BaseRecyclerViewAdapter<BillDetailInfoVO> {
    private final Context mContext;
    private BillListItemHeaderV4Binding headerBinding;
    /**
     * Grid adapter for the header; it stays null until getHeadView runs.
     */
    private BillTypeFeeGridViewAdapter adapter;
    /**
     * Supplied through the constructor and attached to the month spinner, so the caller learns
     * which month was picked.
     */
    AdapterView.OnItemSelectedListener listener;
    View.OnClickListener eBillListener;

    public BillDetailListAdapterV4 (Context context, AdapterView.OnItemSelectedListener listener, View.OnClickListener eBillListener) {
        super(context);
        mContext = context;
        this.listener = listener;
        this.eBillListener = eBillListener;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup headParent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bill_list_item_header_v4, headParent, false);
        adapter = new BillTypeFeeGridViewAdapter(mContext);
        headerBinding.billTypeFeeGrid.setAdapter(adapter);
        // The month strings from getPrevMonth(12) become the spinner entries, and the selected
        // position indexes into this list.
        List<String> data = DateTimeUtils.getPrevMonth(12);
        // This local shadows the field adapter. From here to the end of the method, adapter means
        // the spinner adapter, not the grid.
        MyArrayAdapter adapter = new MyArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, data);
        headerBinding.monthSpinner.setAdapter(adapter);
        headerBinding.monthSpinner.setOnItemSelectedListener(listener);
        headerBinding.eTv.setOnClickListener(eBillListener);
        return headerBinding.getRoot();
    }

    /**
     * 设置头部账单费用
     *
     * @param typeList     按类型分类账单集合
     * @param countVO      账单总条数, 总费用
     * @param showEmptyTip 是否显示空数据提示
     */
    public void setHeaderData(List<BillDetailInfoVO> typeList, BillDetailCountVO countVO, boolean showEmptyTip) {

        adapter.resetItems(typeList);
        // A blank amount shows as zero, otherwise the string is shown unchanged. For example, a
        // blank yjxj gives "¥0.00" and "12.5" gives "¥12.5".
        headerBinding.feeTv.setText("¥" + (StringUtils.isBlank(countVO.getYjxj()) ? "0.00" : countVO.getYjxj()));
        headerBinding.currMonthFee.setText("本月应缴   ¥" + (StringUtils.isBlank(countVO.getMoney()) ? "0.00" : countVO.getMoney()));
        headerBinding.preMonthFee.setText("往月欠收  ¥" + (StringUtils.isBlank(countVO.getWyqs()) ? "0.00" : countVO.getWyqs()));
        // GONE removes the tip's space as well as hiding it.
        headerBinding.emptyTip.setVisibility(showEmptyTip ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int itemType) {
        BillListItemV4Binding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.bill_list_item_v4, viewGroup, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(dataBinding.getRoot());
        itemViewHolder.binding = dataBinding;
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) myViewHolder;
        holder.binding.container.setTag(getItem(i));
        BillDetailInfoVO itemData = getItem(i);
        // The map is filled by the grid, keyed by getType. This lookup uses getType and yields
        // null when no cell has stored that key yet.
        holder.binding.setGrowthType(BillTypeFeeGridViewAdapter.FEE_TYPE_GROWTH_TYPE_MAP.get(getItem(i).getType()));
        holder.binding.setVo(itemData);
        holder.binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        private BillListItemV4Binding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 自定义Adapter, 设置Spinner显示文字的大小、边距和颜色
     */
    public static class MyArrayAdapter extends ArrayAdapter<String> {
        /**
         * A textViewResourceId of 0 makes ArrayAdapter treat the whole inflated layout as the
         * TextView. The layout passed in must therefore have a TextView at its root.
         */
        public MyArrayAdapter(Context context, @LayoutRes int resource, @NonNull List<String> objects) {
            super(context, resource, 0, objects);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // This cast relies on the 0 field id above. Only getView is overridden, so the
            // collapsed selection is restyled while the dropdown rows keep their default look.
            TextView tv = (TextView) super.getView(position, convertView, parent);
            // The single-argument setTextSize uses sp units.
            tv.setTextSize(14);
            tv.setPadding(ScreenUtils.dp2px(20), 0, ScreenUtils.dp2px(20), 0);
            tv.setTextColor(getContext().getResources().getColor(R.color.primary_text));
            return tv;
        }
    }

}
