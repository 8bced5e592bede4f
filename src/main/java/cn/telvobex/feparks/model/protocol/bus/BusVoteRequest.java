/*
 * Describes a JSON POST to busVote that carries a line_id and the open key.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/sharedBus/appBus/busVote", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class BusVoteRequest extends Request4RESTful {

    /**
     * The same path as the annotation's url.
     */
    private static String URL = "/sharedBus/appBus/busVote";

    private String line_id;
    private String openKey;

    public BusVoteRequest() {
        this.url = URL;
        // The open key is captured here once. A line_id left unset stays null, since the class
        // sets no default for it.
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
