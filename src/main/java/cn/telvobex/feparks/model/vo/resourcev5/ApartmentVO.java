/*
 * Models a room entry that can nest. Besides its own id, name, description, images and price, it
 * holds subRooms, a list of further ApartmentVO entries, and a parentid string. The tree is only
 * as deep as the data given, and nothing here walks it or checks that a child's parentid matches
 * its parent's id.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;
import java.util.List;

public class ApartmentVO implements Serializable {

    private String describe;
    private String id;
    private String images;
    private String name;
    private String parentid;
    private String price;
    /**
     * subRooms is null when no children have been set.
     */
    private List<ApartmentVO> subRooms;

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

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<ApartmentVO> getSubRooms() {
        return subRooms;
    }

    public void setSubRooms(List<ApartmentVO> subRooms) {
        this.subRooms = subRooms;
    }
}
