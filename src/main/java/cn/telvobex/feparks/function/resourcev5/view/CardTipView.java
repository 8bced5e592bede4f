/*
 * Draws a white strip whose two ends have semicircular notches, with a dashed line along its
 * middle that leaves a centred gap. Each end is a block one half-height wide with a circle
 * subtracted from it. A plain rectangle fills the space between the two ends, and two dashed
 * segments run from the ends toward the gap.
 */
package cn.telvobex.feparks.function.resourcev5.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.Rect;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class CardTipView extends View {

    Paint paint;
    Paint bgPaint;
    Paint linePaint;
    Paint textPaint;
    Rect mTextBound = new Rect();

    public CardTipView(Context context) {
        super(context);
        init();
    }

    public CardTipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#00000000"));

        bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bgPaint.setColor(Color.WHITE);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#80000000"));
        // Dashes are 5 px long with 10 px gaps, and the pattern is shifted by a phase of 1.
        PathEffect effects = new DashPathEffect(new float[]{5, 10}, 1);
        linePaint.setPathEffect(effects);



    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();
        // paint has zero alpha, so these two circles leave the canvas unchanged; the visible
        // notches come from the path differences below.
        canvas.drawCircle(0, height / 2, height / 2, paint);
        canvas.drawCircle(width, height / 2, height / 2, paint);

        Path pathLeftCircle = new Path();
        Path pathLeft = new Path();
        pathLeftCircle.addCircle(0, height / 2, height / 2 - 5, Path.Direction.CCW);
        pathLeft.addRect(0, 0, height / 2, height, Path.Direction.CCW);
        // REVERSE_DIFFERENCE keeps pathLeft minus the circle. With height 40, a 20×40 block loses
        // a bite of radius 15 centred on the left edge, which leaves a 5 px white rim above and
        // below the bite.
        pathLeftCircle.op(pathLeft, Path.Op.REVERSE_DIFFERENCE);
        canvas.drawPath(pathLeftCircle, bgPaint);

        Path pathRightCircle = new Path();
        Path pathRight = new Path();
        pathRightCircle.addCircle(width, height / 2, height / 2 - 5, Path.Direction.CCW);
        pathRight.addRect(width - height / 2, 0, width, height, Path.Direction.CCW);
        pathRightCircle.op(pathRight, Path.Op.REVERSE_DIFFERENCE);
        canvas.drawPath(pathRightCircle, bgPaint);

        // The middle band runs from height/2 to width-height/2, so it meets both notched end
        // blocks without overlap.
        Rect bg = new Rect(height / 2, 0, width - height / 2, height);
        canvas.drawRect(bg, bgPaint);

        Path line = new Path();
        line.moveTo(height / 2, height / 2);
        // The segments stop at the edges of a centred gap as wide as mTextBound. Example: width
        // 300, height 40 and a 100 px bound give dashes over x 20–100 and 200–280 at y 20.
        line.lineTo((getWidth()-mTextBound.width())/2, height / 2);
        canvas.drawPath(line, linePaint);
        Path line2 = new Path();
        line2.moveTo((getWidth()-mTextBound.width())/2+mTextBound.width(), height / 2);
        line2.lineTo(width-height/2, height / 2);
        canvas.drawPath(line2, linePaint);


    }
}
