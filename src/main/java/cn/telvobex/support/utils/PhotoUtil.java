/*
 * Shrinks a photo through ImageLoaderUtil's downsampling decode and re-encodes it as JPEG at
 * quality 80 into FileHelper's picture folder, leaving the original file untouched. A null bitmap
 * or any exception returns the input path, so callers get the input path back on failure.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 拍照/选图后的压缩
 */
public class PhotoUtil {

    private static final int QUALITY = 80;

    private final Context context;

    public PhotoUtil(Context context) {
        this.context = context;
    }

    /**
     * 缩小并按 JPEG 压缩到图片目录，返回新文件路径；失败时返回原路径
     */
    public static String CompressAfterTakePhoto(String path) {
        try {
            Bitmap bitmap = ImageLoaderUtil.getBitmapFromFilePath(path);
            if (bitmap == null) {
                return path;
            }
            String name = new File(path).getName();
            int dot = name.lastIndexOf('.');
            File target = new File(FileHelper.getFileDefaultPath(),
                    "compress_" + System.currentTimeMillis() + "_" + (dot > 0 ? name.substring(0, dot) : name) + ".jpg");
            FileOutputStream out = new FileOutputStream(target);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            } finally {
                out.close();
            }
            return target.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return path;
        }
    }
}
