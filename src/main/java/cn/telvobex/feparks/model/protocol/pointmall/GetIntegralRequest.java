/*
 * Describes a POST request with a JSON body to /parkResources/mobile/pointmall/getIntegral on port
 * 9032 over plain HTTP, carrying a type and an openKey. The constructor sets the path, turns HTTPS
 * off and fills openKey from OpenKeyUtils, so type is the only field the caller still has to
 * supply.
 */
package cn.telvobex.feparks.model.protocol.pointmall;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/pointmall/getIntegral", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class GetIntegralRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/pointmall/getIntegral";

    private String openKey;
    private String type;

    public GetIntegralRequest() {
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
