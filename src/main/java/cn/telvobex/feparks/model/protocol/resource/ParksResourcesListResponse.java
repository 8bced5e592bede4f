/*
 * Carries a list of ResVO entries under parksReourcesList, on top of what Response holds; the list
 * is null until its setter is called.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ParksResourcesListResponse extends Response {

    private List<ResVO> parksReourcesList;

    public List<ResVO> getParksReourcesList() {
        return parksReourcesList;
    }

    public void setParksReourcesList(List<ResVO> parksReourcesList) {
        this.parksReourcesList = parksReourcesList;
    }
}
