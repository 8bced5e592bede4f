/*
 * Fills its bounds with two colour halves split at the horizontal midpoint, one white and one dark
 * grey, and isEnd decides which side gets which. The paints are made once in init, and the two
 * rectangles are rebuilt from the current bounds on each draw.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class MyDrawable extends Drawable {

    Paint paintLeft;
    Paint paintRight;

    /**
     * When false, the left half is white and the right grey; when true, the colours swap. draw
     * reads it, so a change shows at the next redraw.
     */
    public boolean isEnd = false;

    public MyDrawable() {
        init();

    }

    public MyDrawable(boolean isEnd) {
        this.isEnd = isEnd;
        init();
    }

    private void init() {
        paintLeft = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintLeft.setColor(Color.parseColor("#FFFFFF"));
        paintRight = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintRight.setColor(Color.parseColor("#4D4D4D"));
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The rects start at (0,0) and use only the bounds' size. Integer division gives any odd
        // pixel to the right half: width 101 makes left 0–50 and right 50–101.
        Rect left = new Rect(0, 0, getBounds().width() / 2, getBounds().height());
        Rect right = new Rect(getBounds().width() / 2, 0, getBounds().width(), getBounds().height());
        if (isEnd) {
            canvas.drawRect(left, paintRight);
            canvas.drawRect(right, paintLeft);

        } else {
            canvas.drawRect(left, paintLeft);
            canvas.drawRect(right, paintRight);
        }


    }

    /**
     * Alpha and colour filters are ignored; both paints keep their fixed colours.
     */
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
