/*
 * A GET to /feBasics/user/app/validateVerifiCode on port 9032 with an empty content type, carrying
 * code, phoneNo and type as Strings.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/validateVerifiCode", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ValidateVerifiCodeRequest extends Request {

    private String code;
    private String phoneNo;
    /**
     * type is a free String here; VerifiCodeRequest declares TYPE_REGISTER and
     * TYPE_FORGET_PASSWORD for its own type field, but this class does not refer to them.
     */
    private String type;

    public ValidateVerifiCodeRequest() {
        super.setNamespace("ValidateVerifiCodeRequest");
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
