/*
 * Bundles one multipart upload: the files, an optional upload URL and the request to post once the
 * upload is accepted. HttpMultipartUpload reads the files and URL, and FileUploadHandler posts
 * requestContent after the reply.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传请求：要上传的文件、上传地址和上传后提交的请求内容
 */
public class FileRequest {

    private FileRequestContent fileContent;
    /**
     * May be null; FileUploadHandler then delivers the upload result itself as success.
     */
    private Request requestContent;
    private String url;

    /**
     * Wraps the single path in a new list; url stays null, so the default upload path is used.
     */
    public static FileRequest getInstance(String filePath, Request requestContent) {
        FileRequest fileRequest = new FileRequest();
        List<String> files = new ArrayList<>();
        files.add(filePath);
        FileRequestContent content = new FileRequestContent();
        content.setFiles(files);
        fileRequest.setFileContent(content);
        fileRequest.setRequestContent(requestContent);
        return fileRequest;
    }

    public FileRequestContent getFileContent() {
        return fileContent;
    }

    public void setFileContent(FileRequestContent fileContent) {
        this.fileContent = fileContent;
    }

    public Request getRequestContent() {
        return requestContent;
    }

    public void setRequestContent(Request requestContent) {
        this.requestContent = requestContent;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
