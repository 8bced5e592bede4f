/*
 * Paints a white fill beneath an invisible circle centred on the left edge, with radius half the
 * height.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class OrderCardLeftDrawable extends Drawable {

    Paint paint;

    public OrderCardLeftDrawable() {
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#00000000"));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The circle's paint has zero alpha, so it leaves the canvas unchanged: height 60 gives
        // centre (0,30) and radius 30. drawColor with DST_OVER then puts white under the pixels
        // already there, across the whole clip and not only the bounds.
        canvas.drawCircle(0, getBounds().height() / 2, getBounds().height() / 2, paint);
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.DST_OVER);
    }

    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
