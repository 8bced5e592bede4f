/*
 * Lists bus lines through the shared recycler base class. It supplies a BCListRequest with no
 * fields set, the BCListResponse type to parse into, and a BusLineListAdapter. getResponseList
 * returns null for every response.
 */
package cn.telvobex.feparks.function.bus;

import cn.telvobex.feparks.function.bus.adapter.BusLineListAdapter;
import cn.telvobex.feparks.model.protocol.bus.BCListRequest;
import cn.telvobex.feparks.model.protocol.bus.BCListResponse;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.NoScrollListView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BusLineListFragment extends BaseRecyclerViewFragment {

    private NoScrollListView currSiteListView;
    private BusLineListAdapter adapter;

    public static BusLineListFragment newInstance() {
        BusLineListFragment fragment = new BusLineListFragment();
        return fragment;
    }

    @Override
    public Request getRequestObj() {
        // Unlike BusMainFragment, no bc_type is set on this request.
        return new BCListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return BCListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // A new adapter is made on each call and also kept in the field, so the field always
        // points at the last one returned.
        adapter = new BusLineListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return null;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

    }
}
