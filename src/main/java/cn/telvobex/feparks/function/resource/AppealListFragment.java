/*
 * Lists resource appeals of one type inside the base recycler fragment. newInstance puts an isHome
 * flag and a type name into the arguments. The flag turns load-more off and tells the adapter it
 * is in home mode, while the type name becomes the list request's filter. Tapping an item opens
 * its detail screen, and the adapter's more action opens the full tabbed appeal list.
 */
package cn.telvobex.feparks.function.resource;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resource.adapter.AppealListAdapter;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealListRequest;
import cn.telvobex.feparks.model.protocol.resource.ResourcesAppealListResponse;
import cn.telvobex.feparks.model.vo.ReourcesAppealVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class AppealListFragment extends BaseRecyclerViewFragment implements AppealListAdapter.OnClickListener, AppealListAdapter.OnMoreClick {
    private AppealListAdapter adapter;
    private static String TITLE ="title";
    private static String TYPE ="type";
    private static String ISHOME ="is_home";

    public static AppealListFragment newInstance(Boolean isHome,String type) {
        AppealListFragment fragment = new AppealListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(ISHOME,isHome);
        bundle.putString(TYPE,type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Load-more is on only when isHome is false.
        setNeedLoadingMore(!getArguments().getBoolean(ISHOME));
    }

    @Override
    public Request getRequestObj() {
        String type = getArguments().getString(TYPE);
        // The all-types label 全部 is sent as type "0"; any other name is sent as given.
        if("全部".equals(type) ){ type = "0";}
        return new ResourcesAppealListRequest(type);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourcesAppealListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // A new adapter is made on each call and kept in the field, with both click callbacks
        // routed back to this fragment.
        adapter = new AppealListAdapter(getActivity());
        adapter.setOnClickListener(this);
        adapter.setOnMoreClick(this);
        adapter.setHome(getArguments().getBoolean(ISHOME));
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ResourcesAppealListResponse resp = (ResourcesAppealListResponse) response;
        return resp.getReourcesAppealList();
    }

    @Override
    public void onResClick(ReourcesAppealVO resVO) {
        startActivity(AppealDetailActivity.newIntent(getActivity(),resVO.getId()));
    }

    @Override
    public void onMoreClick() {
        startActivity(AppealListActivity.newIntent(getActivity(), getString(R.string.res_appeal)));
    }
}
