/*
 * Holds a venue's details from the server: address, name, images, contact number, score, summary,
 * three time-of-day tips, a days value and two key/value lists. Fields are public and also wrapped
 * in getters and setters. The images string stays raw until setTransformImages() splits it, and
 * getTransformImages() returns null before that.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.http.base.Response;

import java.util.Arrays;
import java.util.List;

public class ResourceV5VenuesInfoResponse extends Response {
    public String address;
    public String address_tip;
    public String name;
    public String remark_num;
    public String images;
    /**
     * Derived from images; this class offers no setter that takes a list.
     */
    public List<String> transformImages;
    public String morning_tip;
    public String afternoon_tip;
    public String night_tip;
    public String tel;
    public String score;
    public String summary;
    /**
     * days is kept as text exactly as received; any parsing into dates or counts is up to the
     * caller.
     */
    public String days;
    public List<KeyValueVO> service_list;
    public List<KeyValueVO> introduce_list;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress_tip() {
        return address_tip;
    }

    public void setAddress_tip(String address_tip) {
        this.address_tip = address_tip;
    }

    public String getRemark_num() {
        return remark_num;
    }

    public void setRemark_num(String remark_num) {
        this.remark_num = remark_num;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getMorning_tip() {
        return morning_tip;
    }

    public void setMorning_tip(String morning_tip) {
        this.morning_tip = morning_tip;
    }

    public String getAfternoon_tip() {
        return afternoon_tip;
    }

    public void setAfternoon_tip(String afternoon_tip) {
        this.afternoon_tip = afternoon_tip;
    }

    public String getNight_tip() {
        return night_tip;
    }

    public void setNight_tip(String night_tip) {
        this.night_tip = night_tip;
    }

    public List<KeyValueVO> getIntroduce_list() {
        return introduce_list;
    }

    public void setIntroduce_list(List<KeyValueVO> introduce_list) {
        this.introduce_list = introduce_list;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public List<KeyValueVO> getService_list() {
        return service_list;
    }

    public void setService_list(List<KeyValueVO> service_list) {
        this.service_list = service_list;
    }

    /**
     * Uses the same comma split as the other detail responses, so "v1.jpg,v2.jpg,v3.jpg" becomes a
     * three-element list. Calling it again after images changes replaces the list, but a null
     * images keeps the previous one.
     */
    public void setTransformImages() {
        if (images != null) {
            String[] imgs = images.split(",");
            transformImages = Arrays.asList(imgs);
        }
    }

    /**
     * Returns the stored list itself, so changes made through set() on it are seen by every holder
     * of this response.
     */
    public List<String> getTransformImages() {
        return transformImages;
    }
}
