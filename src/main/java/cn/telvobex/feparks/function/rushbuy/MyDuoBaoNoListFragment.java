/*
 * Shows the user's entries for one goods item in a recycler list whose loading is run by the base
 * list fragment. The base class asks this subclass for the request to send, the response class,
 * the adapter to fill and the list to take from each response. The goods id comes from the hosting
 * activity's intent extra "PARAM", not from fragment arguments.
 */
package cn.telvobex.feparks.function.rushbuy;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.rushbuy.adapter.MyDuoBaoListAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyDuoBaoListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanMyDuoBaoListResponse;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

//用户的夺宝码-列表界面
public class MyDuoBaoNoListFragment extends BaseRecyclerViewFragment {
    public static final String PARAM_TYPE = "PARAM_TYPE";
    public static final String PARAM_STATUS = "PARAM_STATUS";

    public static MyDuoBaoNoListFragment newInstance() {
        MyDuoBaoNoListFragment fragment = new MyDuoBaoNoListFragment();
        return fragment;
    }

    private MyDuoBaoListAdapter adapter;

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.light_yellow);
    }

    @Override
    public Request getRequestObj() {
        OneYuanMyDuoBaoListRequest request = new OneYuanMyDuoBaoListRequest();
        // getActivity() must be non-null when the request is built; if the extra is absent
        // getStringExtra gives null and the pid is set to null.
        String goodsId = getActivity().getIntent().getStringExtra("PARAM");
        request.setPid(goodsId);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanMyDuoBaoListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Each call makes a new adapter and keeps it in the field, replacing any earlier one.
        adapter = new MyDuoBaoListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast relies on the response being of the class returned by getResponseClz.
        OneYuanMyDuoBaoListResponse resp = (OneYuanMyDuoBaoListResponse) response;
        return resp.getMyDuobaoList();
    }
}
