/*
 * A response type holding a list of ProviderVO, null until setProviderList runs; the setter keeps
 * the given reference rather than copying it.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ServiceProvidersListResponse extends Response {

    private List<ProviderVO> providerList;

    public List<ProviderVO> getProviderList() {
        return providerList;
    }

    public void setProviderList(List<ProviderVO> providerList) {
        this.providerList = providerList;
    }
}
