/*
 * Request for a JSON POST to /feBasics/user/app/bindEnterprise that carries an access code and a
 * true name.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/bindEnterprise", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class BindEnterpriseRequest extends Request {

    /**
     * The underscore is kept in the getter and setter too (getAccess_code), so the bean property
     * reads as access_code.
     */
    private String access_code;
    private String trueName;

    public BindEnterpriseRequest() {
        super.setNamespace("BindEnterpriseRequest");
    }

    public String getAccess_code() {
        return access_code;
    }

    public void setAccess_code(String access_code) {
        this.access_code = access_code;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }
}
