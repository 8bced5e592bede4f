/*
 * Builds the GET request for the square type list under the topic path, carrying only the open key
 * read from OpenKeyUtils at construction.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/topic/getSquareTypeList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class GetSquareTypeListRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/topic/getSquareTypeList";

    private String openKey;

    public GetSquareTypeListRequest() {
        this.url = URL;
        // The same capture-once rule as the other requests applies: a later key needs setOpenKey.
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
