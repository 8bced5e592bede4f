/*
 * Builds alpha and translate animations and sets their duration through one shared helper, which
 * also starts each animation on the view when a view is given. Every method returns the animation,
 * so a caller can add listeners or start it later.
 */
package cn.telvobex.support.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

/**
 * 常用动画：淡入、淡出、平移
 */
public class AnimationSimple {

    /**
     * 淡入；view 不为空时直接开始
     */
    public static Animation appear(View view, long duration) {
        return start(view, new AlphaAnimation(0f, 1f), duration);
    }

    /**
     * 淡出；view 不为空时直接开始
     */
    public static Animation disappear(View view, long duration) {
        return start(view, new AlphaAnimation(1f, 0f), duration);
    }

    /**
     * 平移 (dx, dy)
     */
    public static Animation move(View view, long duration, float dx, float dy, Interpolator interpolator) {
        // Offsets are absolute pixels from the view's current position, moving from (0, 0) to (dx,
        // dy).
        TranslateAnimation animation = new TranslateAnimation(0, dx, 0, dy);
        animation.setInterpolator(interpolator);
        return start(view, animation, duration);
    }

    private static Animation start(View view, Animation animation, long duration) {
        animation.setDuration(duration);
        if (view != null) {
            view.startAnimation(animation);
        }
        return animation;
    }
}
