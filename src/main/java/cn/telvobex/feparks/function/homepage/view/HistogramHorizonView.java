/*
 * Draws one horizontal bar for a HistogramView.HistogramViewVO. Along the bottom edge it draws a
 * label of the form bottomText(topText), and above that a grey track with a blue fill whose width
 * is value/maxValue of the track. The label size comes from a layout attribute read in the
 * constructor and must be known before init builds the paints. setHistogramViewVO stores the data
 * and requests a redraw; until it is called, onDraw paints nothing.
 */
package cn.telvobex.feparks.function.homepage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ScreenUtils;

/**
 * 柱状图
 */
public class HistogramHorizonView extends View {
    HistogramView.HistogramViewVO histogramViewVO;
    Paint textPaint;
    Paint backgroundPaint, foreGroundPaint;
    int textPadding = ScreenUtils.dp2px(5);
    private float textSize;


    public HistogramHorizonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HistogramView, 0, 0);
        // Reads the HistogramView labelTextSize attribute as the label size in sp, defaulting to 14.
        int fs = a.getInt(R.styleable.HistogramView_labelTextSize, 14);
        a.recycle();
        // textSize is set before init runs, because init copies it into textPaint.
        textSize = ScreenUtils.sp2px(getResources(), fs);
        init(context);
    }

    public void init(Context context) {
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.rgb(50, 50, 66));
        textPaint.setAntiAlias(true);//设置抗锯齿，使文字不失真
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.rgb(241, 241, 241));
        foreGroundPaint = new Paint();
        foreGroundPaint.setColor(Color.rgb(80, 204, 254));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (histogramViewVO != null) {
            // Only bottomText is measured, so the gap left above the label follows its height even
            // though topText in parentheses is drawn after it.
            Rect textRect = new Rect();
            textPaint.getTextBounds(histogramViewVO.getBottomText(), 0, histogramViewVO.getBottomText().length(), textRect);
            // The y passed to drawText is the text baseline, so the label sits on the bottom
            // padding edge.
            canvas.drawText(histogramViewVO.getBottomText() + "(" + histogramViewVO.getTopText() + ")", this.getPaddingLeft(),
                    getHeight() - getPaddingBottom(), textPaint);
            canvas.drawRect(this.getPaddingLeft(), this.getPaddingTop(),
                    this.getWidth() - this.getPaddingRight(), getHeight() - textRect.height() - getPaddingBottom() - textPadding, backgroundPaint);

            int histogramWidth = this.getWidth() - getPaddingLeft() - getPaddingRight();
            Log.e("Test", "histogramViewVO.getValue()=" + histogramViewVO.getValue() + " histogramViewVO.getMaxValue()=" + histogramViewVO.getMaxValue());
            Log.e("Test", "histogramViewVO.getValue()*1f/histogramViewVO.getMaxValue()=" + histogramViewVO.getValue() * 1.0 / histogramViewVO.getMaxValue());
            // For example, a track 200 px wide with value 30 and maxValue 120 gives 200 * 0.25 =
            // 50. percentWidth is then 150, and the fill ends 50 px to the right of the left
            // padding.
            int percentWidth = histogramWidth - (int) (histogramWidth * histogramViewVO.getValue() * 1.0 / histogramViewVO.getMaxValue());

            canvas.drawRect(this.getPaddingLeft(), this.getPaddingTop(),
                    this.getWidth() - this.getPaddingRight() - percentWidth,
                    this.getHeight() - textRect.height() - getPaddingBottom() - textPadding,
                    foreGroundPaint);
        }
    }

    public void setHistogramViewVO(HistogramView.HistogramViewVO histogramViewVO) {
        this.histogramViewVO = histogramViewVO;
        invalidate();
    }
}
