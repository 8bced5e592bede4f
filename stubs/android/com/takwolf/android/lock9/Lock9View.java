// Stand-in for the Lock9View library: a 3x3 gesture pad; the nodes passed by a drawn stroke go to the callback as digits 1-9.
package com.takwolf.android.lock9;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Lock9View extends View {

    public interface CallBack {
        void onFinish(String password);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Integer> passed = new ArrayList<>();
    private CallBack callBack;
    private float touchX;
    private float touchY;
    private boolean drawing;

    public Lock9View(Context context) {
        super(context);
    }

    /**
     * The attributes are ignored here, while the library reads its node and line styling from
     * them.
     */
    public Lock9View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Lock9View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : width;
        setMeasuredDimension(width, height);
    }

    private float cellSize() {
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float nodeX(int node) {
        float left = (getWidth() - cellSize() * 3) / 2;
        return left + ((node - 1) % 3 + 0.5f) * cellSize();
    }

    private float nodeY(int node) {
        float top = (getHeight() - cellSize() * 3) / 2;
        return top + ((node - 1) / 3 + 0.5f) * cellSize();
    }

    private float nodeRadius() {
        return cellSize() / 4;
    }

    /**
     * The node (1-9) under the point, or 0.
     */
    private int nodeAt(float x, float y) {
        for (int node = 1; node <= 9; node++) {
            float dx = x - nodeX(node);
            float dy = y - nodeY(node);
            if (dx * dx + dy * dy <= nodeRadius() * nodeRadius()) {
                return node;
            }
        }
        return 0;
    }

    private void pass(int node) {
        if (node == 0 || passed.contains(node)) {
            return;
        }
        if (!passed.isEmpty()) {
            // A stroke across a node between two passed ones takes it too, as on the drawn line.
            int last = passed.get(passed.size() - 1);
            if ((last + node) % 2 == 0) {
                int middle = (last + node) / 2;
                boolean inLine = Math.abs((nodeX(last) + nodeX(node)) / 2 - nodeX(middle)) < 1
                        && Math.abs((nodeY(last) + nodeY(node)) / 2 - nodeY(middle)) < 1;
                if (inLine && !passed.contains(middle)) {
                    passed.add(middle);
                }
            }
        }
        passed.add(node);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                passed.clear();
                drawing = true;
                pass(nodeAt(touchX, touchY));
                break;
            case MotionEvent.ACTION_MOVE:
                pass(nodeAt(touchX, touchY));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                if (!passed.isEmpty() && event.getActionMasked() == MotionEvent.ACTION_UP && callBack != null) {
                    StringBuilder password = new StringBuilder();
                    for (int node : passed) {
                        password.append(node);
                    }
                    callBack.onFinish(password.toString());
                }
                passed.clear();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int lineColor = Color.parseColor("#2196F3");
        float stroke = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        paint.setStrokeWidth(stroke);
        for (int node = 1; node <= 9; node++) {
            boolean on = passed.contains(node);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(on ? lineColor : Color.GRAY);
            canvas.drawCircle(nodeX(node), nodeY(node), nodeRadius(), paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(nodeX(node), nodeY(node), nodeRadius() / 3, paint);
        }
        paint.setColor(lineColor);
        paint.setStrokeWidth(stroke * 2);
        for (int i = 1; i < passed.size(); i++) {
            canvas.drawLine(nodeX(passed.get(i - 1)), nodeY(passed.get(i - 1)), nodeX(passed.get(i)), nodeY(passed.get(i)), paint);
        }
        if (drawing && !passed.isEmpty()) {
            int last = passed.get(passed.size() - 1);
            canvas.drawLine(nodeX(last), nodeY(last), touchX, touchY, paint);
        }
    }
}
