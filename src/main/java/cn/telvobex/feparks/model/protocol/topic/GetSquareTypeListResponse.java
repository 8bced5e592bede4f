/*
 * Holds the square types returned by the list call; unlike the other list responses here, it is
 * typed as ArrayList rather than List, so the setter needs that concrete type.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;

public class GetSquareTypeListResponse extends Response {

    private ArrayList<SquareTypeVO> squareTypeList;

    public ArrayList<SquareTypeVO> getSquareTypeList() {
        return squareTypeList;
    }

    public void setSquareTypeList(ArrayList<SquareTypeVO> squareTypeList) {
        this.squareTypeList = squareTypeList;
    }
}
