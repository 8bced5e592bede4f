/*
 * Adds spacing around RecyclerView items, with a different rule for vertical and horizontal lists.
 * The layout manager must be a LinearLayoutManager or a subclass, or the cast fails.
 */
package cn.telvobex.support.view;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 设置RecyclerView item的边距
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int cIndex = parent.getChildLayoutPosition(view);
        boolean isLastItem=(state.getItemCount()-1==cIndex);
        int orientation=((LinearLayoutManager)parent.getLayoutManager()).getOrientation();
        // Every item gets space on the left, right and bottom, and only the first also gets top
        // space, so the gap between neighbours is one space, not two.
        if(orientation==LinearLayoutManager.VERTICAL){
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;

            if (cIndex == 0) {
                outRect.top = space;
            }
        }else{
            // Horizontal lists get space only to the right of each item except the last, so
            // nothing trails the final item.
            if(isLastItem){
                outRect.right=0;

            }else{
                outRect.right=space;
            }
        }

    }
}
