/*
 * Adds page size and search key, which are serialised with the request, plus an HTTPS flag that is
 * not.
 */
package cn.telvobex.support.http.base;

/**
 * RESTful 风格请求基类，带分页和搜索参数
 */
public class Request4RESTful extends Request {

    /**
     * transient keeps Gson and Java serialisation from writing it; it stays false until
     * setWithHttps is called.
     */
    protected transient boolean isWithHttps;
    protected String pageSize;
    protected String searchKey;

    public boolean isWithHttps() {
        return isWithHttps;
    }

    public void setWithHttps(boolean withHttps) {
        isWithHttps = withHttps;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
