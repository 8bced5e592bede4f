/*
 * Base bean for Retrofit responses carrying return_code and return_msg, whose underscored names
 * match the JSON keys. It has no success check of its own.
 */
package cn.telvobex.support.mvp;

import java.io.Serializable;

/**
 * Retrofit 接口返回基类，return_code 为 "0" 表示成功
 */
public class BaseHttpBean implements Serializable {

    private String return_code;
    private String return_msg;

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
}
