package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class DocumentListResponse extends Response {

    private List docList;

    public List getDocList() {
        return docList;
    }

    public void setDocList(List docList) {
        this.docList = docList;
    }
}
