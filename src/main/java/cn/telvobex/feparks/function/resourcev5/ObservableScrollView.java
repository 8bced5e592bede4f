/*
 * A ScrollView that passes each scroll-offset change to at most one listener, after the base class
 * has handled it. Setting a listener replaces the previous one, and setting null stops the
 * forwarding.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可监听滚动位置的ScrollView
 */
public class ObservableScrollView extends ScrollView {

    public interface OnObservableScrollViewScrollChanged {
        void onObservableScrollViewScrollChanged(int l, int t, int oldl, int oldt);
    }

    private OnObservableScrollViewScrollChanged onObservableScrollViewScrollChanged;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnObservableScrollViewScrollChanged(OnObservableScrollViewScrollChanged listener) {
        this.onObservableScrollViewScrollChanged = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The base handling runs first, then the listener receives the new offsets l and t and the
        // previous ones, oldl and oldt.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onObservableScrollViewScrollChanged != null) {
            onObservableScrollViewScrollChanged.onObservableScrollViewScrollChanged(l, t, oldl, oldt);
        }
    }
}
