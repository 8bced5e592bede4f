/*
 * Extends BaseHttpBean with ieList, a list of PointMallOrderVO items that is stored by reference
 * and is null until set.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.mvp.BaseHttpBean;

import java.util.List;

public class PointOrderListBean extends BaseHttpBean {

    private List<PointMallOrderVO> ieList;

    public List<PointMallOrderVO> getIeList() {
        return ieList;
    }

    public void setIeList(List<PointMallOrderVO> ieList) {
        this.ieList = ieList;
    }
}
