/*
 * Shows the enterprise's property costs for one month, starting with today's yyyy-MM. The base
 * recycler activity fetches with the request from getRequestObj. getResponseList feeds the summary
 * into the adapter's header and returns the cost rows. Choosing another month rewrites the date on
 * that same request and reloads, and a click opens the e-bill link from the last response.
 */
package cn.telvobex.feparks.function.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.telvobex.feparks.function.bill.adapter.BillDetailListAdapterV4;
import cn.telvobex.feparks.model.protocol.homepage.GetEnterpriseCostRequest;
import cn.telvobex.feparks.model.protocol.homepage.GetEnterpriseCostResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BillMainV4Activity extends BaseRecyclerViewActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    private BillDetailListAdapterV4 adapterV4;
    private String eBillUrl;
    private GetEnterpriseCostRequest request;

    public static Intent newIntent(Context context) {

        return new Intent(context, BillMainV4Activity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("物业账单");
        // Load-more paging is off, so each month is one request.
        setNeedLoadingMore(false);
    }

    @Override
    public Request getRequestObj() {
        request = new GetEnterpriseCostRequest();
        request.setDate(DateTimeUtils.getToday("yyyy-MM"));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return GetEnterpriseCostResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Kept in a field so getResponseList can push header data into it.
        adapterV4 = new BillDetailListAdapterV4(this,this,this);
        return adapterV4;
    }

    @Override
    public List getResponseList(Response response) {
        // Closes the loading dialog shown by onItemSelected. The header's last flag is true when
        // the cost list is null or empty, and the header is switched on before the rows are
        // returned.
        hiddenLoadingDialog();
        GetEnterpriseCostResponse resp = (GetEnterpriseCostResponse) response;
        adapterV4.setHeaderData(resp.getDetailList(),resp.getCount(),resp.getDetailCostList()==null || resp.getDetailCostList().size()==0);
        eBillUrl = resp.getCostUrl();
        setHasHeader(true);
        return resp.getDetailCostList();
    }

    @Override
    public void onClick(View view) {
        if (StringUtils.isNotBlank(eBillUrl)) {
            startActivity(WebViewActivity.newIntent(this,eBillUrl,"电子账单"));
        } else {
            ToastUtils.showToast("路径为空");
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // The selected view is taken as a TextView holding a yyyy-MM string. Selecting the month
        // already requested sends nothing.
        String dateStr = ((TextView) view).getText().toString();
        if (!dateStr.equals(request.getDate())) {
            request.setDate(dateStr);
            request();
            showLoadingDialog();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onBackPressed() {
        // Fragments on the back stack are popped first. Back leaves the activity only when that
        // stack is empty.
        if(getFragmentManager().getBackStackEntryCount() > 0){
            getFragmentManager().popBackStack();
        }else{
            super.onBackPressed();
        }
    }
}
