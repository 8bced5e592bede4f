/*
 * Request for a JSON POST to /feBasics/user/app/getPhoneCode carrying a phone number and a
 * password string.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/getPhoneCode", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class GetPhoneCodeRequest extends Request {

    private String password;
    /**
     * phoneNo is a String, so leading zeros and any prefix are kept exactly as given, and no
     * format is checked.
     */
    private String phoneNo;

    public GetPhoneCodeRequest() {
        super.setNamespace("GetPhoneCodeRequest");
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
