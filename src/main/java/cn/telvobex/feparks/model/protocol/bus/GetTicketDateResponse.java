/*
 * Holds a list of discount entries, the is_free and isvip strings, and a list of TicketSellInfo
 * under ticketDateList.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.feparks.model.vo.bus.DiscountInfoVO;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;
import cn.telvobex.support.http.base.Response;

import java.util.ArrayList;
import java.util.List;

public class GetTicketDateResponse extends Response {

    private List<DiscountInfoVO> discountList;
    /**
     * Both flags are Strings, not booleans, so any comparison has to be against the text values
     * the sender uses.
     */
    private String is_free;
    private String isvip;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList. A caller
     * holding another List type has to copy it into an ArrayList first.
     */
    private ArrayList<TicketSellInfo> ticketDateList;

    public List<DiscountInfoVO> getDiscountList() {
        return discountList;
    }

    public void setDiscountList(List<DiscountInfoVO> discountList) {
        this.discountList = discountList;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getIsvip() {
        return isvip;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }

    public ArrayList<TicketSellInfo> getTicketDateList() {
        return ticketDateList;
    }

    public void setTicketDateList(ArrayList<TicketSellInfo> ticketDateList) {
        this.ticketDateList = ticketDateList;
    }
}
