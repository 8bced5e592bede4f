/*
 * Describes a GET request that checks a seller against a device, sending deviceId, sellerId and an
 * open key. The constructor fills only the open key, url and HTTPS flag. deviceId and sellerId
 * start null and are left for the caller to set.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * The annotation and the URL constant name the same path, so both must change together.
 */
@HttpAnnotation(url = "/fepay/app/checkSellerDevice", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class CheckSellerDeviceRequest extends Request4RESTful {

    private static String URL = "/fepay/app/checkSellerDevice";

    private String deviceId;
    private String openKey;
    private String sellerId;

    public CheckSellerDeviceRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }
}
