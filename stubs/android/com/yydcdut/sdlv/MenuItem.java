// Stand-in for the SlideAndDragListView library's MenuItem: one button of a list item's slide menu.
package com.yydcdut.sdlv;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

public final class MenuItem {

    /**
     * Menu on the item's left, shown by sliding right.
     */
    public static final int DIRECTION_LEFT = 1;
    /**
     * Menu on the item's right, shown by sliding left.
     */
    public static final int DIRECTION_RIGHT = -1;

    public final int width;
    public final String text;
    public final int textSize;
    public final int textColor;
    public final Drawable icon;
    public final Drawable background;
    public final int direction;

    private MenuItem(Builder builder) {
        width = builder.width;
        text = builder.text;
        textSize = builder.textSize;
        textColor = builder.textColor;
        icon = builder.icon;
        background = builder.background;
        direction = builder.direction;
    }

    public static class Builder {
        private int width = 120;
        private String text;
        private int textSize = 14;
        private int textColor = Color.BLACK;
        private Drawable icon;
        private Drawable background;
        private int direction = DIRECTION_LEFT;

        /**
         * Width in pixels.
         */
        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /**
         * Size in sp.
         */
        public Builder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setIcon(Drawable icon) {
            this.icon = icon;
            return this;
        }

        public Builder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        public Builder setDirection(int direction) {
            this.direction = direction;
            return this;
        }

        public MenuItem build() {
            return new MenuItem(this);
        }
    }
}
