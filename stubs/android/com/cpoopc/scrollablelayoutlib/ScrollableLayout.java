// Stand-in for the scrollablelayoutlib library's ScrollableLayout: a vertical layout whose first child (the header) scrolls away before the inner scrolling view takes over.
package com.cpoopc.scrollablelayoutlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class ScrollableLayout extends LinearLayout {

    private final ScrollableHelper helper = new ScrollableHelper();
    private final int touchSlop;
    private float downY;
    private float lastY;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ScrollableHelper getHelper() {
        return helper;
    }

    /**
     * How far the header can scroll away: its height.
     */
    public int getMaxY() {
        return getChildCount() == 0 ? 0 : getChildAt(0).getMeasuredHeight();
    }

    public boolean isSticked() {
        return getScrollY() >= getMaxY();
    }

    public boolean isHeadTop() {
        return getScrollY() == 0;
    }

    /**
     * The children below the header get the whole height, so that once the header is gone they
     * fill the layout.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (getChildCount() < 2 || height == 0) {
            return;
        }
        int used = 0;
        for (int i = 1; i < getChildCount() - 1; i++) {
            used += getChildAt(i).getMeasuredHeight();
        }
        View last = getChildAt(getChildCount() - 1);
        LayoutParams params = (LayoutParams) last.getLayoutParams();
        int lastHeight = Math.max(0, height - used - params.topMargin - params.bottomMargin);
        last.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight() + params.leftMargin + params.rightMargin, params.width),
                MeasureSpec.makeMeasureSpec(lastHeight, MeasureSpec.EXACTLY));
        int total = getPaddingTop() + getPaddingBottom() + getMaxY() + used + lastHeight + params.topMargin + params.bottomMargin;
        setMeasuredDimension(getMeasuredWidth(), total);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                lastY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && canTake(dy)) {
                    lastY = ev.getY();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(0, (int) (lastY - ev.getY()));
                lastY = ev.getY();
                return true;
            default:
                return true;
        }
    }

    /**
     * Up (dy < 0) while the header shows; down (dy > 0) while it is not all shown and the inner
     * view is at its top.
     */
    private boolean canTake(float dy) {
        return dy < 0 ? !isSticked() : !isHeadTop() && helper.isTop();
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, Math.max(0, Math.min(getMaxY(), y)));
    }
}
