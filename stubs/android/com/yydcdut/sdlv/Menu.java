// Stand-in for the SlideAndDragListView library's Menu: the buttons behind a list item and the item's background.
package com.yydcdut.sdlv;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public final class Menu {

    private final Drawable itemBackground;
    private final List<MenuItem> leftItems = new ArrayList<>();
    private final List<MenuItem> rightItems = new ArrayList<>();

    /**
     * wannaOver (whether the item may slide beyond its menu) and menuViewType (the adapter view
     * type that this menu is for) are accepted; here items slide no further than their menu, and
     * every view type has this menu.
     */
    public Menu(Drawable itemBackground, boolean wannaOver, int menuViewType) {
        this.itemBackground = itemBackground;
    }

    public void addItem(MenuItem item) {
        if (item.direction == MenuItem.DIRECTION_RIGHT) {
            rightItems.add(item);
        } else {
            leftItems.add(item);
        }
    }

    public Drawable getItemBackground() {
        return itemBackground;
    }

    public List<MenuItem> getMenuItems(int direction) {
        return direction == MenuItem.DIRECTION_RIGHT ? rightItems : leftItems;
    }
}
