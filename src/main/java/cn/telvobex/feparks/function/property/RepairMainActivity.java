/*
 * Lists repair orders through the base recycler-view activity, which drives loading through the
 * hooks here. getRequestObj supplies the list request, getResponseClz names the expected response
 * type, getResponseList pulls the rows out of a response, and getRecyclerAdapter builds the
 * adapter. Tapping a row opens the detail screen for that order and asks for a result.
 */
package cn.telvobex.feparks.function.property;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.property.adapter.RepairListAdapter;
import cn.telvobex.feparks.model.protocol.PropertyRepairListRequest;
import cn.telvobex.feparks.model.protocol.PropertyRepairListResponse;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

@ViewType(needLogin = true)
public class RepairMainActivity extends BaseRecyclerViewActivity implements BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener {
    /**
     * Request code used when opening a detail screen. RepairDetailActivity sets RESULT_OK after a
     * rating has been submitted.
     */
    public static final int REQUEST_REFRESH_CODE = 100;

    private RepairListAdapter adapter;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, RepairMainActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.property_repair));
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.service_bg);
    }

    @Override
    public Request getRequestObj() {
        return new PropertyRepairListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return PropertyRepairListResponse.class;
    }

    /**
     * The adapter is kept in a field because the click handler needs it to look up the tapped
     * item. This activity registers itself as the adapter's click listener.
     */
    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new RepairListAdapter(this);
        adapter.setOnRecyclerViewItemClickListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        PropertyRepairListResponse resp = (PropertyRepairListResponse) response;
        return resp.getPropertyRepairList();
    }

    @Override
    public void onRecyclerViewItemClick(int position) {
        // position indexes the adapter's items, and that item's id becomes the ID_KEY extra read
        // by the detail screen.
        startActivityForResult(RepairDetailActivity.newIntent(this, adapter.getItem(position).getId()), REQUEST_REFRESH_CODE);
    }
}
