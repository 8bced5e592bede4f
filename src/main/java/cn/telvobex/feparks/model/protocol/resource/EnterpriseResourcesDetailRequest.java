/*
 * Describes a GET request, with an empty content type, to
 * /parkResources/mobile/resource/enterpriseResourcesDetail on port 9032 over plain HTTP. It
 * carries an id and an openKey. The id can be given either to the one-argument constructor or to
 * setId.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resource/enterpriseResourcesDetail", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class EnterpriseResourcesDetailRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resource/enterpriseResourcesDetail";

    private String id;
    private String openKey;

    public EnterpriseResourcesDetailRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    /**
     * Chains to the no-argument constructor first, so the path, key and HTTPS flag are set before
     * id; without this() call those fields would stay unset.
     */
    public EnterpriseResourcesDetailRequest(String id) {
        this();
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
