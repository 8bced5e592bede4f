package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.YellowPageTypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class YellowPageListResponse extends Response {

    private List yellowPageList;
    private List<YellowPageTypeVO> yellowPageTypeList;

    public List getYellowPageList() {
        return yellowPageList;
    }

    public void setYellowPageList(List yellowPageList) {
        this.yellowPageList = yellowPageList;
    }

    public List<YellowPageTypeVO> getYellowPageTypeList() {
        return yellowPageTypeList;
    }

    public void setYellowPageTypeList(List<YellowPageTypeVO> yellowPageTypeList) {
        this.yellowPageTypeList = yellowPageTypeList;
    }
}
