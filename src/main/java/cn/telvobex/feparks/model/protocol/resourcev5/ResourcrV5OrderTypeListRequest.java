/*
 * Describes a GET for the list of order types; it carries only the open key, read once at
 * construction, so a key change after that needs setOpenKey.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resourcev5/resourcrV5OrderTypeList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ResourcrV5OrderTypeListRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resourcev5/resourcrV5OrderTypeList";

    private String openKey;

    public ResourcrV5OrderTypeListRequest() {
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
