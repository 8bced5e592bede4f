/*
 * Carries three string values, an id, a picture reference and a type name, through plain getters
 * and setters, and is Serializable so instances can be handed whole between components.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class YellowPageTypeVO implements Serializable {

    private String id;
    private String pic;
    private String typename;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
