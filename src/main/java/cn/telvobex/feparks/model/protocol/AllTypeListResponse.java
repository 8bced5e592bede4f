/*
 * Response wrapper whose only payload is a list of TypeVO entries; the list is null until the
 * setter runs.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class AllTypeListResponse extends Response {

    private List<TypeVO> typeList;

    public List<TypeVO> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<TypeVO> typeList) {
        this.typeList = typeList;
    }
}
