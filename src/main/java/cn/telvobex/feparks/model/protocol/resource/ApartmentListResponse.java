/*
 * Carries apartment entries as a list of HotelVO under apartmentList, on top of what Response
 * holds; the list stays null until set.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.HotelVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ApartmentListResponse extends Response {

    private List<HotelVO> apartmentList;

    public List<HotelVO> getApartmentList() {
        return apartmentList;
    }

    public void setApartmentList(List<HotelVO> apartmentList) {
        this.apartmentList = apartmentList;
    }
}
