/*
 * Receives the home page's list of modules under placeList; the getter hands back the stored list
 * itself, null until set.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourcesHomePageResponse extends Response {

    private List<ModuleVO> placeList;

    public List<ModuleVO> getPlaceList() {
        return placeList;
    }

    public void setPlaceList(List<ModuleVO> placeList) {
        this.placeList = placeList;
    }
}
