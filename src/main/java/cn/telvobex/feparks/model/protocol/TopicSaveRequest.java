/*
 * A POST to /parkResources/mobile/topicSave with a JSON content type on port 9032, carrying
 * columnid, imgurl and topicname as Strings, all null until their setters run.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/topicSave", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class TopicSaveRequest extends Request {

    private String columnid;
    /**
     * imgurl is a single String; a field of the same name appears in TopicDetailResponse.
     */
    private String imgurl;
    private String topicname;

    public TopicSaveRequest() {
        super.setNamespace("TopicSaveRequest");
    }

    public String getColumnid() {
        return columnid;
    }

    public void setColumnid(String columnid) {
        this.columnid = columnid;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getTopicname() {
        return topicname;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }
}
