/*
 * Describes a GET request for a flow package list, sending mobile, product_type and an open key.
 * Only the open key, url and HTTPS flag are set in the constructor. mobile and product_type start
 * null and are left to the caller.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/fepay/app/flowPackageList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class FlowPackageListRequest extends Request4RESTful {

    private static String URL = "/fepay/app/flowPackageList";

    /**
     * The mobile number is plain text, with no format check here.
     */
    private String mobile;
    private String openKey;
    private String product_type;

    public FlowPackageListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getProduct_type() {
        return product_type;
    }

    public void setProduct_type(String product_type) {
        this.product_type = product_type;
    }
}
