/*
 * Holds a name string and a type string plus an int status, each with a getter and setter, and is
 * Serializable.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class DocTypeVO implements Serializable {

    private String name;
    /**
     * An unset status reads as 0 because the field is a primitive int.
     */
    private int status;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
