/*
 * Holds one apartment's details as six plain strings: address, home image, home type, a short
 * description, title and unit price, on top of what Response carries. Each field stays null until
 * its setter is called.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

public class ApartmentDetailResponse extends Response {

    private String address;
    private String home_img;
    private String home_type;
    private String less_desc;
    private String title;
    /**
     * Stored as text; code that calculates with it has to parse it and handle a null or
     * non-numeric value itself.
     */
    private String unit_price;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHome_img() {
        return home_img;
    }

    public void setHome_img(String home_img) {
        this.home_img = home_img;
    }

    public String getHome_type() {
        return home_type;
    }

    public void setHome_type(String home_type) {
        this.home_type = home_type;
    }

    public String getLess_desc() {
        return less_desc;
    }

    public void setLess_desc(String less_desc) {
        this.less_desc = less_desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }
}
