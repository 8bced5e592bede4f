/*
 * Holds summed consume and income totals as Strings, plus a nested list of DataVO records that
 * each pair a month with a totalfee. All values are null until set.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

import java.io.Serializable;
import java.util.List;

public class ConsumeListHeaderResponse extends Response {

    /**
     * A list of lists in which each inner list is a separate group of DataVO entries. Callers
     * iterate at two levels and guard both against null.
     */
    private List<List<DataVO>> dataList;
    private String sumConsume;
    private String sumIncome;

    public List<List<DataVO>> getDataList() {
        return dataList;
    }

    public void setDataList(List<List<DataVO>> dataList) {
        this.dataList = dataList;
    }

    public String getSumConsume() {
        return sumConsume;
    }

    public void setSumConsume(String sumConsume) {
        this.sumConsume = sumConsume;
    }

    public String getSumIncome() {
        return sumIncome;
    }

    public void setSumIncome(String sumIncome) {
        this.sumIncome = sumIncome;
    }

    /**
     * Static, so instances exist apart from any enclosing response. Both month and totalfee are
     * Strings.
     */
    public static class DataVO implements Serializable {
        private String month;
        private String totalfee;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getTotalfee() {
            return totalfee;
        }

        public void setTotalfee(String totalfee) {
            this.totalfee = totalfee;
        }
    }
}
