/*
 * Holds the progress entries as a List of FormListItemVO, set and returned by reference.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ProgressListResponse extends Response {

    private List<FormListItemVO> progressList;

    public List<FormListItemVO> getProgressList() {
        return progressList;
    }

    public void setProgressList(List<FormListItemVO> progressList) {
        this.progressList = progressList;
    }
}
