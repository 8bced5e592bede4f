/*
 * Holds id, img, res_name and summary strings with a getter and setter for each, and is
 * Serializable.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class EnterpriseReourcesVO implements Serializable {

    private String id;
    private String img;
    /**
     * res_name keeps its underscore, as do its accessors getRes_name and setRes_name.
     */
    private String res_name;
    private String summary;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
