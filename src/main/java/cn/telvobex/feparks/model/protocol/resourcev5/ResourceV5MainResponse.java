/*
 * Receives the answer to the main resource request as a list of resource entries; the getter
 * returns the stored list itself, null if never set.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourceV5MainResponse extends Response {

    private List<ResourceVO> resources;

    public List<ResourceVO> getResources() {
        return resources;
    }

    public void setResources(List<ResourceVO> resources) {
        this.resources = resources;
    }
}
