/*
 * Builds a RESTful request that fetches pay methods for one order, with the open key, park code
 * and order id captured in the constructor.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ResourceV5YFTPayRequest extends Request4RESTful {
    private String openKey;
    private String parkscode;
    private String orderid;
    private String payType;
    private static String URL = "/mobile/parkresource/getPayMethodByType";

    public ResourceV5YFTPayRequest(String id) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        this.isWithHttps = true;
        this.orderid = id;
        // payType is fixed to "3" for every instance, and no setter exists to change it.
        this.payType = "3";
    }
}
