/*
 * Builds the GET request that asks for a resource appeal list filtered by one type code, and
 * carries the caller's open key with it.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resource/resourcesAppealList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ResourcesAppealListRequest extends Request {

    private String openKey;
    private String res_type;

    public ResourcesAppealListRequest(String type) {
        super.setNamespace("ResourcesAppealListRequest");
        // The open key is read once here, so a request built before the key changes keeps the old
        // value.
        openKey = OpenKeyUtils.getOpenKey();
        res_type = type;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }
}
