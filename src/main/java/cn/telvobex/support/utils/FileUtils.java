/*
 * Gathers file helpers: the local path of a downloaded attachment, type checks, size formatting
 * and folder size, recursive deletion, resolving a content or file Uri to a readable path, and
 * opening a file in another app. getAbsPath builds on getPath and copies the content into the
 * cache directory when no existing local file is found. Attachment paths follow FileHelper's
 * "(id)name" layout, and icons and MIME types are chosen from FileHelper.getFileType.
 */
package cn.telvobex.support.utils;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.download.utils.IconProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;

/**
 * 文件工具：大小、图标、类型判断、Uri 转路径、打开文件
 */
public class FileUtils {

    private static final String[] IMAGE_SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};

    /**
     * 附件下载后的本地路径：下载目录/(id)文件名
     */
    public static String buildDownloadFilePath(String id, String name) {
        // For id "a/1" and name "x.pdf" the path ends in "/(a1)x.pdf"; FileHelper.getExistsFile
        // resolves downloaded files through this same method.
        return FileHelper.getDownloadPath() + "/(" + FileHelper.filterIDChars(id) + ")" + name;
    }

    public static boolean isFileExist(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isImageFile(String path) {
        if (path == null || !path.contains(".")) {
            return false;
        }
        // The suffix is taken with its dot, such as ".png", to match the form of the
        // IMAGE_SUFFIXES entries.
        return StringUtils.checkArray(path.substring(path.lastIndexOf('.')), IMAGE_SUFFIXES);
    }

    /**
     * 按文件后缀取图标
     */
    public static Drawable getFileIcon(String name) {
        return ContextCompat.getDrawable(MyApplication.getContext(),
                IconProvider.getResourceIdByType(FileHelper.getFileType(name)));
    }

    public static String formatFileSize(long size) {
        // Always two decimals, unlike FileHelper.getFileSize: 500 bytes gives "500.00B" and 1536
        // gives "1.50KB".
        DecimalFormat df = new DecimalFormat("#0.00");
        if (size < 1024) {
            return df.format((double) size) + "B";
        } else if (size < 1048576) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1073741824) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }

    public static long getFolderSize(File file) {
        long size = 0;
        // listFiles returns null for a plain file or an unreadable folder, which counts as 0 here;
        // subfolders are summed recursively.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    /**
     * 删除目录下的文件，deleteThisPath 为 true 时同时删除该目录本身
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        if (StringUtils.isBlank(filePath)) {
            return;
        }
        File file = new File(filePath);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File f : files) {
                    // Children are always deleted together with their own folder, so a directory
                    // is emptied bottom-up before deleting it is tried.
                    deleteFolderFile(f.getAbsolutePath(), true);
                }
            }
        }
        // With deleteThisPath false a directory is only emptied; a plain file path is deleted
        // either way.
        if (deleteThisPath || !file.isDirectory()) {
            file.delete();
        }
    }

    /**
     * content/file Uri 对应的文件路径，读不到时返回 null
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * 文件路径；Uri 不对应本地文件时复制到缓存目录后返回副本路径
     */
    public static String getAbsPath(Context context, Uri uri) {
        String path = getPath(context, uri);
        // The DATA path is used only if that file really exists; otherwise the content is read
        // through the resolver.
        if (path != null && new File(path).exists()) {
            return path;
        }
        String name = "file_" + System.currentTimeMillis();
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getName keeps only the last segment of the display name, so "a/b.pdf" is copied
                // as "b.pdf" in the cache directory; a copy with the same name overwrites the
                // earlier one.
                name = new File(cursor.getString(0)).getName();
            }
            File target = new File(context.getCacheDir(), name);
            InputStream in = context.getContentResolver().openInputStream(uri);
            try {
                OutputStream out = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            return target.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * 用系统中能打开该类型的应用打开文件
     */
    public static void seeAttachment(String path, Context context) {
        File file = new File(path);
        if (!file.exists()) {
            ToastUtils.showToast("文件不存在");
            return;
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileHelper.getFileType(file.getName()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK allows starting from a non-Activity context, and the read grant lets the
        // receiving app open the content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority must match a FileProvider declared in the manifest whose paths cover this
        // file, otherwise getUriForFile throws.
        Uri data = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        intent.setDataAndType(data, type == null ? "*/*" : type);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("没有可以打开该文件的应用");
        }
    }
}
