/*
 * Carries a profile update, a header icon and a nickname, to the POST path in its HttpAnnotation.
 * The caller's open key is taken when the object is built. The constructor sets the namespace and
 * the open key, and setHeaderIcon and setNickname fill the rest.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * This annotation gives a full baseUrl, while several sibling requests leave baseUrl empty.
 */
@HttpAnnotation(
        baseUrl = "https://app.park.example",
        contentType = "",
        isHttps = false,
        port = "9032",
        requsetType = "POST",
        url = "/feBasics/user/app/update/header"
)
public class PersonInfoRequest extends Request {

    private String headerIcon;
    private String nickname;
    private String openKey;

    /**
     * The open key is read once here, so a key that changes later is not picked up unless
     * setOpenKey is called.
     */
    public PersonInfoRequest() {
        super.setNamespace("PersonInfoRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
