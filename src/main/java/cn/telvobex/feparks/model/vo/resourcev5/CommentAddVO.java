/*
 * Gathers the values for a new comment on a resource: its text, an image, the resource id and
 * name, a score, a times value, a type and a venues_id. Every field is a string set one at a time,
 * with no defaults. Nothing checks that required values are present, so the caller must fill the
 * whole object before handing it on.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;

public class CommentAddVO implements Serializable {

    private String content;
    private String img;
    private String res_id;
    private String res_name;
    private String score;
    private String times;
    private String type;
    private String venues_id;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRes_id() {
        return res_id;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVenues_id() {
        return venues_id;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }
}
