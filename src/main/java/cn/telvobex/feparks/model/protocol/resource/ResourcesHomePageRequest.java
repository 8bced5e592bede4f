/*
 * Describes a GET for the resource home page whose only field is the open key.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resource/resourcesHomePage", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ResourcesHomePageRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resource/resourcesHomePage";

    private String openKey;

    public ResourcesHomePageRequest() {
        this.url = URL;
        // The key is read once here, so an instance built before the key changes keeps the old
        // value unless setOpenKey is called.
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
