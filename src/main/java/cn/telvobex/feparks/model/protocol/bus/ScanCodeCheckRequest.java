/*
 * Describes a JSON POST to scanCodeCheck carrying a device_id, an e_ticket string, a requestId,
 * nonce_str and sign, plus the open key fetched when the instance is made. The constructor sets
 * url to the scanCodeCheck path, equal to the annotation's url.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/sharedBus/appBus/scanCodeCheck", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ScanCodeCheckRequest extends Request4RESTful {

    private static String URL = "/sharedBus/appBus/scanCodeCheck";

    private String device_id;
    private String e_ticket;
    private String nonce_str;
    private String openKey;
    /**
     * Held as given; nothing here creates or checks it. Reusing one object sends the same
     * requestId again unless it is reset.
     */
    private String requestId;
    /**
     * Like nonce_str, this is set only by the caller; the class never derives it from the other
     * fields.
     */
    private String sign;

    public ScanCodeCheckRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getE_ticket() {
        return e_ticket;
    }

    public void setE_ticket(String e_ticket) {
        this.e_ticket = e_ticket;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
