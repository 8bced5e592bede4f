/*
 * Query for lost-and-found entries, declared as a GET to /parkResources/mobile/lostAndFoundList
 * with an empty contentType. Two string filters, ismy and type, travel with it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/lostAndFoundList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class LostAndFoundListRequest extends Request {

    /**
     * Both filters start null and are set only through their setters, since there is no argument
     * constructor.
     */
    private String ismy;
    private String type;

    public LostAndFoundListRequest() {
        super.setNamespace("LostAndFoundListRequest");
    }

    public String getIsmy() {
        return ismy;
    }

    public void setIsmy(String ismy) {
        this.ismy = ismy;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
