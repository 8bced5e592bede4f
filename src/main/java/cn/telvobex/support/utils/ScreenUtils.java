/*
 * Converts between dp, sp and pixels and sizes views from fixed aspect ratios and design-draft
 * dimensions. The density, screen width and screen height are read once from the application
 * context when the class loads. After that they stay fixed, so later changes to the display are
 * not reflected in them. dp2px(float), getDensity and getDensityDpi read the display metrics again
 * on each call.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.MyApplication;

/**
 * 提供 与屏幕相关的接口
 */
public class ScreenUtils {
    public static final float SMALLSCREEN = 1.0f;
    public static final float NORMALSCREEN = 1.5f;
    public static final float LARGESCREEN = 2.0f;
    private static final Context context = MyApplication.getContext();
    private static final float scale = context.getResources().getDisplayMetrics().density;
    private static final int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    private static final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;

    private ScreenUtils() {
    }

    public void addView(View v, RelativeLayout.LayoutParams p) {

    }

    public void removeView(View v) {

    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    /**
     * The ±0.5 rounds half away from zero before the cast truncates. With scale 2.75, 3dp gives
     * 8.25+0.5, which truncates to 8, and -3dp gives -8.75, which truncates to -8, so the results
     * are symmetric.
     */
    public static int dp2px(int dp) {
        return (int) (dp * scale + (dp >= 0 ? 1 : -1) * 0.5f);
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static int dp2px(float dpValue) {

        try {
            final float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dpValue * scale + 0.5f);
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Rounds like dp2px(int): with scale 3, 10px is 3.33+0.5, which truncates to 3dp.
     */
    public static int px2dp(int px) {
        return (int) (px / scale + (px >= 0 ? 1 : -1) * 0.5f);
    }

    public static int getDensityDpi() {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static float getDensity() {
        return context.getResources().getDisplayMetrics().density;// 密度因子
    }

    /**
     * The 0.5 is already added, but the value is not truncated, so a caller that casts to int gets
     * a rounded pixel count.
     */
    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        return dp * scale + 0.5f;
    }

    public static float sp2px(Resources resources, float sp) {
        // scaledDensity includes the user's font-size setting, so the same sp can give more pixels
        // than the same dp.
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

    /**
     * A missing system dimension leaves getIdentifier at 0, and the method then returns 0. Only an
     * exception falls back to 20dp.
     */
    public static int getStatusBarHeight() {
        int result = 0;
        try {
            int resourceId = MyApplication.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = MyApplication.getContext().getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = ScreenUtils.dp2px(20);
        }
        return result;

    }

    public static int getHeightByFullWidth() {
        // Height is 7/16 of the full screen width: a width of 1080 gives 472.5, which truncates to
        // 472.
        float radio = 7f / 16f;
        return (int) (radio * screenWidth);
    }

    public static int getHeightByFullWidthWithMargin(int marginRightAndLeft) {
        float radio = 7f / 16f;
        return (int) (radio * (screenWidth - marginRightAndLeft));
    }

    public static int getHeightBy4V3Ratio(int width) {
        // The width is scaled by 4/3, so a width of 300 gives 400.
        float radio = 4 / 3f;
        return (int) (radio * width);
    }

    /**
     *
     * @param designWidth 设计稿中的宽
     * @param designHeight 设计稿中的高,要适配的高
     */
    public static int adapterHeight(int designWidth, int designHeight) {

        return adapterHeight(designWidth, designHeight, 0);
    }

    /**
     *
     * @param designWidth 设计稿中的宽
     * @param designHeight 设计稿中的高,要适配的高
     * @param marginLeftAndRight 设计稿中左右两边 margin 的和
     */
    public static int adapterHeight(int designWidth, int designHeight, int marginLeftAndRight) {

        // The multiplication happens before the integer division, which keeps the precision. With
        // a 1080px screen, a 750×300 design and no margin, 1080*300/750 = 432. A designWidth of 0
        // throws ArithmeticException.
        return (screenWidth - marginLeftAndRight) * designHeight / designWidth;
    }

    /**
     *
     * @param designWidth 设计稿中的宽
     * @param designHeight 设计稿中的高,要适配的高
     * @param actualWidth 实际的宽
     */
    public static int adapterHeightWithActualWidth(int designWidth, int designHeight, int actualWidth) {
        // Example: 300*500/750 = 200.
        return designHeight * actualWidth / designWidth;
    }

    /**
     * The values are copied from ScreenUtils when SM is first loaded and do not change afterwards.
     */
    public static final class SM{
        public static final float SMALLSCREEN = 1.0f;
        public static final float NORMALSCREEN = 1.5f;
        public static final float LARGESCREEN = 2.0f;
        public static final float CurrentDensity = ScreenUtils.getDensity();
        public static final float ScreenWidth = ScreenUtils.getScreenWidth();
        public static final float ScreenHeight = ScreenUtils.getScreenHeight();
        /**
         * The argument is converted as dp through the int overload, whatever its name says.
         */
        public static final int Dip(int px){
            return ScreenUtils.dp2px(px);
        }
    }
}
