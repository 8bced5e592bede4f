/*
 * Serializable holder for a single string, num, with a plain getter and setter.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

import java.io.Serializable;

public class OneYuanDuoBaoNoVO implements Serializable {

    private String num;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
