/*
 * Serializable holder for a single string, type, with a plain getter and setter.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

import java.io.Serializable;

public class OneYuanGoodsTypeVO implements Serializable {

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
