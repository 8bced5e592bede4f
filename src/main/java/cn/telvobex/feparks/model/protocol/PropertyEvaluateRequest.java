/*
 * Property service rating, declared as a JSON POST to /parkResources/mobile/propertyEvaluate. It
 * carries three rating values, a free-text content and the propertyid being rated.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/propertyEvaluate", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class PropertyEvaluateRequest extends Request {

    /**
     * attitude, quality and speed are Strings with no range or format check, so whatever the
     * caller sets is kept unchanged.
     */
    private String attitude;
    private String content;
    private String propertyid;
    private String quality;
    private String speed;

    public PropertyEvaluateRequest() {
        super.setNamespace("PropertyEvaluateRequest");
    }

    public String getAttitude() {
        return attitude;
    }

    public void setAttitude(String attitude) {
        this.attitude = attitude;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPropertyid() {
        return propertyid;
    }

    public void setPropertyid(String propertyid) {
        this.propertyid = propertyid;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }
}
