/*
 * Shows one list of topics for a given type by supplying the request, response class, adapter and
 * list extraction that BaseRecyclerViewFragment uses to load its rows. Taps forwarded by
 * TopicAdapter2 either send a delete or praise request, or open a user's home page. A finished
 * delete, or a posted TopicPublishEvent, calls refresh so the list reloads. The type comes from
 * the field when set and otherwise from the fragment arguments.
 */
package cn.telvobex.feparks.function.setting;

import cn.telvobex.feparks.function.find.adapter.TopicAdapter2;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.eventbus.TopicPublishEvent;
import cn.telvobex.feparks.model.protocol.MyTopicListRequest;
import cn.telvobex.feparks.model.protocol.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.TopicListResponse;
import cn.telvobex.feparks.model.protocol.TopicPraiseRequest;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import android.os.Bundle;

import java.util.List;

public class MyTopicListFragment extends BaseRecyclerViewFragment implements TopicAdapter2.OnItemLongClick, TopicAdapter2.OnPariseClick, TopicAdapter2.OnHeadClick {

    /**
     * List type sent in MyTopicListRequest; it is null after the system recreates the fragment
     * until getRequestObj restores it from the arguments.
     */
    private String type;

    /**
     * type is kept in a plain field and also in the fragment arguments, so it can be read back
     * after the system recreates the fragment.
     */
    public static MyTopicListFragment newInstance(String type) {
        MyTopicListFragment instance = new MyTopicListFragment();
        instance.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        instance.setArguments(args);
        return instance;
    }


    @Override
    public Request getRequestObj() {
        // A recreated fragment is built through the empty constructor, which leaves the field
        // null; without this the request would be built with a null type.
        if (type == null && getArguments() != null) {
            type = getArguments().getString("type");
        }
        return new MyTopicListRequest(type);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The fragment registers itself as all three listeners, so taps inside list rows come back
        // to the methods below.
        TopicAdapter2 adapter2 = new TopicAdapter2(getActivity());
        adapter2.setOnItemLongClick(this);
        adapter2.setOnPariseClick(this);
        adapter2.setOnHeadClick(this);
        return adapter2;
    }

    @Override
    public List getResponseList(Response response) {
        // Assumes the response is the TopicListResponse class named by getResponseClz.
        return ((TopicListResponse) response).getTopicList();
    }

    @Override
    public void onItemLongClick(TopicVO vo) {

        TopicDelRequest req = new TopicDelRequest();
        req.setType("1");
        req.setId(vo.getId());
        // The delete is sent at once with no confirmation step here; the list is reloaded in
        // onResponse when the reply arrives.
        request(req, Response.class);
    }

    @Override
    public void onPariseClick(TopicVO vo) {
        TopicPraiseRequest req = new TopicPraiseRequest(vo.getId());
        // onResponse only reloads for delete replies, so a praise reply does not refresh the list.
        request(req, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // super keeps the base handling for the list's own request; the type check then picks out
        // delete replies only.
        super.onResponse(request, response);
        if (request instanceof TopicDelRequest) {
            refresh();
        }
    }

    /**
     * Runs when a TopicPublishEvent is posted to a bus this fragment is registered with, reloading
     * the list.
     */
    public void onEventMainThread(TopicPublishEvent event) {
        refresh();
    }

    @Override
    public void onHeadClick(TopicVO vo) {
        // Opens the home page for the topic's releasing user id.
        startActivity(HomePageActivity.newIntent(getActivity(), vo.getReleaseuserid()));
    }
}
