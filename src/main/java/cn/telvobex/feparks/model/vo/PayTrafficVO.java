/*
 * Holds one priced entry with a code, a description, price text, a spec and an integer status,
 * exposed through plain accessors.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class PayTrafficVO implements Serializable {

    private String code;
    private String desc;
    /**
     * The price is text, not a number, so callers must parse it before doing arithmetic.
     */
    private String price;
    private String spec;
    /**
     * The only primitive field, so it reads 0 when never set, while the string fields stay null.
     */
    private int status;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
