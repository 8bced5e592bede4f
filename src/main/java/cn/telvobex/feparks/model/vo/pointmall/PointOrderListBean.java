package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.mvp.BaseHttpBean;

import java.io.Serializable;
import java.util.List;

public class PointOrderListBean extends BaseHttpBean implements Serializable {

    private List ieList;

    public List getIeList() {
        return ieList;
    }

    public void setIeList(List ieList) {
        this.ieList = ieList;
    }
}
