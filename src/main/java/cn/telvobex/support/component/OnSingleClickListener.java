/*
 * Abstract click listener that lets a click through to onSingleClick only when at least one second
 * has passed since the last click it let through. onClick is final, so subclasses cannot bypass
 * the check.
 */
package cn.telvobex.support.component;

import android.view.View;

/**
 * 防重复点击的监听：间隔不足 1 秒的点击被忽略
 */
public abstract class OnSingleClickListener implements View.OnClickListener {

    private long lastClickTime;

    @Override
    public final void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= ClickGuard.DEFAULT_INTERVAL) {
            // Only accepted clicks reset the timer. Clicks at 5000, 5600 and 6100 ms run at 5000
            // and 6100: 5600 is only 600 ms after 5000, and 6100 is 1100 ms after it. The first
            // click always passes, because the field starts at 0.
            lastClickTime = now;
            onSingleClick(v);
        }
    }

    public abstract void onSingleClick(View v);
}
