/*
 * A progress list that BaseRecyclerViewFragment loads with an OfficeHallServiceItemsListRequest
 * built from menuid, without paging. getFlowList gives the items, and
 * OfficeHallServiceItemsAdapter shows them.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.OfficeHallServiceItemsAdapter;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceItemsListRequest;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceItemsListResponse;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ServiceProgressFragment extends BaseRecyclerViewFragment {
    /**
     * menuid is passed through the arguments so it is kept when the fragment is recreated.
     * ServiceProgressActivity passes an empty string.
     */
    public static ServiceProgressFragment newInstance(String menuid) {
        ServiceProgressFragment fragment = new ServiceProgressFragment();
        Bundle bundle = new Bundle();
        bundle.putString("menuid", menuid);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String menuid;

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // menuid is read from the arguments here, and getRequestObj uses whatever value the field
        // holds when it runs.
        menuid = getArguments().getString("menuid");
        setNeedLoadingMore(false);
    }

    @Override
    public Request getRequestObj() {
        // A new request is built on each call, carrying the current menuid.
        return new OfficeHallServiceItemsListRequest(menuid);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OfficeHallServiceItemsListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new OfficeHallServiceItemsAdapter(getActivity());
    }

    @Override
    public List getResponseList(Response response) {
        OfficeHallServiceItemsListResponse resp = (OfficeHallServiceItemsListResponse) response;
        return resp.getFlowList();
    }
}
