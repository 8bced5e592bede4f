/*
 * Builds a GET request to the goods list path on port 9032, with HTTPS turned off both in the
 * annotation and through the isWithHttps flag, carrying the open key plus optional status and
 * type.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/rushbuy/oneYuanGoodsList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class OneYuanGoodsListRequest extends Request4RESTful {

    /**
     * The same path is written in the annotation above; changing the endpoint means editing both
     * so they agree.
     */
    private static String URL = "/parkResources/mobile/rushbuy/oneYuanGoodsList";

    private String openKey;
    private String status;
    private String type;

    /**
     * The open key is read once here, so a request kept across a key change sends the old key
     * unless setOpenKey is called.
     */
    public OneYuanGoodsListRequest() {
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
