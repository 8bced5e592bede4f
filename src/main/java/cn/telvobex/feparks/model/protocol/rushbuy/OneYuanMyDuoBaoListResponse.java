/*
 * Holds the my-duobao list reply as a list of OneYuanDuoBaoNoVO; note the accessors spell it
 * myDuobaoList, with a lower-case b, unlike the class name.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.feparks.model.vo.rushbuy.OneYuanDuoBaoNoVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OneYuanMyDuoBaoListResponse extends Response {

    private List<OneYuanDuoBaoNoVO> myDuobaoList;

    public List<OneYuanDuoBaoNoVO> getMyDuobaoList() {
        return myDuobaoList;
    }

    public void setMyDuobaoList(List<OneYuanDuoBaoNoVO> myDuobaoList) {
        this.myDuobaoList = myDuobaoList;
    }
}
