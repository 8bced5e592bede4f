/*
 * Single-line TextView that shrinks its text size in 1 px steps, starting from the size set at
 * construction, until the text fits the padded width or reaches 8 sp. Fitting runs after each
 * layout and, posted, after each text change.
 */
package cn.telvobex.support.view.textview;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * 单行文字过长时缩小字号以完整显示
 */
public class ResizeTextView extends AppCompatTextView {

    private static final float MIN_TEXT_SIZE_SP = 8;
    private float originalTextSize;

    public ResizeTextView(Context context) {
        this(context, null);
    }

    public ResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The size is captured once, after inflation, so later setTextSize calls never change the
        // starting size for fitting.
        originalTextSize = getTextSize();
        setSingleLine(true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fitText();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // TextView's constructor can set text before this field is assigned, and while it is still
        // 0 nothing is posted.
        if (originalTextSize > 0) {
            post(new Runnable() {
                @Override
                public void run() {
                    fitText();
                }
            });
        }
    }

    private void fitText() {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        if (available <= 0 || getText() == null) {
            return;
        }
        float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, getResources().getDisplayMetrics());
        float size = originalTextSize;
        getPaint().setTextSize(size);
        // Starting at 48 px with a minimum of 8 sp at density 2 (16 px), the loop tries 48, 47 and
        // so on, and stops once the text fits or the size reaches 16.
        while (size > minSize && getPaint().measureText(getText().toString()) > available) {
            size -= 1;
            getPaint().setTextSize(size);
        }
        // setTextSize requests a new layout, which calls fitText again; skipping an unchanged size
        // stops that from repeating.
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
