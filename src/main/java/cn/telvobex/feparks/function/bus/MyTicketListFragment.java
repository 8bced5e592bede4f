/*
 * Shows one tab of the user's bus tickets, filtered by a type code passed to newInstance. Tapping
 * an unused ticket opens a menu offering refund or change, plus transfer. Refund and transfer send
 * requests and show a loading dialog; on success they post SubmitSuccessEvent type 6 so listening
 * screens reload. On failure, the transfer dialog or the typed-reason dialog reopens, filled with
 * the last input. Changing a ticket starts BusOrderMainActivity for a result and reloads on
 * RESULT_OK.
 */
package cn.telvobex.feparks.function.bus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.function.bus.adapter.MyTicketListAdapter;
import cn.telvobex.feparks.function.bus.view.BusFlightTimetableDialogFragment;
import cn.telvobex.feparks.function.bus.view.TicketRefundDialogFragment;
import cn.telvobex.feparks.function.bus.view.TicketTransferDialogFragment;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.bus.BusNewTicketListRequest;
import cn.telvobex.feparks.model.protocol.bus.BusNewTicketListResponse;
import cn.telvobex.feparks.model.protocol.bus.RefundTicketRequest;
import cn.telvobex.feparks.model.protocol.bus.TransferTicketRequest;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.baseinterface.OnItemClickListener;
import cn.telvobex.support.component.BaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.SimpleListDialog;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MyTicketListFragment extends BaseRecyclerViewFragment {

    /**
     * These codes are sent as the request's type. Only the NO_USE and USED tabs reload on the
     * success event.
     */
    public static final String NO_USE = "0";
    public static final String USED = "1";
    public static final String EXPIRE = "2";
    private MyTicketListAdapter adapter;
    private String ticketType;
    private String transferUserPhone;     //转让弹框显示上一次的电话号码
    private String refundReason;    //退款弹框显示上一次的退款原因
    /**
     * Shared by all instances and filled once in the static block. toRefundTicket treats the last
     * entry as the choice that asks for a typed reason, so that entry must stay last.
     */
    private static List<String> defaultReasonList = new ArrayList<>();

    static {
        defaultReasonList.add("手滑了~点错了");
        defaultReasonList.add("临时有事，无法乘坐");
        defaultReasonList.add("其他原因");
    }

    /**
     * The type travels in the arguments bundle and is read back in beforeBindView.
     */
    public static MyTicketListFragment newInstance(String type) {
        MyTicketListFragment fragment = new MyTicketListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_1", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // getRequestObj sends this value. A fragment created without newInstance has no arguments
        // and fails here.
        ticketType = getArguments().getString("PARAM_1");
        setLazyLoad(true);
        Log.e("LazyLoad", "LazyLoad=====================");
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // Registering lets onEventMainThread receive the refresh events.
        EventBus.getDefault().register(this);
    }

    public void showBusFlightTimetableDialog(BusFlightVO flightVO) {

        BusFlightTimetableDialogFragment dialogFragment = BusFlightTimetableDialogFragment.newInstance(flightVO, false, true);
        dialogFragment.show(getFragmentManager(), "dialog");
    }

    @Override
    public Request getRequestObj() {

        BusNewTicketListRequest request = new BusNewTicketListRequest();
        request.setType(ticketType);
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return BusNewTicketListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new MyTicketListAdapter(
                getActivity()
                , new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In this fragment the adapter tags the button with a BusTicketVO. A non-blank map
                // URL makes the button open the live map page; otherwise it opens the timetable
                // for the ticket's line and bc_id.
                BusTicketVO orderVO = (BusTicketVO) view.getTag();

                //实时定位
                if (StringUtils.isNotBlank(orderVO.getMap_location_url())) {
                    startActivity(RealLocationByMapActivity.newIntent(getActivity(),
                            orderVO.getMap_location_url(),
                            "实时地图"));
                } else { //查看时刻表按钮的点击事件
                    BusFlightVO flightVO = new BusFlightVO();
                    flightVO.setLine_id(orderVO.getLine_id());
                    flightVO.setId(orderVO.getBc_id());
                    showBusFlightTimetableDialog(flightVO);
                }
            }
        }
                , new OnItemClickListener<BusTicketVO>() {
            @Override
            public void onClick(BusTicketVO busTicketVO) {
                // Only tickets with status "0" get the action menu; taps on other statuses are
                // ignored.
                if ("0".equals(busTicketVO.getStatus())) {
                    showMoreFunctionDialog(busTicketVO);
                }
            }
        });
        return adapter;
    }


    @Override
    public List getResponseList(Response response) {
        return ((BusNewTicketListResponse) response).getTicketList();
    }

    /**
     * An is_free value of "1" offers refund, and any other value offers change; transfer is always
     * offered. For example, a ticket with is_free "0" shows change and transfer.
     */
    private void showMoreFunctionDialog(final BusTicketVO busTicketVO) {

        List<String> moreFunction = new ArrayList<>();
        if ("1".equals(busTicketVO.getIs_free())) {
            moreFunction.add("退票");
        } else {
            moreFunction.add("改签");
        }

        moreFunction.add("转让");

        SimpleListDialog simpleListDialog = new SimpleListDialog(getActivity());

        simpleListDialog.show("更多操作", moreFunction);
        simpleListDialog.setListener(new SimpleListDialog.DialogListener() {
            @Override
            public void onChoose(int index, String value) {
                // Choices are matched by label text, so these strings must equal the ones added
                // above.
                if ("退票".equals(value)) {
                    toRefundTicket(busTicketVO.getId());
                } else if ("改签".equals(value)) {
                    toChangeTicket(busTicketVO);
                } else if ("转让".equals(value)) {
                    showTransferDialog(busTicketVO.getId());
                }
            }
        });
    }

    /**
     * Offers the preset reasons. With three entries, index 0 or 1 refunds at once with that text,
     * and index 2 (size minus one) opens the typed-reason dialog.
     */
    private void toRefundTicket(final String ticketId) {
        SimpleListDialog simpleListDialog = new SimpleListDialog(getActivity());

        simpleListDialog.show("过多的退票记录会影响您的乘车信用，是否退票？", defaultReasonList);
        simpleListDialog.setListener(new SimpleListDialog.DialogListener() {
            @Override
            public void onChoose(int index, String value) {
                if (index == defaultReasonList.size() - 1) {
                    inputRefundReasonDialog(ticketId);
                } else {
                    // Clearing the remembered reason tells onFailure not to reopen the
                    // typed-reason dialog after a preset refund fails.
                    refundReason = null;
                    refund(value, ticketId);
                }
            }
        });
    }

    public void inputRefundReasonDialog(final String ticketId) {

        // The dialog is filled with the last typed reason, which is kept so a failed refund can be
        // retried without typing it again.
        TicketRefundDialogFragment dialogFragment = TicketRefundDialogFragment.newInstance(refundReason);
        dialogFragment.setListener(new TicketRefundDialogFragment.DialogListener() {
            @Override
            public void onRefundClick(String reason) {
                refundReason = reason;
                refund(refundReason, ticketId);
            }
        });
        dialogFragment.show(getFragmentManager(), "dialogRefund");
    }

    /**
     * Both the preset and typed paths use this method. The result comes back through onResponse or
     * onFailure.
     */
    private void refund(String reason, String ticketId) {
        RefundTicketRequest req = new RefundTicketRequest();
        req.setRefund_reason(reason);
        req.setTicket_id(ticketId);
        request(req, Response.class);
        showLoadingDialog();
    }

    public void showTransferDialog(final String ticketId) {

        // The dialog is filled with the last phone number entered.
        TicketTransferDialogFragment dialogFragment = TicketTransferDialogFragment.newInstance(transferUserPhone);
        dialogFragment.setListener(new TicketTransferDialogFragment.DialogListener() {
            @Override
            public void onTransferClick(String phone) {
                // The number is stored before sending so onFailure can reopen the dialog with it.
                transferUserPhone = phone;
                transfer(transferUserPhone, ticketId);
            }
        });
        dialogFragment.show(getFragmentManager(), "dialogTransfer");
    }

    private void transfer(String phone, String ticketId) {
        TransferTicketRequest req = new TransferTicketRequest();
        // The phone number is sent in the request's username field.
        req.setUsername(phone);
        req.setTicket_id(ticketId);
        request(req, Response.class);
        showLoadingDialog();
    }

    private void toChangeTicket(BusTicketVO busTicketVO) {
        // An is_change value of "1" marks a ticket that was already changed once. Only other
        // tickets open the order screen, with request code 0.
        if ("1".equals(busTicketVO.getIs_change())) {
            ToastUtils.showToast("一张车票只能改签一次");
        } else {
            startActivityForResultBySuper(BusOrderMainActivity.newIntent(getActivity(), busTicketVO), 0);
        }
    }


    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // Base handling runs first. After that, the loading dialog is hidden only for transfer and
        // refund requests.
        super.onFailure(request, errorCode, errorMsg);
        if (request instanceof TransferTicketRequest) {
            ToastUtils.showToast(errorMsg);
            hiddenLoadingDialog();
            // The ticket id is read back from the failed request so the dialog reopens for the
            // same ticket.
            showTransferDialog(((TransferTicketRequest) request).getTicket_id());
        } else if (request instanceof RefundTicketRequest) {
            ToastUtils.showToast(errorMsg);
            hiddenLoadingDialog();
            // refundReason is non-blank only on the typed-reason path, so a failed preset refund
            // just shows the message.
            if (StringUtils.isNotBlank(refundReason)) {
                inputRefundReasonDialog(((RefundTicketRequest) request).getTicket_id());
            }
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        // Any other request type is left to the base class.
        if (request instanceof TransferTicketRequest || request instanceof RefundTicketRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // The event goes to every subscriber, this fragment included, so this tab also reloads
            // when it holds unused or used tickets.
            EventBus.getDefault().post(new SubmitSuccessEvent(6));
        }
    }


    public void onEventMainThread(SubmitSuccessEvent event) {

        // Expired tickets are not reloaded.
        if (event.getType() == 6 && (NO_USE.equals(ticketType) || USED.equals(ticketType))) {
            refresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("Test", "onActivityResult>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        // The request code is not checked; only RESULT_OK triggers a reload.
        if (resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }


}
