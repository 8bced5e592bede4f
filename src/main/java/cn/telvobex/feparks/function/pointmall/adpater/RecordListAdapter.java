/*
 * Lists point records. Each record's amount gets a sign and colour chosen by its type. Connector
 * lines and card backgrounds are picked from the row's place in the list: a single row, the first
 * row, the last row or a middle row. Every bind resets each view it styles, so reused holders
 * carry no earlier state.
 */
package cn.telvobex.feparks.function.pointmall.adpater;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallMainHeaderBinding;
import cn.telvobex.feparks.databinding.PointMallRecordListItemBinding;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.pointmall.PointRecordVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

public class RecordListAdapter extends BaseRecyclerViewAdapter<PointRecordVO> {

    private int style;
    /**
     * Kept from the constructor.
     */
    private Context context;
    private PointMallMainHeaderBinding headerBinding;
    private OnClickListener listener;


    public RecordListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached; the RecyclerView adds the row itself.
        PointMallRecordListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.point_mall_record_list_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PointMallRecordListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int position) {
        ViewHolder itemHolder = (ViewHolder) myViewHolder;
        itemHolder.binding.setVo(getDataSet().get(position));
        PointRecordVO vo = getDataSet().get(position);
        // "1".equals is null-safe. Type "1" gives a "+" prefix and the first colour, while any
        // other type, including null, gives "-" and the second colour. For example, integral 20
        // with type "1" shows "+20".
        if ("1".equals(vo.getType()))
        {
            itemHolder.binding.pointTv.setText("+" + vo.getIntegral());
            itemHolder.binding.pointTv.setTextColor(Color.parseColor("#ffff6262"));
        }
        else
        {
            itemHolder.binding.pointTv.setText("-" + vo.getIntegral());
            itemHolder.binding.pointTv.setTextColor(Color.parseColor("#ff17d0bc"));
        }
        // topLine is hidden on the first row and bottomLine on the last, so a single row hides
        // both. INVISIBLE keeps the space the lines take up.
        if (position == 0) {
            itemHolder.binding.topLine.setVisibility(View.INVISIBLE);
        } else
            itemHolder.binding.topLine.setVisibility(View.VISIBLE);
        if (position == getDataSet().size() - 1) {
            itemHolder.binding.bottomLine.setVisibility(View.INVISIBLE);
        } else
            itemHolder.binding.bottomLine.setVisibility(View.VISIBLE);
        // Flushes the data binding before the visibility changes below, which then set the row's
        // final line state.
        itemHolder.binding.executePendingBindings();
        // Reset on every bind. Only the first row of a list with two or more items turns it back
        // on.
        itemHolder.binding.lineHead1.setVisibility(View.GONE);
        // A list with fewer than two items has only one row to bind. That row shows both head and
        // bottom lines with the fully rounded background and returns early.
        if (getDataSet().size() < 2) {
            itemHolder.binding.lineHead.setVisibility(View.VISIBLE);
            itemHolder.binding.lineBottom.setVisibility(View.VISIBLE);
            itemHolder.binding.itemLayout.setBackgroundResource(R.drawable.my_info_head_rounded_bg);
            return;
        }

        // The last row is checked before the first, and they are different rows once the list has
        // two or more items. For three items, position 0 gets the head background with lineHead1
        // and lineHead, position 1 gets plain white with no lines, and position 2 gets the bottom
        // background with lineBottom.
        if (position == getDataSet().size() - 1) {
            itemHolder.binding.lineHead.setVisibility(View.GONE);
            itemHolder.binding.lineBottom.setVisibility(View.VISIBLE);
            itemHolder.binding.itemLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
        } else if (position == 0) {
            itemHolder.binding.lineHead1.setVisibility(View.VISIBLE);
            itemHolder.binding.lineHead.setVisibility(View.VISIBLE);
            itemHolder.binding.lineBottom.setVisibility(View.GONE);
            itemHolder.binding.itemLayout.setBackgroundResource(R.drawable.my_comments_rounded_head_bg);
        } else {
            itemHolder.binding.lineHead.setVisibility(View.GONE);
            itemHolder.binding.lineBottom.setVisibility(View.GONE);
            // Middle rows use a plain white colour instead of a rounded drawable.
            itemHolder.binding.itemLayout.setBackgroundColor(Color.WHITE);
        }
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(PointGoodsVO vo);
    }
}
