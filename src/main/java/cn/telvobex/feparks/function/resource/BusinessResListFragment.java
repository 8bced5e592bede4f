/*
 * Pages a list of enterprise resources filtered by type, with paging done by the base recycler
 * fragment. newInstance stores a home flag and a type in the arguments, and the request,
 * loading-more and adapter hooks read them back. In home mode, loading more is off and the adapter
 * is told it is on the home page. A tap on an item opens the detail screen, and the adapter's more
 * action opens the tabbed list.
 */
package cn.telvobex.feparks.function.resource;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resource.adapter.BusinessResAdapter;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesListRequest;
import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesListResponse;
import cn.telvobex.feparks.model.vo.EnterpriseReourcesVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BusinessResListFragment extends BaseRecyclerViewFragment implements BusinessResAdapter.OnClickListener, BusinessResAdapter.OnMoreClick {

    /**
     * Keys into the arguments bundle written by newInstance.
     */
    private static String ISHOME = "is_home";
    private static String TYPE = "type";

    /**
     * Build the fragment only through this method, because the hooks call getArguments() with no
     * null check.
     */
    public static BusinessResListFragment newInstance(boolean isHome, String type) {
        BusinessResListFragment fragment = new BusinessResListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ISHOME, isHome);
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Home mode turns off loading more, and any other mode pages as the user scrolls.
        setNeedLoadingMore(!getArguments().getBoolean(ISHOME));
    }

    @Override
    public Request getRequestObj() {
        String type = getArguments().getString(TYPE);
        // The "全部" tab name is sent as "0", and every other name is sent unchanged as the type
        // filter.
        if ("全部".equals(type)) {
            type = "0";
        }
        return new EnterpriseResourcesListRequest(type);
    }


    @Override
    public Class<? extends Response> getResponseClz() {
        return EnterpriseResourcesListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        BusinessResAdapter adapter = new BusinessResAdapter(getActivity());
        adapter.setOnClickListener(this);
        adapter.setOnMoreClick(this);
        // The adapter gets the same home flag that controls loading more.
        adapter.setHome(getArguments().getBoolean(ISHOME));
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((EnterpriseResourcesListResponse) response).getEnterpriseReourcesList();
    }

    @Override
    public void onResClick(EnterpriseReourcesVO resVO) {
        // Opens the detail screen with the tapped resource's id.
        startActivity(BusinessResDetailActivity.newIntent(getActivity(), resVO.getId()));
    }

    @Override
    public void onMoreClick() {
        // Opens the full tabbed list titled with the res_business string.
        startActivity(BusinessResListActivity.newIntent(getActivity(), getString(R.string.res_business)));
    }
}
