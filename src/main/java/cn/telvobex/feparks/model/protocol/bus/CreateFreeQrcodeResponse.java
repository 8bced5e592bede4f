/*
 * Holds three strings from a response, freeQrcode, valid_time and vipYlQrcode, with no parsing or
 * checks between them.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

public class CreateFreeQrcodeResponse extends Response {

    private String freeQrcode;
    /**
     * Stays a raw String; turning it into a time and comparing it with the current time is left to
     * the reader.
     */
    private String valid_time;
    private String vipYlQrcode;

    public String getFreeQrcode() {
        return freeQrcode;
    }

    public void setFreeQrcode(String freeQrcode) {
        this.freeQrcode = freeQrcode;
    }

    public String getValid_time() {
        return valid_time;
    }

    public void setValid_time(String valid_time) {
        this.valid_time = valid_time;
    }

    public String getVipYlQrcode() {
        return vipYlQrcode;
    }

    public void setVipYlQrcode(String vipYlQrcode) {
        this.vipYlQrcode = vipYlQrcode;
    }
}
