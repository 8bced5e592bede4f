/*
 * A response type adding six String fields, set through setters when the reply is filled in and
 * read back through getters unchanged.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ServiceProvidersDetailResponse extends Response {

    /**
     * compIntroduce and introduce are separate text fields; neither falls back to the other when
     * one is null.
     */
    private String compIntroduce;
    /**
     * img holds a single String, not a list of images.
     */
    private String img;
    private String introduce;
    private String name;
    private String person;
    private String phone;

    public String getCompIntroduce() {
        return compIntroduce;
    }

    public void setCompIntroduce(String compIntroduce) {
        this.compIntroduce = compIntroduce;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
