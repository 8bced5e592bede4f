/*
 * Holds the show-order list reply as a list of OneYuanGoodsShowOrderVO; the getter returns the
 * same reference the setter received, or null before that.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsShowOrderVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsShowOrderListResponse extends Response {

    private List<OneYuanGoodsShowOrderVO> showOrderList;

    public List<OneYuanGoodsShowOrderVO> getShowOrderList() {
        return showOrderList;
    }

    public void setShowOrderList(List<OneYuanGoodsShowOrderVO> showOrderList) {
        this.showOrderList = showOrderList;
    }
}
