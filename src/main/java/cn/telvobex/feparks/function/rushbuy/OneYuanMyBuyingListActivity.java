/*
 * Shows a list fetched with a parameterless OneYuanMyBuyingListRequest, using the base recycler
 * activity's list methods. The activity is also the adapter's row listener, so each tap opens the
 * goods detail screen for that row's id.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanMyBuyingListAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyBuyingListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyBuyingListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 我的抢购列表
 */
public class OneYuanMyBuyingListActivity extends BaseRecyclerViewActivity implements OneYuanMyBuyingListAdapter.OnClickListener {

    private OneYuanMyBuyingListAdapter adapter;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, OneYuanMyBuyingListActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set after super.onCreate has built the screen.
        setToolbarTitle("我的抢购");
    }

    @Override
    public Request getRequestObj() {
        // No id or paging field is set here; the request is sent exactly as constructed.
        return new OneYuanMyBuyingListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanMyBuyingListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new OneYuanMyBuyingListAdapter(this);
        // With the activity as listener, onItemClick below handles every row tap.
        adapter.setListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        OneYuanMyBuyingListResponse resp = (OneYuanMyBuyingListResponse) response;
        // The cast relies on the response having been parsed as the class that getResponseClz
        // returns.
        return resp.getBuyingList();
    }

    @Override
    public void onItemClick(OneYuanGoodsVO vo) {
        // Uses the tapped goods' own id to open the same detail screen that the past-rounds list
        // opens.
        startActivity(OneYuanGoodsDetailMainActivity.newIntent(OneYuanMyBuyingListActivity.this, vo.getId()));
    }
}
