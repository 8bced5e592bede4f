package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ExpertQuestionAnswerListResponse extends Response {

    private List expertQuestionAnswerList;

    public List getExpertQuestionAnswerList() {
        return expertQuestionAnswerList;
    }

    public void setExpertQuestionAnswerList(List expertQuestionAnswerList) {
        this.expertQuestionAnswerList = expertQuestionAnswerList;
    }
}
