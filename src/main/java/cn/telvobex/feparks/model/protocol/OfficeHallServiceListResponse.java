/*
 * Service hall reply, holding entries as a List of ServiceHallVO under the field ohsList.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class OfficeHallServiceListResponse extends Response {

    private List<ServiceHallVO> ohsList;

    public List<ServiceHallVO> getOhsList() {
        return ohsList;
    }

    public void setOhsList(List<ServiceHallVO> ohsList) {
        this.ohsList = ohsList;
    }
}
