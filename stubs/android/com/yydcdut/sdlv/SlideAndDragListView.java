// Stand-in for the SlideAndDragListView library's list: items slide sideways to show their menu buttons, with item, menu and delete callbacks (no drag to reorder).
package com.yydcdut.sdlv;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

public class SlideAndDragListView extends ListView {

    public static final int MENU_ITEM_NOTHING = 0;
    public static final int MENU_ITEM_SCROLL_BACK = 1;
    public static final int MENU_ITEM_DELETE = 2;

    public interface OnSlideListener {
        void onSlideOpen(View view, View parentView, int position, int direction);

        void onSlideClose(View view, View parentView, int position, int direction);
    }

    public interface OnListItemClickListener {
        void onListItemClick(View v, int position);
    }

    /**
     * Returns MENU_ITEM_NOTHING, MENU_ITEM_SCROLL_BACK or MENU_ITEM_DELETE.
     */
    public interface OnMenuItemClickListener {
        int onMenuItemClick(View v, int itemPosition, int buttonPosition, int direction);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(View view, int position);
    }

    private Menu menu;
    private OnSlideListener onSlideListener;
    private OnListItemClickListener onListItemClickListener;
    private OnMenuItemClickListener onMenuItemClickListener;
    private OnItemDeleteListener onItemDeleteListener;

    private final int touchSlop;
    private float downX;
    private float downY;
    private ItemLayout touchedItem;
    private float startOffset;
    private boolean sliding;
    private boolean swallowing;
    private ItemLayout openItem;

    public SlideAndDragListView(Context context) {
        this(context, null);
    }

    public SlideAndDragListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (openItem != null) {
                    closeOpenItem();
                } else if (onListItemClickListener != null) {
                    onListItemClickListener.onListItemClick(view, position);
                }
            }
        });
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public void setOnSlideListener(OnSlideListener listener) {
        onSlideListener = listener;
    }

    public void setOnListItemClickListener(OnListItemClickListener listener) {
        onListItemClickListener = listener;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        onMenuItemClickListener = listener;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        onItemDeleteListener = listener;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter == null ? null : new WrapperAdapter(adapter));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                sliding = false;
                View child = getChildAt(pointToPosition((int) downX, (int) downY) - getFirstVisiblePosition());
                touchedItem = child instanceof ItemLayout ? (ItemLayout) child : null;
                startOffset = touchedItem == null ? 0 : touchedItem.getOffset();
                if (openItem != null && openItem != touchedItem) {
                    // A touch beside the open item only closes it.
                    closeOpenItem();
                    swallowing = true;
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (touchedItem != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    sliding = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (swallowing) {
            int action = ev.getActionMasked();
            swallowing = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
            return true;
        }
        if (!sliding) {
            if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && touchedItem != null
                    && Math.abs(ev.getX() - downX) > touchSlop && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                sliding = true;
            } else {
                return super.onTouchEvent(ev);
            }
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                touchedItem.setOffset(startOffset + ev.getX() - downX);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                sliding = false;
                settle(touchedItem);
                break;
            default:
                break;
        }
        return true;
    }

    private void settle(ItemLayout item) {
        float offset = item.getOffset();
        int direction = offset < 0 ? MenuItem.DIRECTION_RIGHT : MenuItem.DIRECTION_LEFT;
        int menuWidth = item.getMenuWidth(direction);
        boolean open = offset != 0 && Math.abs(offset) * 2 > menuWidth;
        item.setOffset(open ? (direction == MenuItem.DIRECTION_RIGHT ? -menuWidth : menuWidth) : 0);
        if (open) {
            if (openItem != null && openItem != item) {
                closeOpenItem();
            }
            openItem = item;
            if (onSlideListener != null) {
                onSlideListener.onSlideOpen(item.content, this, item.position, direction);
            }
        } else {
            if (openItem == item) {
                openItem = null;
            }
            if (onSlideListener != null && startOffset != 0) {
                onSlideListener.onSlideClose(item.content, this, item.position, direction);
            }
        }
    }

    public void closeOpenItem() {
        if (openItem != null) {
            ItemLayout item = openItem;
            int direction = item.getOffset() < 0 ? MenuItem.DIRECTION_RIGHT : MenuItem.DIRECTION_LEFT;
            openItem = null;
            item.setOffset(0);
            if (onSlideListener != null) {
                onSlideListener.onSlideClose(item.content, this, item.position, direction);
            }
        }
    }

    private void onMenuButtonClick(ItemLayout item, View button, int buttonPosition, int direction) {
        int action = onMenuItemClickListener == null ? MENU_ITEM_SCROLL_BACK
                : onMenuItemClickListener.onMenuItemClick(button, item.position, buttonPosition, direction);
        if (action == MENU_ITEM_SCROLL_BACK || action == MENU_ITEM_DELETE) {
            closeOpenItem();
        }
        if (action == MENU_ITEM_DELETE && onItemDeleteListener != null) {
            onItemDeleteListener.onItemDelete(item.content, item.position);
        }
    }

    private static Drawable copyOf(Drawable drawable) {
        if (drawable == null || drawable.getConstantState() == null) {
            return drawable;
        }
        return drawable.getConstantState().newDrawable().mutate();
    }

    /**
     * A row: the menu buttons at both ends, covered by the adapter's view until it slides.
     */
    private class ItemLayout extends FrameLayout {
        private final LinearLayout leftMenu;
        private final LinearLayout rightMenu;
        private View content;
        private int position;

        ItemLayout(Context context) {
            super(context);
            leftMenu = buildMenu(MenuItem.DIRECTION_LEFT, Gravity.START);
            rightMenu = buildMenu(MenuItem.DIRECTION_RIGHT, Gravity.END);
        }

        private LinearLayout buildMenu(final int direction, int gravity) {
            LinearLayout layout = new LinearLayout(getContext());
            addView(layout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
            List<MenuItem> items = menu == null ? java.util.Collections.<MenuItem>emptyList() : menu.getMenuItems(direction);
            for (int i = 0; i < items.size(); i++) {
                MenuItem item = items.get(i);
                TextView button = new TextView(getContext());
                button.setGravity(Gravity.CENTER);
                button.setText(item.text);
                button.setTextColor(item.textColor);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.textSize);
                button.setBackground(copyOf(item.background));
                if (item.icon != null) {
                    button.setCompoundDrawablesWithIntrinsicBounds(null, copyOf(item.icon), null, null);
                }
                final int buttonPosition = i;
                button.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onMenuButtonClick(ItemLayout.this, v, buttonPosition, direction);
                    }
                });
                layout.addView(button, new LinearLayout.LayoutParams(item.width, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            return layout;
        }

        void setContent(View view) {
            if (content != view) {
                if (content != null) {
                    removeView(content);
                }
                content = view;
                if (view.getBackground() == null && menu != null) {
                    view.setBackground(copyOf(menu.getItemBackground()));
                }
                ViewGroup.LayoutParams params = view.getLayoutParams();
                addView(view, new LayoutParams(LayoutParams.MATCH_PARENT,
                        params == null || params.height == LayoutParams.MATCH_PARENT ? LayoutParams.WRAP_CONTENT : params.height));
            }
        }

        int getMenuWidth(int direction) {
            int width = 0;
            for (MenuItem item : menu == null ? java.util.Collections.<MenuItem>emptyList() : menu.getMenuItems(direction)) {
                width += item.width;
            }
            return width;
        }

        float getOffset() {
            return content == null ? 0 : content.getTranslationX();
        }

        void setOffset(float offset) {
            if (content != null) {
                float min = -getMenuWidth(MenuItem.DIRECTION_RIGHT);
                float max = getMenuWidth(MenuItem.DIRECTION_LEFT);
                content.setTranslationX(Math.max(min, Math.min(max, offset)));
                leftMenu.setVisibility(content.getTranslationX() > 0 ? VISIBLE : INVISIBLE);
                rightMenu.setVisibility(content.getTranslationX() < 0 ? VISIBLE : INVISIBLE);
            }
        }
    }

    private class WrapperAdapter extends BaseAdapter {
        private final ListAdapter adapter;

        WrapperAdapter(ListAdapter adapter) {
            this.adapter = adapter;
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    notifyDataSetInvalidated();
                }
            });
        }

        @Override
        public int getCount() {
            return adapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return adapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(position);
        }

        @Override
        public boolean hasStableIds() {
            return adapter.hasStableIds();
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount();
        }

        @Override
        public boolean isEnabled(int position) {
            return adapter.isEnabled(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemLayout item = convertView instanceof ItemLayout ? (ItemLayout) convertView : new ItemLayout(getContext());
            if (item == openItem) {
                openItem = null;
            }
            item.setContent(adapter.getView(position, item.content, item));
            item.position = position;
            item.setOffset(0);
            return item;
        }
    }
}
