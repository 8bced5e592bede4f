/*
 * A display snapshot of one download that DownLoadManager fills in getTaskInfo and getAllTask.
 * Changing it does not affect the download.
 */
package cn.telvobex.support.download;

/**
 * 下载任务显示信息，progress 为百分比
 */
public class TaskInfo {

    private String taskID;
    private String fileName;
    /**
     * Type string from FileHelper.getFileType applied to the file name.
     */
    private String type;
    /**
     * True only while a worker is running and no stop is pending.
     */
    private boolean onDownloading;
    /**
     * Whole percent, computed as downloaded * 100 / size; it is 0 when the size is unknown.
     */
    private int progress;
    /**
     * Total bytes. Stays 0 while the server gave no length and the download has not finished.
     */
    private long fileSize;
    private long downFileSize;

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isOnDownloading() {
        return onDownloading;
    }

    public void setOnDownloading(boolean onDownloading) {
        this.onDownloading = onDownloading;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public long getDownFileSize() {
        return downFileSize;
    }

    public void setDownFileSize(long downFileSize) {
        this.downFileSize = downFileSize;
    }
}
