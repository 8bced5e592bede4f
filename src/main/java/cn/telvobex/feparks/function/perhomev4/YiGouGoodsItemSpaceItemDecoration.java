package cn.telvobex.feparks.function.perhomev4;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.support.gallery.GridSpacingItemDecoration;

/**
 * 商品网格的间距：同一行的格子宽度相等，列间、行间都是 spacing；includeEdge 时四周也留 spacing
 */
public class YiGouGoodsItemSpaceItemDecoration extends GridSpacingItemDecoration {

    private final boolean includeEdge;

    public YiGouGoodsItemSpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        super(spanCount, spacing);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        if (!includeEdge) {
            super.getItemOffsets(outRect, view, parent, state);
            return;
        }
        int column = position % spanCount;
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
