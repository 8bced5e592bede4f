/*
 * Holds one evaluation: free-text content plus attitude, quality and speed ratings, all stored as
 * strings.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class PropertyEvaluateVO implements Serializable {

    /**
     * The ratings are strings with no range check here, so a caller that needs numbers must parse
     * them and handle null or bad input.
     */
    private String attitude;
    private String content;
    private String quality;
    private String speed;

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
