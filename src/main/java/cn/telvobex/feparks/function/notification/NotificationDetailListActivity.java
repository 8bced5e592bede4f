/*
 * Recycler-view screen that sends a NotificationDetailListRequest with read set to "1". It parses
 * the reply as a NotificationDetailListResponse and hands its records to
 * NotificationDetailListAdapter. The toolbar title is set once in onCreate.
 */
package cn.telvobex.feparks.function.notification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.notification.adapter.NotificationDetailListAdapter;
import cn.telvobex.feparks.model.protocol.NotificationDetailListRequest;
import cn.telvobex.feparks.model.protocol.NotificationDetailListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class NotificationDetailListActivity extends BaseRecyclerViewActivity {
    private static String MSGTYPE = "msgType";
    private NotificationDetailListAdapter adapter;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, NotificationDetailListActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle("消息中心");


        // Two backgrounds are set: this literal colour on the recycler view itself, and the bg_1
        // resource passed to the base class's setBackgroundColor in afterBindView.
        getRecyclerView().setBackgroundColor(Color.parseColor("#fff6f6f6"));

    }

    @Override
    protected void afterBindView() {
        super.afterBindView();

        setBackgroundColor(R.color.bg_1);
    }
    @Override
    public Request getRequestObj() {
        NotificationDetailListRequest req = new NotificationDetailListRequest();
        // This is the only field set on the request. No park code is added, unlike the news and
        // notice requests.
        req.setRead("1");
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return NotificationDetailListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new NotificationDetailListAdapter(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // Must match getResponseClz, because the cast throws a ClassCastException for any other
        // response type.
        NotificationDetailListResponse resp = (NotificationDetailListResponse) response;
        return resp.getRecords();
    }
}
