/*
 * Lists the user's visiting appointments on top of the base recycler fragment. The base class asks
 * getRequestObj for the request and getResponseClz for the reply type, takes the rows from
 * getResponseList and shows them through the adapter from getRecyclerAdapter. After its view is
 * bound, it registers on the default EventBus and refreshes when a submit-success event of type 4
 * arrives, which VisitingPublishFragment posts after a new appointment is uploaded.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.VisitingListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentListRequest;
import cn.telvobex.feparks.model.protocol.service.VisitingAppointmentListResponse;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 来访预约列表
 */
public class VisitingListFragment extends BaseRecyclerViewFragment {

    public static VisitingListFragment newInstance() {
        VisitingListFragment fragment = new VisitingListFragment();
        return fragment;
    }

    @Override
    public Request getRequestObj() {
        // The list request is built without any parameters each time the base class asks for it.
        VisitingAppointmentListRequest req = new VisitingAppointmentListRequest();
        return req;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.activity_background);
        // Registering on the default bus is what lets onEventMainThread receive the submit-success
        // events.
        EventBus.getDefault().register(this);
    }


    @Override
    public Class<? extends Response> getResponseClz() {
        return VisitingAppointmentListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        VisitingListAdapter adapter = new VisitingListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on the response being the type returned by getResponseClz.
        return ((VisitingAppointmentListResponse) response).getVisitingAppointmentList();
    }

    /**
     * EventBus delivers to methods named onEventMainThread on the main thread; only type 4, the
     * code the publish form posts, triggers a reload.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {
        if (event.getType() == 4) {
            refresh();
        }
    }
}
