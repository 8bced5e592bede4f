/*
 * Lays out attachment and picture folders under the app's files directory, with one download
 * folder per current user named after their sanitized ID. Attachments are named "(id)name", so
 * filterIDChars strips parentheses from IDs and getFilterFileName can remove the prefix again for
 * display. It also extracts file types and formats byte counts for display.
 */
package cn.telvobex.support.utils;

import android.content.Context;

import cn.telvobex.MyApplication;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 附件文件目录与文件名工具。下载的附件保存为 下载目录/(附件id)文件名
 */
public class FileHelper {

    private static final String DOWNLOAD_DIR = "download";
    private static final String PICTURE_DIR = "picture";

    /**
     * 应用文件根目录：外部存储可用时为应用的外部文件目录，否则为内部文件目录
     */
    public static String getBaseFilePath() {
        Context context = MyApplication.getContext();
        File dir = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when shared storage is not available, so the internal
        // files directory is used instead.
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return dir.getPath();
    }

    /**
     * 当前用户的附件下载目录
     */
    public static String getDownloadPath() {
        String userId = UserVOHelper.getInstance().getCurrUserVO().getUserID();
        // Sanitizing keeps the user ID from adding separators or illegal characters to the folder
        // name; users with a blank ID share "default". The folder is not created here.
        String folder = StringUtils.isBlank(userId) ? "default" : filterIDChars(userId);
        return getBaseFilePath() + File.separator + DOWNLOAD_DIR + File.separator + folder;
    }

    /**
     * 图片等临时文件目录（不存在时创建）
     */
    public static String getFileDefaultPath() {
        File dir = new File(getBaseFilePath() + File.separator + PICTURE_DIR);
        dir.mkdirs();
        return dir.getPath();
    }

    /**
     * 把下载根目录下的附件移入当前用户的下载目录
     */
    public static void putAttachmentIntoUserFolder() {
        File root = new File(getBaseFilePath() + File.separator + DOWNLOAD_DIR);
        File userDir = new File(getDownloadPath());
        userDir.mkdirs();
        File[] files = root.listFiles();
        if (files == null) {
            return;
        }
        // Only plain files lying directly in the download root are moved; the per-user folders
        // inside it are directories and stay where they are.
        for (File f : files) {
            if (f.isFile()) {
                f.renameTo(new File(userDir, f.getName()));
            }
        }
    }

    /**
     * 已下载的附件文件，不存在时返回 null
     */
    public static File getExistsFile(String id, String name) {
        File file = new File(FileUtils.buildDownloadFilePath(id, name));
        return file.exists() ? file : null;
    }

    /**
     * 去掉 id 中不能用于文件名的字符
     */
    public static String filterIDChars(String id) {
        // Removes backslash, slash, colon, *, ?, quote, <, >, |, parentheses and whitespace: "a
        // b(1)" becomes "ab1".
        return id == null ? "" : id.replaceAll("[\\\\/:*?\"<>|()\\s]", "");
    }

    /**
     * 去掉文件名前的 (附件id)
     */
    public static String getFilterFileName(String name) {
        if (name != null && name.startsWith("(") && name.indexOf(')') > 0) {
            // "(12)report.pdf" yields "report.pdf"; names without a leading "(" or without a ")"
            // come back unchanged.
            return name.substring(name.indexOf(')') + 1);
        }
        return name;
    }

    /**
     * 文件类型（小写后缀，不带点），没有后缀时为空串
     */
    public static String getFileType(String name) {
        if (name == null || !name.contains(".")) {
            return "";
        }
        return name.substring(name.lastIndexOf('.') + 1).toLowerCase();
    }

    /**
     * 字节数显示为 B / KB / MB / GB
     */
    public static String getFileSize(long size) {
        // The pattern drops trailing zeros: 1536 bytes gives "1.5KB" and 1024 gives "1KB".
        DecimalFormat df = new DecimalFormat("#0.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024L * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        }
        return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
    }
}
