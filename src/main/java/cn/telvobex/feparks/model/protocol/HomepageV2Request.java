/*
 * GET request for the V2 home page. The constructor fills the open key, the app version name and
 * the mapped user type, and registers the namespace HomePageV2Request; the caller sets the park
 * code before sending.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 首页功能 V2
 */
@HttpAnnotation(url = "/feBasics/mobile/home/homepageV2", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class HomepageV2Request extends Request {
    /*园区编码*/
	private String parkscode;
    /*人员openKey*/
    private String openKey;
    /*版本号*/
    private String version;
    /*用户类型 1.物业人员 0.普通用户*/
    private String usertype;
    public HomepageV2Request(){
        super.setNamespace("HomePageV2Request");
        openKey = OpenKeyUtils.getOpenKey();
        version = MyApplication.getFixVersionName();
        // Throws NullPointerException if no current user object is available, because getUserType
        // is called directly on the result.
        String uType = UserVOHelper.getInstance().getCurrUserVO().getUserType();
        // Same mapping as the V1 request: "4" becomes "1", "2" becomes "0", and anything else,
        // null included, is copied as is. For example a stored "2" is sent as "0".
        if ("4".equals(uType)) {
            usertype = "1";
        } else if ("2".equals(uType)) {
            usertype = "0";
        } else {
            usertype = uType;
        }
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }
}
