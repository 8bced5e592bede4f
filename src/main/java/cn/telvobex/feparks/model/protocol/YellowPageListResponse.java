/*
 * Holds two lists that come back together in one response: YellowPageVO entries and
 * YellowPageTypeVO entries. Both sit on top of whatever the Response base carries.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.feparks.model.vo.YellowPageVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class YellowPageListResponse extends Response {

    private List<YellowPageVO> yellowPageList;
    private List<YellowPageTypeVO> yellowPageTypeList;

    /**
     * Returns the stored list itself rather than a copy. It is null until the setter has run.
     */
    public List<YellowPageVO> getYellowPageList() {
        return yellowPageList;
    }

    public void setYellowPageList(List<YellowPageVO> yellowPageList) {
        this.yellowPageList = yellowPageList;
    }

    public List<YellowPageTypeVO> getYellowPageTypeList() {
        return yellowPageTypeList;
    }

    public void setYellowPageTypeList(List<YellowPageTypeVO> yellowPageTypeList) {
        this.yellowPageTypeList = yellowPageTypeList;
    }
}
