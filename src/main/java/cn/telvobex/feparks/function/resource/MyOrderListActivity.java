/*
 * Lists the current user's reservations through BaseRecyclerViewActivity's hooks and lets the user
 * cancel one. A cancel tap opens a ConfirmDialog and remembers the order in delOrder. Confirming
 * sends a CancelParksResourcesReserveRequest built from that order. The reply or failure hides the
 * loading dialog and shows a message, and a successful reply also refreshes the list.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.resource.adapter.MyOrderAdapter;
import cn.telvobex.feparks.model.protocol.resource.CancelParksResourcesReserveRequest;
import cn.telvobex.feparks.model.protocol.resource.MyReserveListRequest;
import cn.telvobex.feparks.model.protocol.resource.MyReserveListResponse;
import cn.telvobex.feparks.model.vo.MyResVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class MyOrderListActivity extends BaseRecyclerViewActivity implements MyOrderAdapter.OnClickListener, ConfirmDialog.DialogListener {

    private MyOrderAdapter adapter;
    /**
     * Order waiting for cancel confirmation; written in onCancelClick and read in onConfirm.
     */
    private MyResVO delOrder;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyOrderListActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.my_order));
    }

    @Override
    public Request getRequestObj() {
        return new MyReserveListRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return MyReserveListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new MyOrderAdapter(this);
        adapter.setListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        MyReserveListResponse resp = (MyReserveListResponse) response;
        // The cast holds only because getResponseClz names MyReserveListResponse.
        return resp.getMyresourceList();
    }

    @Override
    public void onItemClick(MyResVO vo) {
    }

    @Override
    public void onCancelClick(MyResVO vo) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.show(getString(R.string.del_order_confirm));
        dialog.setListener(this);
        // Assigned after show(), but still before the user can tap confirm, so onConfirm sees this
        // order.
        delOrder = vo;
    }

    @Override
    public void onConfirm() {
        CancelParksResourcesReserveRequest req = new CancelParksResourcesReserveRequest();
        // The cancel request needs both the reservation id and its type, taken from the remembered
        // order.
        req.setYdid(delOrder.getId());
        req.setType(delOrder.getType());
        request(req, Response.class);

        showLoadingDialog();
    }

    @Override
    public void onCancel() {
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only cancel replies are handled here; anything else is left to the base class.
        if (request instanceof CancelParksResourcesReserveRequest) {
            hiddenLoadingDialog();
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            // Calls the inherited no-arg request() so the list is refreshed after a cancellation.
            request();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if (request instanceof CancelParksResourcesReserveRequest) {
            hiddenLoadingDialog();
            // A blank server message falls back to a fixed "cancel failed" text.
            if (StringUtils.isBlank(errorMsg)) {
                Toast.makeText(this, "取消订单失败", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
