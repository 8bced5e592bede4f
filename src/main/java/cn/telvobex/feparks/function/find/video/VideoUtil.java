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

    /**
     * A new file named by the current time in the public pictures folder: IMG_*.png for
     * MEDIA_TYPE_IMAGE; null for another type or when the folder cannot be made.
     */
    public static File getOutputMediaFile(int type) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "feparks");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        return type == MEDIA_TYPE_IMAGE ? new File(dir, "IMG_" + time + ".png") : null;
    }
}
