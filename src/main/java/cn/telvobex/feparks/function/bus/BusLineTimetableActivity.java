/*
 * Shows the stops of one bus line as a list. newIntent packs the BusLineVO under "PARAM", and
 * beforeBindView reads it back. getRequestObj then sends that line's id as bc_id in a
 * BCLineListRequest, which is parsed as a BCLineListResponse.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.bus.adapter.BusLineSiteListAdapter2;
import cn.telvobex.feparks.model.protocol.bus.BCLineListRequest;
import cn.telvobex.feparks.model.protocol.bus.BCLineListResponse;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.support.component.BaseRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BusLineTimetableActivity extends BaseRecyclerViewActivity {
    private BusLineVO lineVO;

    public static Intent newIntent(Context context, BusLineVO lineVO) {
        Intent intent = new Intent(context, BusLineTimetableActivity.class);
        intent.putExtra("PARAM", lineVO);
        return intent;
    }


    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // lineVO stays null if the intent lacks the extra, and getRequestObj would then throw on
        // getId, so the request has to be built after this step runs.
        lineVO = getIntent().getParcelableExtra("PARAM");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("路线图");
        setNeedLoadingMore(false);
    }

    @Override
    public Request getRequestObj() {
        BCLineListRequest req = new BCLineListRequest();
        req.setBc_id(lineVO.getId());
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return BCLineListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new BusLineSiteListAdapter2(this);
    }

    @Override
    public List getResponseList(Response response) {
        // Returns null for every response, so no items are taken from BCLineListResponse in this
        // class.
        return null;
    }
}
