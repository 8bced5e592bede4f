/*
 * Holds one service's id, name, unit price and goods_max, all as strings. The price and limit are
 * not parsed or compared here. A caller computing a total, such as unit_price 12.5 times a count
 * of 2 giving 25, must parse both strings itself.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;

public class ServiceVO implements Serializable {

    private String goods_max;
    private String id;
    private String unit_price;
    private String name;

    public String getGoods_max() {
        return goods_max;
    }

    public void setGoods_max(String goods_max) {
        this.goods_max = goods_max;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
