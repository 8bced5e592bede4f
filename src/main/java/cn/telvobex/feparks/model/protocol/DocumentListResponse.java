/*
 * Response wrapping a list of DocVO entries. The getter returns the stored list itself, which is
 * null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class DocumentListResponse extends Response {

    private List<DocVO> docList;

    public List<DocVO> getDocList() {
        return docList;
    }

    public void setDocList(List<DocVO> docList) {
        this.docList = docList;
    }
}
