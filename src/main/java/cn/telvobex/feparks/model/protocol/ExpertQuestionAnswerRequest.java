/*
 * Request for a JSON POST to /parkResources/mobile/expertQuestionAnswer carrying a question text
 * and an expert id.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/expertQuestionAnswer", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ExpertQuestionAnswerRequest extends Request {

    private String content;
    /**
     * The name is spelled expertid in lower case, while the list and detail requests use expertId.
     * The getter and setter follow this spelling, so the two properties do not share a name.
     */
    private String expertid;

    public ExpertQuestionAnswerRequest() {
        super.setNamespace("ExpertQuestionAnswerRequest");
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExpertid() {
        return expertid;
    }

    public void setExpertid(String expertid) {
        this.expertid = expertid;
    }
}
