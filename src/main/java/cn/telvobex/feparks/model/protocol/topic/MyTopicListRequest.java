/*
 * Describes a POST on port 9032 that asks for the current user's topic list, sending the session
 * open key and a flag chosen by the caller.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/hometopic/myTopicList", port = "9032", contentType = "application/json", requsetType = "POST", baseUrl = "", isHttps = false)
public class MyTopicListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/myTopicList";

    private String openKey;
    private String flag;

    /**
     * flag is supplied only through this constructor, and this class offers no way to change it
     * afterwards; the open key is read once here.
     */
    public MyTopicListRequest(String flag) {
        url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        isWithHttps = false;
        this.flag = flag;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
