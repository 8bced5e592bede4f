/*
 * Custom view that draws a grey full ring, a colored arc for progress/max starting at the top, and
 * the percentage as text in the centre. setProgress and setMax both clamp progress into 0..max and
 * trigger a redraw.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 环形进度，中间显示百分比
 */
public class DonutProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    /**
     * The unclamped value passed to setProgress; setMax re-clamps from it. Example:
     * setProgress(150) with max 100 shows 100, and a later setMax(200) shows 150.
     */
    private int requestedProgress;
    private int max = 100;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProgress(int progress) {
        this.requestedProgress = progress;
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setMax(int max) {
        this.max = max;
        this.progress = Math.max(0, Math.min(requestedProgress, max));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Stroke is a tenth of the shorter side, at least 4 px. Example: 200x120 gives 12.
        float stroke = Math.max(4, Math.min(getWidth(), getHeight()) / 10f);
        // Inset by half the stroke so the ring's outer edge stays inside the view.
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.rgb(0x2E, 0x9B, 0x5B));
        // The sweep starts at -90 degrees (the top) and goes clockwise. Example: progress 25 of
        // 100 gives 90 degrees. max 0 draws no arc and avoids dividing by zero.
        canvas.drawArc(oval, -90, max == 0 ? 0 : 360f * progress / max, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(Math.min(getWidth(), getHeight()) / 4f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Integer division truncates. Example: progress 1 of 3 shows 33%.
        String text = (max == 0 ? 0 : progress * 100 / max) + "%";
        // Subtracting half of descent+ascent moves the baseline so the glyphs are centred
        // vertically.
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
