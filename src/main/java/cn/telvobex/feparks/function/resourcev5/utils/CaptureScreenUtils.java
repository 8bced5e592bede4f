/*
 * Captures the current window of an Activity or Dialog as a Bitmap and writes it as a PNG into a
 * folder under the shared Pictures directory. The capture methods turn on the decor view's drawing
 * cache and return that cached bitmap. The save method builds the path, creates the file and
 * streams the compressed image, turning each stream failure into a false return. The two combined
 * methods put a time string in front of the given name before saving.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;

import cn.telvobex.support.utils.DateTimeUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CaptureScreenUtils {

    /**
     * 截取Activity的当前屏幕
     *
     * @return Bitmap
     */
    public static Bitmap captureScreenWindow(Activity activity) {
        // Caching must be switched on before getDrawingCache is read, so the two steps keep this
        // order; the bitmap covers the whole decor view of the activity's window.
        Bitmap bitmap;
        //允许当前窗口保存缓存信息（默认属性是不保存的）
        activity.getWindow().getDecorView().setDrawingCacheEnabled(true);
        //获取一个缓存
        bitmap = activity.getWindow().getDecorView().getDrawingCache();

        return bitmap;
    }

    /**
     * Same steps as the Activity version, but reading the Dialog's own window, so only the
     * dialog's decor view is captured.
     */
    public static Bitmap captureScreenWindow(Dialog view) {
        Bitmap bitmap;
        //允许当前窗口保存缓存信息（默认属性是不保存的）
        view.getWindow().getDecorView().setDrawingCacheEnabled(true);
        //获取一个缓存
        bitmap = view.getWindow().getDecorView().getDrawingCache();

        return bitmap;
    }

    /**
     * 保存图片到sd卡
     */
    public static boolean saveBitmapForSdCard(String bitName, Bitmap mBitmap) {
        File f = null;
        f = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        // If this folder cannot be made, createNewFile below throws and the method returns false.
        File appDir = new File(f, "yuan_quan");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }

        f = new File(appDir, bitName + ".png");
        try {
            // createNewFile returns false without throwing when the file already exists; the
            // stream opened next then truncates and overwrites it.
            f.createNewFile();
        } catch (IOException e) {
            return false;
        }
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        // Only exceptions from opening, flushing or closing the stream yield false; the boolean
        // that compress returns does not affect the result.
        mBitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
        try {
            fOut.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        try {
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * 截屏并保存
     *
     * @param activity
     * @param fileName
     */
    public static void captureAndSaveScreen(Activity activity, String fileName) {
        // The file name is DateTimeUtils.getNow() followed by fileName and ".png"; the boolean
        // from saving is dropped, so callers get no success signal.
        saveBitmapForSdCard(DateTimeUtils.getNow() + fileName, captureScreenWindow(activity));
    }

    public static boolean captureAndSaveDialog(Dialog view, String fileName) {

        // A null dialog returns false before any capture or file work.
        if (view == null) {
            return false;
        }
        // The name becomes "yyyy-MM-dd HH-mm-ss" + fileName + ".png", which includes a space.
        return saveBitmapForSdCard(DateTimeUtils.getToday("yyyy-MM-dd HH-mm-ss") + fileName, captureScreenWindow(view));
    }
}
