/*
 * Carries five strings, attsize, id, name, uploadtime and url, behind plain getters and setters,
 * with Serializable support.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class DocVO implements Serializable {

    /**
     * attsize and uploadtime are stored as given strings; this class does no size or date
     * formatting.
     */
    private String attsize;
    private String id;
    private String name;
    private String uploadtime;
    /**
     * url is kept as a plain String and is not parsed or validated.
     */
    private String url;

    public String getAttsize() {
        return attsize;
    }

    public void setAttsize(String attsize) {
        this.attsize = attsize;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUploadtime() {
        return uploadtime;
    }

    public void setUploadtime(String uploadtime) {
        this.uploadtime = uploadtime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
