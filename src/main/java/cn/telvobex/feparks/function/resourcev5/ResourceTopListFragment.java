/*
 * A top-level resource list. It plugs a layout, its list and loading views, an adapter, and a
 * parameterless request into CustomRecyclerViewFragment. The base class sends the request, parses
 * the reply as ResourceV5MainResponse, and loads getResponseList into ResourceTopListAdapter.
 */
package cn.telvobex.feparks.function.resourcev5;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ResV5ListBinding;
import cn.telvobex.feparks.function.resourcev5.adapter.ResourceTopListAdapter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MainRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MainResponse;
import cn.telvobex.support.component.CustomRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

public class ResourceTopListFragment extends CustomRecyclerViewFragment<ResV5ListBinding> {


    public static ResourceTopListFragment newInstance() {
        ResourceTopListFragment fragment = new ResourceTopListFragment();

        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.res_v5_list;
    }

    @Override
    public SwipeRefreshRecyclerView getListView(ResV5ListBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(ResV5ListBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // A fresh adapter is made on each call; it gets the rows extracted by getResponseList.
        return new ResourceTopListAdapter(getActivity());
    }

    @Override
    public List getResponseList(Response response) {
        ResourceV5MainResponse resp = (ResourceV5MainResponse) response;
        // Only the resources list of the reply becomes list rows.
        return resp.getResources();
    }

    @Override
    public Request getRequestObj() {
        // The request takes no arguments, so a refresh asks for the same list each time.
        return new ResourceV5MainRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourceV5MainResponse.class;
    }

}
