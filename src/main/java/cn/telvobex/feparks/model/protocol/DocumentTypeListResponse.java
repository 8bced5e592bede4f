/*
 * Response wrapping the list of DocTypeVO entries. The list is kept and returned as given, and it
 * is null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.DocTypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class DocumentTypeListResponse extends Response {

    private List<DocTypeVO> docTypeList;

    public List<DocTypeVO> getDocTypeList() {
        return docTypeList;
    }

    public void setDocTypeList(List<DocTypeVO> docTypeList) {
        this.docTypeList = docTypeList;
    }
}
