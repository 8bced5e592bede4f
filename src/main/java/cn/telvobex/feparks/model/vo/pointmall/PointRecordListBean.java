/*
 * Extends BaseHttpBean with ivList, a list of PointRecordVO entries that is kept by reference and
 * is null until set.
 */
package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.mvp.BaseHttpBean;

import java.util.List;

public class PointRecordListBean extends BaseHttpBean {

    private List<PointRecordVO> ivList;

    public List<PointRecordVO> getIvList() {
        return ivList;
    }

    public void setIvList(List<PointRecordVO> ivList) {
        this.ivList = ivList;
    }
}
