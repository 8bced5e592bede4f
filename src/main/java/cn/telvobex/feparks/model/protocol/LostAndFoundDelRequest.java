/*
 * Delete request for one lost-and-found entry, declared as a JSON POST to
 * /parkResources/mobile/lostAndFoundDel, identified only by its id string.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/lostAndFoundDel", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class LostAndFoundDelRequest extends Request {

    private String id;

    public LostAndFoundDelRequest() {
        super.setNamespace("LostAndFoundDelRequest");
    }

    /**
     * Calls this() first so the namespace is set before id is stored; without that call the
     * implicit super() would leave the namespace unset.
     */
    public LostAndFoundDelRequest(String id) {
        this();
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
