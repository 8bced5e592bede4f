/*
 * Draws a filled four-sided shape in a set color behind the children of a LinearLayout, hugging
 * its right edge. onDraw rebuilds the path from the current size on each pass, and the two setters
 * choose which way the shape slants and its color.
 */
package cn.telvobex.feparks.function.bill.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ContainerWithTrapezoidBgColor extends LinearLayout {

    public static final int TYPE_DOWN = 0;
    public static final int TYPE_UP = 1;
    private int trapType = TYPE_DOWN;
    private int color = Color.parseColor("#4AB7AE");

    public ContainerWithTrapezoidBgColor(Context context) {
        super(context);
        // ViewGroups skip onDraw by default; clearing this flag in both constructors is what lets
        // the shape appear at all.
        setWillNotDraw(false);
    }

    public ContainerWithTrapezoidBgColor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //创建画笔
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);//设置填满
        //加粗
        p.setStrokeWidth(10);
        p.setColor(color);

        int width = getWidth();
        int height = getHeight();
        Path path = new Path();
        // For width 300, TYPE_DOWN spans x 150..300 along the top and 200..300 along the bottom;
        // the other branch swaps the two edges.
        if (trapType == TYPE_DOWN) {
            path.moveTo(width / 2, 0);
            path.lineTo(width, 0);
            path.lineTo(width, height);
            path.lineTo(width * 2 / 3, height);
        } else {
            path.moveTo(width * 2 / 3, 0);
            path.lineTo(width, 0);
            path.lineTo(width, height);
            path.lineTo(width / 2, height);
        }

        canvas.drawPath(path, p);
    }

    /**
     * Any value other than TYPE_DOWN draws the other shape; both fields are read in onDraw, so a
     * change shows on the next draw.
     */
    public void setTrapType(int trapType) {
        this.trapType = trapType;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
