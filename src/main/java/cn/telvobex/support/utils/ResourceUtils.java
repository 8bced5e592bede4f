/*
 * Builds colors, tinted icons and state-dependent drawables in code, and reads colors, drawables
 * and id lists out of themes and typed-array resources. The three palette fields are public and
 * not final, and getPrimeColor, getSecondColor and getThirdColor read them at call time. So
 * whatever value they hold when createRadioButtonBgForV5 or createLayerDrawable runs is the color
 * those methods draw with. The rounded-rectangle shapes all come from getRoundRectShape, which
 * createSelector and createRoundSolidDrawable call once for each state they register.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.support.annotation.ColorInt;
import android.support.v7.widget.AppCompatDrawableManager;
import android.widget.RadioButton;

import cn.telvobex.czyc.R;

public class ResourceUtils {

    public static int DEFAULT_V5_PRIME_COLOR = Color.parseColor("#333333");
    public static int DEFAULT_V5_SECOND_COLOR = Color.parseColor("#dddddd");
    public static int DEFAULT_V5_THIRD_COLOR = Color.parseColor("#579D1C");

    /**
     * Blank input returns the fallback without trying to parse. Text that Color.parseColor
     * rejects, such as "#12", throws inside the try and also returns the fallback. Any other text
     * is parsed, so both "#RRGGBB" and "#AARRGGBB" forms work.
     */
    public static int parseColor(String colorStr, @ColorInt int deaultColor) {
        try {
            if (!StringUtils.isNotBlank(colorStr)) {
                return deaultColor;
            }
            return Color.parseColor(colorStr);
        } catch (Exception e) {
            e.printStackTrace();
            return deaultColor;
        }
    }

    /**
     * The oval fills whatever bounds the drawable is given, so it is only a circle when the view's
     * width and height are equal.
     */
    public static Drawable createCircleShape(int color) {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.getPaint().setColor(color);
        drawable.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        return drawable;
    }

    /**
     * A ColorStateList uses the first state set that matches, so the order here decides the color.
     * An enabled view that is checked or selected gets noSelectedColor, and any other enabled view
     * falls through to selectedColor.
     */
    public static ColorStateList createColorStateList(int noSelectedColor, int selectedColor) {
        int[] colors = new int[]{noSelectedColor, noSelectedColor, selectedColor};
        int[][] states = new int[3][2];
        states[0] = new int[]{android.R.attr.state_checked, android.R.attr.state_enabled};//checked
        states[1] = new int[]{android.R.attr.state_selected, android.R.attr.state_enabled};
        states[2] = new int[]{android.R.attr.state_enabled};
        ColorStateList colorList = new ColorStateList(states, colors);
        return colorList;
    }

    /**
     * Both states share the same corner radius. With a STROKE style, the stroke width becomes the
     * inset of the hole cut out by getRoundRectShape.
     */
    public static Drawable createSelector(@ColorInt int chooseColor, Paint.Style chooseStyle, float chooseStrokeWidth,
                                          @ColorInt int unChooseColor, Paint.Style unChooseStyle, float unChooseStrokeWidth, float corner) {
        ShapeDrawable chooseShape = getRoundRectShape(chooseColor, chooseStyle, chooseStrokeWidth, corner);
        ShapeDrawable unChooseShape = getRoundRectShape(unChooseColor, unChooseStyle, unChooseStrokeWidth, corner);
        StateListDrawable drawable = new StateListDrawable();
        // The checked and not-checked sets cover every state, so one of the two shapes is always
        // shown.
        drawable.addState(new int[]{android.R.attr.state_checked}, chooseShape);
        drawable.addState(new int[]{-android.R.attr.state_checked}, unChooseShape);
        return drawable;
    }

    /**
     * The checked background is filled with the prime color, and the fill ignores the width of 1
     * passed here. The unchecked background is a 1dp ring in #dddddd, and both backgrounds use 3dp
     * corners. By the list's order, text is white when the button is checked or selected and the
     * prime color otherwise.
     */
    public static void createRadioButtonBgForV5(RadioButton view) {
        ColorStateList colorStateList = ResourceUtils.createColorStateList(Color.parseColor("#ffffff"), ResourceUtils.getPrimeColor());
        view.setBackgroundDrawable(ResourceUtils.createSelector(ResourceUtils.getPrimeColor(), Paint.Style.FILL, 1, Color.parseColor("#dddddd"), Paint.Style.STROKE, ScreenUtils.dp2px(1), ScreenUtils.dp2px(3)));
        view.setTextColor(colorStateList);
    }

    /**
     * Both entries are built from the same arguments, so pressed and unpressed look the same.
     */
    public static Drawable createRoundSolidDrawable(@ColorInt int chooseColor, float corner) {
        ShapeDrawable chooseShape = getRoundRectShape(chooseColor, Paint.Style.FILL, 1, corner);
        ShapeDrawable unChooseShape = getRoundRectShape(chooseColor, Paint.Style.FILL, 1, corner);
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, chooseShape);
        drawable.addState(new int[]{-android.R.attr.state_pressed}, unChooseShape);
        return drawable;
    }

    /**
     * STROKE is drawn as a filled ring, not with the Paint stroke. The inner RectF insets every
     * side by strokeWidth and uses the same corner radius, so only a band strokeWidth wide stays
     * painted. For example, strokeWidth 3 and corner 9 leave a 3px band around a hole with 9px
     * corners. Every other style fills the whole rounded rectangle.
     */
    public static ShapeDrawable getRoundRectShape(@ColorInt int color, Paint.Style style, float strokeWidth, float corner) {
        ShapeDrawable chooseShape;
        if (style == Paint.Style.STROKE) {
            RectF rectF = new RectF(strokeWidth, strokeWidth, strokeWidth, strokeWidth);
            chooseShape = new ShapeDrawable(new RoundRectShape(new float[]{corner, corner, corner, corner,
                    corner, corner, corner, corner}, rectF, new float[]{corner, corner, corner, corner,
                    corner, corner, corner, corner}));
        } else {
            chooseShape = new ShapeDrawable(new RoundRectShape(new float[]{corner, corner, corner,
                    corner, corner, corner, corner, corner}, null, null));
        }
        // FILL is set for both branches because the ring shape already gives the outline.
        chooseShape.getPaint().setStyle(Paint.Style.FILL);
        chooseShape.getPaint().setColor(color);
        chooseShape.getPaint().setAntiAlias(true);
        return chooseShape;
    }

    /**
     * Layer 1 is drawn above layer 0, so the prime-color layer covers the semi-transparent
     * resource wherever both are opaque.
     */
    public static LayerDrawable createLayerDrawable(Context context) {
        Drawable drawable = context.getResources().getDrawable(R.color.transparent_60);
        Drawable drawable2 = new ColorDrawable(getPrimeColor());
        Drawable[] layers = {drawable, drawable2};
        LayerDrawable layerDrawable = new LayerDrawable(layers);
        layerDrawable.setDrawableByLayerId(0, drawable);
        layerDrawable.setDrawableByLayerId(1, drawable2);
        return layerDrawable;
    }

    public static Drawable getUpArrow(Context context, int toolbarTextColor) {
        Drawable upArrow = AppCompatDrawableManager.get().getDrawable(context, R.drawable.abc_ic_ab_back_material);
        // SRC_ATOP keeps the arrow's alpha and replaces its pixels with the given color.
        upArrow.setColorFilter(toolbarTextColor, PorterDuff.Mode.SRC_ATOP);
        return upArrow;
    }

    public static int getPrimeColor() {
        return DEFAULT_V5_PRIME_COLOR;
    }

    public static int getSecondColor() {
        return DEFAULT_V5_SECOND_COLOR;
    }

    public static int getThirdColor() {
        return DEFAULT_V5_THIRD_COLOR;
    }


    /**
     * The id is a theme attribute, looked up through the theme rather than directly as a resource.
     * The TypedArray is recycled only after the drawable has been read from it.
     */
    public static Drawable getDrawableByTheme(Resources.Theme theme, int id) {
        TypedArray array = theme.obtainStyledAttributes(new int[]{
                id});
        Drawable drawable = array.getDrawable(0);
        array.recycle();
        return drawable;
    }

    /**
     * An attribute the theme does not define yields 0, which is fully transparent black.
     */
    public static int getColorByTheme(Resources.Theme theme, int colorId) {
        TypedArray array = theme.obtainStyledAttributes(new int[]{
                colorId});
        int color = array.getColor(0, 0);
        array.recycle();
        return color;
    }

    /**
     * Each entry that is not a resource reference becomes 0 in the returned array. The array
     * always has exactly as many slots as the typed array, so a result of length 0 means the
     * resource array is empty.
     */
    public static int[] getIdArray(Context context, int id) {
        TypedArray ar = context.getResources().
                obtainTypedArray(id);
        int len = ar.length();
        int[] resIds = new int[len];
        for (int i = 0; i < len; i++) {
            resIds[i] = ar.getResourceId(i, 0);
        }
        ar.recycle();  // Important
        return resIds;
    }

    /**
     * Drawables are loaded in resource order; an entry without a reference passes id 0 to
     * getDrawable.
     */
    public static Drawable[] getDrawableArray(Context context, int id) {
        TypedArray ar = context.getResources().
                obtainTypedArray(id);
        int len = ar.length();
        Drawable[] resArrays = new Drawable[len];
        for (int i = 0; i < len; i++) {
            resArrays[i] = context.getResources().getDrawable(ar.getResourceId(i, 0));
        }
        ar.recycle();  // Important
        return resArrays;
    }
}
