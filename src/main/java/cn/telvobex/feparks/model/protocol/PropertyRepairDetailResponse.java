/*
 * A response type that extends Response with ten fields, filled through setters and read back
 * unchanged through getters. Nine of the fields are Strings, including the three time fields and
 * status, so times and status arrive unparsed and any conversion is left to the caller. The tenth
 * field is a list of PropertyEvaluateVO.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.PropertyEvaluateVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class PropertyRepairDetailResponse extends Response {

    private String accepttime;
    private String address;
    private String contacts;
    private String content;
    private String createtime;
    private String finishtime;
    private String phone;
    private String pics;
    /**
     * No initializer, so this stays null until setPropertyEvaluateList is called; callers
     * iterating it must check for null first.
     */
    private List<PropertyEvaluateVO> propertyEvaluateList;
    /**
     * Held as a String with no check of allowed values, so comparisons against it must use equals
     * rather than ==.
     */
    private String status;

    public String getAccepttime() {
        return accepttime;
    }

    public void setAccepttime(String accepttime) {
        this.accepttime = accepttime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getFinishtime() {
        return finishtime;
    }

    public void setFinishtime(String finishtime) {
        this.finishtime = finishtime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public List<PropertyEvaluateVO> getPropertyEvaluateList() {
        return propertyEvaluateList;
    }

    /**
     * Stores the given list reference itself, not a copy, so later changes to that list show
     * through getPropertyEvaluateList.
     */
    public void setPropertyEvaluateList(List<PropertyEvaluateVO> propertyEvaluateList) {
        this.propertyEvaluateList = propertyEvaluateList;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
