/*
 * Pairs a name with a list of ValueVO entries, each holding a month string and a float data value,
 * so one object carries a named series of month-and-number pairs.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;
import java.util.List;

public class EnergyVO implements Serializable {

    private String name;
    private List<ValueVO> value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ValueVO> getValue() {
        return value;
    }

    public void setValue(List<ValueVO> value) {
        this.value = value;
    }

    /**
     * ValueVO is a static nested class, so it holds no reference to an enclosing EnergyVO and is
     * Serializable on its own.
     */
    public static class ValueVO implements Serializable {
        private float data;
        private String month;

        public float getData() {
            return data;
        }

        public void setData(float data) {
            this.data = data;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }
}
