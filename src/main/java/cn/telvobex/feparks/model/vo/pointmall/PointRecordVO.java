/*
 * Holds one integral record as strings: when it was created, the integral amount, a description
 * and a type. Nothing is parsed, and the type string is stored unchanged, so the class itself does
 * not say which type values mean what.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import java.io.Serializable;

public class PointRecordVO implements Serializable {

    private String create_time;
    private String integral;
    private String integral_desc;
    private String type;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getIntegral_desc() {
        return integral_desc;
    }

    public void setIntegral_desc(String integral_desc) {
        this.integral_desc = integral_desc;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
