/*
 * Lists the order-showcase entries for one goods item using the same base-fragment overrides as
 * the past list. The goods id comes from the arguments set by newInstance, and the request and
 * response types are fixed here. The adapter gets the list taken from the parsed response. No row
 * click handling is attached to this adapter.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;

import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsShowOrderListAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsShowOrderListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsShowOrderListResponse;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 晒单
 */
public class OneYuanGoodsShowOrderListFragment extends BaseRecyclerViewFragment {

    /**
     * Bundle key shared by newInstance and getRequestObj.
     */
    public static String PARAM = "PARAM";

    public static OneYuanGoodsShowOrderListFragment newInstance(String id) {

        Bundle args = new Bundle();
        args.putString(PARAM, id);
        OneYuanGoodsShowOrderListFragment fragment = new OneYuanGoodsShowOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private OneYuanGoodsShowOrderListAdapter adapter;

    @Override
    public Request getRequestObj() {
        OneYuanGoodsShowOrderListRequest request = new OneYuanGoodsShowOrderListRequest();
        // Arguments exist only when the fragment is built through newInstance. Otherwise
        // getArguments() returns null and this call throws.
        request.setId(getArguments().getString(PARAM));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanGoodsShowOrderListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter is kept in a field as well as returned.
        adapter = new OneYuanGoodsShowOrderListAdapter(getActivity());
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        OneYuanGoodsShowOrderListResponse resp = (OneYuanGoodsShowOrderListResponse) response;
        // The cast relies on the response having been parsed as the class that getResponseClz
        // returns.
        return resp.getShowOrderList();
    }
}
