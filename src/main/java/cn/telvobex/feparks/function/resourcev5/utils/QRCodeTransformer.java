/*
 * Fades ViewPager pages and shrinks them vertically according to their distance from the centred
 * position; width is left at full scale.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;

public class QRCodeTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.8f;
    private float MINALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Worked values: position 0 gives alpha 1 and scaleY 1, and position ±0.5 gives alpha 0.75
        // and scaleY 0.9. Any page more than one page away stays at 0.5 and 0.8.
        if (position < -1f || position > 1f) {
            page.setAlpha(MINALPHA);
            page.setScaleY(MIN_SCALE);
        } else if (position < 0f) {
            page.setAlpha(MINALPHA + (1 + position) * (1 - MINALPHA));
            page.setScaleY((1 + position) * (1 - MIN_SCALE) + MIN_SCALE);
        } else {
            page.setAlpha(MINALPHA + (1 - position) * (1 - MINALPHA));
            page.setScaleY((1 - position) * (1 - MIN_SCALE) + MIN_SCALE);
        }
    }
}
