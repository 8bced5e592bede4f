/*
 * Subclass of NoScrollListView with no behavior of its own; it gives layouts a second class name
 * for the same all-items-tall list.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 不滚动的 ListView：与 NoScrollListView 相同，供使用这个名字的布局
 */
public class ListViewWithoutScroll extends NoScrollListView {

    public ListViewWithoutScroll(Context context) {
        super(context);
    }

    public ListViewWithoutScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListViewWithoutScroll(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
