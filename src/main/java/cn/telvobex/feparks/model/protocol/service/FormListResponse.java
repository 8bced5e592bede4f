/*
 * Holds the form list reply as a list of FormListItemVO, returned by the same reference it was set
 * with.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class FormListResponse extends Response {

    private List<FormListItemVO> list;

    public List<FormListItemVO> getList() {
        return list;
    }

    public void setList(List<FormListItemVO> list) {
        this.list = list;
    }
}
