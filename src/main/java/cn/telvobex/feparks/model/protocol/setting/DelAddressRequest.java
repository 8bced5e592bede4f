/*
 * Describes a JSON POST that deletes the address given by id, sent with the open key taken at
 * construction; as the annotation states, it uses POST rather than DELETE.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/setting/delAddress", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class DelAddressRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/setting/delAddress";

    /**
     * Null until setId is called; nothing here checks it before the request is sent.
     */
    private String id;
    private String openKey;

    public DelAddressRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
