/*
 * Lists the user's own online enquiries through the recycler base class and reloads the list when
 * an enquiry is submitted elsewhere. It registers with the default EventBus in onCreate, and
 * OnlineAskPublishActivity posts a SubmitSuccessEvent of type 0 after its submit returns, which
 * arrives in onEventMainThread.
 */
package cn.telvobex.feparks.function.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.adapter.OnlineAskListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.service.OnlineAskListRequest;
import cn.telvobex.feparks.model.protocol.service.OnlineAskListResponse;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class OnlineAskListActivity extends BaseRecyclerViewActivity {

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, OnlineAskListActivity.class);
        return intent;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.service_bg);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("我的咨询");
        // Registration is needed for onEventMainThread to receive SubmitSuccessEvent posts.
        EventBus.getDefault().register(this);
    }

    @Override
    public Request getRequestObj() {
        return new OnlineAskListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OnlineAskListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new OnlineAskListAdapter(this);
    }

    @Override
    public List getResponseList(Response response) {
        OnlineAskListResponse resp = (OnlineAskListResponse) response;
        return resp.getAskList();
    }

    /**
     * EventBus delivers events to methods named onEventMainThread on the main thread, so refresh
     * can touch views directly.
     */
    public void onEventMainThread(SubmitSuccessEvent event) {
        // Only type 0, the value OnlineAskPublishActivity posts, triggers a reload; other types
        // are ignored.
        if (event.getType() == 0) {
            refresh();
        }
    }
}
