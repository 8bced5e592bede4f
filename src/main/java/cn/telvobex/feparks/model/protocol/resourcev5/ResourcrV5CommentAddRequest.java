/*
 * Builds the JSON POST request that saves a comment for one order, capturing the open key, park
 * code and order id when constructed. The comment text itself must be supplied through setDetail()
 * before the request is sent.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

@HttpAnnotation(url = "/mobile/parkresource/saveComment", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class ResourcrV5CommentAddRequest extends Request4RESTful {
    private String openKey;
    private String parkscode;
    private String orderid;
    /**
     * Null until setDetail() is called; the constructor leaves it unset.
     */
    private String detail;
    private static String URL = "/mobile/parkresource/saveComment";

    public ResourcrV5CommentAddRequest(String id) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        this.isWithHttps = true;
        // orderid has no getter or setter, so the id passed here stays fixed for the life of this
        // request.
        this.orderid = id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
