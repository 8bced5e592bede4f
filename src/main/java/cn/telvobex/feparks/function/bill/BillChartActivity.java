/*
 * Shows cost reports in a vertical RecyclerView fed by ChartViewAdapter. One CostReportListRequest
 * is sent on create, and another is sent each time the reload button on the loading mask is
 * tapped. The mask starts in the loading state; it switches to an error tip on failure, to empty
 * when the list is null or empty, and to finished once the rows are handed to the adapter.
 */
package cn.telvobex.feparks.function.bill;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BillChartActivityBinding;
import cn.telvobex.feparks.function.homepage.adapter.ChartViewAdapter;
import cn.telvobex.feparks.model.protocol.CostReportListRequest;
import cn.telvobex.feparks.model.protocol.CostReportListResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;

public class BillChartActivity extends BaseActivity {

    private BillChartActivityBinding binding;
    private ChartViewAdapter chartViewAdapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, BillChartActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bill_chart_activity);
        setupToolbar(binding, true);
        setToolbarTitle("趋势走势");

        chartViewAdapter = new ChartViewAdapter(this);

        binding.charRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,
                false));
        binding.charRecyclerView.setAdapter(chartViewAdapter);

        // The loading state is shown before the first request so the list is never briefly blank.
        binding.chartLoadingMaskView.showLoading();
        binding.chartLoadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                // Each reload sends a fresh request instance to the same response handler.
                BillChartActivity.this.request(new CostReportListRequest(), CostReportListResponse.class);
            }
        });
        request(new CostReportListRequest(), CostReportListResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        showChartView(response);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);

        // The error tip is what offers the reload button set up in onCreate.
        binding.chartLoadingMaskView.showLoadErrorTip();
    }

    private void showChartView(Response response) {
        CostReportListResponse chartRsp = (CostReportListResponse)response;
        // A null or empty report list leaves the adapter untouched and shows the empty state
        // instead.
        if(chartRsp.getCostReportList() == null
                || chartRsp.getCostReportList().size() == 0){
            binding.chartLoadingMaskView.showListEmpty();
            return;
        }

        chartViewAdapter.addDataList(chartRsp.getCostReportList());
        binding.chartLoadingMaskView.showFinishLoad();
    }
}
