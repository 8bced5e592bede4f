package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ApartmentListResponse extends Response {

    private List apartmentList;

    public List getApartmentList() {
        return apartmentList;
    }

    public void setApartmentList(List apartmentList) {
        this.apartmentList = apartmentList;
    }
}
