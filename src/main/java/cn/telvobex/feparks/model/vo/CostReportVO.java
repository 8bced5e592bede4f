/*
 * Holds one month, name and value triple as strings, with plain accessors and Serializable
 * support.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class CostReportVO implements Serializable {

    private String month;
    private String name;
    /**
     * value is a String, so a numeric amount must be parsed by whoever reads it.
     */
    private String value;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
