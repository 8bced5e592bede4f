/*
 * A POST to /message/app/saveNoticeViewCount with a JSON content type on port 9032, carrying two
 * Strings, dataId and type, both null until their setters run.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/message/app/saveNoticeViewCount", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class SaveNoticeViewCountRequest extends Request {

    private String dataId;
    /**
     * type is free text; this class declares no allowed values for it.
     */
    private String type;

    public SaveNoticeViewCountRequest() {
        super.setNamespace("SaveNoticeViewCountRequest");
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
