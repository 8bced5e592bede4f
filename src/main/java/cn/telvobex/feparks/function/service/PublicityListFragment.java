/*
 * Lists the user's own publicity applications by filling the hooks of a generic recycler fragment.
 * It sends a ParkPropagandaListRequest, reads the reply as ParkPropagandaListResponse, and feeds
 * its getParkPropagandaList items to a PublicityListAdapter. It also listens on EventBus and
 * reloads when the add form reports a successful submission.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.PublicityListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.ParkPropagandaListRequest;
import cn.telvobex.feparks.model.protocol.service.ParkPropagandaListResponse;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class PublicityListFragment extends BaseRecyclerViewFragment {

    public static PublicityListFragment newInstance() {
        PublicityListFragment fragment = new PublicityListFragment();
        return fragment;
    }

    @Override
    public Request getRequestObj() {
        ParkPropagandaListRequest request = new ParkPropagandaListRequest();
        return request;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.service_bg);
        // Registering here is what lets onEventMainThread receive SubmitSuccessEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ParkPropagandaListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        PublicityListAdapter adapter = new PublicityListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((ParkPropagandaListResponse) response).getParkPropagandaList();
    }

    /**
     * EventBus finds this method by its name and delivers on the main thread. Type 2 is posted by
     * PublicityAddFragment after a successful upload; other types are ignored.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {
        if (event.getType() == 2) {
            refresh();
        }
    }
}
