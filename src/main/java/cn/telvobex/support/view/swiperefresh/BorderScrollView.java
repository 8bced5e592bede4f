/*
 * ScrollView that checks its scroll offset against its first child after each scroll change and
 * reports reaching the top or the bottom to a ProxyListener.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 滚动到顶部或底部时通知代理（如 ListViewForScrollView 加载更多）
 */
public class BorderScrollView extends ScrollView {

    private ProxyListener proxyListener;

    public BorderScrollView(Context context) {
        super(context);
    }

    public BorderScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface ProxyListener {
        void onTop();

        void onBottom();
    }

    public void setProxyListener(ProxyListener proxyListener) {
        this.proxyListener = proxyListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (proxyListener == null || getChildCount() == 0) {
            return;
        }
        View child = getChildAt(0);
        // The check runs on every scroll change, so onTop or onBottom can fire many times in a row
        // at an edge.
        if (t <= 0) {
            proxyListener.onTop();
        } else if (t + getHeight() >= child.getMeasuredHeight()) {
            proxyListener.onBottom();
        }
    }
}
