package cn.telvobex.feparks.model.vo.pointmall;

import cn.telvobex.support.mvp.BaseHttpBean;

import java.io.Serializable;
import java.util.List;

public class PointRecordListBean extends BaseHttpBean implements Serializable {

    private List ivList;

    public List getIvList() {
        return ivList;
    }

    public void setIvList(List ivList) {
        this.ivList = ivList;
    }
}
