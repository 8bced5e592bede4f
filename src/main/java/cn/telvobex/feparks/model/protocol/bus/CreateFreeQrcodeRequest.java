/*
 * Builds a GET request for a QR code on one line, named by bc_id, with the open key read at
 * construction. The constructor sets url to URL and turns isWithHttps off. bc_id stays null until
 * setBc_id is called.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/sharedBus/appBus/createFreeQrcode", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class CreateFreeQrcodeRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/createFreeQrcode";
    public static String BIZ_URL = "/mobilev4/wgj/createVipYlQrcode";
    private String openKey;
    private String bc_id; // 线路ID

    /**
     * Each new instance reads the open key again, so a reused instance keeps the key from when it
     * was built.
     */
    public CreateFreeQrcodeRequest() {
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

    public String getBc_id() {
        return bc_id;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }
}
