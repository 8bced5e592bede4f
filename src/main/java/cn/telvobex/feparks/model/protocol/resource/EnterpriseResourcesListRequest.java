/*
 * Describes a GET request, with an empty content type, to
 * /parkResources/mobile/resource/enterpriseResourcesList on port 9032 over plain HTTP. It carries
 * a type and the openKey. The type can be given to the one-argument constructor or to setType.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resource/enterpriseResourcesList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class EnterpriseResourcesListRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resource/enterpriseResourcesList";

    private String openKey;
    private String type;

    public EnterpriseResourcesListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    /**
     * Calls this() first so the path, openKey and HTTPS flag are set exactly as in the no-argument
     * form, then stores type.
     */
    public EnterpriseResourcesListRequest(String type) {
        this();
        this.type = type;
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
