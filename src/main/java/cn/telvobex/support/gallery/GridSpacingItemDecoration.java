/*
 * Gives grid cells left, right and top offsets so adjacent columns are spaced evenly and the outer
 * edges get no side margin; subclasses can override getSpanCount when the column count comes from
 * the layout.
 */
package cn.telvobex.support.gallery;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格间距：spanCount 列，条目之间留 spacing 像素
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    protected final int spanCount;
    protected final int spacing;

    public GridSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    /**
     * 列数；列数随布局变化的子类从 parent 读取
     */
    protected int getSpanCount(RecyclerView parent) {
        return spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int position = parent.getChildAdapterPosition(view);
        // Example with 3 columns and spacing 30: column 0 gets left 0, column 1 gets 10 and 10,
        // column 2 gets right 0, so every gap is 30. The count must be positive because it
        // divides.
        int column = position % spanCount;
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Only rows after the first get a top gap.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
