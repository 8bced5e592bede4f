/*
 * Builds a FileRequest from a request and a path list, storing the list as given.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Request;

import java.util.List;

/**
 * 构建上传请求；没有文件时只提交请求内容
 */
public class FileRequestUtils {

    public static FileRequest getFileRequest(Request requestContent, List<String> files) {
        FileRequest fileRequest = new FileRequest();
        // A null or empty list leaves fileContent null, so the upload posts only attachmentGUID
        // and no files or open field.
        if (files != null && files.size() > 0) {
            FileRequestContent content = new FileRequestContent();
            content.setFiles(files);
            fileRequest.setFileContent(content);
        }
        fileRequest.setRequestContent(requestContent);
        return fileRequest;
    }
}
