/*
 * Builds a GET request to the my-duobao list path on port 9032 with HTTPS off, carrying a pid and
 * the open key.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/rushbuy/oneYuanMyDuoBaoList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class OneYuanMyDuoBaoListRequest extends Request4RESTful {

    /**
     * The path is repeated in the annotation; both copies must change together.
     */
    private static String URL = "/parkResources/mobile/rushbuy/oneYuanMyDuoBaoList";

    private String openKey;
    private String pid;

    /**
     * openKey is captured from OpenKeyUtils here; pid has no default and stays null unless setPid
     * is called first.
     */
    public OneYuanMyDuoBaoListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
