/*
 * Describes a JSON POST to the defaultAddress path carrying one address_id and the open key; the
 * constructor sets the url, the key and plain HTTP.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/setting/defaultAddress", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class DefaultAddressRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/setting/defaultAddress";

    /**
     * Null until set. This field is named address_id, while DelAddressRequest and
     * UpdateAddressRequest name theirs id, so the field names differ between these requests.
     */
    private String address_id;
    private String openKey;

    public DefaultAddressRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
