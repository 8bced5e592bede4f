/*
 * Repair detail lookup, declared as a GET to /parkResources/mobile/propertyRepairDetail for one id
 * string, set only through setId since there is no argument constructor.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/propertyRepairDetail", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class PropertyRepairDetailRequest extends Request {

    private String id;

    public PropertyRepairDetailRequest() {
        super.setNamespace("PropertyRepairDetailRequest");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
