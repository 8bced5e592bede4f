/*
 * Shows the past rounds for one goods item by overriding the four list methods of
 * BaseRecyclerViewFragment. The request is built from the goods id stored in the arguments, and
 * the parsed response supplies the list. The adapter sends each row tap to the goods detail
 * screen. Create it through newInstance so the id is in the arguments bundle when getRequestObj
 * reads it.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.os.Bundle;

import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsPastListAdapter;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsPastListRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsPastListResponse;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsWinnerVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 往期列表
 */
public class OneYuanGoodsPastListFragment extends BaseRecyclerViewFragment {

    /**
     * Bundle key that newInstance writes and getRequestObj reads back.
     */
    public static final String PARAM = "PARAM";

    public static OneYuanGoodsPastListFragment newInstance(String id) {

        Bundle args = new Bundle();
        args.putString(PARAM, id);
        OneYuanGoodsPastListFragment fragment = new OneYuanGoodsPastListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private OneYuanGoodsPastListAdapter adapter;

    @Override
    public Request getRequestObj() {
        OneYuanGoodsPastListRequest request = new OneYuanGoodsPastListRequest();
        // Arguments are set only by newInstance. A fragment built any other way gets null from
        // getArguments(), and this call throws.
        request.setId(getArguments().getString(PARAM));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return OneYuanGoodsPastListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new OneYuanGoodsPastListAdapter(getActivity());
        // The click listener must be attached before the adapter is handed back, or row taps do
        // nothing.
        adapter.setListener(new OneYuanGoodsPastListAdapter.OnClickListener() {
            @Override
            public void onItemClick(OneYuanGoodsWinnerVO vo) {
                // The detail screen is keyed by the tapped row's own id, not by the goods id this
                // fragment was created with.
                startActivity(OneYuanGoodsDetailMainActivity.newIntent(getActivity(), vo.getId()));
            }
        });
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        OneYuanGoodsPastListResponse resp = (OneYuanGoodsPastListResponse) response;
        // The cast relies on the response having been parsed as the class that getResponseClz
        // returns.
        return resp.getPastList();
    }
}
