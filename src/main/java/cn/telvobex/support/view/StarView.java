/*
 * Five-star rating view. setMark clamps the score to 0..5 and redraws. onDraw fills each star
 * grey, then paints the covered fraction in amber through a clip, so fractional scores show part
 * of a star. Touches, when enabled, set whole-star scores from the x position and notify the
 * listener on each change.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五星评分：按分数（0~5，可为半星）画出星星；可点击时点击改变分数并回调
 */
public class StarView extends View {

    private static final int STAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Always within 0..5 after setMark.
     */
    private float mark;
    private boolean touchable = true;
    private OnStarChangeListener starChangeListener;

    public StarView(Context context) {
        this(context, null);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnStarChangeListener {
        void onStarChange(Float mark);
    }

    public void setStarChangeLister(OnStarChangeListener listener) {
        this.starChangeListener = listener;
    }

    public void setMark(Float mark) {
        // null means 0. Example: 7.2 becomes 5 and -1 becomes 0.
        this.mark = mark == null ? 0 : Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public float getMark() {
        return mark;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified height defaults to 20 dp. The width is the exact width if one is given,
        // otherwise five squares of the height.
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? (int) (20 * getResources().getDisplayMetrics().density) : MeasureSpec.getSize(heightMeasureSpec);
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : height * STAR_COUNT;
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Before the first layout the width is 0, and the division below would be meaningless.
        if (!touchable || getWidth() == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_DOWN) {
            // Each star owns a fifth of the width. Example: width 500, x 230 gives ceil(2.3) = 3.
            float newMark = (float) Math.ceil(event.getX() / (getWidth() / (float) STAR_COUNT));
            // A touch at x 0 or left of the view gives at least 1, so touches never select zero
            // stars.
            newMark = Math.max(1, Math.min(STAR_COUNT, newMark));
            // Dragging within one star does not repeat the callback.
            if (newMark != mark) {
                setMark(newMark);
                if (starChangeListener != null) {
                    starChangeListener.onStarChange(newMark);
                }
            }
        }
        // Returning true claims the gesture, so the view keeps receiving its MOVE and UP events.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The star size fits both the height and a fifth of the width.
        float size = Math.min(getHeight(), getWidth() / (float) STAR_COUNT);
        for (int i = 0; i < STAR_COUNT; i++) {
            // Fraction of star i to fill. Example: mark 3.5 gives 1 for stars 0 to 2, 0.5 for star
            // 3 and 0 for star 4.
            float fill = Math.max(0, Math.min(1, mark - i));
            buildStar(i * size + size / 2, size / 2, size / 2 * 0.9f);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.LTGRAY);
            canvas.drawPath(path, paint);
            if (fill > 0) {
                canvas.save();
                // The clip keeps the left fill fraction of the square, so a half mark colors the
                // left half of the star.
                canvas.clipRect(i * size, 0, i * size + size * fill, size);
                paint.setColor(Color.rgb(0xFF, 0xB3, 0x00));
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }
    }

    /**
     * Rebuilds the shared path as a 10-point star: outer points at the radius alternate with inner
     * points at 0.4 of it.
     */
    private void buildStar(float cx, float cy, float radius) {
        path.reset();
        for (int k = 0; k < 10; k++) {
            // Starts at 90 degrees (straight up) and steps 36 degrees between points.
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? radius : radius * 0.4f;
            float x = (float) (cx + r * Math.cos(angle));
            // Subtracted because screen y grows downward, so the first point is at the top.
            float y = (float) (cy - r * Math.sin(angle));
            if (k == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
    }
}
