/*
 * Holds the buying-list reply using OneYuanGoodsVO, the same element type as the goods list reply,
 * so a change to that type affects both replies.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanMyBuyingListResponse extends Response {

    private List<OneYuanGoodsVO> buyingList;

    public List<OneYuanGoodsVO> getBuyingList() {
        return buyingList;
    }

    public void setBuyingList(List<OneYuanGoodsVO> buyingList) {
        this.buyingList = buyingList;
    }
}
