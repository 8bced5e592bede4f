/*
 * Holds one list of BusTicketVO entries, the same element type BusOrderListResponse uses for its
 * orderList.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class BusNewTicketListResponse extends Response {

    private List<BusTicketVO> ticketList;

    /**
     * Returned without copying.
     */
    public List<BusTicketVO> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<BusTicketVO> ticketList) {
        this.ticketList = ticketList;
    }
}
