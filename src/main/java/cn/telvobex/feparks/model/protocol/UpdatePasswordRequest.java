/*
 * Carries an old and a new password in a POST to the update path in its annotation, with the open
 * key read when the object is built. The constructor sets only the namespace and the open key, so
 * both passwords stay null until setOldpassword and setNewpassword are called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(
        baseUrl = "",
        contentType = "",
        isHttps = false,
        port = "9032",
        requsetType = "POST",
        url = "/feBasics/user/app/update/pwd"
)
public class UpdatePasswordRequest extends Request {

    /**
     * Filled once in the constructor, and setOpenKey can replace it before sending.
     */
    private String openKey;
    private String newpassword; // 新密码
    private String oldpassword; // 老密码

    public UpdatePasswordRequest() {
        super.setNamespace("UpdatePasswordRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

    public String getOldpassword() {
        return oldpassword;
    }

    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }
}
