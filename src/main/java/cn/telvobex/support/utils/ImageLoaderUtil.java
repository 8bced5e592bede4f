/*
 * Reads local images by first decoding only the header to learn width and height, then either
 * judging the aspect ratio or decoding a downsampled bitmap.
 */
package cn.telvobex.support.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * 本地图片读取
 */
public class ImageLoaderUtil {

    private static final int MAX_SIDE = 1080;

    /**
     * 长图：高度超过宽度 3 倍
     */
    public static boolean isLargePicture(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        // An unreadable file leaves outWidth non-positive and returns false; a 500×1600 image
        // counts as long because 1600 > 1500.
        return options.outWidth > 0 && options.outHeight > options.outWidth * 3;
    }

    /**
     * 按不超过 1080 像素的边长缩小后解码
     */
    public static Bitmap getBitmapFromFilePath(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
            // A 4000×3000 image tries 2 (2000 is still too wide), then 4 (1000×750) and stops
            // there; doubling keeps to the powers of two the decoder uses.
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
