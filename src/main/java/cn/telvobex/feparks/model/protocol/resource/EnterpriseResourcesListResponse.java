/*
 * Carries a list of EnterpriseReourcesVO entries under enterpriseReourcesList, on top of what
 * Response holds; the list stays null until its setter is called.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.EnterpriseReourcesVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class EnterpriseResourcesListResponse extends Response {

    private List<EnterpriseReourcesVO> enterpriseReourcesList;

    public List<EnterpriseReourcesVO> getEnterpriseReourcesList() {
        return enterpriseReourcesList;
    }

    public void setEnterpriseReourcesList(List<EnterpriseReourcesVO> enterpriseReourcesList) {
        this.enterpriseReourcesList = enterpriseReourcesList;
    }
}
