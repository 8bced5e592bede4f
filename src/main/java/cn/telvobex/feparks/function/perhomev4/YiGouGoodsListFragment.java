/*
 * Shows goods as a two-column grid with 8dp gaps and acts as a scroll container for the pager's
 * scrollable layout by exposing its inner RecyclerView. Requests go out as HomepageV2Request, but
 * the rows come from getResponseList, which does not read the response and yields ten new
 * PointGoodsVO objects on each call.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.function.perhomev4.adapter.YiGouGoodsListAdapter;
import cn.telvobex.feparks.model.protocol.HomepageV2Request;
import cn.telvobex.feparks.model.protocol.HomepageV2Response;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;

import java.util.ArrayList;
import java.util.List;

public class YiGouGoodsListFragment extends BaseRecyclerViewFragment implements ScrollableHelper.ScrollableContainer {

    /**
     * Gives the inner RecyclerView to the scrollable layout; before the list is bound it logs and
     * returns null, so callers must handle a null view.
     */
    @Override
    public View getScrollableView() {
        RecyclerView view = null;
        if (getRecyclerView() == null) {
            Log.e("Test", "null???????????????????????????????????????????????????????????");
        } else {
            view = getRecyclerView().getListView();
        }
        return view;
    }

    public static YiGouGoodsListFragment newInstance() {
        YiGouGoodsListFragment fragment = new YiGouGoodsListFragment();
        return fragment;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Two columns; the spanCount passed to the decoration must match this value.
        getRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(), 2));
        int spanCount = 2;
        int spacing = ScreenUtils.dp2px(8);
        boolean includeEdge = false;
        // The 8dp spacing is converted to pixels by dp2px, and includeEdge is false.
        getRecyclerView().getListView().addItemDecoration(new YiGouGoodsItemSpaceItemDecoration(spanCount, spacing, includeEdge));
    }

    @Override
    public Request getRequestObj() {
        return new HomepageV2Request();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return HomepageV2Response.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new YiGouGoodsListAdapter(getActivity());
    }

    @Override
    public List getResponseList(Response response) {
        Log.e("Test", "getResponseList----------------");
        // The response is never read, so every load returns the same ten default items.
        List<PointGoodsVO> data = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            PointGoodsVO goodsVO = new PointGoodsVO();
            data.add(goodsVO);
        }
        return data;
    }
}
