/*
 * Receives three area lists at once, named areaList, cityList and countyList, each holding the
 * same entry type. Each getter returns its stored list itself, and any list never set stays null,
 * so callers check each one separately.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class AreaListResponse extends Response {

    private List<AreaVO> areaList;
    private List<AreaVO> cityList;
    private List<AreaVO> countyList;

    public List<AreaVO> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<AreaVO> areaList) {
        this.areaList = areaList;
    }

    public List<AreaVO> getCityList() {
        return cityList;
    }

    public void setCityList(List<AreaVO> cityList) {
        this.cityList = cityList;
    }

    public List<AreaVO> getCountyList() {
        return countyList;
    }

    public void setCountyList(List<AreaVO> countyList) {
        this.countyList = countyList;
    }
}
