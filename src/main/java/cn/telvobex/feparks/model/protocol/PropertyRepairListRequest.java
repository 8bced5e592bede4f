/*
 * A GET to /parkResources/mobile/propertyRepairList on port 9032 with isHttps false and no fields
 * of its own; the constructor only sets the namespace to the class name.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/propertyRepairList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class PropertyRepairListRequest extends Request {

    public PropertyRepairListRequest() {
        super.setNamespace("PropertyRepairListRequest");
    }
}
