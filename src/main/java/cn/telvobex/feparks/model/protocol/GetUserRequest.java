/*
 * Request for a GET to /feBasics/user/app/getUser carrying one password string. contentType is
 * empty, as it is for every GET request here.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/getUser", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class GetUserRequest extends Request {

    private String password;

    public GetUserRequest() {
        super.setNamespace("GetUserRequest");
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
