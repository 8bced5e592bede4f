/*
 * Common response bean with two parallel code and message pairs, a success flag and a source
 * marker. Subclasses add payload fields, and Gson fills whichever fields the JSON contains,
 * leaving the others at their defaults.
 */
package cn.telvobex.support.http.base;

import java.io.Serializable;

/**
 * 响应基类：errorCode 为 "0" 或 "200" 表示成功
 */
public class Response implements Serializable {

    private String namespace;
    /**
     * A string, not a number: FileUploadHandler compares it with equals against "0" and "200".
     */
    private String errorCode;
    private String errorMessage;
    /**
     * The underscored names let Gson map the return_code and return_msg JSON keys without any
     * annotation.
     */
    private String return_code;
    private String return_msg;
    /**
     * Independent of both codes; nothing here keeps it consistent with errorCode or return_code.
     */
    private boolean success;
    /**
     * 1 来自网络，0 来自缓存
     */
    private int fromType = 1;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getReturn_code() {
        return return_code;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }
}
