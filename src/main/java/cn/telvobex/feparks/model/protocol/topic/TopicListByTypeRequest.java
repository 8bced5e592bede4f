/*
 * Describes a JSON POST on port 9032 that asks for topics filtered by a type and a data type, both
 * given at construction, sent with the session open key.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/hometopic/topicListByType", port = "9032", contentType = "application/json", requsetType = "POST", baseUrl = "", isHttps = false)
public class TopicListByTypeRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/topicListByType";

    private String type;
    private String openKey;
    /**
     * Received as data_type in the constructor and exposed through getData_type and setData_type,
     * while the field is named dataType.
     */
    private String dataType;


    /**
     * Reads the open key once, sets the inherited url and HTTPS flag, then stores both filters,
     * which the setters can later replace.
     */
    public TopicListByTypeRequest(String type, String data_type) {
        url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        isWithHttps = false;

        this.type = type;
        this.dataType = data_type;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getData_type() {
        return dataType;
    }

    public void setData_type(String data_type) {
        this.dataType = data_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
