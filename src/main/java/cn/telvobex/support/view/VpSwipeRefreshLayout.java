/*
 * SwipeRefreshLayout that stops intercepting a touch gesture once it turns mainly horizontal, so a
 * horizontally scrolling child such as a ViewPager receives it. The down position and a
 * per-gesture flag are kept between events.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * 下拉刷新布局：横向滑动（如内部的 ViewPager）时不拦截触摸
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontalDrag;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The platform's minimum distance, in pixels, before a movement counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // The flag is reset on each new gesture.
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontalDrag) {
                    // Once a gesture is judged horizontal it is never intercepted, even if it
                    // later turns vertical.
                    return false;
                }
                float dx = Math.abs(ev.getX() - startX);
                float dy = Math.abs(ev.getY() - startY);
                // Example with slop 16: dx 20, dy 10 is horizontal; dx 20, dy 30 is left to the
                // refresh logic.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return false;
                }
                break;
            default:
                break;
        }
        // Down events and vertical or short moves go to the normal refresh interception.
        return super.onInterceptTouchEvent(ev);
    }
}
