package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class DocumentTypeListResponse extends Response {

    private List docTypeList;

    public List getDocTypeList() {
        return docTypeList;
    }

    public void setDocTypeList(List docTypeList) {
        this.docTypeList = docTypeList;
    }
}
