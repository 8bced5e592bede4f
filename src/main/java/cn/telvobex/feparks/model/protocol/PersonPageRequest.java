/*
 * Personal page query, declared as a GET to /feBasics/user/app/personPage for a single userid
 * string.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/personPage", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class PersonPageRequest extends Request {

    private String userid;

    public PersonPageRequest() {
        super.setNamespace("PersonPageRequest");
    }

    /**
     * Calls this() so the namespace is set, then stores userid unchecked.
     */
    public PersonPageRequest(String userid) {
        this();
        this.userid = userid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
