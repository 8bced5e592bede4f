/*
 * Holds the detail of one resource appeal as returned by the server: contact number, title, body
 * text, resource type, submitter name, creation time and header icon, all kept as plain strings
 * with no parsing or checks. Each setter stores its argument as given and each getter returns it
 * unchanged, so a field never set reads as null.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

public class ResourcesAppealDetailResponse extends Response {

    private String tel;
    private String title;
    private String cont;
    private String res_type;
    private String username;
    /**
     * Kept as a string, so any date formatting or parsing is left to the caller.
     */
    private String createTime;
    private String headerIcon;

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }
}
