/*
 * A Glide BitmapTransformation that redraws each loaded bitmap with rounded corners. The
 * constructor turns a radius given in dp into pixels using the screen density. transform fills a
 * rounded rectangle of the source's size with a shader of the source. getId puts the radius into
 * the cache key, so results with different radii are cached apart.
 */
package cn.telvobex.support.component;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide 圆角变换，圆角半径单位 dp
 */
public class GlideRoundTransformation extends BitmapTransformation {

    private final float radius;

    public GlideRoundTransformation(Context context, int dp) {
        super(context);
        // Converted once: with density 3 and dp 4, the radius is 12 px.
        this.radius = context.getResources().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }
        // Reuses a pooled ARGB_8888 bitmap of the source's size when one is available and
        // allocates one otherwise. The result keeps the source size and ignores outWidth and
        // outHeight.
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // Filling a rounded rectangle with a shader of the source clips the image to that shape,
        // so the corner pixels outside the curve are not drawn.
        canvas.drawRoundRect(new RectF(0, 0, toTransform.getWidth(), toTransform.getHeight()), radius, radius, paint);
        return result;
    }

    @Override
    public String getId() {
        // Glide keys its cached transformed results by this id. A radius of 12.4 gives the class
        // name followed by 12, so two radii that round to the same number share cached output.
        return getClass().getName() + Math.round(radius);
    }
}
