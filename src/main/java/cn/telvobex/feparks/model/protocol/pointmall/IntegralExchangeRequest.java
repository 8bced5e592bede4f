/*
 * Describes a POST request with a JSON body to /parkResources/mobile/pointmall/integralExchange on
 * port 9032 over plain HTTP. It carries nine string fields: address, business, exchange details
 * and type, goods and count values, a mark description, the pay type and the openKey. Every value
 * is a String, including goods_num and num, so any numeric check or formatting has to happen
 * before the setters are called.
 */
package cn.telvobex.feparks.model.protocol.pointmall;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/pointmall/integralExchange", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class IntegralExchangeRequest extends Request4RESTful {

    /**
     * Kept equal to the path in the annotation above; the constructor copies it into the inherited
     * url field.
     */
    private static String URL = "/parkResources/mobile/pointmall/integralExchange";

    private String address_id;
    private String business_id;
    private String exchange_info;
    private String exchange_type;
    private String goods_num;
    private String mark_desc;
    private String num;
    private String openKey;
    private String pay_type;

    /**
     * Sets only the path, the openKey and the HTTPS flag; the other eight fields stay null until
     * their setters are called.
     */
    public IntegralExchangeRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getExchange_info() {
        return exchange_info;
    }

    public void setExchange_info(String exchange_info) {
        this.exchange_info = exchange_info;
    }

    public String getExchange_type() {
        return exchange_type;
    }

    public void setExchange_type(String exchange_type) {
        this.exchange_type = exchange_type;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getMark_desc() {
        return mark_desc;
    }

    public void setMark_desc(String mark_desc) {
        this.mark_desc = mark_desc;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }
}
