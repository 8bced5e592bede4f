/*
 * Runs an upload in two stages on one handler. While uploadingRequest is set, the next reply is
 * treated as the upload reply. On acceptance, the onUrlSuccess hook runs, then the follow-up
 * request is posted with this same handler. That reply arrives after the field was cleared, so it
 * takes ModelHandler's ordinary path.
 */
package cn.telvobex.support.http;

import android.util.Log;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;

import com.google.gson.Gson;

import cz.msebera.android.httpclient.Header;

/**
 * 文件上传回调：先上传文件，返回附件信息后（onUrlSuccess）再提交请求内容，结果走 ModelHandler 的回调
 */
public class FileUploadHandler<T extends Response> extends ModelHandler<T> {

    private static final String TAG = "FileUploadHandler";
    /**
     * Used as the message when the upload request fails or its reply can't be parsed.
     */
    public static final String UPLOAD_FAILURE = "上传失败";

    /**
     * 正在上传的请求，上传结束后置空，之后的响应按普通请求处理
     */
    private FileRequest uploadingRequest;

    public FileUploadHandler(Class clz) {
        super(clz);
    }

    /**
     * Must be set before the upload is posted so that the next reply is read as the upload result.
     */
    public void setUploadingRequest(FileRequest fileRequest) {
        this.uploadingRequest = fileRequest;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String content) {
        if (uploadingRequest != null) {
            // Cleared before onUploadSuccess because that method re-posts with this handler, and
            // the follow-up reply must not be mistaken for another upload reply.
            FileRequest request = uploadingRequest;
            uploadingRequest = null;
            onUploadSuccess(content, request.getRequestContent());
        } else {
            super.onSuccess(statusCode, headers, content);
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseBody, Throwable error) {
        if (uploadingRequest != null) {
            // Cleared so a later request on this handler is handled as ordinary.
            uploadingRequest = null;
            super.onFailure(statusCode, headers, UPLOAD_FAILURE, error);
        } else {
            super.onFailure(statusCode, headers, responseBody, error);
        }
    }

    /**
     * 文件上传成功：解析附件信息，回调 onUrlSuccess 后提交请求内容；没有请求内容时直接回调 onSuccess
     */
    @SuppressWarnings("unchecked")
    public void onUploadSuccess(String result, Request requestContent) {
        AttachmentUpdateResponse rsp;
        try {
            rsp = new Gson().fromJson(result, AttachmentUpdateResponse.class);
        } catch (Exception e) {
            sendFailureMessage(e, UPLOAD_FAILURE);
            return;
        }
        // "0" and "200" both count as success. A null result, as Gson gives for an empty body,
        // reports UPLOAD_FAILURE, and any other code reports the server's errorMessage.
        if (rsp == null || !("0".equals(rsp.getErrorCode()) || "200".equals(rsp.getErrorCode()))) {
            sendFailureMessage(null, rsp == null ? UPLOAD_FAILURE : rsp.getErrorMessage());
            return;
        }
        // Runs before the follow-up post, so a subclass sees the upload result before that request
        // is sent.
        onUrlSuccess(rsp);
        // Checked first because a Request4RESTful is also a Request; swapping the branches would
        // send RESTful requests through XHttpClient.post.
        if (requestContent instanceof Request4RESTful) {
            XHttpClient.post4RESTful((Request4RESTful) requestContent, this);
        } else if (requestContent != null) {
            XHttpClient.post(requestContent, this);
        } else {
            // With no follow-up request, the upload result itself is delivered as success; the
            // unchecked cast needs T to accept an AttachmentUpdateResponse.
            onSuccess((T) rsp);
        }
    }

    /**
     * 文件上传成功后返回附件信息
     */
    public void onUrlSuccess(AttachmentUpdateResponse uploadResult) {
    }

    /**
     * Logs the exception when present, then reports failure through ModelHandler with code "101".
     */
    public void sendFailureMessage(Throwable e, String errorMsg) {
        if (e != null) {
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        }
        onFailure("101", errorMsg);
    }
}
