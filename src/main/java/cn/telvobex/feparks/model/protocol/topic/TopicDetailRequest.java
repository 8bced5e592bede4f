/*
 * Describes a POST on port 9032 for one topic's detail, with an empty content type, carrying the
 * session open key and the topic ID.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/hometopic/topicDetail", port = "9032", contentType = "", requsetType = "POST", baseUrl = "", isHttps = false)
public class TopicDetailRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/topicDetail";

    private String openKey;
    /**
     * Reached through getTid and setTid, so the accessor name differs from the field name.
     */
    private String topicId;

    /**
     * Reads the open key once and sets the inherited url and HTTPS flag; the topic ID must be set
     * afterwards.
     */
    public TopicDetailRequest() {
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

    public String getTid() {
        return topicId;
    }

    public void setTid(String tid) {
        this.topicId = tid;
    }
}
