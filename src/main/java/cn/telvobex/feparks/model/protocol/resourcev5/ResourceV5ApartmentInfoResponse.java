/*
 * Holds the apartment details returned by the server: address, name, images, contact number,
 * score, descriptions and two key/value lists. Fields are public and also have accessors, so
 * either route writes the same value. The raw comma-separated images string becomes a list only
 * when setTransformImages() is called after images is set.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.http.base.Response;

import java.util.Arrays;
import java.util.List;

public class ResourceV5ApartmentInfoResponse extends Response {
    public String address;
    public String address_tip;
    public String name;
    public String remark_num;
    public String images;
    /**
     * Null until one of the setTransformImages overloads runs; it is not kept in step with later
     * changes to images.
     */
    public List<String> transformImages;
    public String tel;
    public String score;
    public String less_desc;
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

    /**
     * Splits images on commas, so "a.jpg,b.jpg" gives [a.jpg, b.jpg]. Spaces are kept and trailing
     * empty parts are dropped, so "a.jpg,b.jpg," also gives two entries. When images is null the
     * list is left as it was. The result is a fixed-size list backed by the array, so add or
     * remove throws.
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

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getLess_desc() {
        return less_desc;
    }

    public void setLess_desc(String less_desc) {
        this.less_desc = less_desc;
    }

    public List<KeyValueVO> getService_list() {
        return service_list;
    }

    public void setService_list(List<KeyValueVO> service_list) {
        this.service_list = service_list;
    }

    public List<KeyValueVO> getIntroduce_list() {
        return introduce_list;
    }

    public void setIntroduce_list(List<KeyValueVO> introduce_list) {
        this.introduce_list = introduce_list;
    }

    /**
     * Overwrites the list directly without reading images; whichever setTransformImages overload
     * runs last decides the value.
     */
    public void setTransformImages(List<String> transformImages) {
        this.transformImages = transformImages;
    }

    public String summary;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
