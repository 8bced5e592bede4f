/*
 * Carries a list of DayVO entries under daysList on top of what Response holds; the list is null
 * until set.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.DayVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class DaysListResponse extends Response {

    private List<DayVO> daysList;

    public List<DayVO> getDaysList() {
        return daysList;
    }

    public void setDaysList(List<DayVO> daysList) {
        this.daysList = daysList;
    }
}
