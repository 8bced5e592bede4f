/*
 * Builds a GET request for the tickets of one order, storing the order number given to the
 * constructor as orders_num. The open key is read once at construction, url comes from URL, and
 * isWithHttps is set to false on the base class.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/mobilev4/wgj/ticketList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class BusTicketListRequest extends Request4RESTful {

    private static String URL = "/mobilev4/wgj/ticketList";

    private String openKey;
    private String orders_num;

    /**
     * orderNo is stored without checks, so null stays null.
     */
    public BusTicketListRequest(String orderNo) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.orders_num = orderNo;
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getOrders_num() {
        return orders_num;
    }

    public void setOrders_num(String orders_num) {
        this.orders_num = orders_num;
    }
}
