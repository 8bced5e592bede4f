/*
 * Builds a POST with a JSON body that books slots of a resource, carrying the resource type,
 * resource and room ids, date, time slots, extra services and contact details. The class offers
 * setters only, so the caller fills each field after construction and cannot read them back
 * through this type.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 预订资源：会议室(1)、公寓(2)、场馆(3)的所选时段
 */
@HttpAnnotation(url = "/parkResources/mobile/resourcev5/resourceV5Book", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ResourceV5BookRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resourcev5/resourceV5Book";

    private String openKey;
    private String res_type;
    private String res_id;
    private String room_id;
    private String book_date;
    /**
     * Slots are taken as one string; no splitting or validation happens here.
     */
    private String times;
    private String services;
    private String contact_name;
    private String tel;
    private String remark;
    /**
     * A primitive, so it is false unless setNeed_check(true) is called, unlike the string fields,
     * which stay null when unset.
     */
    private boolean need_check;

    public ResourceV5BookRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setBook_date(String book_date) {
        this.book_date = book_date;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setServices(String services) {
        this.services = services;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setNeed_check(boolean need_check) {
        this.need_check = need_check;
    }
}
