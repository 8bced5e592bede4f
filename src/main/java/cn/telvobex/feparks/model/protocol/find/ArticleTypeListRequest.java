/*
 * Describes a GET request for the article type list that carries only an open key. The constructor
 * sets the inherited url and HTTPS flag, so a new instance needs no setup before use.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/find/articleTypeList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ArticleTypeListRequest extends Request4RESTful {

    /**
     * Keep this equal to the annotation url, because the constructor copies it into the inherited
     * url field.
     */
    private static String URL = "/parkResources/mobile/find/articleTypeList";

    private String openKey;

    public ArticleTypeListRequest() {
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
}
