/*
 * JSON POST request for the mobile news list of a park. The caller sets the park code and the
 * type; the field comment gives 0 as the default, but the field itself starts null until setType
 * is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(baseUrl = "",contentType = "application/json",isHttps = false,port = "9032",requsetType = "POST",url = "/parkResources/zx/news/mobileList")
public class NewsListRequest extends Request{
    /*园区编码*/
    private String parkscode;
    /* 默认是0*/
	private String type;

    public NewsListRequest() {
        super.setNamespace("NewsListRequest");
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
