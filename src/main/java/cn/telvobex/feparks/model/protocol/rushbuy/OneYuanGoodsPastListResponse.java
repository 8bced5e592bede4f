/*
 * Holds the past-list reply as a list of OneYuanGoodsWinnerVO; the setter stores the given
 * reference, so the getter returns that same list.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanGoodsPastListResponse extends Response {

    private List<OneYuanGoodsWinnerVO> pastList;

    public List<OneYuanGoodsWinnerVO> getPastList() {
        return pastList;
    }

    public void setPastList(List<OneYuanGoodsWinnerVO> pastList) {
        this.pastList = pastList;
    }
}
