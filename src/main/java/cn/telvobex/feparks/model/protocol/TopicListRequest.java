/*
 * Builds a GET request for one page of topics in a column, scoped to the current user's park code.
 * The constructor reads the park code from UserVOHelper once, stores the column id, and passes the
 * page number to the base class.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserVOHelper;

@HttpAnnotation(url = "/parkResources/mobile/hometopic/topicList", requsetType = "GET", contentType = "", port = "9032", isHttps = false)
public class TopicListRequest extends Request {

    private String parkscode;
    private String columnid;

    public TopicListRequest(String columnid , String pageNumber) {
        super.setNamespace("TopicListRequest");
        // The park code is fixed at construction, so a later change to the user's park needs a new
        // request or a call to setParkscode.
        parkscode = UserVOHelper.getInstance().getParkCode();
        this.columnid = columnid;
        super.setPageNumber(pageNumber);
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getColumnid() {
        return columnid;
    }

    public void setColumnid(String columnid) {
        this.columnid = columnid;
    }
}
