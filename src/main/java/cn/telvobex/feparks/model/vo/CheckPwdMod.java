/*
 * Carries two password-status values as strings through plain accessors; being Serializable, it
 * can be written whole by Java serialization.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class CheckPwdMod implements Serializable {

    private String isNeedChangePwd;
    private String isPwdExpire;

    public String getIsNeedChangePwd() {
        return isNeedChangePwd;
    }

    public void setIsNeedChangePwd(String isNeedChangePwd) {
        this.isNeedChangePwd = isNeedChangePwd;
    }

    public String getIsPwdExpire() {
        return isPwdExpire;
    }

    public void setIsPwdExpire(String isPwdExpire) {
        this.isPwdExpire = isPwdExpire;
    }
}
