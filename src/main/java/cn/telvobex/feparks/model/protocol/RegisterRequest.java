/*
 * A POST to /feBasics/user/app/register with a JSON content type on port 9032, adding seven String
 * fields that the caller fills through setters. The constructor only sets the namespace, leaving
 * every field null. No setter checks its argument, so any check of one field against another is
 * left to the caller or the server.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/register", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class RegisterRequest extends Request {

    private String headerIcon;
    private String nickname;
    /**
     * Spelled parkscode, as in YellowPageListRequest, while ScanPayForRequest and
     * TopicColumnListRequest use parkCode; the getter and setter names follow this spelling.
     */
    private String parkscode;
    private String password;
    private String phone;
    private String username;
    /**
     * Carried as a plain String with no length or digit check.
     */
    private String valiCode;

    public RegisterRequest() {
        super.setNamespace("RegisterRequest");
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

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getValiCode() {
        return valiCode;
    }

    public void setValiCode(String valiCode) {
        this.valiCode = valiCode;
    }
}
