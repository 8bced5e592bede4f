/*
 * Describes a JSON POST that creates a topic with content, images and a type, sent with the open
 * key captured when the request is built.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/topic/saveTopic", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class SaveTopicRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/topic/saveTopic";

    private String content;
    /**
     * A single String for all images; this class does not define how several are joined.
     */
    private String imgs;
    private String openKey;
    /**
     * Held as a String; this class puts no range or check on it.
     */
    private String type;

    public SaveTopicRequest() {
        this.url = URL;
        // Read once; a later setOpenKey call overrides it.
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgs() {
        return imgs;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
