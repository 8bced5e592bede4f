/*
 * Lists recharge records in a recycler view. The base activity calls these hooks to build the
 * request, name the response class, create the adapter and pull the rows out of each response.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.pay.adapter.TrafficListAdapter;
import cn.telvobex.feparks.model.protocol.FlowRechargeListRequest;
import cn.telvobex.feparks.model.protocol.FlowRechargeListResponse;
import cn.telvobex.feparks.model.vo.FlowRechargeVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class TrafficListActivity extends BaseRecyclerViewActivity {

    private FlowRechargeListRequest flowRechargeListRequest;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, TrafficListActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("充值记录");
    }

    @Override
    public Request getRequestObj() {
        // A new request is created on each call and kept in the field, replacing the previous one.
        flowRechargeListRequest = new FlowRechargeListRequest();
        return flowRechargeListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return FlowRechargeListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new TrafficListAdapter(this);
    }

    @Override
    public List getResponseList(Response response) {
        FlowRechargeListResponse resp = (FlowRechargeListResponse) response;
        // The response's flow recharge list is handed back as the rows for TrafficListAdapter.
        List<FlowRechargeVO> dataList = resp.getFlowRechargeList();
        return dataList;
    }
}
