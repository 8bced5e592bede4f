/*
 * Vertical wheel picker built on a ScrollView holding a column of equal-height text rows. One
 * blank row is added above and below the items, and the view is exactly three rows tall, so
 * scrollY = index × rowHeight puts that item in the middle row. 200 ms after the finger lifts,
 * settle rounds to the nearest row, scrolls to it, recolors the rows and reports the selection.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择：三行可见，中间一行为选中项；滚动停止后对齐并回调
 */
public class WheelView extends ScrollView {

    /**
     * Number of blank rows at each end, and so the number of rows visible above and below the
     * middle one.
     */
    private static final int OFFSET = 1;
    private final LinearLayout container;
    private final List<String> items = new ArrayList<>();
    private int itemHeight;
    /**
     * Index into items, always clamped to 0..size-1, or 0 when items is empty.
     */
    private int selectedIndex;
    private OnWheelViewListener onWheelViewListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container);
        // Row height: 40 dp in pixels.
        itemHeight = (int) (40 * getResources().getDisplayMetrics().density);
    }

    public static class OnWheelViewListener {
        public void onSelected(int selectedIndex, String item) {
        }
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.onWheelViewListener = listener;
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Keeps the old selection when it is still in range. An empty list gives min(sel, -1) =
        // -1, then max(0, -1) = 0.
        selectedIndex = Math.max(0, Math.min(selectedIndex, items.size() - 1));
        container.removeAllViews();
        for (int i = 0; i < OFFSET; i++) {
            container.addView(createItem(""));
        }
        for (String item : items) {
            container.addView(createItem(item));
        }
        for (int i = 0; i < OFFSET; i++) {
            container.addView(createItem(""));
        }
        // The new rows start with default colors, so the highlight is applied again.
        refreshColors();
    }

    private TextView createItem(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setText(text);
        return tv;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is forced to three rows, so a height set in XML is ignored.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemHeight * (OFFSET * 2 + 1), MeasureSpec.EXACTLY));
    }

    /**
     * 选中第 position 项（拼写沿用调用方）
     */
    public void setSeletion(final int position) {
        // Row height at scrollY for the index; the scroll is posted so it runs after the message
        // queue reaches it, when layout has usually already given the container its height.
        selectedIndex = Math.max(0, Math.min(position, items.size() - 1));
        post(new Runnable() {
            @Override
            public void run() {
                // Example: index 2 gives scrollY 2h, showing container rows 2 to 4. Row 3 is item
                // 2 in the middle, because row 0 is the top blank.
                scrollTo(0, selectedIndex * itemHeight);
            }
        });
        refreshColors();
    }

    public int getSeletedIndex() {
        return selectedIndex;
    }

    public String getSeletedItem() {
        // null for an empty list, so callers must check before use.
        return items.isEmpty() ? null : items.get(selectedIndex);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        // settle runs 200 ms after the finger lifts or the touch is cancelled and reads the scroll
        // position at that moment.
        if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    settle();
                }
            }, 200);
        }
        return handled;
    }

    private void settle() {
        if (items.isEmpty()) {
            return;
        }
        // Nearest row, clamped to the item range. Example: scrollY 95 with rows 40 px gives
        // round(2.375) = 2, so it scrolls to 80.
        int index = Math.max(0, Math.min(items.size() - 1, Math.round(getScrollY() / (float) itemHeight)));
        smoothScrollTo(0, index * itemHeight);
        // The selection changes right away, while smoothScrollTo is still animating.
        selectedIndex = index;
        refreshColors();
        if (onWheelViewListener != null) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    private void refreshColors() {
        // Container row i shows item i - OFFSET. The blank rows map to -1 and size, so they never
        // match and stay grey.
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i - OFFSET == selectedIndex ? Color.BLACK : Color.LTGRAY);
        }
    }
}
