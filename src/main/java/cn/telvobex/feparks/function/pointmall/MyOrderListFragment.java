/*
 * One tab of the user's points-mall orders, filtered by the type string given to newInstance.
 * afterBindView builds an inline presenter that loads each page from integralShopOrdersList and
 * extracts the order list. A row can open MyOrderCardDialog or confirm receipt. A confirm marks
 * the row CONFIRM and posts a PointMallOrderConfirmEvent after 800 ms. Each instance listens for
 * that event on the default EventBus, so a confirm made in one tab or on the detail screen reloads
 * the tabs whose type matches.
 */
package cn.telvobex.feparks.function.pointmall;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import cn.telvobex.feparks.function.pointmall.adpater.MyOrderListAdapter;
import cn.telvobex.feparks.model.eventbus.PointMallOrderConfirmEvent;
import cn.telvobex.feparks.model.protocol.pointmall.ConfirmDeliveryRequest;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.pointmall.PointOrderListBean;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewFragment;
import cn.telvobex.support.view.swiperefresh.restful.BaseRecyclerViewPresenter;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;

import java.util.List;

public class MyOrderListFragment extends BaseRecyclerViewFragment implements MyOrderListAdapter.OnMyOrderAdapterItemListener {
    /**
     * Order filter read from "PARAM". It is sent unchanged as the list query and also decides
     * whether an event reloads this list.
     */
    private String type;
    private Handler myHandler = new Handler();
    private MyOrderCardDialog dialogFragment;
    /**
     * The order whose confirm response is awaited; it is cleared after every response.
     */
    private PointMallOrderVO mPointMallOrderVo;

    public static MyOrderListFragment newInstance(String type) {
        MyOrderListFragment fragment = new MyOrderListFragment();
        Bundle args = new Bundle();
        args.putString("PARAM", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.listview.getListView().setBackgroundColor(Color.parseColor("#fff6f6f6"));
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Read before the presenter starts, because getList reads this field on every page load.
        type = getArguments().getString("PARAM");
        final BaseRecyclerViewPresenter presenter = new BaseRecyclerViewPresenter(this) {
            @Override
            public Observable<PointOrderListBean> getList(final int pageNo) {
                // Each page is requested with the open key, the page number and this tab's type.
                return XHttpClient.getApiService().integralShopOrdersList(OpenKeyUtils.getOpenKey(), pageNo, type);
            }

            @Override
            public List getDataList(final int pageNo, final BaseHttpBean baseHttpBean) {
                // The cast assumes the response bean is the PointOrderListBean returned by
                // getList.
                return ((PointOrderListBean) baseHttpBean).getIeList();
            }
        };
        presenter.start();
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    public void qrClick(final PointMallOrderVO resVO) {
        dialogFragment = MyOrderCardDialog.newInstance(resVO);
        // The cast requires the host to be an AppCompatActivity.
        dialogFragment.show(((AppCompatActivity) getActivity()).getSupportFragmentManager(), "dialog");
    }

    @Override
    public void confirmReceipt(final PointMallOrderVO vo) {
        // Kept so that onResponse can update the same row object.
        mPointMallOrderVo = vo;
        ConfirmDeliveryRequest request = new ConfirmDeliveryRequest();
        request.setId(vo.getId());
        request4RESTful(request, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(final Request request, final Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (request instanceof ConfirmDeliveryRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            // The item is marked CONFIRM in place, then the same delayed event used by the detail
            // screen is posted.
            mPointMallOrderVo.setStatus(PointMallOrderVO.CONFIRM);
            myHandler.postDelayed(runnable, 800);
        }
        // Cleared after any response, so a later response does not change this order.
        mPointMallOrderVo = null;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        return new MyOrderListAdapter(getActivity(), this);
    }

    public void onEventMainThread(PointMallOrderConfirmEvent event) {
        // Only the list with an empty type or type NO_RECEIVE or CONFIRM reloads. Other lists keep
        // their current data.
        if (TextUtils.isEmpty(type) || PointMallOrderVO.NO_RECEIVE.equals(type) || PointMallOrderVO.CONFIRM.equals(type)) {
            // Reloads this list through the base class.
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (dialogFragment != null) {
            dialogFragment = null;
        }
        if (myHandler != null) {
            // Drops an event post that is still pending if the fragment is destroyed first.
            myHandler.removeCallbacks(runnable);
        }
    }

    private Runnable runnable = new Runnable() {

        @Override
        public void run() {
            EventBus.getDefault().post(new PointMallOrderConfirmEvent());
        }
    };
}
