/*
 * Parameterless GET to /parkResources/mobile/costReportList. The constructor sets only the
 * namespace, and the class declares no fields.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/costReportList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class CostReportListRequest extends Request {

    public CostReportListRequest() {
        super.setNamespace("CostReportListRequest");
    }
}
