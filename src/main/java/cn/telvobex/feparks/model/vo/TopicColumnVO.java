/*
 * Holds one column's id and columnname as strings with plain accessors, both null until set.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class TopicColumnVO implements Serializable {

    /**
     * Kept as text, with no length or presence check.
     */
    private String columnname;
    private String id;

    public String getColumnname() {
        return columnname;
    }

    public void setColumnname(String columnname) {
        this.columnname = columnname;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
