/*
 * Describes one bookable room: its address, area, capacity, description, image and name, two
 * option strings (open_check and pay_type), and two lists. times holds the room's SiteTimeVO slots
 * and tips holds plain text lines. Both lists are stored by reference, so sorting times in place
 * with Collections.sort, which SiteTimeVO supports by start time, also reorders the list this
 * object returns.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;
import java.util.List;

public class MeetingRoomVO implements Serializable {

    private String address;
    private String area;
    private String describe;
    private String id;
    private String image;
    private String name;
    /**
     * numOfPeople and area are strings, so capacity checks need parsing by the caller.
     */
    private String numOfPeople;
    private String open_check;
    private String pay_type;
    /**
     * Either list may be null when it was never set, so readers must allow for that before
     * iterating.
     */
    private List<SiteTimeVO> times;
    private List<String> tips;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumOfPeople() {
        return numOfPeople;
    }

    public void setNumOfPeople(String numOfPeople) {
        this.numOfPeople = numOfPeople;
    }

    public String getOpen_check() {
        return open_check;
    }

    public void setOpen_check(String open_check) {
        this.open_check = open_check;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public List<SiteTimeVO> getTimes() {
        return times;
    }

    public void setTimes(List<SiteTimeVO> times) {
        this.times = times;
    }

    public List<String> getTips() {
        return tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }
}
