/*
 * Mutable holder for shadow settings: color, blur radius, x/y offset and a bit mask of the sides
 * that get a shadow. The setters return this so calls can be chained. getShadowOffset turns radius
 * and offsets into a single inset that a drawable reserves on each chosen side.
 */
package cn.telvobex.support.utils;

/**
 * 阴影参数：颜色、模糊半径、偏移，以及画阴影的边（ALL = 4369 为四边）
 */
public class ShadowProperty {

    /**
     * Each side flag sits in its own hex digit, so flags combine with | and are tested with &.
     */
    public static final int LEFT = 0x0001;
    public static final int TOP = 0x0010;
    public static final int RIGHT = 0x0100;
    public static final int BOTTOM = 0x1000;
    public static final int ALL = LEFT | TOP | RIGHT | BOTTOM;

    private int shadowColor;
    private int shadowRadius;
    private int shadowDx;
    private int shadowDy;
    /**
     * With no setter call, every side gets the inset.
     */
    private int shadowSide = ALL;

    public int getShadowColor() {
        return shadowColor;
    }

    public ShadowProperty setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        return this;
    }

    public int getShadowRadius() {
        return shadowRadius;
    }

    public ShadowProperty setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
        return this;
    }

    public int getShadowDx() {
        return shadowDx;
    }

    public ShadowProperty setShadowDx(int shadowDx) {
        this.shadowDx = shadowDx;
        return this;
    }

    public int getShadowDy() {
        return shadowDy;
    }

    public ShadowProperty setShadowDy(int shadowDy) {
        this.shadowDy = shadowDy;
        return this;
    }

    public int getShadowSide() {
        return shadowSide;
    }

    public ShadowProperty setShadowSide(int shadowSide) {
        this.shadowSide = shadowSide;
        return this;
    }

    /**
     * 阴影在各边占用的距离
     */
    public int getShadowOffset() {
        // The inset covers the blur plus the larger shift. Example: radius 8, dx 2, dy -5 gives 8
        // + max(2, 5) = 13.
        return shadowRadius + Math.max(Math.abs(shadowDx), Math.abs(shadowDy));
    }
}
