/*
 * Draws one black bar with round caps across the middle half of its bounds, placed near the bottom
 * edge.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MyIndicatorDrawable extends Drawable {

    Paint paint;

    public MyIndicatorDrawable() {
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStrokeWidth(10);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Example: width 200 and height 40 give a line from x 50 to 150 at y 35. With stroke 10
        // the bar spans y 30–40, and the round caps reach 5 px past each end.
        canvas.drawLine(getBounds().width() / 4, getBounds().height() - 5,
                getBounds().width() * 3 / 4, getBounds().height() - 5, paint);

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
