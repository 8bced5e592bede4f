/*
 * Builds a GET request for one page of a single user's topic list. The constructor takes the user
 * id and page number, passes the page number to the inherited setPageNumber, and reads the open
 * key at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

@HttpAnnotation(url = "/parkResources/mobile/hometopic/personTopicList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class PersonTopicListRequest extends Request {

    private String opneKey;
    private String userid;                     // 用户ID

    /**
     * pageNumber is text handed to the base class unchanged, so its format is whatever the caller
     * supplies.
     */
    public PersonTopicListRequest(String userid , String pageNumber) {
        super.setNamespace("PersonTopicListRequest");
        opneKey = OpenKeyUtils.getOpenKey();
        this.userid = userid;
        super.setPageNumber(pageNumber);
    }

    public String getOpneKey() {
        return opneKey;
    }

    public void setOpneKey(String opneKey) {
        this.opneKey = opneKey;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
