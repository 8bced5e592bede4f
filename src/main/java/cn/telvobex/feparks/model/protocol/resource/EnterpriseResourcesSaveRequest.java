/*
 * Describes a POST request with a JSON body to
 * /parkResources/mobile/resource/enterpriseResourcesSave on port 9032 over plain HTTP. It carries
 * a resource's address, image, is_proxy flag, publisher, name, type, summary and phone, plus the
 * openKey. These are the fields EnterpriseResourcesDetailResponse returns, apart from openKey and
 * the two contact fields, so the two classes' field sets move together.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resource/enterpriseResourcesSave", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class EnterpriseResourcesSaveRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resource/enterpriseResourcesSave";

    private String address;
    private String img;
    /**
     * A String, not a boolean, so this class accepts null or any text here without checking.
     */
    private String is_proxy;
    private String openKey;
    private String publisher;
    private String res_name;
    private String res_type;
    private String summary;
    private String tel;

    /**
     * Fills only the path, the openKey and the HTTPS flag; the other eight fields stay null until
     * their setters are called, and no setter checks its value.
     */
    public EnterpriseResourcesSaveRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getIs_proxy() {
        return is_proxy;
    }

    public void setIs_proxy(String is_proxy) {
        this.is_proxy = is_proxy;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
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
}
