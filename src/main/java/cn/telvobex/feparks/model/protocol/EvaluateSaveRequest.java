/*
 * Request for a JSON POST to /parkResources/mobile/evaluateSave carrying a content text, an id, a
 * level and a menuid.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/evaluateSave", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class EvaluateSaveRequest extends Request {

    private String content;
    private String id;
    /**
     * level is a String, so any numeric value is passed as text, and nothing here limits its
     * range.
     */
    private String level;
    /**
     * menuid is all lower case, unlike the camel-case names beside it, and its accessors follow
     * that spelling as getMenuid and setMenuid.
     */
    private String menuid;

    public EvaluateSaveRequest() {
        super.setNamespace("EvaluateSaveRequest");
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMenuid() {
        return menuid;
    }

    public void setMenuid(String menuid) {
        this.menuid = menuid;
    }
}
