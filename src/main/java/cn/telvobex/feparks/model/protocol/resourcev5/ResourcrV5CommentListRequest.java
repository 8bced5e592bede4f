/*
 * Describes a GET for a comment list, filtered by a type, a resource type and a venue id, with the
 * open key read at construction.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resourcev5/resourcrV5CommentList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ResourcrV5CommentListRequest extends Request4RESTful {

    private static String URL = "/parkResources/mobile/resourcev5/resourcrV5CommentList";

    private String openKey;
    private String res_type;
    /**
     * Kept apart from res_type: the constructor can set this one, while res_type is reachable only
     * through its setter.
     */
    private String type;
    private String venues_id;

    public ResourcrV5CommentListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    /**
     * Sets only type; res_type and venues_id stay null until their setters are called, so a caller
     * filtering by venue must set it separately.
     */
    public ResourcrV5CommentListRequest(String type) {
        this();
        this.type = type;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVenues_id() {
        return venues_id;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }
}
