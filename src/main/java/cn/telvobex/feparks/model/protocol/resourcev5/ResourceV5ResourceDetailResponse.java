/*
 * Holds the general detail of a resource returned by the server: address, name, images, contact
 * number, description, score, three time-of-day tip texts and two key/value lists. Every field is
 * public with a matching getter and setter, except transformImages, which is derived. Call
 * setTransformImages() once images is set to split the comma-separated string into a list.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.http.base.Response;

import java.util.Arrays;
import java.util.List;

public class ResourceV5ResourceDetailResponse extends Response {
    public String address;
    public String address_tip;
    public String name;
    public String remark_num;
    public String images;
    /**
     * No list setter exists here, so only setTransformImages() or direct field access fills it.
     */
    public List<String> transformImages;
    /**
     * Three separate tip strings, one per part of the day, each set and read on its own; none
     * depends on the others.
     */
    public String morning_tip;
    public String afternoon_tip;
    public String night_tip;
    public String tel;
    /**
     * desc is a plain string here, where the apartment, meeting room and venue responses carry
     * summary instead.
     */
    public String desc;
    public String score;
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
     * Splits on commas with String.split, so "a,,b" gives three entries with an empty middle one,
     * and a null images leaves the list untouched. The returned list is fixed-size; copy it into a
     * new ArrayList before adding.
     */
    public void setTransformImages() {
        if (images != null) {
            String[] imgs = images.split(",");
            transformImages = Arrays.asList(imgs);
        }
    }

    public List<String> getTransformImages() {
        return transformImages;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
