/*
 * Lists the bill details for one yyyy-MM month through the base recycler fragment. getRequestObj
 * builds the request from the DATE argument, and refreshData later changes that same request's
 * date and reloads. After each response, the month total goes to the host BillDetailListActivity
 * and the bill link goes to the OnDateChange listener.
 */
package cn.telvobex.feparks.function.bill;

import android.os.Bundle;

import cn.telvobex.feparks.function.bill.adapter.BillDetailListAdapter;
import cn.telvobex.feparks.model.protocol.CheckBillDetailRequest;
import cn.telvobex.feparks.model.protocol.CheckBillDetailResponse;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class BillDetailListFragment extends BaseRecyclerViewFragment{

    public static final String DATE = "date";
    CheckBillDetailRequest request;
    private CheckBillDetailResponse resp;

    private OnDateChange onDateChange;

    public static BillDetailListFragment newInstance(String date) {
        BillDetailListFragment fragment = new BillDetailListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DATE, date);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Request getRequestObj() {
        request = new CheckBillDetailRequest();
        // The request is kept in a field because refreshData reuses it. refreshData therefore
        // works only after this method has run.
        request.setDate(getArguments().get(DATE).toString());
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return CheckBillDetailResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new BillDetailListAdapter(getActivity());
    }

    @Override
    public List getResponseList(Response response) {
        resp = (CheckBillDetailResponse) response;
        // A response without detail info gives an empty list rather than null.
        return resp.getBillDetailInfo()!=null?resp.getBillDetailInfo().getList():new ArrayList();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        CheckBillDetailResponse resp  = (CheckBillDetailResponse) response;

        // The cast requires the host to be a BillDetailListActivity. A missing total is sent as an
        // empty string, which UpdateMoney shows as the no-data text.
        if (resp.getBillDetailInfo()!=null && resp.getBillDetailInfo().getCount()!=null){
            ((BillDetailListActivity)getActivity()).UpdateMoney(resp.getBillDetailInfo().getCount().getCount());
        } else {
            ((BillDetailListActivity)getActivity()).UpdateMoney("");
        }

        if (onDateChange != null) {
            onDateChange.onBillUrlChange(resp.getBillUrl());
        }
    }

    public void refreshData(String data) {
        request.setDate(data);
        refresh();
    }

    public void setOnDateChange(OnDateChange onDateChange) {
        this.onDateChange = onDateChange;
    }

    /**
     * Package-private callback through which the host learns the bill link of each loaded month.
     */
    interface OnDateChange {
        void onBillUrlChange(String billUrl);
    }
}
