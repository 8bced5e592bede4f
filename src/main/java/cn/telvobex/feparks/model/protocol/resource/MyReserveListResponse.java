/*
 * Carries a list of MyResVO entries under myresourceList, on top of what Response holds; the list
 * stays null until set.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.MyResVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class MyReserveListResponse extends Response {

    private List<MyResVO> myresourceList;

    public List<MyResVO> getMyresourceList() {
        return myresourceList;
    }

    public void setMyresourceList(List<MyResVO> myresourceList) {
        this.myresourceList = myresourceList;
    }
}
