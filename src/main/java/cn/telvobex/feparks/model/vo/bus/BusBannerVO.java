/*
 * Carries one banner's title, image and content link as three strings behind plain accessors. It
 * holds no logic, and every field stays null until it is set.
 */
package cn.telvobex.feparks.model.vo.bus;

import java.io.Serializable;

public class BusBannerVO implements Serializable {

    private String content_url;
    private String img;
    private String title;

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
