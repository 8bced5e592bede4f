/*
 * Holds a list of PayTrafficVO entries under flowpackageList together with a name String. Both
 * stay null until set, so callers check them before reading.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.feparks.model.vo.PayTrafficVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class FlowPackageResponse extends Response {

    private List<PayTrafficVO> flowpackageList;
    private String name;

    public List<PayTrafficVO> getFlowpackageList() {
        return flowpackageList;
    }

    public void setFlowpackageList(List<PayTrafficVO> flowpackageList) {
        this.flowpackageList = flowpackageList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
