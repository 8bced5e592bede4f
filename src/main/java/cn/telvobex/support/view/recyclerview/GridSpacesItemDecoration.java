/*
 * Grid spacing decoration whose span count is read from the RecyclerView's layout manager instead
 * of being fixed.
 */
package cn.telvobex.support.view.recyclerview;

import android.content.res.Resources;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.support.gallery.GridSpacingItemDecoration;

/**
 * 网格条目间距：列与行之间留相同的空隙（默认 4dp），外边缘不留；列数取自 GridLayoutManager
 */
public class GridSpacesItemDecoration extends GridSpacingItemDecoration {

    public GridSpacesItemDecoration() {
        // Converts 4 dp with the system display density, for example 4 × 2.0 = 8 px, truncated to
        // an int.
        this((int) (4 * Resources.getSystem().getDisplayMetrics().density));
    }

    public GridSpacesItemDecoration(int space) {
        super(1, space);
    }

    @Override
    protected int getSpanCount(RecyclerView parent) {
        // A GridLayoutManager gives its current span count; any other manager, or none, gives 1.
        return parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
    }
}
