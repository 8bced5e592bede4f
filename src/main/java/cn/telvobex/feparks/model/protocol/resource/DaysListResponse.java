package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class DaysListResponse extends Response {

    private List daysList;

    public List getDaysList() {
        return daysList;
    }

    public void setDaysList(List daysList) {
        this.daysList = daysList;
    }
}
