/*
 * Draws one vertical bar with topText centred above it, bottomText centred below it, and between
 * them a grey track with a blue fill that rises from the bottom to value/maxValue of the track
 * height. HistogramViewVO carries the two labels and the two numbers, and HistogramHorizonView
 * uses it too. setHistogramViewVO stores the data and invalidates the view. onDraw recomputes the
 * whole layout from the current size and padding on every pass, and draws nothing while no data is
 * set.
 */
package cn.telvobex.feparks.function.homepage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.ScreenUtils;

/**
 * 柱状图
 */
public class HistogramView extends View {
    HistogramViewVO histogramViewVO;
    Paint textPaint;
    Paint backgroundPaint, foreGroundPaint;
    int textPadding = ScreenUtils.dp2px(10);
    private float textSize;


    public HistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HistogramView, 0, 0);
        // The attribute is read as a plain integer in sp, defaulting to 12, and converted to
        // pixels before init builds the text paint from it.
        int fs = a.getInt(R.styleable.HistogramView_labelTextSize, 12);
        textSize = ScreenUtils.sp2px(getResources(), fs);
        a.recycle();
        init(context);
    }

    public void init(Context context) {
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.rgb(151, 151, 151));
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
            Rect textRect = new Rect();
            textPaint.getTextBounds(histogramViewVO.getBottomText(), 0, histogramViewVO.getBottomText().length(), textRect);
            // Centring uses the full view width, not the padded area; x is the left edge of the
            // text and y is its baseline.
            canvas.drawText(histogramViewVO.getBottomText(), this.getWidth() / 2 - textRect.width() / 2,
                    getHeight() - getPaddingBottom(), textPaint);
            // textRect is reused, so from here on it holds the top text's bounds, and that height
            // sizes both the top and the bottom label bands.
            textPaint.getTextBounds(histogramViewVO.getTopText(), 0, histogramViewVO.getTopText().length(), textRect);

            canvas.drawText(histogramViewVO.getTopText(), this.getWidth() / 2 - textRect.width() / 2,
                    getPaddingTop() + textRect.height(), textPaint);

            // For example, height 300, label height 20, textPadding 10 px and no padding give 300
            // - 60 = 240. With value 60 and maxValue 80 the fill is 180, so percentHeight is 60.
            // The track top is at y 30, so the fill spans y 90 to 270.
            int histogramHeight = getHeight() - (textRect.height() + textPadding) * 2 - getPaddingBottom() - getPaddingTop();
            canvas.drawRect(this.getPaddingLeft(), getPaddingTop() + textRect.height() + textPadding,
                    this.getWidth() - this.getPaddingRight(), getHeight() - textRect.height() - getPaddingBottom() - textPadding, backgroundPaint);

            int percentHeight = histogramHeight - (int) (histogramHeight * histogramViewVO.value * 1.0 / histogramViewVO.maxValue);
            canvas.drawRect(this.getPaddingLeft(), getPaddingTop() + textRect.height() + textPadding + percentHeight,
                    this.getWidth() - this.getPaddingRight(), getHeight() - textRect.height() - getPaddingBottom() - textPadding, foreGroundPaint);
        }
    }

    public void setHistogramViewVO(HistogramViewVO histogramViewVO) {
        this.histogramViewVO = histogramViewVO;
        invalidate();
    }

    /**
     * This is a plain holder with no link back to a view. Its setters do not redraw, so a changed
     * value appears only the next time the view draws.
     */
    public static class HistogramViewVO {
        private String topText;
        private String bottomText;
        private double value;
        private int maxValue;

        public HistogramViewVO(String topText, String bottomText, double value, int maxValue) {
            this.topText = topText;
            this.bottomText = bottomText;
            this.value = value;
            this.maxValue = maxValue;
        }

        public String getTopText() {
            return topText;
        }

        public void setTopText(String topText) {
            this.topText = topText;
        }

        public String getBottomText() {
            return bottomText;
        }

        public void setBottomText(String bottomText) {
            this.bottomText = bottomText;
        }

        public double getValue() {
            return value;
        }

        public void setValue(double value) {
            this.value = value;
        }

        public int getMaxValue() {
            return maxValue;
        }

        public void setMaxValue(int maxValue) {
            this.maxValue = maxValue;
        }
    }
}
