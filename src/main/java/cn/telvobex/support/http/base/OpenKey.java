/*
 * Bean holding a credential pair, an open id, a park code and an encoding type, with getters and
 * setters only. Nothing here encodes, checks or fills the fields, so each is null until set.
 */
package cn.telvobex.support.http.base;

/**
 * 用户身份标识，Base64 编码后随请求发送
 */
public class OpenKey {

    /**
     * Free-form string; no values are checked here.
     */
    private String encodeType;
    private String username;
    private String password;
    private String openId;
    private String parkscode;

    public String getEncodeType() {
        return encodeType;
    }

    public void setEncodeType(String encodeType) {
        this.encodeType = encodeType;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
