/*
 * Carries title, content, contenturl, img, publishtime, typename, id, isRead and isShare strings
 * and a list of Attachment entries, all with plain accessors, and is Serializable;
 * NoticeVO.transform2NewsVO builds one of these from a NoticeVO.
 */
package cn.telvobex.feparks.model.vo;

import cn.telvobex.support.download.bean.Attachment;

import java.io.Serializable;
import java.util.List;

public class NewsVO implements Serializable {

    /**
     * The list is kept by the reference passed in, so after NoticeVO.transform2NewsVO both objects
     * share one list.
     */
    private List<Attachment> attachmentList;
    private String content;
    /**
     * contenturl sits beside content; both may be set, and this class does not choose between
     * them.
     */
    private String contenturl;
    private String id;
    private String img;
    /**
     * isRead and isShare are strings, not booleans, so their values are kept as text and not
     * converted.
     */
    private String isRead;
    private String isShare;
    private String publishtime;
    private String title;
    /**
     * typename and img are not set by NoticeVO.transform2NewsVO, so a converted NoticeVO leaves
     * them null.
     */
    private String typename;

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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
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

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }
}
