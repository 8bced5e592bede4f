/*
 * Describes a GET for area lookup, narrowed by province id, city id and a parent area id, with the
 * open key read at construction. No constructor takes these ids and none is checked, so each stays
 * null unless its setter is called and any combination of them can be set.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/rushbuy/areaList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class AreaListRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/rushbuy/areaList";

    /**
     * Stored as a string like the other ids; nothing here ties it to province_id or city_id.
     */
    private String area_parent_id;
    private String city_id;
    private String openKey;
    private String province_id;

    public AreaListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getArea_parent_id() {
        return area_parent_id;
    }

    public void setArea_parent_id(String area_parent_id) {
        this.area_parent_id = area_parent_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }
}
