/*
 * Lists the signed-in user's activities on top of the recycler-view base class. It supplies a
 * MyActivityListRequest, the response class to parse, the ActListAdapter and the way to pull the
 * list out of the response. It also subscribes to EventBus so a join event can update the adapter
 * in place.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.adapter.ActListAdapter;
import cn.telvobex.feparks.model.eventbus.ActJoinEvent;
import cn.telvobex.feparks.model.protocol.MyActivityListRequest;
import cn.telvobex.feparks.model.protocol.MyActivityListResponse;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

@ViewType(needLogin = true)
public class MyActListActivity extends BaseRecyclerViewActivity{

    /**
     * Created in getRecyclerAdapter; the join-event handler uses it, so it must be set before an
     * event arrives.
     */
    private ActListAdapter adapter;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyActListActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("我的活动");
        binding.getRoot().setBackgroundColor(getResources().getColor(R.color.window_background_secondary));
        // Registers this activity so onEventMainThread receives ActJoinEvent.
        EventBus.getDefault().register(this);
    }

    @Override public Request getRequestObj() {
        return new MyActivityListRequest();
    }

    @Override public Class<? extends Response> getResponseClz() {
        return MyActivityListResponse.class;
    }

    @Override public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Keeps a reference to the adapter handed to the base class, built with an empty second
        // argument.
        adapter = new ActListAdapter(this,"");
        return adapter;
    }

    /**
     * The cast holds because getResponseClz names MyActivityListResponse as the class to parse.
     */
    @Override public List getResponseList(Response response) {
        MyActivityListResponse resp = (MyActivityListResponse) response;
        return resp.getActivityList();
    }

    /**
     * Called by EventBus on the main thread; passes the event to the adapter's
     * refreshForJoinEvent.
     */
    public void onEventMainThread(ActJoinEvent event){
        adapter.refreshForJoinEvent(event);
    }
}
