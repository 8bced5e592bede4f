/*
 * Mutable record for one download. DownLoadManager creates it in addTask, updates it from the
 * worker thread, and passes this same object to listeners.
 */
package cn.telvobex.support.download.dbcontrol.bean;

/**
 * 下载任务记录：地址、保存路径、已下载和总字节数
 */
public class SQLDownLoadInfo {

    private String taskID;
    private String url;
    private String fileName;
    /**
     * Final file path; partial data lives at this path plus ".tmp".
     */
    private String filePath;
    /**
     * Bytes received so far, including any resumed part already in the .tmp file.
     */
    private long downloadSize;
    /**
     * Total expected bytes, 0 while unknown.
     */
    private long fileSize;

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String taskID) {
        this.taskID = taskID;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
