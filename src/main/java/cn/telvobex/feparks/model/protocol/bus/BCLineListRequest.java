/*
 * Builds a GET request for the bCLineList path from bc_id, line_id and need_location. The
 * constructor points the inherited url at the same path the annotation names and stamps in the
 * current open key, so the instance is ready once its fields are set.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/sharedBus/appBus/bCLineList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class BCLineListRequest extends Request4RESTful {

    private static String URL = "/sharedBus/appBus/bCLineList";

    private String bc_id;
    private String line_id;
    private String need_location;
    private String openKey;

    public BCLineListRequest() {
        // Kept equal to the annotation's url; both name the same path.
        this.url = URL;
        // Read once here, so a key that changes later reaches this request only through
        // setOpenKey.
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getBc_id() {
        return bc_id;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public String getNeed_location() {
        return need_location;
    }

    public void setNeed_location(String need_location) {
        this.need_location = need_location;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
