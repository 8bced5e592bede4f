/*
 * Progress list call, declared as a GET to /parkResources/mobile/progressList with no parameters
 * beyond its namespace.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/progressList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ProgressListRequest extends Request {

    public ProgressListRequest() {
        super.setNamespace("ProgressListRequest");
    }
}
