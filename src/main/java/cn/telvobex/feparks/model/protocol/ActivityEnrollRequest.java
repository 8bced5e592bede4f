/*
 * Request for enrolling in an activity, sent as a JSON POST to
 * /parkResources/mobile/activityEnroll on port 9032 with isHttps false. The constructor sets the
 * namespace "ActivityEnrollRequest" before any field is filled. The setters then supply the
 * activity id, a description, a contact phone and name, and a list of joiner records.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ActivityJoinerVO;
import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

import java.util.List;

@HttpAnnotation(url = "/parkResources/mobile/activityEnroll", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ActivityEnrollRequest extends Request {

    private String activeId;
    private String joinDesc;
    private String phone;
    private String realName;
    /**
     * The setter stores the caller's list itself rather than a copy, so later changes to that list
     * appear here; the field is null until set.
     */
    private List<ActivityJoinerVO> userinfoList;

    public ActivityEnrollRequest() {
        super.setNamespace("ActivityEnrollRequest");
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }

    public String getJoinDesc() {
        return joinDesc;
    }

    public void setJoinDesc(String joinDesc) {
        this.joinDesc = joinDesc;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public List<ActivityJoinerVO> getUserinfoList() {
        return userinfoList;
    }

    public void setUserinfoList(List<ActivityJoinerVO> userinfoList) {
        this.userinfoList = userinfoList;
    }
}
