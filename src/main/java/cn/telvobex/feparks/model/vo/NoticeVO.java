/*
 * Holds nine values, eight strings and a list of Attachment entries, and transform2NewsVO copies
 * eight of them into a new NewsVO so the data can be handled as that type.
 */
package cn.telvobex.feparks.model.vo;

import cn.telvobex.support.download.bean.Attachment;

import java.io.Serializable;
import java.util.List;

public class NoticeVO implements Serializable {

    private List<Attachment> attachmentList;
    private String content;
    private String contenturl;
    private String id;
    private String isRead;
    private String isShare;
    private String publishtime;
    private String title;
    /**
     * viewCount exists only here; transform2NewsVO drops it because NewsVO has no matching field.
     */
    private String viewCount;

    public List<Attachment> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<Attachment> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContenturl() {
        return contenturl;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public void setPublishtime(String publishtime) {
        this.publishtime = publishtime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * 公告以新闻详情页展示
     */
    public NewsVO transform2NewsVO() {
        // A fresh NewsVO is built on each call, so later changes to it do not reach this object's
        // string fields.
        NewsVO newsVO = new NewsVO();
        newsVO.setId(id);
        newsVO.setTitle(title);
        newsVO.setContent(content);
        newsVO.setContenturl(contenturl);
        newsVO.setPublishtime(publishtime);
        newsVO.setIsRead(isRead);
        newsVO.setIsShare(isShare);
        // The list reference is handed over as is, not copied, so adding or removing attachments
        // through either object shows in both.
        newsVO.setAttachmentList(attachmentList);
        // img and typename on the result stay null because this object has no values for them.
        return newsVO;
    }
}
