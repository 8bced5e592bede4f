/*
 * Creates a lost-and-found entry, declared as a JSON POST to
 * /parkResources/mobile/lostAndFoundSave. It carries content, img and type strings.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;

@HttpAnnotation(url = "/parkResources/mobile/lostAndFoundSave", requsetType = "POST", contentType = "application/json", port = "9032", isHttps = false)
public class LostAndFoundSaveRequest extends Request {

    private String content;
    /**
     * img is a plain String; this class does no encoding or uploading, so the caller supplies its
     * final text form.
     */
    private String img;
    private String type;

    public LostAndFoundSaveRequest() {
        super.setNamespace("LostAndFoundSaveRequest");
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
