/*
 * Builds the home page request. The constructor reads the open key and the fixed version name,
 * maps the current user's type to the usertype value the endpoint takes, and sets use_overly to
 * "1" and the inherited pageSize to "15". parkscode is not filled by the constructor and stays
 * null until setParkscode is called.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

@HttpAnnotation(
        baseUrl = "",
        contentType = "",
        isHttps = false,
        port = "9032",
        requsetType = "GET",
        url = "/feBasics/mobile/home/homepage"
)
public class HomepageV4Request extends Request4RESTful {

    private static String URL = "/feBasics/mobile/home/homepage";

    private String openKey; //	String	用户openkey
    private String parkscode;
    private String version;//        String        版本号
    private String usertype;//     Int        1：管理员，0：普通员工
    private String use_overly;

    public HomepageV4Request() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.version = MyApplication.getFixVersionName();
        this.use_overly = "1";
        // The user type is read once here. Each comparison puts the literal first, so a null type
        // falls to the else branch instead of throwing.
        String uType = UserVOHelper.getInstance().getCurrUserVO().getUserType();
        // 将用户类型映射为接口所需的 usertype
        if ("4".equals(uType)) {
            // A type of "4" becomes "1", the administrator value in the field note above.
            usertype = "1";
        } else if ("2".equals(uType)) {
            // A type of "2" becomes "0", the ordinary-employee value.
            usertype = "0";
        } else {
            // Any other type, such as "3" or null, is passed through unchanged.
            usertype = uType;
        }
        this.isWithHttps = false;
        // pageSize is an inherited string field, and "15" can still be overwritten before sending.
        this.pageSize = "15";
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

    public String getUse_overly() {
        return use_overly;
    }

    public void setUse_overly(String use_overly) {
        this.use_overly = use_overly;
    }
}
