/*
 * Describes a POST request with JSON content type on port 9032 that sends the open key, taken at
 * construction, plus a protime value the caller supplies.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 我的 - 充值记录
 */
@HttpAnnotation(url = "/fepay/count/details/consume-income", requsetType = "POST",
        baseUrl = "", contentType = "application/json", isHttps = false, port = "9032")
public class ConsumeListRequest extends Request4RESTful {
    private static String URL = "/fepay/count/details/consume-income";
    private String openKey;
    /**
     * Starts as null because the constructor does not set it, so it must be filled through
     * setProtime before the request is used.
     */
    private String protime;

    public ConsumeListRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }


    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getProtime() {
        return protime;
    }

    public void setProtime(String protime) {
        this.protime = protime;
    }
}
