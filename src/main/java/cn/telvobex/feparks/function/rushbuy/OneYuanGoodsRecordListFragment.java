/*
 * Lists the purchase-number records for one goods item and refreshes itself after a payment.
 * Unlike the other list fragments, it reads the goods id from the hosting activity's intent in
 * beforeBindView, so that id must be set before getRequestObj builds the request. Each response
 * also fills the adapter's header. A PaySuccessEvent posted on the EventBus triggers refresh().
 */
package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;

import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsRecordListAdapter;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsRecordListResponse;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

/**
 * 夺宝号码列表
 */
public class OneYuanGoodsRecordListFragment extends BaseRecyclerViewFragment {

    private String goodsId;
    private OneYuanGoodsRecordListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering lets onEventMainThread receive PaySuccessEvent posts on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Read from the activity intent under "PARAM", so the host activity must carry the goods
        // id there, not in the fragment arguments.
        goodsId = getActivity().getIntent().getStringExtra("PARAM");
        // Header mode is switched on here; the header content comes from setHeaderVO in
        // getResponseList.
        setHasHeader(true);
    }

    @Override
    public Request getRequestObj() {
        OneYuanGoodsRecordListRequest req = new OneYuanGoodsRecordListRequest();
        req.setId(goodsId);
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanGoodsRecordListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new OneYuanGoodsRecordListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        OneYuanGoodsRecordListResponse resp = (OneYuanGoodsRecordListResponse) response;
        // The whole response goes to the adapter as header data before the record rows are
        // returned.
        adapter.setHeaderVO(resp);
        return resp.getRecordList();
    }

    /**
     * EventBus in the de.greenrobot.event package finds this handler by its method name, so
     * renaming it stops the refresh after payment.
     */
    public void onEventMainThread(PaySuccessEvent event) {
        refresh();
    }
}
