/*
 * Describes a POST request to the annotated path on port 9032 whose only field is the open key,
 * read from OpenKeyUtils when the object is built and replaceable through setOpenKey.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 我的 - 充值记录头部
 */
@HttpAnnotation(url = "/fepay/count/bf5mth/consume-income", requsetType = "POST",
        baseUrl = "", contentType = "", isHttps = false, port = "9032")
public class ConsumeListHeaderRequest extends Request4RESTful {
    private static String URL = "/fepay/count/bf5mth/consume-income";
    private String openKey;

    public ConsumeListHeaderRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }


    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
