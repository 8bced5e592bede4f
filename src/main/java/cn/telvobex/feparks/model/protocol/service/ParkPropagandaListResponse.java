/*
 * Wraps the propaganda entries returned by the list call in one list field, which stays null until
 * set.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ParkPropagandaListResponse extends Response {

    private List<ParkPropagandaVO> parkPropagandaList;

    public List<ParkPropagandaVO> getParkPropagandaList() {
        return parkPropagandaList;
    }

    public void setParkPropagandaList(List<ParkPropagandaVO> parkPropagandaList) {
        this.parkPropagandaList = parkPropagandaList;
    }
}
