/*
 * Serializable holder for a single id string with a getter and setter.
 */
package cn.telvobex.feparks.model.jsvo;

import java.io.Serializable;

public class NewsJson implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
