/*
 * Serializable list of local file paths plus the open flag. HttpMultipartUpload sends the flag as
 * "true" or "false"; it defaults to false.
 */
package cn.telvobex.support.http.multipart;

import java.io.Serializable;
import java.util.List;

/**
 * 待上传的文件路径，open 表示文件是否公开访问
 */
public class FileRequestContent implements Serializable {

    private List<String> files;
    private boolean open;

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
