/*
 * Holds what a share needs: a title, body text, a link and an image given as a URL or a Bitmap. It
 * also carries the Context to share from and an integral type string. There are only getters and
 * setters, with no checks or defaults.
 */
package cn.telvobex.support.shareSDK.VO;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 分享内容：标题、正文、链接、图片，以及分享成功后加积分的类型
 */
public class ShareVO {

    /**
     * Stored as given; an Activity passed here stays reachable for as long as this object is.
     */
    private Context context;
    private String title;
    private String content;
    private String shareUrl;
    /**
     * One of two image sources, alongside contentBitmap; nothing here decides which is used when
     * both are set.
     */
    private String picUrl;
    private Bitmap contentBitmap;
    /**
     * Plain string with no checks; it stays null unless set.
     */
    private String integralType;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public Bitmap getContentBitmap() {
        return contentBitmap;
    }

    public void setContentBitmap(Bitmap contentBitmap) {
        this.contentBitmap = contentBitmap;
    }

    public String getIntegralType() {
        return integralType;
    }

    public void setIntegralType(String integralType) {
        this.integralType = integralType;
    }
}
