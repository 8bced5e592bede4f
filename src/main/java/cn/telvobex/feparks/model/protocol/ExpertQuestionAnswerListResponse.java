/*
 * Response wrapping the list of ExpertQuestionAnswerVO entries. The list is stored as given and
 * returned as the same object, so it is null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ExpertQuestionAnswerListResponse extends Response {

    private List<ExpertQuestionAnswerVO> expertQuestionAnswerList;

    public List<ExpertQuestionAnswerVO> getExpertQuestionAnswerList() {
        return expertQuestionAnswerList;
    }

    public void setExpertQuestionAnswerList(List<ExpertQuestionAnswerVO> expertQuestionAnswerList) {
        this.expertQuestionAnswerList = expertQuestionAnswerList;
    }
}
