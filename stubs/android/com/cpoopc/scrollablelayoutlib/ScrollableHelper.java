// Stand-in for the scrollablelayoutlib library's ScrollableHelper: knows which inner view scrolls and whether it is at its top.
package com.cpoopc.scrollablelayoutlib;

import android.view.View;

public class ScrollableHelper {

    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer currentContainer;

    public void setCurrentScrollableContainer(ScrollableContainer container) {
        currentContainer = container;
    }

    public View getScrollableView() {
        return currentContainer == null ? null : currentContainer.getScrollableView();
    }

    /**
     * True when the inner view cannot scroll further up (or there is none).
     */
    public boolean isTop() {
        View view = getScrollableView();
        return view == null || !view.canScrollVertically(-1);
    }
}
