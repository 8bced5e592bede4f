/*
 * Upload reply parsed by FileUploadHandler: an id string, one path and the full path list.
 * getFilePathListStr joins the list into a single comma-separated string.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 文件上传结果：附件 id（多个以逗号分隔）、第一个文件的地址和全部文件地址
 */
public class AttachmentUpdateResponse extends Response {

    private String id;
    private String pathUrl;
    private List<String> filePathList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPathUrl() {
        return pathUrl;
    }

    public void setPathUrl(String pathUrl) {
        this.pathUrl = pathUrl;
    }

    public List<String> getFilePathList() {
        return filePathList;
    }

    public void setFilePathList(List<String> filePathList) {
        this.filePathList = filePathList;
    }

    /**
     * 全部文件地址，以逗号分隔
     */
    public String getFilePathListStr() {
        // A missing list gives "" rather than null.
        if (filePathList == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String path : filePathList) {
            // A comma goes before every path but the first: ["a", "b"] gives "a,b", and a one-item
            // list gives just that path.
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(path);
        }
        return sb.toString();
    }
}
