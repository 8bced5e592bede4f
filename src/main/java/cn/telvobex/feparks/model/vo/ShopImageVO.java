/*
 * Pairs an image reference with a URL, both strings behind plain accessors, neither of them
 * validated.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;

public class ShopImageVO implements Serializable {

    private String img;
    private String url;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
