/*
 * A response type with one String, enterp_name, read through getEnterp_name and null until its
 * setter runs.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ValidateEnterpriseInfoResponse extends Response {

    private String enterp_name;

    public String getEnterp_name() {
        return enterp_name;
    }

    public void setEnterp_name(String enterp_name) {
        this.enterp_name = enterp_name;
    }
}
