/*
 * Request for a JSON POST to /feBasics/user/app/changePark that carries one parkscode string.
 * FindPageRequest uses the same field name and type, so a value can be set on either class
 * unchanged.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/feBasics/user/app/changePark", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ChangeParkRequest extends Request {

    private String parkscode;

    public ChangeParkRequest() {
        super.setNamespace("ChangeParkRequest");
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
