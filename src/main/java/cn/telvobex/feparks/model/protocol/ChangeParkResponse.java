/*
 * Response with one isShowChange flag held as a String, so callers compare it as text rather than
 * as a boolean.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

public class ChangeParkResponse extends Response {

    private String isShowChange;

    public String getIsShowChange() {
        return isShowChange;
    }

    public void setIsShowChange(String isShowChange) {
        this.isShowChange = isShowChange;
    }
}
