/*
 * Holds the energy-expend reply as a list of EnergyVO; the list is stored and returned by
 * reference with no copying.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.EnergyVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class EnergyExpendListResponse extends Response {

    private List<EnergyVO> energyExpendList;

    public List<EnergyVO> getEnergyExpendList() {
        return energyExpendList;
    }

    public void setEnergyExpendList(List<EnergyVO> energyExpendList) {
        this.energyExpendList = energyExpendList;
    }
}
