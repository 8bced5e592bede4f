/*
 * Loads a service provider's detail and its comment list into one recycler view for
 * ProviderDetailActivity. A header request fetches the provider detail and hands it to the
 * adapter, while the list request fetches comments; both use the id of the ProviderVO read from
 * the host activity's intent. Each time a comment response is unpacked the listener is told, which
 * the activity uses to show its reply bar.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.function.service.adapter.ProviderDetailAdapter;
import cn.telvobex.feparks.model.protocol.ServiceProvidersCommentListRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersCommentListResponse;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersDetailResponse;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ProviderDetailFragment extends BaseRecyclerViewFragment {

    private ServiceProvidersDetailResponse resp;
    private ServiceProvidersCommentListRequest req;
    private ProviderVO vo;
    private ProviderDetailAdapter adapter;
    public static String PARAM = "VO";
    private OnCommentLoadListener listener;

    /**
     * Builds an intent for ProviderDetailActivity, not for this fragment, under the same "VO" key
     * the fragment later reads.
     */
    public static Intent newIntent(Context context, ProviderVO vo) {
        Intent intent = new Intent(context, ProviderDetailActivity.class);
        intent.putExtra(PARAM, vo);
        return intent;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // The ProviderVO is taken from the activity's intent rather than from fragment arguments,
        // so the host must be started with it under this key.
        vo = getActivity().getIntent().getParcelableExtra(PARAM);
    }

    @Override
    public Request getHeaderRequestObj() {
        ServiceProvidersDetailRequest req = new ServiceProvidersDetailRequest();
        // With no ProviderVO the request is still built, carrying an empty id; the comment request
        // does the same.
        req.setId(vo != null ? vo.getId() : "");
        return req;
    }

    @Override
    public Class<? extends Response> getHeaderResponseClz() {
        return ServiceProvidersDetailResponse.class;
    }

    @Override
    public void onHeaderResponse(Response response) {
        resp = (ServiceProvidersDetailResponse) response;
        // The adapter is the one created in getRecyclerAdapter; the detail reaches the list only
        // through it.
        adapter.setResp(resp);
    }

    @Override
    public Request getRequestObj() {
        req = new ServiceProvidersCommentListRequest();
        req.setId(vo != null ? vo.getId() : "");
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ServiceProvidersCommentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ProviderDetailAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The listener fires before the list is returned and on every load, refreshes included.
        if (listener != null) {
            listener.onCommentLoaded();
        }
        ServiceProvidersCommentListResponse rep = (ServiceProvidersCommentListResponse) response;
        return rep.getCommentList();
    }

    public void setListener(OnCommentLoadListener listener) {
        this.listener = listener;
    }

    public ProviderDetailAdapter getAdapter() {
        return adapter;
    }

    interface OnCommentLoadListener{
        void onCommentLoaded();
    }
}
