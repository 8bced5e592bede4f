/*
 * Recycler-view list of notifications. It sends a NotificationListRequest with no fields set,
 * reads getNotificationList from the NotificationListResponse and shows the entries through
 * NotificationListAdapter. onResume calls refresh, so the list is fetched again each time the
 * screen comes back to the foreground.
 */
package cn.telvobex.feparks.function.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.notification.adapter.NotificationListAdapter;
import cn.telvobex.feparks.model.protocol.NotificationListRequest;
import cn.telvobex.feparks.model.protocol.NotificationListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class NotificationListActivity extends BaseRecyclerViewActivity {
    private NotificationListAdapter adapter;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, NotificationListActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle("消息中心");
    }
    @Override
    public Request getRequestObj() {
        // No fields are set, so neither a park code nor a read filter is sent.
        return new NotificationListRequest();
    }
    @Override
    public Class<? extends Response> getResponseClz() {
        return NotificationListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new NotificationListAdapter(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        NotificationListResponse resp = (NotificationListResponse) response;
        return resp.getNotificationList();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, including the first one after onCreate, so returning from another
        // screen triggers a fresh request.
        refresh();
    }
}
