/*
 * A GET to /parkResources/mobile/testCodeType on port 9032 with an empty content type, carrying
 * code, password and phoneNo as Strings that stay null until their setters run.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/testCodeType", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class TestCodeTypeRequest extends Request {

    private String code;
    private String password;
    /**
     * Named phoneNo, as in ValidateVerifiCodeRequest and VerifiCodeRequest, while RegisterRequest
     * and PropertyRepairSaveRequest use phone.
     */
    private String phoneNo;

    public TestCodeTypeRequest() {
        super.setNamespace("TestCodeTypeRequest");
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
