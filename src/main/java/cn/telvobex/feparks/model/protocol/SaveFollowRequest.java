/*
 * Builds a JSON POST that sets whether the current user follows another user, named by the id
 * given to the constructor. The open key is read once when the object is built, and flag stays
 * null until setFlag is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/topic-user-focus/saveFocus", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class SaveFollowRequest extends
        Request {

    /**
     * Follow is "0" and unfollow is "1", so mapping a true/false choice onto 1/0 would send the
     * opposite flag.
     */
    public static final String FLAG_FOLLOW = "0";
    public static final String FLAG_UNFOLLOW = "1";

    private String befollow_userid; // 被人ID
    private String flag;            // 状态
    private String openKey;

    /**
     * The id is stored without checks, so a null id stays null.
     */
    public SaveFollowRequest(String id){
        super.setNamespace("SaveFollowRequest");
        openKey = OpenKeyUtils.getOpenKey();
        befollow_userid = id;
    }

    public String getBefollow_userid() {
        return befollow_userid;
    }

    public void setBefollow_userid(String befollow_userid) {
        this.befollow_userid = befollow_userid;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
