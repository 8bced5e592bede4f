/*
 * Request for a GET to /parkResources/mobile/expertQuestionAnswerList for one expertId. As in
 * ExpertDetailRequest, the one-argument constructor runs this() first, so the namespace is set
 * before the id. The id can also be supplied later through the setter.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/expertQuestionAnswerList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class ExpertQuestionAnswerListRequest extends Request {

    private String expertId;

    public ExpertQuestionAnswerListRequest() {
        super.setNamespace("ExpertQuestionAnswerListRequest");
    }

    public ExpertQuestionAnswerListRequest(String expertId) {
        this();
        this.expertId = expertId;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }
}
