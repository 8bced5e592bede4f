// Stand-in for the unserved data-binding runtime (android.databinding 3.x): ViewBindingAdapter.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setPaddingTop(View view, float paddingTop) {
        view.setPadding(view.getPaddingLeft(), pixelsToDimensionPixelSize(paddingTop), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    public static void setPaddingRight(View view, float paddingRight) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), pixelsToDimensionPixelSize(paddingRight),
                view.getPaddingBottom());
    }

    /**
     * Rounds as a dimension resource does: a size that is not zero stays at least one pixel.
     */
    private static int pixelsToDimensionPixelSize(float pixels) {
        int result = (int) (pixels + 0.5f);
        if (result != 0 || pixels == 0) {
            return result;
        }
        return pixels > 0 ? 1 : -1;
    }
}
