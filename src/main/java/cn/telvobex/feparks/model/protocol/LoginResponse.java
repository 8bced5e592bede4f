/*
 * Data holder for a login reply: user identity and profile strings, a park code with a list of
 * ParkVO entries, and a nested TokenVoBean that carries the access token. Every field except
 * parksList and tokenVo is a String. Each accessor reads or writes its field with no validation,
 * so any value the reply leaves out stays null. Callers must null-check tokenVo before reading the
 * token.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.support.http.base.Response;

import java.io.Serializable;
import java.util.List;

public class LoginResponse extends Response {

    /**
     * Field names mix snake_case and camelCase, and each getter and setter follows its field's own
     * spelling, so card_no pairs with getCard_no and headerIcon with getHeaderIcon.
     */
    private String card_no;
    private String email;
    private String enterprise_name;
    private String gender;
    private String headerIcon;
    private String id;
    /**
     * isShowChange, is_trust and isadmin are Strings, not booleans; nothing here parses them, so
     * callers compare the text themselves.
     */
    private String isShowChange;
    private String is_trust;
    private String isadmin;
    private String nickname;
    private String parkCode;
    /**
     * The setter stores the list reference it is given, so later changes to that list show through
     * getParksList; the value is null until set.
     */
    private List<ParkVO> parksList;
    private String password;
    private String phone;
    /**
     * Null until set; reading the access token needs a non-null tokenVo first.
     */
    private TokenVoBean tokenVo;
    private String true_name;
    private String unitCode;
    /**
     * userType here and usertype further down are two separate fields, and each getter and setter
     * pair touches only its own field.
     */
    private String userType;
    private String username;
    private String usertype;

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public String getIsShowChange() {
        return isShowChange;
    }

    public void setIsShowChange(String isShowChange) {
        this.isShowChange = isShowChange;
    }

    public String getIs_trust() {
        return is_trust;
    }

    public void setIs_trust(String is_trust) {
        this.is_trust = is_trust;
    }

    public String getIsadmin() {
        return isadmin;
    }

    public void setIsadmin(String isadmin) {
        this.isadmin = isadmin;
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

    public List<ParkVO> getParksList() {
        return parksList;
    }

    public void setParksList(List<ParkVO> parksList) {
        this.parksList = parksList;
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

    public TokenVoBean getTokenVo() {
        return tokenVo;
    }

    public void setTokenVo(TokenVoBean tokenVo) {
        this.tokenVo = tokenVo;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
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

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    /**
     * Static nested class, so it can be created without a LoginResponse instance; it implements
     * Serializable and holds only the access_token string.
     */
    public static class TokenVoBean implements Serializable {
        private String access_token;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }
    }
}
