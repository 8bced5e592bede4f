package cn.telvobex.support.http.base;

import java.io.Serializable;

/**
 * 请求基类，namespace 标识接口
 */
public class Request implements Serializable {

    private String namespace;
    /**
     * transient: not part of the JSON body (some requests declare their own url fields).
     * pageNumber goes in the JSON body and XHttpClient sends it as a parameter; a request that
     * declares its own pageNumber keeps that one transient.
     */
    protected transient String url;
    private String pageNumber;

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }
}
