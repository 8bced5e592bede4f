/*
 * Shows lost-and-found posts in a recycler list, filtered by a type and an ismy value. A long
 * press on a row sends a delete request for that post, and its answer triggers a refresh. A tap on
 * a row's head opens that user's home page. A LostAndFoundPublishEvent from EventBus, registered
 * in beforeBindView, also refreshes the list.
 */
package cn.telvobex.feparks.function.find;

import cn.telvobex.feparks.function.find.adapter.LostAndFoundListAdapter;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.eventbus.LostAndFoundPublishEvent;
import cn.telvobex.feparks.model.protocol.LostAndFoundDelRequest;
import cn.telvobex.feparks.model.protocol.LostAndFoundListRequest;
import cn.telvobex.feparks.model.protocol.LostAndFoundListResponse;
import cn.telvobex.feparks.model.vo.LafVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import android.os.Bundle;

import de.greenrobot.event.EventBus;

import java.util.List;

public class LostAndFoundListFragment extends BaseRecyclerViewFragment implements LostAndFoundListAdapter.OnItemLongClick,LostAndFoundListAdapter.OnHeadClick {

    private String type;
    private String ismy;

    public static LostAndFoundListFragment newInstance(String type, String ismy) {
        LostAndFoundListFragment fragment = new LostAndFoundListFragment();
        // Kept in the arguments and fields, and copied into every list request.
        fragment.type = type;
        fragment.ismy = ismy;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("ismy", ismy);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        EventBus.getDefault().register(this);
    }

    @Override
    public Request getRequestObj() {

        LostAndFoundListRequest req = new LostAndFoundListRequest();
        Bundle args = getArguments();
        // Arguments win over the fields. A recreated fragment starts with null fields, but its
        // request still carries the values given to newInstance.
        if (args != null) {
            type = args.getString("type");
            ismy = args.getString("ismy");
        }
        req.setType(type);
        req.setIsmy(ismy);
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return LostAndFoundListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        LostAndFoundListAdapter adapter = new LostAndFoundListAdapter(getActivity());
        adapter.setOnItemLongClick(this);
        adapter.setOnHeadClick(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((LostAndFoundListResponse) response).getLafList();
    }

    @Override
    public void onItemLongClick(LafVO vo) {
        // The delete answer is parsed as the base Response; onResponse tells it apart from list
        // answers by the request type.
        request(new LostAndFoundDelRequest(vo.getId()), Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // List answers are handled by the base class alone; a finished delete also reloads the
        // list so the removed post disappears.
        if (request instanceof LostAndFoundDelRequest) {
            refresh();
        }
    }

    @Override
    public void onHeadClick(LafVO vo) {
        startActivity(HomePageActivity.newIntent(getActivity(),vo.getUserid()));
    }

    /**
     * EventBus calls onEventMainThread methods on the main thread, so refresh can touch the views
     * here.
     */
    public void onEventMainThread(LostAndFoundPublishEvent event) {
        refresh();
    }
}
