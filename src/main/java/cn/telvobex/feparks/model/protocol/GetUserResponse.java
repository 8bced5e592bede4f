/*
 * Response for the user profile call, holding ten strings: email, enterprise name, header icon,
 * id, nickname, park code, park name, phone, user type and username. Each getter returns its field
 * as stored, so any field that is never set stays null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class GetUserResponse extends Response {

    private String email;
    private String enterpriseName;
    private String headerIcon;
    private String id;
    private String nickname;
    /**
     * parkCode pairs with parkName below. ChangeParkRequest and FindPageRequest use the lower-case
     * name parkscode instead, so the names differ across these classes.
     */
    private String parkCode;
    private String parkName;
    private String phone;
    /**
     * userType is a String, so callers compare it as text, and no set of values is enforced here.
     */
    private String userType;
    private String username;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
