/*
 * Lists an expert's questions and answers under a header of the expert's details, both loaded for
 * the id taken from the host activity's intent. The base fragment gets two request and response
 * class pairs. The header pair fills the adapter through setResp, and the list pair supplies the
 * rows through getResponseList.
 */
package cn.telvobex.feparks.function.expertonline;

import cn.telvobex.feparks.function.expertonline.adapter.ExpertDetailAdapter;
import cn.telvobex.feparks.model.protocol.ExpertDetailRequest;
import cn.telvobex.feparks.model.protocol.ExpertDetailResponse;
import cn.telvobex.feparks.model.protocol.ExpertQuestionAnswerListRequest;
import cn.telvobex.feparks.model.protocol.ExpertQuestionAnswerListResponse;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 专家问答列表
 */
public class ExpertDetailFragment extends BaseRecyclerViewFragment {

    private ExpertDetailAdapter adapter;
    private ExpertDetailResponse expertRes;
    private String expertId;

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Both request builders read expertId, so it must be set here before either is called, and
        // the host activity must have been started with EXPERTID.
        this.expertId = getActivity().getIntent().getStringExtra(ExpereDetailActivity.EXPERTID);
    }

    @Override
    protected Request getHeaderRequestObj() {
        return new ExpertDetailRequest(expertId);
    }

    @Override
    public Request getRequestObj() {
        return new ExpertQuestionAnswerListRequest(expertId);
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return ExpertDetailResponse.class;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ExpertQuestionAnswerListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter is kept in a field so onHeaderResponse can reach it, which means this method
        // must run before any header response arrives.
        adapter = new ExpertDetailAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ExpertQuestionAnswerListResponse res = (ExpertQuestionAnswerListResponse) response;
        // The rows are taken directly from the response's question and answer list.
        return res.getExpertQuestionAnswerList();
    }

    @Override
    protected void onHeaderResponse(Response response) {
        this.expertRes = (ExpertDetailResponse) response;
        adapter.setResp(expertRes);
    }

}
