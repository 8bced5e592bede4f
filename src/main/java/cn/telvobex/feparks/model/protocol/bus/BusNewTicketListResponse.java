package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class BusNewTicketListResponse extends Response {

    private List ticketList;

    public List getTicketList() {
        return ticketList;
    }

    public void setTicketList(List ticketList) {
        this.ticketList = ticketList;
    }
}
