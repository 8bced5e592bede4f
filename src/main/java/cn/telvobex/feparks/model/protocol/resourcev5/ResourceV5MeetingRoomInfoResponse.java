/*
 * Holds a meeting room's details from the server, including address, name, contact number, score,
 * summary and a key/value service list. It follows the same pattern as the other resource detail
 * responses: public fields with matching accessors, and an images string that is turned into a
 * list on request.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.KeyValueVO;
import cn.telvobex.support.http.base.Response;

import java.util.Arrays;
import java.util.List;

public class ResourceV5MeetingRoomInfoResponse extends Response {
    public String address;
    public String address_tip;
    public String name;
    public String remark_num;
    public String images;
    /**
     * Has a getter but no list setter, so in this class it is filled only by setTransformImages()
     * or by direct field access.
     */
    public List<String> transformImages;
    public String tel;
    public String score;
    public String summary;
    public List<KeyValueVO> service_list;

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
     * Must run after images is populated; until then getTransformImages() returns null. A single
     * image with no comma, such as "x.png", yields a one-element list, and an empty string yields
     * one empty entry.
     */
    public void setTransformImages() {
        if (images != null) {
            String[] imgs = images.split(",");
            transformImages = Arrays.asList(imgs);
        }
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<String> getTransformImages() {
        return transformImages;
    }

    public List<KeyValueVO> getService_list() {
        return service_list;
    }

    public void setService_list(List<KeyValueVO> service_list) {
        this.service_list = service_list;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }
}
