package cn.telvobex.feparks.function.find.video;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where recorded videos and their thumbnails are written.
 */
public class VideoUtil {
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;

    /**
     * A new file named by the current time in the public pictures folder: IMG_*.png for
     * MEDIA_TYPE_IMAGE, VID_*.mp4 for MEDIA_TYPE_VIDEO; null for another type or when the
     * folder cannot be made.
     */
    public static File getOutputMediaFile(int type) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "feparks");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        if (type == MEDIA_TYPE_IMAGE) {
            return new File(dir, "IMG_" + time + ".png");
        } else if (type == MEDIA_TYPE_VIDEO) {
            return new File(dir, "VID_" + time + ".mp4");
        }
        return null;
    }
}
