/*
 * Serializable holder for a single url string with a getter and setter.
 */
package cn.telvobex.feparks.model.jsvo;

import java.io.Serializable;

public class PageJson implements Serializable {

    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
