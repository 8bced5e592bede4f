/*
 * Wraps a single string id with a getter and setter and has no other state.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;

public class ResourceMenuVO implements Serializable {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
