/*
 * A swipe-refresh list of resource orders for one order type. The type comes from the fragment
 * arguments and is sent in the list request, while the base class runs the fetch and feeds
 * getResponseList into the adapter. Tapping a QR code in a row calls qrClick, which opens the
 * order card dialog. Comment and payment events from the bus reload the list.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.feparks.function.resourcev5.adapter.OrderDetailListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderListAdapter;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.eventbus.ResourceV5CommentEvent;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public class OrderlListFragment extends BaseRecyclerViewFragment implements OrderDetailListAdapter.OnQRClickListener {

    private static final String TITLE = "title";
    private static final String TYPE = "type";
    private OrderListAdapter adapter;

    /**
     * Holds the dialog most recently opened by qrClick; a new tap replaces it.
     */
    OrderCardDialogFragment dialogFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The background is set here, not in onCreate, because recyclerView is used only once the
        // activity exists.
        recyclerView.setBackgroundColor(Color.parseColor("#fff6f6f6"));
    }

    /**
     * The title and the type are stored as arguments; in this class only the type is read back, by
     * getRequestObj.
     */
    public static OrderlListFragment newInstance(String name, String type) {
        OrderlListFragment fragment = new OrderlListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, name);
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public Request getRequestObj() {
        String type = getArguments().getString(TYPE);
        return new ResourcrV5OrderListRequest(type);
    }


    @Override
    public Class<? extends Response> getResponseClz() {
        return ResourcrV5OrderListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Passes this fragment as the QR click listener, so taps in rows arrive at qrClick.
        adapter = new OrderListAdapter(getActivity(), this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        ResourcrV5OrderListResponse resp = (ResourcrV5OrderListResponse) response;
        return resp.getOrders();
    }

    @Override
    public void qrClick(OrderItemVO resVO) {
        dialogFragment = OrderCardDialogFragment.newInstance(resVO);
        dialogFragment.show(((AppCompatActivity) getActivity()).getSupportFragmentManager(), "dialog");
    }

    /**
     * Looks up the fragment tagged "dialog" and returns its Dialog, or null when no such fragment
     * is found.
     */
    public Dialog getDialog() {
        return getFragmentManager().findFragmentByTag("dialog") != null ? ((BaseDialogFragment) getFragmentManager().findFragmentByTag("dialog")).getDialog() : null;
    }

    /**
     * A new comment or a finished payment can change an order status, so both events reload the
     * list.
     */
    public void onEventMainThread(ResourceV5CommentEvent event) {
        refresh();
    }

    public void onEventMainThread(PaySuccessEvent event) {
        refresh();
    }
}
