/*
 * Describes a JSON POST request on port 9032 for a combined payment, built on Request rather than
 * Request4RESTful. The constructor fills in url, the open key and the app version code. mainId,
 * totalFee, payType, bisType, month, areaName and carCode stay null until the caller sets them.
 * Every value, numeric or not, is held as a String.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/feParking/parkingCar/unitedPay", requsetType = "POST",
        baseUrl = "", contentType = "application/json", isHttps = false, port = "9032")
public class NewPayOrderRequest extends Request {
    private static String URL = "/feParking/parkingCar/unitedPay";
    private String openKey;
    private String versionCode;
    private String mainId;
    /**
     * Kept as a String, so the amount is passed on exactly as the caller formatted it, with no
     * numeric check here.
     */
    private String totalFee;
    private String payType;
    private String bisType;
    private String month;
    private String areaName;
    private String carCode;


    public NewPayOrderRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        // String concatenation turns the returned version code into text, so a code of 42 is sent
        // as "42".
        versionCode = MyApplication.getVersionCode() + "";
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getMainId() {
        return mainId;
    }

    public void setMainId(String mainId) {
        this.mainId = mainId;
    }

    public String getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getBisType() {
        return bisType;
    }

    public void setBisType(String bisType) {
        this.bisType = bisType;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }
}
