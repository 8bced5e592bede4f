/*
 * Turns AppBarLayout offset callbacks into EXPANDED, COLLAPSED or IDLE. It calls onStateChanged
 * only when the state differs from the last one reported, so subclasses get one callback per
 * transition instead of one per scrolled pixel.
 */
package cn.telvobex.support.component.listener;

import android.support.design.widget.AppBarLayout;

/**
 * AppBarLayout 展开 / 折叠 / 中间状态变化时回调一次
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * Starts as IDLE, so scrolling within the range reports nothing until the bar reaches an end.
     */
    private State currentState = State.IDLE;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        State state;
        if (offset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != currentState) {
            currentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
}
