/*
 * Builds a POST request with a JSON content type to the save-exchange-info path on port 9032 with
 * HTTPS off. It carries address_id, consum_type, exchange_info, id and the open key, all as
 * strings. Only openKey is filled in by the constructor; the other four stay null until their
 * setters run, and nothing here checks that any of them is present or well formed.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/rushbuy/saveExchangeInfo", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class SaveExchangeInfoRequest extends Request4RESTful {

    /**
     * Kept identical to the annotation's url; a new path has to go into both.
     */
    private static String URL = "/parkResources/mobile/rushbuy/saveExchangeInfo";

    private String address_id;
    private String consum_type;
    private String exchange_info;
    private String id;
    private String openKey;

    /**
     * openKey is read from OpenKeyUtils at construction, so a key change afterwards is not picked
     * up unless setOpenKey is called.
     */
    public SaveExchangeInfoRequest() {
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

    public String getConsum_type() {
        return consum_type;
    }

    public void setConsum_type(String consum_type) {
        this.consum_type = consum_type;
    }

    public String getExchange_info() {
        return exchange_info;
    }

    public void setExchange_info(String exchange_info) {
        this.exchange_info = exchange_info;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
