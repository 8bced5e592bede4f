/*
 * Password check request for a username, declared as a POST to /security/user/checkPwd on port
 * 9032. The constructor also stores that path in the url field and uses "checkPwd" as its
 * namespace.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

/**
 * 验证用户密码
 */

@HttpAnnotation(url = "/security/user/checkPwd", requsetType = "POST", contentType = "", port = "9032", isHttps = false)
public class CheckPwdRequest extends Request {

    private String username;
    /**
     * Stays null until setAuthorization is called; the constructor sets only username, namespace
     * and url.
     */
    private String Authorization;

    public CheckPwdRequest(String Username) {
        super.setNamespace("checkPwd");
        url="/security/user/checkPwd";
        this.username=Username;
    }

    public String getAuthorization() {
        return Authorization;
    }

    public void setAuthorization(String authorization) {
        Authorization = authorization;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
