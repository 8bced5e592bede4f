/*
 * Draws a TextView's text inside a box given in design coordinates, shrinking the font until the
 * text fits. The three-argument constructor reads the box and design size from attributes; each
 * onDraw rescales the box to the real width, shrinks the text, then draws it vertically centred.
 * super.onDraw is not called, so only this text appears.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.telvobex.feparks.R;

public class BoundedTextView extends TextView {
    private static final int DEFAULT_INT = 100;
    /**
     * Box edges in pixels, recomputed from the design* copies on every draw.
     */
    private int top, left, bottom, right, designWidth, designHeight;
    private int designTop, designLeft, designBottom, designRight;
    private float resizeAmount = -0.5f;
    private float scaleFactor;

    public BoundedTextView(Context context) {
        super(context);
    }

    public BoundedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BoundedTextView, defStyle, 0);
        // Styleable indices 0 to 5 hold top, left, bottom, right, design width and design height,
        // each defaulting to 100.
        left = a.getInt(1, DEFAULT_INT);
        top = a.getInt(0, DEFAULT_INT);
        bottom = a.getInt(2, DEFAULT_INT);
        right = a.getInt(3, DEFAULT_INT);
        designWidth = a.getInt(4, DEFAULT_INT);
        designHeight = a.getInt(5, DEFAULT_INT);
        designTop = top;
        designLeft = left;
        designBottom = bottom;
        designRight = right;
        a.recycle();
    }

    public BoundedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        final Paint myPaint = new Paint();
        myPaint.setColor(Color.DKGRAY);

        calcFactorAndResizeBounded();
        resizeText();

        getPaint().setColor(getCurrentTextColor());

        //取得文字在Y轴居中的位置
        Paint.FontMetricsInt fontMetrics = getPaint().getFontMetricsInt();
        // fontMetrics.top is negative, so this centres the glyphs between top and bottom: top 0,
        // bottom 100, metrics top -40 and bottom 10 give baseline 65.
        int baseline = (bottom + top - fontMetrics.bottom - fontMetrics.top) / 2;

        canvas.drawText(getText().toString(), left, baseline, getPaint());
    }

    private void calcFactorAndResizeBounded() {
        // Vertical edges are scaled by the same width ratio: designWidth 100 on a 300-pixel view
        // gives factor 3, turning designLeft 10 into 30.
        scaleFactor = (float) this.getWidth() / designWidth;
        this.top = (int) (designTop * scaleFactor);
        this.left = (int) (designLeft * scaleFactor);
        this.bottom = (int) (designBottom * scaleFactor);
        this.right = (int) (designRight * scaleFactor);
    }

    private void resizeText() {
        int boundedWidth = right - left;
        int boundedHeight = bottom - top;
        resizeTextByWidth(boundedWidth);
        resizeTextByHeight(boundedHeight);
    }

    private void resizeTextByWidth(int mboundedWidth) {
        boolean textOk = false;
        while (!textOk) {
            Rect r = new Rect();
            getPaint().getTextBounds(getText().toString(), 0, getText().length(), r);
            int textWidth = r.width();

            if (textWidth > mboundedWidth) {
                // resizeAmount is negative, so each pass shrinks by half a pixel; the text is
                // never enlarged, and the smaller size stays on the paint for later draws.
                getPaint().setTextSize(getPaint().getTextSize() + resizeAmount);
            } else {
                textOk = true;
            }
        }
    }

    private void resizeTextByHeight(int mboundedHeight) {
        boolean textOk = false;
        while (!textOk) {
            Rect r = new Rect();
            getPaint().getTextBounds(getText().toString(), 0, getText().length(), r);
            int textHeight = r.height();

            if (textHeight > mboundedHeight) {
                getPaint().setTextSize(getPaint().getTextSize() + resizeAmount);
            } else {
                textOk = true;
            }
        }
    }

}
