/*
 * Two-segment horizontal toggle built from two equal-width TextViews. The first segment starts
 * selected. A tap highlights the tapped segment and then reports its position to the listener.
 * setSegmentDefault and setSelect change the highlight without a callback.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 两段切换控件（如 失物 / 招领），选中段高亮并回调其位置
 */
public class SegmentView extends LinearLayout {

    private static final int SELECTED_COLOR = Color.rgb(0x2E, 0x9B, 0x5B);
    /**
     * Fixed at two segments; every position argument must be 0 or 1.
     */
    private final TextView[] segments = new TextView[2];
    private onSegmentViewClickListener listener;

    public SegmentView(Context context) {
        this(context, null);
    }

    public SegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Default labels; callers can replace them with setSegmentText.
        String[] texts = {"失物", "招领"};
        for (int i = 0; i < segments.length; i++) {
            final int position = i;
            TextView tv = new TextView(context);
            tv.setText(texts[i]);
            tv.setGravity(Gravity.CENTER);
            // 6 dp in pixels: vertical padding, doubled for the horizontal padding.
            int padding = (int) (6 * getResources().getDisplayMetrics().density);
            tv.setPadding(padding * 2, padding, padding * 2, padding);
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The highlight is updated before the listener runs, so the listener sees the
                    // new selection.
                    setSelect(position);
                    if (listener != null) {
                        listener.onSegmentViewClick(v, position);
                    }
                }
            });
            segments[i] = tv;
            // Width 0 with weight 1 splits the width evenly between the two segments.
            addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setSelect(0);
    }

    public interface onSegmentViewClickListener {
        void onSegmentViewClick(View v, int position);
    }

    public void setOnSegmentViewClickListener(onSegmentViewClickListener listener) {
        this.listener = listener;
    }

    public void setSegmentText(CharSequence text, int position) {
        // A position other than 0 or 1 throws ArrayIndexOutOfBoundsException.
        segments[position].setText(text);
    }

    /**
     * 默认选中的段（不回调）
     */
    public void setSegmentDefault(int position) {
        setSelect(position);
    }

    /**
     * Selected: green background, white text. Others: white background, green text. A position
     * outside 0..1 deselects both.
     */
    public void setSelect(int position) {
        for (int i = 0; i < segments.length; i++) {
            boolean selected = i == position;
            segments[i].setSelected(selected);
            segments[i].setBackgroundColor(selected ? SELECTED_COLOR : Color.WHITE);
            segments[i].setTextColor(selected ? Color.WHITE : SELECTED_COLOR);
        }
    }
}
