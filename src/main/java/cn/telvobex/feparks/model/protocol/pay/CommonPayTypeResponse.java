/*
 * Reports three support flags, is_support_ali, is_support_wechat and is_support_yft, each kept as
 * a String rather than a boolean. Callers comparing them must handle null, since no default is set
 * and nothing here converts the text.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class CommonPayTypeResponse extends Response {

    private String is_support_ali;
    private String is_support_wechat;
    private String is_support_yft;

    public String getIs_support_ali() {
        return is_support_ali;
    }

    public void setIs_support_ali(String is_support_ali) {
        this.is_support_ali = is_support_ali;
    }

    public String getIs_support_wechat() {
        return is_support_wechat;
    }

    public void setIs_support_wechat(String is_support_wechat) {
        this.is_support_wechat = is_support_wechat;
    }

    public String getIs_support_yft() {
        return is_support_yft;
    }

    public void setIs_support_yft(String is_support_yft) {
        this.is_support_yft = is_support_yft;
    }
}
