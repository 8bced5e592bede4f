/*
 * Serializable holder for one area entry: three string fields and a checked flag, exposed through
 * plain getters and setters that do no validation or conversion.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

import java.io.Serializable;

public class AreaVO implements Serializable {

    private String area_name;
    private String area_parent_id;
    /**
     * Primitive, so it starts as false and can never be null, unlike the three string fields
     * beside it.
     */
    private boolean checked;
    private String id;

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getArea_parent_id() {
        return area_parent_id;
    }

    public void setArea_parent_id(String area_parent_id) {
        this.area_parent_id = area_parent_id;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
