/*
 * POST request that asks for a prepay ID on the wechat recharge path. The constructor registers
 * its namespace and captures the open key, and the caller sets the amount.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(baseUrl = "", contentType = "", isHttps = false, port = "9032", requsetType = "POST",
        url = "/fepay/recharge/wechat")
public class GetPrepayIdRequest extends Request {
    /*人员openKey*/
    private String openKey;
    /*充值金额*/
    private int totalFee;

    public GetPrepayIdRequest(){
        super.setNamespace("GetPrepayIdRequest");
        // The key is fixed at construction; setOpenKey is the only way to replace it afterwards.
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public int getTotalFee() {
        return totalFee;
    }

    /**
     * The amount is an int and is stored as given, with no range check.
     */
    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }
}
