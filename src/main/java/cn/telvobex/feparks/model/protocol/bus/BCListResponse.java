/*
 * Carries BusBannerVO banners, BusLineVO lines and three plain strings named ccxy, update_time and
 * yhxz.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusBannerVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class BCListResponse extends Response {

    private List<BusBannerVO> bannerList;
    private String ccxy;
    private List<BusLineVO> lineList;
    /**
     * Kept as a raw String; any parsing into a date or time is left to whoever reads this object.
     */
    private String update_time;
    private String yhxz;

    /**
     * The getters return the stored list references, so a caller that edits a returned list edits
     * this response.
     */
    public List<BusBannerVO> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BusBannerVO> bannerList) {
        this.bannerList = bannerList;
    }

    public String getCcxy() {
        return ccxy;
    }

    public void setCcxy(String ccxy) {
        this.ccxy = ccxy;
    }

    public List<BusLineVO> getLineList() {
        return lineList;
    }

    public void setLineList(List<BusLineVO> lineList) {
        this.lineList = lineList;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getYhxz() {
        return yhxz;
    }

    public void setYhxz(String yhxz) {
        this.yhxz = yhxz;
    }
}
