/*
 * A service-hall list that BaseRecyclerViewFragment loads with one reused
 * OfficeHallServiceListRequest, with a header and without paging. A ParkSelectedEvent from
 * EventBus writes the park code into that request and reloads. Taps on the adapter's items come
 * back through the two click callbacks. Service items are started by FunctionModuleUtils, and form
 * items open FormMainActivity.
 */
package cn.telvobex.feparks.function.service;

import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.ServiceHallAdapter;
import cn.telvobex.feparks.function.service.form.FormMainActivity;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceListRequest;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceListResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ServiceHallFragment extends BaseRecyclerViewFragment implements ServiceHallAdapter.OnServiceItemClickListener {
    /**
     * The same request object is returned on every load, so a park code set in onEventMainThread
     * applies to all later loads.
     */
    private OfficeHallServiceListRequest req = new OfficeHallServiceListRequest();
    private ServiceHallAdapter adapter;

    public static ServiceHallFragment newInstance() {
        ServiceHallFragment fragment = new ServiceHallFragment();
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Paging is turned off and a header row is turned on before the view is bound.
        setNeedLoadingMore(false);
        setHasHeader(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate lets a park event update req even before the view is bound.
        EventBus.getDefault().register(this);
    }

    public void onEventMainThread(ParkSelectedEvent event) {
        req.setParkscode(event.getParksCode());
        onReloadClick();
    }

    @Override
    public Request getRequestObj() {
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OfficeHallServiceListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter is kept in a field and gets this fragment as its click listener, which
        // routes taps to the two callbacks below.
        adapter = new ServiceHallAdapter(getActivity(), null);
        adapter.setItemClickListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        OfficeHallServiceListResponse rep = (OfficeHallServiceListResponse) response;
        return rep.getOhsList();
    }

    @Override
    public void onServiceItemClick(ModuleVO moduleVO) {
        FunctionModuleUtils.startByFunctionVO(getActivity(), moduleVO);
    }

    @Override
    public void onFormItemClick(ModuleVO moduleVO) {
        startActivity(FormMainActivity.newIntent(getActivity(), moduleVO));
    }

}
