/*
 * ImageView whose measured height is always its measured width times ratio, whatever the height
 * spec or the drawable size.
 */
package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 按固定宽高比（默认 16:9）确定高度的 ImageView
 */
public class RatioImageView extends AppCompatImageView {

    /**
     * Height divided by width: a width of 320 px gives (int)(320 × 0.5625) = 180 px.
     */
    private float ratio = 9f / 16f;

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 高度 / 宽度
     */
    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Only the size of the width spec is read, so an unspecified spec of size 0 gives 0 × 0.
        setMeasuredDimension(width, (int) (width * ratio));
    }
}
