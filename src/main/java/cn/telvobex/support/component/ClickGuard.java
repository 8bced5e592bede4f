/*
 * Adds a one-second click throttle to views. guard uses reflection to read the listener already
 * set on a view from the platform View class's private listener holder. If that listener is not
 * already wrapped, guard replaces it with a GuardedListener, which forwards only the clicks
 * OnSingleClickListener lets through. wrap builds the same wrapper directly when the caller
 * already holds the listener.
 */
package cn.telvobex.support.component;

import android.view.View;

/**
 * 防止重复点击：两次点击间隔不足 1 秒时忽略后一次
 */
public class ClickGuard {

    public static final long DEFAULT_INTERVAL = 1000;

    /**
     * 给 View 已设置的点击监听加上防重复点击
     */
    public static void guard(View view) {
        View.OnClickListener listener = getListener(view);
        // Skipping an existing GuardedListener prevents double wrapping when guard runs twice on
        // the same view. A view with no listener, or one whose lookup failed, is left unchanged.
        if (listener != null && !(listener instanceof GuardedListener)) {
            view.setOnClickListener(wrap(listener));
        }
    }

    public static View.OnClickListener wrap(View.OnClickListener listener) {
        return new GuardedListener(listener);
    }

    private static View.OnClickListener getListener(View view) {
        try {
            // Relies on the framework's private getListenerInfo method and mOnClickListener field.
            // Any exception, including their absence or a null info object, makes this method
            // return null.
            java.lang.reflect.Method getInfo = View.class.getDeclaredMethod("getListenerInfo");
            getInfo.setAccessible(true);
            Object info = getInfo.invoke(view);
            java.lang.reflect.Field field = info.getClass().getDeclaredField("mOnClickListener");
            field.setAccessible(true);
            return (View.OnClickListener) field.get(info);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each wrapper keeps its own last-click time, so the throttle applies per listener, not across
     * different views.
     */
    private static class GuardedListener extends OnSingleClickListener {
        private final View.OnClickListener listener;

        GuardedListener(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onSingleClick(View v) {
            listener.onClick(v);
        }
    }
}
