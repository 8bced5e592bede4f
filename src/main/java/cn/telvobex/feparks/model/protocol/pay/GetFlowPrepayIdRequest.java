/*
 * Describes a POST with a JSON content type to the getFlowPrepayId endpoint, sending businessType,
 * mobile, proKey and an open key. The constructor sets the open key, url and HTTPS flag and leaves
 * the other three fields null until the caller sets them.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/fepay/app/getFlowPrepayId", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class GetFlowPrepayIdRequest extends Request4RESTful {

    private static String URL = "/fepay/app/getFlowPrepayId";

    /**
     * Field for field the same as GenerateFlowOrderRequest. The path in the annotation and in the
     * URL constant is the only difference between them.
     */
    private String businessType;
    private String mobile;
    private String openKey;
    private String proKey;

    public GetFlowPrepayIdRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getProKey() {
        return proKey;
    }

    public void setProKey(String proKey) {
        this.proKey = proKey;
    }
}
