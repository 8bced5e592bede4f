/*
 * List-view version of the topic list: it fetches topics with a fixed TopicListRequest and shows
 * the response's topic list through a TopicAdapter.
 */
package cn.telvobex.feparks.function.find;

import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.function.find.adapter.TopicAdapter;
import cn.telvobex.feparks.model.protocol.TopicListRequest;
import cn.telvobex.feparks.model.protocol.TopicListResponse;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

public class TopicListFragment2 extends BaseListFragment implements AdapterView.OnItemClickListener {

    private TopicAdapter adapter;

    @Override
    public Request getRequestObj() {
        return new TopicListRequest("","");
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        // Stored in a field so the instance handed to the base class stays reachable from this
        // fragment.
        adapter = new TopicAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        TopicListResponse rep = (TopicListResponse) response;
        return rep.getTopicList();
    }

    /**
     * Any failure is passed to the base failure handling.
     */
    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Item clicks are routed to onItemClick below, whose body is empty, so tapping a row does
        // nothing.
        getListView().setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
