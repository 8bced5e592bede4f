/*
 * Describes a POST with a JSON body that submits a resource appeal made of a title, content and a
 * resource type. The constructor fills in the endpoint path, the current open key and plain-HTTP
 * mode, so a new instance is ready once the three text fields are set.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/resource/resourcesAppealSave", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ResourcesAppealSaveRequest extends Request4RESTful {

    /**
     * Repeats the path given in the annotation; the two must be changed together or url and the
     * annotation will name different paths.
     */
    private static String URL = "/parkResources/mobile/resource/resourcesAppealSave";

    private String cont;
    private String openKey;
    private String res_type;
    private String title;

    public ResourcesAppealSaveRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
