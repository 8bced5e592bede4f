/*
 * Describes a GET to the find/articleList path with a type string and the open key. The
 * constructor sets url to that path and reads the key once.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/find/articleList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ArticleListRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/find/articleList";

    private String openKey;
    /**
     * Left null unless set; the class supplies no default type.
     */
    private String type;

    public ArticleListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
