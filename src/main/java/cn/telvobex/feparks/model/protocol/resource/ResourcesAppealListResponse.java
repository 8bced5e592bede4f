/*
 * Carries the list of appeal entries; the getter returns the stored list itself, so changes made
 * through it show up in this response, and it is null until set.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.ReourcesAppealVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourcesAppealListResponse extends Response {

    private List<ReourcesAppealVO> reourcesAppealList;

    public List<ReourcesAppealVO> getReourcesAppealList() {
        return reourcesAppealList;
    }

    public void setReourcesAppealList(List<ReourcesAppealVO> reourcesAppealList) {
        this.reourcesAppealList = reourcesAppealList;
    }
}
