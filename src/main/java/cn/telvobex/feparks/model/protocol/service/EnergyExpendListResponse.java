package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class EnergyExpendListResponse extends Response {

    private List energyExpendList;

    public List getEnergyExpendList() {
        return energyExpendList;
    }

    public void setEnergyExpendList(List energyExpendList) {
        this.energyExpendList = energyExpendList;
    }
}
