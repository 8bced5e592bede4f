/*
 * Lists rush-buy goods for one status and one type, both taken from the arguments, on top of the
 * base recycler fragment. It supplies the request, the response class, the adapter and the list
 * taken from each response, and opens the detail activity when an item is tapped. The main
 * activity makes one instance per tab.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;

import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsListAdapter2;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class OneYuanGoodsListFragment extends BaseRecyclerViewFragment implements OneYuanGoodsListAdapter2.OnClickListener {
    public static final String PARAM_TYPE = "PARAM_TYPE";
    public static final String PARAM_STATUS = "PARAM_STATUS";

    /**
     * Both values are strings sent as is; the main activity passes status "0", "1" or "2" with the
     * chosen type.
     */
    public static OneYuanGoodsListFragment newInstance(String status, String type) {
        OneYuanGoodsListFragment fragment = new OneYuanGoodsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_TYPE, type);
        bundle.putString(PARAM_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    private OneYuanGoodsListAdapter2 adapter;

    @Override
    public Request getRequestObj() {
        OneYuanGoodsListRequest request = new OneYuanGoodsListRequest();
        // getArguments() must be set, so instances come from newInstance.
        request.setType(getArguments().getString(PARAM_TYPE));
        request.setStatus(getArguments().getString(PARAM_STATUS));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanGoodsListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new OneYuanGoodsListAdapter2(getActivity());
        // The fragment listens to the adapter so taps reach onItemClick.
        adapter.setListener(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        OneYuanGoodsListResponse resp = (OneYuanGoodsListResponse) response;
        return resp.getOygList();
    }

    @Override
    public void onItemClick(OneYuanGoodsVO vo) {
        // Only the goods id is passed to the detail activity.
        startActivity(OneYuanGoodsDetailMainActivity.newIntent(getActivity(), vo.getId()));
    }


}
