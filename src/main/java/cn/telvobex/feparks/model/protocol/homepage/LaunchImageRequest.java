/*
 * Describes a GET request for the launch image with only an open key. The constructor copies URL
 * into the inherited url field and turns HTTPS off, matching the annotation's isHttps value.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/feBasics/mobile/home/launchImage", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class LaunchImageRequest extends Request4RESTful {

    private static String URL = "/feBasics/mobile/home/launchImage";

    private String openKey;

    public LaunchImageRequest() {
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
