package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

public class SwipeRefreshUtils {
    /**
     * Builds a grid in which items of view types TYPE_FOOT and TYPE_HEAD span all spanCount columns and every
     * other type takes one column. With spanCount 3, three ordinary items share a row.
     */
    public static GridLayoutManager getGridLayoutManager(Context context, final BaseRecyclerViewAdapter adapter, final int spanCount){
        GridLayoutManager grid = new GridLayoutManager(context, spanCount);
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                int spanSize;
                switch (adapter.getItemViewType(position)) {
                    case BaseRecyclerViewAdapter.TYPE_FOOT:
                        spanSize = spanCount;
                        break;
                    case BaseRecyclerViewAdapter.TYPE_HEAD:
                        spanSize = spanCount;
                        break;
                    default:
                        spanSize = 1;
                        break;
                }
                return spanSize;
            }
        });
        return grid;
    }
}
