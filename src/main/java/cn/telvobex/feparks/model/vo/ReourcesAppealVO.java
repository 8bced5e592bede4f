/*
 * Holds an id, a title and a cont field as strings behind plain accessors, all null until set.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class ReourcesAppealVO implements Serializable {

    private String id;
    private String title;
    private String cont;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCont() {
        return cont;
    }

    public void setCont(String cont) {
        this.cont = cont;
    }
}
