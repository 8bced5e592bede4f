/*
 * Describes a POST with a JSON body carrying pid, periods, num and pay_type, together with the
 * open key read at construction.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/rushbuy/oneYuanDuoBao", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class OneYuanDuoBaoRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/rushbuy/oneYuanDuoBao";

    /**
     * Kept as a string, so the caller formats the count and nothing here rejects zero, negative or
     * non-numeric values.
     */
    private String num;
    private String openKey;
    /**
     * Passed through as given; no set of allowed values is checked here.
     */
    private String pay_type;
    private String periods;
    private String pid;

    public OneYuanDuoBaoRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPeriods() {
        return periods;
    }

    public void setPeriods(String periods) {
        this.periods = periods;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
