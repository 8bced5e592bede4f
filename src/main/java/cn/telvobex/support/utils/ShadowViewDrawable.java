/*
 * Drawable that paints a filled rounded rectangle with a paint shadow from a ShadowProperty. When
 * its bounds are set, it shrinks the rectangle on the sides chosen in the property, leaving room
 * for the shadow inside the bounds. draw then fills that inner rectangle.
 */
package cn.telvobex.support.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * 带阴影的圆角背景（需要软件绘制层，setShadowLayer 才生效）
 */
public class ShadowViewDrawable extends Drawable {

    private final ShadowProperty property;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF drawRect = new RectF();
    private final int rx;
    private final int ry;

    public ShadowViewDrawable(ShadowProperty property, int color, int rx, int ry) {
        this.property = property;
        this.rx = rx;
        this.ry = ry;
        paint.setColor(color);
        // The shadow layer is built once from the property here. Later setter calls on the
        // property change the inset computed in onBoundsChange, but not the shadow that is drawn.
        paint.setShadowLayer(property.getShadowRadius(), property.getShadowDx(), property.getShadowDy(), property.getShadowColor());
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int offset = property.getShadowOffset();
        int side = property.getShadowSide();
        // Only the flagged sides are inset. Example: bounds 0,0,100,50 with offset 13 and side
        // LEFT|BOTTOM give 13,0,100,37.
        drawRect.set(bounds.left + ((side & ShadowProperty.LEFT) != 0 ? offset : 0),
                bounds.top + ((side & ShadowProperty.TOP) != 0 ? offset : 0),
                bounds.right - ((side & ShadowProperty.RIGHT) != 0 ? offset : 0),
                bounds.bottom - ((side & ShadowProperty.BOTTOM) != 0 ? offset : 0));
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(drawRect, rx, ry, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The rounded corners and the shadow leave partly transparent pixels, so the drawable
        // cannot report itself as opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
