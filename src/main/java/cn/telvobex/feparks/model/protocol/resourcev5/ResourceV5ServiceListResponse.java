/*
 * Holds a list of service entries under data; only a getter is declared, returning the stored list
 * itself, null if nothing filled it.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 会议室辅助服务列表
 */
public class ResourceV5ServiceListResponse extends Response {

    private List<ServiceVO> data;

    public List<ServiceVO> getData() {
        return data;
    }
}
