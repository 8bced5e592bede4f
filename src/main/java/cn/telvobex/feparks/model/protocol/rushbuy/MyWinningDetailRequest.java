/*
 * Describes a GET for the detail of one winning record, identified by wid and sent with the open
 * key read at construction.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/rushbuy/myWinningDetail", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class MyWinningDetailRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/rushbuy/myWinningDetail";

    private String openKey;
    /**
     * Settable only through setWid, since no constructor takes it; it stays null until then.
     */
    private String wid;

    public MyWinningDetailRequest() {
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

    public String getWid() {
        return wid;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }
}
