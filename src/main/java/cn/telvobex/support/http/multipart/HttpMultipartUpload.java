/*
 * Posts files as a multipart form and hands the reply to a FileUploadHandler, which then sends the
 * follow-up request. Each call makes a new attachmentGUID that goes with the form and can be read
 * back afterwards. The last RequestHandle is kept for cancel. Both fields are overwritten per
 * call, so an instance tracks only its latest upload.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;

import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.UUID;

/**
 * multipart 文件上传；每次上传带一个附件 guid
 */
public class HttpMultipartUpload {

    /**
     * 头像等单张图片上传地址
     */
    public static final String PARK_UPLOAD_IMG_URL = XHttpClient.UPLOAD_PATH_3;

    private RequestHandle requestHandle;
    private String attachmentGUID;

    public void upload(FileRequest fileRequest, FileUploadHandler handler) {
        // A blank URL on the request falls back to UPLOAD_PATH_2.
        String url = StringUtils.isNotBlank(fileRequest.getUrl()) ? fileRequest.getUrl() : XHttpClient.UPLOAD_PATH_2;
        upload(fileRequest, handler, url);
    }

    public void upload(FileRequest fileRequest, FileUploadHandler handler, String url) {
        attachmentGUID = UUID.randomUUID().toString();
        RequestParams params = new RequestParams();
        params.put("attachmentGUID", attachmentGUID);
        FileRequestContent content = fileRequest.getFileContent();
        try {
            // With no content or no file list, only attachmentGUID is posted.
            if (content != null && content.getFiles() != null) {
                params.put("open", String.valueOf(content.isOpen()));
                List<String> files = content.getFiles();
                File[] fileArray = new File[files.size()];
                for (int i = 0; i < files.size(); i++) {
                    fileArray[i] = new File(files.get(i));
                }
                // RequestParams throws FileNotFoundException for a missing file. The catch reports
                // UPLOAD_FAILURE and returns before anything is sent or the handler is armed.
                params.put("files", fileArray);
            }
        } catch (FileNotFoundException e) {
            handler.sendFailureMessage(e, FileUploadHandler.UPLOAD_FAILURE);
            return;
        }
        // addHeader sets a client-level header, so it stays on later requests made with the same
        // client object. Without a saved token, no header is added.
        String token = PreferencesUtils.getInstance().getPreferences("token", "");
        if (StringUtils.isNotBlank(token)) {
            XHttpClient.getClient().addHeader("Authorization", "bearer " + token);
        }
        // Set just before posting so the handler reads the next reply as the upload reply.
        handler.setUploadingRequest(fileRequest);
        // A URL starting with "http" is used as given; any other is appended to the base URL.
        String fullUrl = url.startsWith("http") ? url : XHttpClient.getBASE_URL() + url;
        requestHandle = XHttpClient.getClient().post(fullUrl, params, handler);
    }

    public String getAttachmentGUID() {
        return attachmentGUID;
    }

    public void cancel() {
        if (requestHandle != null) {
            // true lets an upload already in progress be interrupted.
            requestHandle.cancel(true);
        }
    }
}
