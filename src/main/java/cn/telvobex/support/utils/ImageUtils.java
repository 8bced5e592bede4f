/*
 * Turns drawable resources into bitmaps and writes them to files. saveDrawableById relies on
 * resIdToBitmap, which handles both bitmap resources and drawables that must be rendered onto a
 * canvas, such as vectors or shapes.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import cn.telvobex.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片资源工具
 */
public class ImageUtils {

    public static Drawable getDrawableByResId(int resId) {
        return ContextCompat.getDrawable(MyApplication.getContext(), resId);
    }

    /**
     * 资源转为位图，位图资源直接解码，其它 drawable 绘制到位图上
     */
    public static Bitmap resIdToBitmap(Context context, int resId) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        // decodeResource returns null for resources that are not bitmap images, which sends them
        // to the drawing path below.
        if (bitmap != null) {
            return bitmap;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without an intrinsic size report -1, so each side is clamped to at least 1
        // pixel for createBitmap.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 把资源图片保存为文件
     */
    public static boolean saveDrawableById(Context context, int resId, String path, Bitmap.CompressFormat format) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            // Missing parent folders are created first so FileOutputStream can open the file.
            file.getParentFile().mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // Quality 100 applies to lossy formats and is ignored for PNG; the compress result is
            // returned as the success flag, and the stream is closed in finally either way.
            return resIdToBitmap(context, resId).compress(format, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
