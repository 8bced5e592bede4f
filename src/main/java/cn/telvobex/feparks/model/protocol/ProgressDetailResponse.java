/*
 * Unlike the list-valued fields elsewhere, flowList here is a Map from string to string, null
 * until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.Map;

public class ProgressDetailResponse extends Response {

    private Map<String, String> flowList;

    public Map<String, String> getFlowList() {
        return flowList;
    }

    public void setFlowList(Map<String, String> flowList) {
        this.flowList = flowList;
    }
}
