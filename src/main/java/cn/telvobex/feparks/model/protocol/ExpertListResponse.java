/*
 * Response wrapping the list of ExpertVO entries. The setter stores the given list without copying
 * it, and the getter returns that same list.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ExpertListResponse extends Response {

    private List<ExpertVO> expertList;

    public List<ExpertVO> getExpertList() {
        return expertList;
    }

    public void setExpertList(List<ExpertVO> expertList) {
        this.expertList = expertList;
    }
}
