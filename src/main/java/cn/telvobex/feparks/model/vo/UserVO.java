/*
 * Holds one user's account, profile and park values as a plain mutable bean that ORMLite maps to a
 * local table, with each annotated field becoming a column of the same name. The generated _id is
 * the row key. Every other value is read and written only through its paired getter and setter,
 * with no validation or derived state. Because the class is Serializable, a whole user can also be
 * passed between components.
 */
package cn.telvobex.feparks.model.vo;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * 当前登录用户，由 UserDao 存入本地数据库 user 表
 */
@DatabaseTable(tableName = "user")
public class UserVO implements Serializable {

    /**
     * ORMLite fills this in when the row is created, so it stays 0 on a fresh instance. ORMLite's
     * update and delete find the row through this value, so an instance built by hand must carry
     * the stored id before it is updated.
     */
    @DatabaseField(generatedId = true)
    private int _id;
    @DatabaseField
    private String enterprise_name;
    @DatabaseField
    private String headerIcon;
    /**
     * Stored as a boolean column, unlike is_admin below, which is kept as a string. A new instance
     * reads as false.
     */
    @DatabaseField
    private boolean isLogin;
    @DatabaseField
    private String is_admin;
    @DatabaseField
    private String mail;
    /**
     * The mainPark fields and the park fields further down are separate columns. Nothing in this
     * class copies one set into the other, so each must be set on its own.
     */
    @DatabaseField
    private String mainParkCode;
    @DatabaseField
    private String mainParkId;
    @DatabaseField
    private String mainParkLogo;
    @DatabaseField
    private String mainParkName;
    @DatabaseField
    private String nickName;
    @DatabaseField
    private String parkCode;
    @DatabaseField
    private String parkId;
    @DatabaseField
    private String parkLogo;
    @DatabaseField
    private String parkName;
    @DatabaseField
    private String password;
    @DatabaseField
    private String phone;
    @DatabaseField
    private String sex;
    @DatabaseField
    private String true_name;
    /**
     * userID is a separate string from _id. The generated key identifies the local row, while this
     * value is only stored and returned.
     */
    @DatabaseField
    private String userID;
    @DatabaseField
    private String userName;
    @DatabaseField
    private String userType;

    public int get_id() {
        return _id;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }

    /**
     * The boolean accessors are named isLogin and setIsLogin. ORMLite reads the annotated fields
     * directly by default, so these names do not affect the column.
     */
    public boolean isLogin() {
        return isLogin;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public String getIs_admin() {
        return is_admin;
    }

    public void setIs_admin(String is_admin) {
        this.is_admin = is_admin;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public String getMainParkCode() {
        return mainParkCode;
    }

    public void setMainParkCode(String mainParkCode) {
        this.mainParkCode = mainParkCode;
    }

    public String getMainParkId() {
        return mainParkId;
    }

    public void setMainParkId(String mainParkId) {
        this.mainParkId = mainParkId;
    }

    public String getMainParkLogo() {
        return mainParkLogo;
    }

    public void setMainParkLogo(String mainParkLogo) {
        this.mainParkLogo = mainParkLogo;
    }

    public String getMainParkName() {
        return mainParkName;
    }

    public void setMainParkName(String mainParkName) {
        this.mainParkName = mainParkName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getParkCode() {
        return parkCode;
    }

    public void setParkCode(String parkCode) {
        this.parkCode = parkCode;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkLogo() {
        return parkLogo;
    }

    public void setParkLogo(String parkLogo) {
        this.parkLogo = parkLogo;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
