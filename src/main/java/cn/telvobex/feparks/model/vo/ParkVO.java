/*
 * Holds one park's group, id, logo reference, code and name as plain string fields with getters
 * and setters, serializable as a whole.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class ParkVO implements Serializable {

    /**
     * None of these strings is checked for format or presence here, so any of them may be null.
     */
    private String group;
    private String id;
    private String logo;
    private String parkscode;
    private String parksname;

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getParksname() {
        return parksname;
    }

    public void setParksname(String parksname) {
        this.parksname = parksname;
    }
}
