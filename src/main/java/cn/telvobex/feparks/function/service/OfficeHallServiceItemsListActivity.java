/*
 * Shows a list of items fetched for one menu id that the caller passes through newIntent. The id
 * travels as an intent extra, is read back in beforeBindView, and goes into the request built by
 * getRequestObj. The response's flow list is what the adapter displays.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.service.adapter.OfficeHallServiceItemsAdapter;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceItemsListRequest;
import cn.telvobex.feparks.model.protocol.OfficeHallServiceItemsListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class OfficeHallServiceItemsListActivity extends BaseRecyclerViewActivity {

    /**
     * Extra key shared by newIntent and beforeBindView; both must use it for the id to arrive.
     */
    public static String MENUD = "menuid";
    private String menuid;

    public static Intent newIntent(Context context, String id) {
        Intent intent = new Intent(context, OfficeHallServiceItemsListActivity.class);
        intent.putExtra(MENUD, id);
        return intent;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // A missing extra leaves menuid null, and the request is then built with null.
        menuid = getIntent().getStringExtra(MENUD);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("服务进度");
    }

    @Override
    public Request getRequestObj() {
        return new OfficeHallServiceItemsListRequest(menuid);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OfficeHallServiceItemsListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new OfficeHallServiceItemsAdapter(this);
    }

    @Override
    public List getResponseList(Response response) {
        OfficeHallServiceItemsListResponse resp = (OfficeHallServiceItemsListResponse) response;
        // Only the flow list is handed back, so no other part of the response reaches the adapter.
        return resp.getFlowList();
    }
}
