/*
 * Plain data holder for one banner or feature-entry item: fifteen String fields, each with a
 * getter and a setter that only read or write it. There is no validation, default or derived
 * value, so every field stays null until set. Implementing Serializable lets an instance be put in
 * an Intent or a Bundle as a serializable extra.
 */
package cn.telvobex.support.view.banner;

import java.io.Serializable;

/**
 * 轮播图/功能入口数据：图片、标题、跳转的功能类型与业务 id
 */
public class BannerVO implements Serializable {

    private String id;
    private String title;
    /**
     * imgurl and imgPath are separate fields, and setting one never fills the other, so callers
     * choose which one to read.
     */
    private String imgurl;
    private String imgPath;
    private String itemname;
    private String url;
    private String webType;
    private String sourceType;
    private String sourceId;
    /**
     * This flag is held as text rather than a boolean, so it is compared as a string, and null
     * means it was never set.
     */
    private String isUse;
    private String type;
    private String contentUrl;
    /**
     * This count is kept as a String, so it must be parsed before any arithmetic; Integer.parseInt
     * throws NumberFormatException on null or on non-numeric text such as "1.2k".
     */
    private String viewCount;
    /**
     * The accessors keep the underscore (getPublish_time), so bean introspection names the
     * property publish_time, and the value is stored exactly as given, unparsed.
     */
    private String publish_time;
    private String label_tag;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWebType() {
        return webType;
    }

    public void setWebType(String webType) {
        this.webType = webType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getLabel_tag() {
        return label_tag;
    }

    public void setLabel_tag(String label_tag) {
        this.label_tag = label_tag;
    }
}
