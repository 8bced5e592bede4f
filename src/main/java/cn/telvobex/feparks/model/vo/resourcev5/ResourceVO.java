/*
 * Holds one resource's id, name and moduleID as three independent strings. The class neither links
 * the module id to anything nor checks any value.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;

public class ResourceVO implements Serializable {

    private String id;
    private String moduleID;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModuleID() {
        return moduleID;
    }

    public void setModuleID(String moduleID) {
        this.moduleID = moduleID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
