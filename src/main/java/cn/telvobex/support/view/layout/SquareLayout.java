/*
 * RelativeLayout that measures itself as a square.
 */
package cn.telvobex.support.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 高度等于宽度的布局
 */
public class SquareLayout extends RelativeLayout {

    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both axes, so an exact width of 300 px yields 300 × 300,
        // and the children are measured against that height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
