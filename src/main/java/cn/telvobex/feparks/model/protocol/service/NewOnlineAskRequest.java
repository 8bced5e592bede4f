/*
 * Builds a POST request with a JSON content type to the new-online-ask path on port 9032 with
 * HTTPS off, carrying content, title and the open key.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/service/newOnlineAsk", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class NewOnlineAskRequest extends Request4RESTful {

    /**
     * The annotation holds the same path; changing one without the other leaves them disagreeing.
     */
    private static String URL = "/parkResources/mobile/service/newOnlineAsk";

    private String content;
    private String openKey;
    private String title;

    /**
     * Only openKey is set, from OpenKeyUtils; content and title stay null until set, and no length
     * or emptiness check is made here.
     */
    public NewOnlineAskRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
