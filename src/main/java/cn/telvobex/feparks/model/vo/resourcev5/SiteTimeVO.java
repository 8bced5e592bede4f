/*
 * Represents one time slot. It holds start and end times, a name, a count, a price, an enable
 * string, the parent's id, name and image, and a check flag. It is Comparable by the startTime
 * text alone.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;

public class SiteTimeVO implements Serializable, Comparable<SiteTimeVO> {

    /**
     * check starts false on every new instance and changes only through setCheck.
     */
    private boolean check;
    private String endTime;
    private String isEnable;
    private String name;
    private String num;
    private String parentId;
    private String parentImage;
    private String parentName;
    private String price;
    private String startTime;

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentImage() {
        return parentImage;
    }

    public void setParentImage(String parentImage) {
        this.parentImage = parentImage;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Compares startTime strings lexicographically, treating null as the empty string so that it
     * sorts first. For example, "08:00" precedes "09:30", but "9:00" sorts after "10:00" because
     * '9' is greater than '1'. Two slots with the same start compare as 0, so a TreeSet keeps only
     * one of them.
     */
    @Override
    public int compareTo(SiteTimeVO other) {
        String a = startTime == null ? "" : startTime;
        String b = other.startTime == null ? "" : other.startTime;
        return a.compareTo(b);
    }
}
