/*
 * Lists released goods by supplying BaseRecyclerViewFragment with a ReleaseGoodsListRequest, its
 * response class and a ReleaseListAdapter, and the base class does the loading. Once the view is
 * bound, the fragment subscribes to EventBus. A SubmitSuccessEvent of type 3, which
 * ReleasePublishFragment posts after a successful upload, then reloads the list.
 */
package cn.telvobex.feparks.function.service;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.ReleaseListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.ReleaseGoodsListRequest;
import cn.telvobex.feparks.model.protocol.service.ReleaseGoodsListResponse;
import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ReleaseListFragment extends BaseRecyclerViewFragment {
    public static ReleaseListFragment newInstance() {
        return new ReleaseListFragment();
    }

    private ComplaintVO delVo;

    @Override
    public Request getRequestObj() {
        // A new request object is built each time the base class asks for one.
        return new ReleaseGoodsListRequest();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.activity_background);
        EventBus.getDefault().register(this);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ReleaseGoodsListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new ReleaseListAdapter(getActivity());
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on getResponseClz naming ReleaseGoodsListResponse, so the two methods
        // must change together.
        return ((ReleaseGoodsListResponse) response).getReleaseGoodsList();
    }

    /**
     * EventBus calls this on the main thread, and events of any type other than 3 are ignored.
     */
    public void onEventMainThread(SubmitSuccessEvent successEvent) {
        if (successEvent.getType() == 3) refresh();
    }
}
