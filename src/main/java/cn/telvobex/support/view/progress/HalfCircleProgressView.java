/*
 * Gauge view. setColorAndPercentData stores a title, a clamped percent and a color, then requests
 * a redraw. onDraw sizes everything from the current view size and draws a grey upper half ring,
 * the colored share on top of it, and the title on the ring's center line.
 */
package cn.telvobex.support.view.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 半圆仪表：按百分比画出彩色弧线，下方显示标题
 */
public class HalfCircleProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private String title = "";
    private int percent;
    private int color = Color.rgb(0x2E, 0x9B, 0x5B);

    public HalfCircleProgressView(Context context) {
        this(context, null);
    }

    public HalfCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorAndPercentData(String title, int percent, int color) {
        this.title = title == null ? "" : title;
        // Out-of-range input is clamped: 150 becomes 100 and -5 becomes 0.
        this.percent = Math.max(0, Math.min(percent, 100));
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is one twelfth of the width but at least 4 px, so a 240 px wide view gets 20
        // px.
        float stroke = Math.max(4, getWidth() / 12f);
        // The radius fits the half circle into both the half width and the height, less the
        // stroke: a 240 × 100 view gives min(120, 100) − 20 = 80.
        float radius = Math.min(getWidth() / 2f, getHeight()) - stroke;
        float cx = getWidth() / 2f;
        float cy = radius + stroke;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 180, 180, false, paint);
        paint.setColor(color);
        // Both arcs start at 180°, the left end, and sweep clockwise over the top; a percent of 50
        // sweeps 90° and ends at the top.
        canvas.drawArc(oval, 180, 180f * percent / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(radius / 3f);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(title, cx, cy, paint);
    }
}
