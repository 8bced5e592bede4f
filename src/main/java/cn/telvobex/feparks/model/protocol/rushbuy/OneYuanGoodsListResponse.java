/*
 * Holds the goods list reply as one list of OneYuanGoodsVO; the getter returns the stored list
 * itself, or null before it is set.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsListResponse extends Response {

    private List<OneYuanGoodsVO> oygList;

    public List<OneYuanGoodsVO> getOygList() {
        return oygList;
    }

    public void setOygList(List<OneYuanGoodsVO> oygList) {
        this.oygList = oygList;
    }
}
