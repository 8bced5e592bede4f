/*
 * A response type holding a list of ServiceGuideVO. The list is null until setServiceGuideList
 * runs, and the stored reference is the caller's own list.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ServiceGuideVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ServiceGuideListResponse extends Response {

    private List<ServiceGuideVO> serviceGuideList;

    public List<ServiceGuideVO> getServiceGuideList() {
        return serviceGuideList;
    }

    public void setServiceGuideList(List<ServiceGuideVO> serviceGuideList) {
        this.serviceGuideList = serviceGuideList;
    }
}
