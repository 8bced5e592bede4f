/*
 * Carries one list of FloorVO entries, null until set. The same list type appears in several other
 * home and pay responses.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class EasyShopHomeResponse extends Response {

    private List<FloorVO> overlyList;

    public List<FloorVO> getOverlyList() {
        return overlyList;
    }

    public void setOverlyList(List<FloorVO> overlyList) {
        this.overlyList = overlyList;
    }
}
