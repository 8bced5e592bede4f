/*
 * Pull-to-refresh layout that classifies each gesture once. A move that first passes the touch
 * slop with more horizontal than vertical travel marks the gesture horizontal. From then until the
 * next ACTION_DOWN, every move is routed through dispatchTouchEventSupper and skips the pull
 * handling. All other events take PtrFrameLayout's normal dispatch.
 */
package cn.telvobex.support.view.ptr;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 下拉刷新布局：横向滑动（如内部的 ViewPager）时不触发下拉
 */
public class VpPtrFrameLayout extends PtrFrameLayout {

    private final int touchSlop;
    private float startX;
    private float startY;
    private boolean horizontalDrag;

    public VpPtrFrameLayout(Context context) {
        this(context, null);
    }

    public VpPtrFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VpPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = e.getX();
                startY = e.getY();
                // The flag is reset on each ACTION_DOWN, so one gesture's horizontal decision
                // never carries over to the next.
                horizontalDrag = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (horizontalDrag) {
                    return dispatchTouchEventSupper(e);
                }
                float dx = Math.abs(e.getX() - startX);
                float dy = Math.abs(e.getY() - startY);
                // With a slop of 16 px, a move of dx 20 and dy 5 turns horizontal. A move of dx 10
                // stays undecided and goes through the pull logic, so a vertical pull can still
                // start.
                if (dx > touchSlop && dx > dy) {
                    horizontalDrag = true;
                    return dispatchTouchEventSupper(e);
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }
}
