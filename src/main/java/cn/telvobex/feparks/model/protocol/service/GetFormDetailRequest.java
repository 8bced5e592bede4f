/*
 * Builds a GET request to the form detail path on port 9032 with HTTPS off, carrying dataId,
 * faceId, park_code and the open key.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/service/getFormDetail", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class GetFormDetailRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/service/getFormDetail";

    private String dataId;
    private String faceId;
    private String openKey;
    /**
     * park_code uses the underscore spelling also found in GetFormRequest, while dataId and faceId
     * are camel case; each name is kept exactly as written, since accessor names follow it.
     */
    private String park_code;

    /**
     * Only openKey is filled in, from OpenKeyUtils at construction; dataId, faceId and park_code
     * stay null until their setters run, and none is checked here.
     */
    public GetFormDetailRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getPark_code() {
        return park_code;
    }

    public void setPark_code(String park_code) {
        this.park_code = park_code;
    }
}
