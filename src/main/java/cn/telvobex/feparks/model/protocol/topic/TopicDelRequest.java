/*
 * Describes a POST on port 9032 to the topic-deletion path, with an empty content type instead of
 * JSON, carrying the open key and tId.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/hometopic/delTopic", port = "9032", contentType = "", requsetType = "POST", baseUrl = "", isHttps = false)
public class TopicDelRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/delTopic";

    private String openKey;
    private String tId;

    /**
     * Reads the open key once and sets the inherited url and HTTPS flag; tId stays null until
     * settId is called.
     */
    public TopicDelRequest() {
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

    public String gettId() {
        return tId;
    }

    public void settId(String tId) {
        this.tId = tId;
    }
}
