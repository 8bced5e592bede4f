/*
 * Describes a JSON POST on port 9032 that fetches the comments of one topic, identified by id,
 * sent with the session open key.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/topic-comment/topicCommentList", port = "9032", contentType = "application/json", requsetType = "POST", baseUrl = "", isHttps = false)
public class TopicCommentListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/topicCommentList";

    private String openKey;
    private String id;

    /**
     * The topic identifier passed in as tid is stored in the field named id, which setId can later
     * replace.
     */
    public TopicCommentListRequest(String tid) {
        url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        isWithHttps = false;
        id = tid;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
