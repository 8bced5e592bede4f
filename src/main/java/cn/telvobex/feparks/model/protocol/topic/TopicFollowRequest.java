/*
 * Builds a JSON POST on port 9032 without HTTPS that carries the session open key, a topic
 * identifier tId and an is_follow value for that topic.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Follows or stops following a topic; the annotation path and the url field both end in follow.
 */
@HttpAnnotation(url = "/parkResources/mobile/topic-follow/follow", port = "9032", contentType = "application/json", requsetType = "POST", baseUrl = "", isHttps = false)
public class TopicFollowRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/follow";

    private String openKey;
    /**
     * Held as a string, so the follow or unfollow choice travels as text, and the value to send is
     * set by the caller.
     */
    private String is_follow;
    private String tId;

    /**
     * Reads the open key once and fills the inherited url and HTTPS flag; tId and is_follow start
     * null.
     */
    public TopicFollowRequest() {
        url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    /**
     * getTid and setTid read and write the field tId despite the different capitalization.
     */
    public String getTid() {
        return tId;
    }

    public void setTid(String tid) {
        this.tId = tid;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

}
