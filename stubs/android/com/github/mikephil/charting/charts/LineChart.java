// Stand-in for MPAndroidChart's LineChart: holds line data and draws it with its axes, grid, labels, values and fill (no touch zoom).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends View {

    /**
     * This text is fixed here, while the library's no-data text has its own default and can be
     * changed with setNoDataText.
     */
    private static final String NO_DATA_TEXT = "暂无数据";

    private LineData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float phaseY = 1f;

    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * Accepted as the library does; the chart does not zoom here.
     */
    public void setScaleEnabled(boolean enabled) {
    }

    /**
     * Grows the values from the bottom over the duration.
     */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                phaseY = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setPathEffect(null);
        if (data == null || data.getEntryCount() == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(sp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        computeRanges();
        float textHeight = sp(xAxis.getTextSize()) * 1.5f;
        boolean xAtTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP || xAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        float left = getPaddingLeft() + dp(8) + yLabelWidth(axisLeft);
        float right = getWidth() - getPaddingRight() - dp(8) - yLabelWidth(axisRight);
        float top = getPaddingTop() + dp(8) + (xLabels && xAtTop ? textHeight : 0);
        float legendHeight = legend.isEnabled() && hasLabels() ? sp(legend.getTextSize()) * 2 : 0;
        float bottom = getHeight() - getPaddingBottom() - dp(8) - (xLabels && !xAtTop ? textHeight : 0) - legendHeight;
        viewPortHandler.restrainViewPort(left, top, right, bottom);

        drawXAxis(canvas, xAtTop);
        drawYAxis(canvas, axisLeft, true);
        // Both Y axes take their labels from the one range that computeRanges works out from the
        // left axis, custom minimum included; the library works out each axis's range on its own.
        drawYAxis(canvas, axisRight, false);
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSets().get(i), i);
        }
        drawLegendAndDescription(canvas);
    }

    private void computeRanges() {
        xMin = data.getXMin();
        xMax = data.getXMax();
        if (xMax == xMin) {
            xMax = xMin + 1;
        }
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : data.getYMin();
        yMax = data.getYMax();
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
        // Only the top gets 10% headroom here, while the library's Y axis also leaves 10% below
        // the data unless its minimum is custom. For example, data from 0 to 50 gives an axis from
        // 0 to 55.
        yMax += (yMax - yMin) * 0.1f;
    }

    private float xPixel(float x) {
        return viewPortHandler.contentLeft() + (x - xMin) / (xMax - xMin) * viewPortHandler.contentWidth();
    }

    private float yPixel(float y) {
        return viewPortHandler.contentBottom() - (y - yMin) / (yMax - yMin) * viewPortHandler.contentHeight();
    }

    /**
     * The values where an axis puts labels: labelCount of them spread over the range when forced,
     * else at whole steps within it.
     */
    private float[] labelValues(AxisBase axis, float min, float max) {
        int count = axis.getLabelCount();
        if (!axis.isForceLabelsEnabled()) {
            // Without force, labels fall on whole numbers at whole-number steps of at least 1,
            // while the library rounds the interval to a tidy value that can be fractional. For
            // example, a range of 0 to 55 with 6 labels gives a step of ceil(55/5) = 11, so the
            // labels are 0, 11, 22, 33, 44 and 55.
            float step = (float) Math.max(1, Math.ceil((max - min) / (count - 1)));
            count = (int) ((max - min) / step) + 1;
            float[] values = new float[count];
            for (int i = 0; i < count; i++) {
                values[i] = (float) Math.ceil(min) + i * step;
            }
            return values;
        }
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = min + i * (max - min) / (count - 1);
        }
        return values;
    }

    private float yLabelWidth(YAxis axis) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled() || data == null) {
            return 0;
        }
        paint.setTextSize(sp(axis.getTextSize()));
        float width = 0;
        for (float value : labelValues(axis, yMin, yMax)) {
            width = Math.max(width, paint.measureText(axis.getFormattedLabel(value)));
        }
        return width + dp(4);
    }

    private void drawXAxis(Canvas canvas, boolean atTop) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float lineY = atTop ? viewPortHandler.contentTop() : viewPortHandler.contentBottom();
        float[] values = labelValues(xAxis, xMin, xMax);
        if (xAxis.isDrawGridLinesEnabled()) {
            linePaint(xAxis.getGridColor());
            paint.setPathEffect(xAxis.getGridDashPathEffect());
            for (float value : values) {
                path.reset();
                path.moveTo(xPixel(value), viewPortHandler.contentTop());
                path.lineTo(xPixel(value), viewPortHandler.contentBottom());
                canvas.drawPath(path, paint);
            }
            paint.setPathEffect(null);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            linePaint(xAxis.getAxisLineColor());
            canvas.drawLine(viewPortHandler.contentLeft(), lineY, viewPortHandler.contentRight(), lineY, paint);
        }
        if (xAxis.isDrawLabelsEnabled()) {
            textPaint(xAxis.getTextColor(), xAxis.getTextSize(), Paint.Align.CENTER);
            float textY = atTop ? lineY - dp(4) : lineY + dp(4) + sp(xAxis.getTextSize());
            for (float value : values) {
                canvas.drawText(xAxis.getFormattedLabel(value), xPixel(value), textY, paint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean leftSide) {
        if (!axis.isEnabled()) {
            return;
        }
        float lineX = leftSide ? viewPortHandler.contentLeft() : viewPortHandler.contentRight();
        float[] values = labelValues(axis, yMin, yMax);
        if (axis.isDrawGridLinesEnabled()) {
            linePaint(axis.getGridColor());
            paint.setPathEffect(axis.getGridDashPathEffect());
            for (float value : values) {
                path.reset();
                path.moveTo(viewPortHandler.contentLeft(), yPixel(value));
                path.lineTo(viewPortHandler.contentRight(), yPixel(value));
                canvas.drawPath(path, paint);
            }
            paint.setPathEffect(null);
        }
        if (axis.isDrawAxisLineEnabled()) {
            linePaint(axis.getAxisLineColor());
            canvas.drawLine(lineX, viewPortHandler.contentTop(), lineX, viewPortHandler.contentBottom(), paint);
        }
        if (axis.isDrawLabelsEnabled()) {
            textPaint(axis.getTextColor(), axis.getTextSize(), leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (float value : values) {
                canvas.drawText(axis.getFormattedLabel(value), leftSide ? lineX - dp(4) : lineX + dp(4),
                        yPixel(value) + sp(axis.getTextSize()) / 3, paint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set, int index) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        path.reset();
        float prevX = xPixel(set.getEntryForIndex(0).getX());
        float prevY = yPixel(set.getEntryForIndex(0).getY() * phaseY);
        path.moveTo(prevX, prevY);
        for (int i = 1; i < count; i++) {
            float x = xPixel(set.getEntryForIndex(i).getX());
            float y = yPixel(set.getEntryForIndex(i).getY() * phaseY);
            // Both curved modes draw the same midpoint curve here. In the library only the
            // horizontal mode does this, and the cubic mode shapes each segment from its
            // neighbouring points.
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER || set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (prevX + x) / 2;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                path.lineTo(x, prevY);
                path.lineTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            float baseY = yPixel(Math.max(yMin, Math.min(0, yMax)));
            fill.lineTo(prevX, baseY);
            fill.lineTo(xPixel(set.getEntryForIndex(0).getX()), baseY);
            fill.close();
            Drawable drawable = set.getFillDrawable();
            if (drawable != null) {
                canvas.save();
                canvas.clipPath(fill);
                drawable.setBounds((int) viewPortHandler.contentLeft(), (int) viewPortHandler.contentTop(),
                        (int) viewPortHandler.contentRight(), (int) viewPortHandler.contentBottom());
                drawable.draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
        }
        linePaint(set.getColor());
        paint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, paint);

        for (int i = 0; i < count; i++) {
            Entry entry = set.getEntryForIndex(i);
            float x = xPixel(entry.getX());
            float y = yPixel(entry.getY() * phaseY);
            if (set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    // The hole is always white and half the circle's radius here, while the
                    // library gives the hole its own colour and radius, white and 4 dp by default.
                    canvas.drawCircle(x, y, dp(set.getCircleRadius()) / 2, paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                String text = set.getValueFormatter() != null
                        ? set.getValueFormatter().getFormattedValue(entry.getY(), entry, index, viewPortHandler)
                        : (entry.getY() == (long) entry.getY() ? String.valueOf((long) entry.getY()) : String.format("%.1f", entry.getY()));
                textPaint(set.getValueTextColor(), set.getValueTextSize(), Paint.Align.CENTER);
                canvas.drawText(text, x, y - dp(5) - dp(set.getCircleRadius()), paint);
            }
        }
    }

    private boolean hasLabels() {
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getLabel() != null && set.getLabel().length() > 0) {
                return true;
            }
        }
        return false;
    }

    private void drawLegendAndDescription(Canvas canvas) {
        float baseline = getHeight() - getPaddingBottom() - dp(6);
        if (legend.isEnabled() && hasLabels()) {
            float x = getPaddingLeft() + dp(8);
            float size = sp(legend.getTextSize());
            for (ILineDataSet set : data.getDataSets()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(x, baseline - size, x + size, baseline, paint);
                x += size + dp(4);
                textPaint(legend.getTextColor(), legend.getTextSize(), Paint.Align.LEFT);
                String label = set.getLabel() == null ? "" : set.getLabel();
                canvas.drawText(label, x, baseline, paint);
                x += paint.measureText(label) + dp(12);
            }
        }
        if (description.isEnabled() && description.getText().length() > 0) {
            textPaint(description.getTextColor(), description.getTextSize(), Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - dp(8), baseline, paint);
        }
    }

    private void linePaint(int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(color);
    }

    private void textPaint(int color, float sizeSp, Paint.Align align) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextSize(sp(sizeSp));
        paint.setTextAlign(align);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
