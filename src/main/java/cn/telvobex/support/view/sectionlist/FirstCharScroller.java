/*
 * Vertical index strip whose sections come from the adapter when it implements SectionIndexer.
 * onDraw splits the height into equal slices, one label per section. onTouchEvent maps the touch y
 * to a slice and scrolls the ListView to that section's position. Touches do nothing until both
 * setAdapter and setListView have been called.
 */
package cn.telvobex.support.view.sectionlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;

/**
 * 首字母索引条：按下或滑过字母时，列表跳到该字母的分组（适配器需实现 SectionIndexer）
 */
public class FirstCharScroller extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ListAdapter adapter;
    private ListView listView;

    public FirstCharScroller(Context context) {
        this(context, null);
    }

    public FirstCharScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    private Object[] getSections() {
        if (adapter instanceof SectionIndexer && ((SectionIndexer) adapter).getSections() != null) {
            return ((SectionIndexer) adapter).getSections();
        }
        // A null adapter, an adapter that is not an indexer, or null sections all give an empty
        // array, which stops both drawing and touch handling.
        return new Object[0];
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Object[] sections = getSections();
        if (sections.length == 0) {
            return;
        }
        // A view 520 px tall with 26 sections gets 20 px slices, a text size of min(16, 0.8 ×
        // width), and a first baseline at 16 px.
        float itemHeight = getHeight() / (float) sections.length;
        paint.setTextSize(Math.min(itemHeight * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(String.valueOf(sections[i]), getWidth() / 2f, itemHeight * (i + 1) - itemHeight * 0.2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Object[] sections = getSections();
        if (sections.length == 0 || listView == null) {
            // Returning false on ACTION_DOWN means the view receives no further events of that
            // gesture.
            return false;
        }
        int index = (int) (event.getY() / (getHeight() / (float) sections.length));
        // Clamping keeps drags that leave the strip on the first or last section: y = -30 maps to
        // 0.
        index = Math.max(0, Math.min(sections.length - 1, index));
        // The cast holds because a non-empty section array comes only from a SectionIndexer
        // adapter.
        int position = ((SectionIndexer) adapter).getPositionForSection(index);
        if (position >= 0) {
            listView.setSelection(position);
        }
        // Every action is consumed, ACTION_MOVE included, so a slide keeps jumping as it crosses
        // letters.
        return true;
    }
}
