/*
 * Follow or fans list for a user, declared as a GET to /feBasics/user/app/personFollow, with
 * userid and type strings.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/personFollow", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class PersonFollowRequest extends Request {

    /**
     * Values meant for type: FOLLOW is "1" and FANS is "2".
     */
    public static final String FANS = "2";
    public static final String FOLLOW = "1";

    private String type;
    private String userid;

    public PersonFollowRequest() {
        super.setNamespace("PersonFollowRequest");
    }

    /**
     * Argument order is userid then type. Both are Strings, so swapping them still compiles, and
     * type is not checked against FOLLOW or FANS.
     */
    public PersonFollowRequest(String userid, String type) {
        this();
        this.userid = userid;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
