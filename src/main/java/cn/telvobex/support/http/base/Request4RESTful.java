package cn.telvobex.support.http.base;

/**
 * RESTful 风格请求基类，带分页和搜索参数
 */
public class Request4RESTful extends Request {

    protected String url;
    protected boolean isWithHttps;
    protected String pageNumber;
    protected String pageSize;
    protected String searchKey;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isWithHttps() {
        return isWithHttps;
    }

    public void setWithHttps(boolean withHttps) {
        isWithHttps = withHttps;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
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
