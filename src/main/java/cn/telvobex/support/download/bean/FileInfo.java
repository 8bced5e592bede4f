/*
 * One list entry, either a local file or a remote attachment. Name and type fall back to values
 * derived from the file when they are not set explicitly.
 */
package cn.telvobex.support.download.bean;

import cn.telvobex.support.utils.FileHelper;

import java.io.File;

/**
 * 附件列表项：本地文件，或尚未下载的附件
 */
public class FileInfo {

    private File file;
    private String fileName;
    private String type;
    /**
     * Defaults to true; entries that carry only detailAttachment set it to false.
     */
    private boolean localFile = true;
    private Attachment detailAttachment;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getPath() {
        return file == null ? null : file.getPath();
    }

    /**
     * An explicit name wins. Otherwise the file name passes through FileHelper.getFilterFileName.
     * Returns null when neither is present.
     */
    public String getFileName() {
        if (fileName == null && file != null) {
            return FileHelper.getFilterFileName(file.getName());
        }
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * An explicit type wins; otherwise it is derived from the file name through
     * FileHelper.getFileType.
     */
    public String getType() {
        if (type == null && file != null) {
            return FileHelper.getFileType(file.getName());
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * 文件大小文本，如 1.5MB
     */
    public String getSize() {
        // Reads the length from disk on every call, so it follows the current file; returns an
        // empty string when there is no file.
        return file == null ? "" : FileHelper.getFileSize(file.length());
    }

    public boolean isLocalFile() {
        return localFile;
    }

    public void setLocalFile(boolean localFile) {
        this.localFile = localFile;
    }

    public Attachment getDetailAttachment() {
        return detailAttachment;
    }

    public void setDetailAttachment(Attachment detailAttachment) {
        this.detailAttachment = detailAttachment;
    }
}
