/*
 * Logout call, declared as a JSON POST to /feBasics/user/app/logout on port 9032, with no fields
 * of its own beyond the "LogoutRequest" namespace.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/logout", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class LogoutRequest extends Request {

    public LogoutRequest() {
        super.setNamespace("LogoutRequest");
    }
}
