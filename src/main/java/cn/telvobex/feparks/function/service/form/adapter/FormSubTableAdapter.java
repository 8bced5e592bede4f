/*
 * Renders each sub-table column as one vertical LinearLayout: a grey header TextView holding the
 * column description, then one single-line TextView per entry in the column's data list. A single
 * row index, chooseItemIndex, is shared by every column, so tapping row N in any column highlights
 * row N in all of them. setChooseItemIndex toggles that index, calls the listener only when a new
 * row is chosen, and rebinds the whole list. refreshData clears the selection without calling the
 * listener, and hasNoEditItem and getChooseItemIndex let callers read it.
 */
package cn.telvobex.feparks.function.service.form.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormSubTableColumnDataVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

/**
 * 自定义 表格子表表头 展示适配器
 */
public class FormSubTableAdapter extends BaseRecyclerViewAdapter<FormSubTableColumnDataVO> {
    private Context mContext;
    private OnSubTableItemClickListener onItemClickListener;
    public static final int NO_EDIT_ITEM = -1; //无子表编辑项时的值
    /**
     * Compared with the row position j inside each column, not with the column position, so one
     * value selects the same row across all columns; NO_EDIT_ITEM means no row is selected.
     */
    private int chooseItemIndex = NO_EDIT_ITEM; //当前选中的 子表表头列的 列索引值

    public FormSubTableAdapter(Context context) {
        super(context);
        mContext = context;

    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(final ViewGroup viewGroup, int viewType) {
        // The holder is created empty; all child views are built in onBindItemViewHolder, which is
        // why binding first removes whatever a recycled holder still contains.
        LinearLayout linearLayout = new LinearLayout(mContext);
        linearLayout.setOrientation(LinearLayout.VERTICAL);//垂直布局
        //按宽包含内容，线性布局的宽和高
        LayoutParams llp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(llp);
        FormSubTableAdapter.ItemViewHolder itemViewHolder = new ItemViewHolder(linearLayout);
        return itemViewHolder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) myViewHolder;
        LinearLayout linearLayout = (LinearLayout) itemViewHolder.itemView;
        //清除缓存的view
        linearLayout.removeAllViews();

        final FormSubTableColumnDataVO columnData = getItem(position);
        TextView tvColumnDesc = new TextView(mContext);
        tvColumnDesc.setText(columnData.getColumnDesc());
        tvColumnDesc.setTextSize(18);
        tvColumnDesc.setMinEms(6);
        tvColumnDesc.setBackgroundResource(R.color.white);
        tvColumnDesc.setPadding(ScreenUtils.dp2px(5), ScreenUtils.dp2px(8), 0, ScreenUtils.dp2px(8));
        tvColumnDesc.setTextColor(Color.parseColor("#C7C7CD"));

        // The header and every row share these params, so each child fills the column's width.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        linearLayout.addView(tvColumnDesc, lp);

        // A column with a null data list shows only its header.
        if (columnData.getDataList() != null) {
            for (int j = 0; j < columnData.getDataList().size(); j++) {
                // Copied into a final local so each click listener keeps its own row position.
                final int index = j;

                TextView tvColumnData = new TextView(mContext);
                tvColumnData.setPadding(ScreenUtils.dp2px(5), ScreenUtils.dp2px(5), 0, ScreenUtils.dp2px(5));
                tvColumnData.setMaxLines(1);
                // Caps the row width at 7 ems, or the description length plus one if that is
                // larger; a 10-character description gives 11 ems, and longer text is cut with an
                // ellipsis.
                tvColumnData.setMaxEms(Math.max(7,columnData.getColumnDesc().length() + 1));
                tvColumnData.setEllipsize(TextUtils.TruncateAt.END);
                tvColumnData.setTextSize(18);
                tvColumnData.setGravity(Gravity.LEFT);
                tvColumnData.setTextColor(mContext.getResources().getColor(R.color.primary_text));
                // The loop bound comes from getDataList but the text comes from getDataDisplayList
                // at the same index, so the display list must be at least as long as the data
                // list.
                tvColumnData.setText((CharSequence) columnData.getDataDisplayList().get(j));

                //高亮当前选中的列
                if(j == chooseItemIndex){
                    tvColumnData.setBackgroundResource(R.color.holo_blue_bright);
                }

                tvColumnData.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //刷新点击列
                        setChooseItemIndex(index);
                    }
                });

                linearLayout.addView(tvColumnData, lp);
            }
        }

    }

    //更新显示选中效果
    private void setChooseItemIndex(int index){
        // Tapping the selected row again clears the selection without calling the listener: with
        // row 2 selected, tapping 2 gives NO_EDIT_ITEM, while tapping 3 selects 3 and passes 3 to
        // the listener.
        if(chooseItemIndex == index || index == NO_EDIT_ITEM){
            chooseItemIndex = NO_EDIT_ITEM;
        }else{
            chooseItemIndex = index;
            if(onItemClickListener != null){
                onItemClickListener.onSubTableItemClick(index);
            }
        }
        // A full rebind is needed because the selection changes a row's highlight in every column,
        // not only the tapped one.
        notifyDataSetChanged();
    }

    public void refreshData(){
        chooseItemIndex = NO_EDIT_ITEM;
        notifyDataSetChanged();
    }

    public boolean hasNoEditItem(){
        return chooseItemIndex == NO_EDIT_ITEM;
    }

    public void setOnItemClickListener(OnSubTableItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public int getChooseItemIndex() {
        return chooseItemIndex;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnSubTableItemClickListener {
        void onSubTableItemClick(int position);
    }
}
