/*
 * A GET to /feBasics/user/app/validateEnterpriseInfo on port 9032 with an empty content type,
 * carrying one String, access_code.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/validateEnterpriseInfo", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ValidateEnterpriseInfoRequest extends Request {

    /**
     * The underscore name gives the accessors getAccess_code and setAccess_code.
     */
    private String access_code;

    public ValidateEnterpriseInfoRequest() {
        super.setNamespace("ValidateEnterpriseInfoRequest");
    }

    public String getAccess_code() {
        return access_code;
    }

    public void setAccess_code(String access_code) {
        this.access_code = access_code;
    }
}
