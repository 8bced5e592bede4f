/*
 * Carries sixteen strings, from name, age and contact numbers to work and profession details, each
 * with a plain getter and setter and no validation, and is Serializable.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class ExpertVO implements Serializable {

    /**
     * age is a String, so it is not checked as a number or range here.
     */
    private String age;
    /**
     * cpyPhone and phone are two separate strings; setting one does not touch the other.
     */
    private String cpyPhone;
    private String email;
    private String id;
    private String maxDegree;
    private String name;
    private String personalHonor;
    /**
     * personalImg is stored as given; nothing here loads or checks it.
     */
    private String personalImg;
    private String personalPro;
    private String phone;
    private String professionName;
    private String professionTrade;
    /**
     * professionYears, like age, stays a String with no numeric parsing.
     */
    private String professionYears;
    /**
     * successfulCase and personalHonor hold strings of any length; no limit is enforced here.
     */
    private String successfulCase;
    private String workStation;
    /**
     * workUnit and workStation are independent strings; neither is derived from the other.
     */
    private String workUnit;

    /**
     * Each getter returns the stored reference unchanged, or null when its setter was never
     * called.
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCpyPhone() {
        return cpyPhone;
    }

    public void setCpyPhone(String cpyPhone) {
        this.cpyPhone = cpyPhone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * id is only stored and returned; nothing here keeps it unique or non-null.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaxDegree() {
        return maxDegree;
    }

    public void setMaxDegree(String maxDegree) {
        this.maxDegree = maxDegree;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPersonalHonor() {
        return personalHonor;
    }

    public void setPersonalHonor(String personalHonor) {
        this.personalHonor = personalHonor;
    }

    public String getPersonalImg() {
        return personalImg;
    }

    public void setPersonalImg(String personalImg) {
        this.personalImg = personalImg;
    }

    public String getPersonalPro() {
        return personalPro;
    }

    public void setPersonalPro(String personalPro) {
        this.personalPro = personalPro;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public String getProfessionTrade() {
        return professionTrade;
    }

    public void setProfessionTrade(String professionTrade) {
        this.professionTrade = professionTrade;
    }

    public String getProfessionYears() {
        return professionYears;
    }

    public void setProfessionYears(String professionYears) {
        this.professionYears = professionYears;
    }

    public String getSuccessfulCase() {
        return successfulCase;
    }

    public void setSuccessfulCase(String successfulCase) {
        this.successfulCase = successfulCase;
    }

    public String getWorkStation() {
        return workStation;
    }

    public void setWorkStation(String workStation) {
        this.workStation = workStation;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }
}
