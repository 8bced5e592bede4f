/*
 * Holds a list of DataBean entries, each pairing an imgurl with a value String, all null until
 * set.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

import java.io.Serializable;
import java.util.List;

public class RechargeSettingResponse extends Response {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static and Serializable, so entries stand apart from the enclosing response. value is text
     * and needs parsing before it is used as a number.
     */
    public static class DataBean implements Serializable {
        private String imgurl;
        private String value;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
