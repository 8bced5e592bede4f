/*
 * Describes a GET to the getDoorInfo path that sends only the open key, read from OpenKeyUtils
 * when the object is created. url is set to the same path as the annotation.
 */
package cn.telvobex.feparks.model.protocol.door;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/feBasics/door/getDoorInfo", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class GetDoorInfoRequest extends Request4RESTful {

    private static String URL = "/feBasics/door/getDoorInfo";

    private String openKey;

    public GetDoorInfoRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
