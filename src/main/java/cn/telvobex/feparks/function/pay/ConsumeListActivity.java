/*
 * Lists account records page by page in a BaseRecyclerViewActivity, with a header block filled
 * from a separate header request. getRequestObj creates the list request and keeps it in a field.
 * getResponseList writes the protime of each page's last record into that request for the next
 * load, and onRefresh clears the value. Tapping a record opens ConsumeDetailActivity, and the
 * chart menu item opens the monthly bill page.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.adapter.ConsumeListAdapter;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListHeaderRequest;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListHeaderResponse;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListRequest;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListResponse;
import cn.telvobex.feparks.model.vo.ConsumeDetailVo;
import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class ConsumeListActivity extends BaseRecyclerViewActivity {

    private ConsumeListAdapter consumeListAdapter;
    /**
     * Created in getRequestObj and kept for later loads; getResponseList and onRefresh both expect
     * it to exist already.
     */
    private ConsumeListRequest consumeListRequest;

    public static Intent newIntent(Context context) {
        return new Intent(context, ConsumeListActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("消费明细");
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        getRecyclerView().setBackgroundColor(getResources().getColor(R.color.pay_recharge_bg));
    }

    @Override
    public Request getHeaderRequestObj() {
        return new ConsumeListHeaderRequest();
    }

    @Override
    public Class<? extends Response> getHeaderResponseClz() {
        return ConsumeListHeaderResponse.class;
    }

    @Override
    public Request getRequestObj() {
        // Each call builds a new request with page number "1" and page size 15, starting with no
        // protime.
        consumeListRequest = new ConsumeListRequest();
        consumeListRequest.setPageNumber("1");
        consumeListRequest.setPageSize("15");
        return consumeListRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ConsumeListResponse.class;
    }

    @Override
    public void onHeaderResponse(Response response) {
        // Relies on getRecyclerAdapter having set consumeListAdapter before the header reply
        // arrives.
        consumeListAdapter.setHeaderData((ConsumeListHeaderResponse) response);
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        consumeListAdapter = new ConsumeListAdapter(this, new ConsumeListAdapter.OnItemClickListener() {
            @Override
            public void onItem(ConsumeVO vo) {
                // Converts the list record to the detail type by a JSON round trip, so fields
                // carry over wherever their JSON names match.
                ConsumeDetailActivity.start(ConsumeListActivity.this, GsonUtils.json2VO(GsonUtils.vo2Json(vo), ConsumeDetailVo.class));
            }
        });
        return consumeListAdapter;
    }

    @Override
    public List getResponseList(Response response) {
        ConsumeListResponse resp = (ConsumeListResponse) response;
        List<ConsumeVO> dataList = resp.getRecords();
        // Example: if a page's last record has protime T, the next request is sent with protime T.
        // An empty page leaves the previous value in place.
        if (dataList.size() > 0) {
            consumeListRequest.setProtime(dataList.get(dataList.size() - 1).getProtime());
        }

        // The empty tip appears only when the first page has no records; an empty later page
        // returns an empty list with no tip.
        if (mPage == 1 && dataList.size() == 0) {
            consumeListAdapter.showListEmptyTip();
        }
        return dataList;
    }

    @Override
    public void onRefresh() {
        // Clearing the protime before the base refresh makes the reload start with no cursor,
        // rather than continuing after the last record loaded.
        consumeListRequest.setProtime("");
        super.onRefresh();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the monthly bill web page at the client's base URL, passing the key from
        // OpenKeyUtils as the openKey query parameter.
        if (item.getItemId() == R.id.action_chart_btn) {
            startActivity(ShopWebViewActivity.newIntent(this,
                    XHttpClient.getBASE_URL() + "/mobiles/monthBill.html?openKey=" + OpenKeyUtils.getOpenKey(),
                    "月账单"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
