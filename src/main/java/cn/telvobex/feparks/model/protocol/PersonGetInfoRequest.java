/*
 * Profile lookup call, declared as a GET to /feBasics/user/app/personGetInfo with no parameters
 * beyond its namespace.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/personGetInfo", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class PersonGetInfoRequest extends Request {

    public PersonGetInfoRequest() {
        super.setNamespace("PersonGetInfoRequest");
    }
}
