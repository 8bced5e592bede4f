/*
 * Wraps one BcDetailBean under bcDetail. The bean groups an is_jb string, a line_name and a list
 * of BusLineSiteVO sites.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.support.http.base.Response;

import java.io.Serializable;
import java.util.List;

public class BCLineListResponse extends Response {

    private BcDetailBean bcDetail;

    public BcDetailBean getBcDetail() {
        return bcDetail;
    }

    public void setBcDetail(BcDetailBean bcDetail) {
        this.bcDetail = bcDetail;
    }

    /**
     * Nested, static and Serializable, so it can be built and kept without an outer response
     * instance. All of its fields stay null until set.
     */
    public static class BcDetailBean implements Serializable {
        private String is_jb;
        private String line_name;
        private List<BusLineSiteVO> siteList;

        public String getIs_jb() {
            return is_jb;
        }

        public void setIs_jb(String is_jb) {
            this.is_jb = is_jb;
        }

        public String getLine_name() {
            return line_name;
        }

        public void setLine_name(String line_name) {
            this.line_name = line_name;
        }

        /**
         * Hands back the held list directly.
         */
        public List<BusLineSiteVO> getSiteList() {
            return siteList;
        }

        public void setSiteList(List<BusLineSiteVO> siteList) {
            this.siteList = siteList;
        }
    }
}
