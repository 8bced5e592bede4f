/*
 * Lists progress items in a pull-to-refresh recycler view, with the base activity doing the
 * loading. The base class asks for the request, response class and adapter through the overridden
 * hooks, and then extracts the list with getResponseList. The screen also registers with EventBus
 * and reloads when a SubmitSuccessEvent of type 101 arrives.
 */
package cn.telvobex.feparks.function.progress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.FormListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.ProgressListRequest;
import cn.telvobex.feparks.model.protocol.ProgressListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ProgressListActivity extends BaseRecyclerViewActivity{

    /**
     * Kept so the adapter created in getRecyclerAdapter can be reached later; a new one replaces
     * it on each call.
     */
    FormListAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, ProgressListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("看进度");
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.activity_background);
        // Registration happens after the views are bound, so refresh can run safely when an event
        // arrives.
        EventBus.getDefault().register(this);
    }

    @Override
    public Request getRequestObj() {
        return new ProgressListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ProgressListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new FormListAdapter(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ProgressListResponse resp = (ProgressListResponse) response;
        return resp.getProgressList();
    }

    /**
     * EventBus calls this on the main thread because of the onEventMainThread name; only type 101
     * triggers a reload and other types are ignored.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {
        if (event.getType() == 101) {
            refresh();
        }
    }
}
