/*
 * Lists service providers of one type, given as a TypeVO through newInstance. The type is stored
 * in the fragment arguments, read back in beforeBindView, and its type value filters the list
 * request; the response's provider list feeds a ProviderListAdapter.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.ProviderListAdapter;
import cn.telvobex.feparks.model.protocol.ServiceProvidersListRequest;
import cn.telvobex.feparks.model.protocol.ServiceProvidersListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ProviderListFragment extends BaseRecyclerViewFragment {

    private ProviderListAdapter adapter;
    private TypeVO providerType;
    /**
     * Argument key used by both newInstance and beforeBindView.
     */
    public static String PRAM = "PRAM";

    public static ProviderListFragment newInstance(TypeVO providerType) {
        ProviderListFragment fragment = new ProviderListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(PRAM, providerType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Requires creation through newInstance: without arguments, or without a TypeVO under
        // PRAM, the request below cannot be built.
        providerType = getArguments().getParcelable(PRAM);
    }

    @Override
    public Request getRequestObj() {
        ServiceProvidersListRequest req = new ServiceProvidersListRequest();
        // Only the type value, not the whole TypeVO, goes into the request.
        req.setType(providerType.getType());
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ServiceProvidersListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new ProviderListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ServiceProvidersListResponse rep = (ServiceProvidersListResponse) response;
        return rep.getProviderList();
    }
}
