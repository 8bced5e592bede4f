/*
 * Subclass of DonutProgress that adds only the two usual view constructors, for code and XML; all
 * drawing and state are inherited.
 */
package cn.telvobex.support.view.progress;

import android.content.Context;
import android.util.AttributeSet;

import cn.telvobex.support.view.DonutProgress;

/**
 * 圆环进度，中间显示百分比
 */
public class CircleProgressBar extends DonutProgress {

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
