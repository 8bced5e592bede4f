/*
 * Pairs an is_free string with a list of TicketVO entries. TicketVO is a different element type
 * from the BusTicketVO lists used by the order and new-ticket responses.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.TicketVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class BusTicketListResponse extends Response {

    private String is_free;
    private List<TicketVO> ticketList;

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public List<TicketVO> getTicketList() {
        return ticketList;
    }

    public void setTicketList(List<TicketVO> ticketList) {
        this.ticketList = ticketList;
    }
}
