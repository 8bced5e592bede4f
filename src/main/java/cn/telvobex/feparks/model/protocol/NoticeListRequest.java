/*
 * JSON POST request for the app notice list of a park, where type picks all notices ("0") or only
 * unread ones ("1"). The constructor only registers the namespace, so both fields stay null until
 * the caller sets them.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(baseUrl = "",contentType = "application/json",isHttps = false,port = "9032",requsetType = "POST",
url="/parkResources/zx/notice/AppNoticeList")
public class NoticeListRequest extends Request{

    /*0全部 1未读*/
    private String type;

    /*园区编码*/
    private String parkscode;

    public NoticeListRequest(){
        super.setNamespace("NoticeListRequest");
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
