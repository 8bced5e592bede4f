package cn.telvobex.support.http.base;

import java.io.Serializable;

/**
 * 请求基类，namespace 标识接口
 */
public class Request implements Serializable {

    private String namespace;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }
}
