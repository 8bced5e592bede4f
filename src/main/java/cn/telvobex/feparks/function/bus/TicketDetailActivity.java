/*
 * Shows the tickets of one bus order in a refreshable list and lets the user transfer, refund or
 * rebook the tickets they select. The base list activity sends the request from getRequestObj,
 * which needs orderNo, so beforeBindView must have stored it first. getResponseList then hands the
 * tickets to the adapter made in getRecyclerAdapter and calls resetBtn. The button handlers read
 * the adapter's selection. Transfer and refund go through the inherited request method, and
 * onResponse and onFailure route their results: success posts an event and closes the screen,
 * while failure reopens the input dialog.
 */
package cn.telvobex.feparks.function.bus;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusTicketDetailBinding;
import cn.telvobex.feparks.function.bus.adapter.TicketDetailListAdapter;
import cn.telvobex.feparks.function.bus.view.TicketRefundDialogFragment;
import cn.telvobex.feparks.function.bus.view.TicketTransferDialogFragment;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.bus.BusTicketListRequest;
import cn.telvobex.feparks.model.protocol.bus.BusTicketListResponse;
import cn.telvobex.feparks.model.protocol.bus.RefundTicketRequest;
import cn.telvobex.feparks.model.protocol.bus.TransferTicketRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.CustomRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.dialog.SimpleListDialog;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class TicketDetailActivity extends CustomRecyclerViewActivity<BusTicketDetailBinding> {

    /**
     * Created in getRecyclerAdapter; the click listeners and onActivityResult use it, so they rely
     * on that call having happened.
     */
    private TicketDetailListAdapter adapter;
    private String orderNo;
    /**
     * Last phone number typed in the transfer dialog, passed back into newInstance so a retry
     * after failure starts from it.
     */
    private String transferUserPhone;
    /**
     * Set only by the free-text refund dialog. A reason picked from the list goes straight to
     * refund and is not stored here.
     */
    private String refundReason;
    /**
     * Reasons offered by the refund dialog. onChoose treats the last index as the free-text entry,
     * so that entry must stay last.
     */
    private static List<String> defaultReasonList = new ArrayList<>();
    static {
        defaultReasonList.add("手滑了~点错了");
        defaultReasonList.add("临时有事，无法乘坐");
        defaultReasonList.add("其他原因");
    }

    /**
     * Without a "PARAM_1" extra, onCreate's default of true leaves the action buttons enabled.
     */
    public static Intent newIntent(Context context, String orderNo, boolean isUseNow){
        Intent intent = new Intent(context, TicketDetailActivity.class);
        intent.putExtra("PARAM", orderNo);
        intent.putExtra("PARAM_1", isUseNow);
        return intent;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // Stored before the view is bound because getRequestObj builds the list request from it.
        orderNo = getIntent().getStringExtra("PARAM");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("车票清单");
        setStatusBarColor(Color.argb(255, 122, 220, 221));
        setToolbarBackgroundColor(Color.argb(255, 122, 220, 221));
        setToolbarTitleColor(Color.argb(255, 255, 255, 255));
        setBackKeyColor(Color.argb(255, 255, 255, 255));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);

        if (!getIntent().getBooleanExtra("PARAM_1", true)){ //车票不可用时禁用操作按钮
            binding.transferBtn.setEnabled(false);
            binding.transferBtn.setBackgroundColor(Color.argb(255, 194, 192, 191));
            binding.cancelBtn.setEnabled(false);
            binding.cancelBtn.setBackgroundColor(Color.argb(255, 194, 192, 191));
            binding.changeBtn.setEnabled(false);
            binding.changeBtn.setBackgroundColor(Color.argb(255, 194, 192, 191));
        }

        binding.transferBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter.getChooseIdSet().size()>0){
                    showTransferDialog();
                }else {
                    ToastUtils.showToast("请选择要转让的车票");
                }
            }
        });

        // Only a selection of exactly one ticket gets past the first two checks; for example, two
        // selected tickets give the one-at-a-time toast.
        binding.changeBtn.setOnClickListener(new View.OnClickListener() {//含有变更操作
            @Override
            public void onClick(View view) {
                if (adapter.getChooseIdSet().size()==0){
                    ToastUtils.showToast("请选择要改签的车票");
                }else if (adapter.getChooseIdSet().size()>1){
                    ToastUtils.showToast("一次只能改签一张车票");
                }else{
                    try {
                        // An is_change of "1" marks a ticket that was already rebooked. The catch
                        // below also covers a chosen-ticket list that cannot be read.
                        if ("1".equals(adapter.getChooseTicketList().get(0).getIs_change())){
                            ToastUtils.showToast("一张车票只能改签一次");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        ToastUtils.showToast("改签出错了");
                    }
                }

            }
        });

        binding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adapter.getChooseIdSet().size()>0){
                    final SimpleListDialog dialog = new SimpleListDialog(TicketDetailActivity.this);
                    // The message warns that frequent refunds affect riding credit; picking a
                    // reason goes to onChoose.
                    dialog.show("过多的退票记录会影响您的乘车信用，是否退票？", defaultReasonList);
                    dialog.setListener(new SimpleListDialog.DialogListener() {
                        @Override
                        public void onChoose(int index, String item) {
                            // 最后一项“其他原因”需要手动填写退票原因
                            if (index == defaultReasonList.size()-1) {
                                showRefundDialog();
                            }else {
                                refund(item);
                            }
                        }
                    });
                }else {
                    ToastUtils.showToast("请选择车票");
                }
            }
        });
    }

    /**
     * Disables exactly one of the two buttons per response: is_free "1" disables rebooking, and
     * any other value, including null, disables refund. Nothing here re-enables a button, so
     * buttons disabled by earlier responses or by the unusable-ticket flag stay off.
     */
    private void resetBtn(BusTicketListResponse response){
        if (!"1".equals(response.getIs_free())){
            binding.cancelBtn.setEnabled(false);
            binding.cancelBtn.setBackgroundColor(Color.argb(255,
                    194,
                    192,
                    191));
        }
        if ("1".equals(response.getIs_free())){
            binding.changeBtn.setEnabled(false);
            binding.changeBtn.setBackgroundColor(Color.argb(255,
                    194,
                    192,
                    191));
        }
    }

    /**
     * Reopens with the previous phone number. The callback saves the new number before sending, so
     * the failure path can reopen pre-filled.
     */
    public void showTransferDialog() {
        TicketTransferDialogFragment dialogFragment = TicketTransferDialogFragment.newInstance(transferUserPhone);
        dialogFragment.setListener(new TicketTransferDialogFragment.DialogListener() {
            @Override
            public void onTransferClick(String username) {
                transferUserPhone = username;
                transfer(transferUserPhone);
            }
        });
        dialogFragment.show(getFragmentManager(), "dialogTransfer");
    }

    /**
     * Pre-fills the previous free-text reason and stores the new one before sending it.
     */
    public void showRefundDialog() {
        TicketRefundDialogFragment dialogFragment = TicketRefundDialogFragment.newInstance(refundReason);
        dialogFragment.setListener(new TicketRefundDialogFragment.DialogListener() {
            @Override
            public void onRefundClick(String reason) {
                refundReason = reason;
                refund(refundReason);
            }
        });
        dialogFragment.show(getFragmentManager(), "dialogRefund");
    }

    /**
     * Sends the selected tickets as adapter.getTicketStr to the given user. Only the base Response
     * is parsed because just the message is shown. The loading dialog is hidden in onResponse or
     * onFailure.
     */
    private void transfer(String username) {
        TransferTicketRequest request = new TransferTicketRequest();
        request.setUsername(username);
        request.setTicket_id(adapter.getTicketStr());
        request(request, Response.class);
        showLoadingDialog();
    }

    /**
     * The parameter shadows the field, so a reason chosen from the list never updates
     * refundReason.
     */
    private void refund(String refundReason) {
        RefundTicketRequest request = new RefundTicketRequest();
        request.setRefund_reason(refundReason);
        request.setTicket_id(adapter.getTicketStr());
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    public int setContent() {
        return R.layout.bus_ticket_detail;
    }

    @Override
    public SwipeRefreshRecyclerView getListView(BusTicketDetailBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(BusTicketDetailBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    public Request getRequestObj() {
        return new BusTicketListRequest(orderNo);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return BusTicketListResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // Replaces the field each time the base class asks, so the handlers always act on the
        // adapter currently shown.
        adapter = new TicketDetailListAdapter(this, true);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        BusTicketListResponse ticketListResponse = (BusTicketListResponse)response;
        // Runs on every list load, so button state follows the latest is_free value.
        resetBtn(ticketListResponse);
        return ticketListResponse.getTicketList();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // The base class handles the list response; the branch below only handles the two action
        // requests.
        super.onResponse(request, response);
        if (request instanceof TransferTicketRequest
                || request instanceof RefundTicketRequest) {
            hiddenLoadingDialog();
            // The server's message text is shown as the result to the user.
            ToastUtils.showToast(response.getErrorMessage());
            // Lets screens subscribed on the default EventBus react to the completed submission
            // before this one closes.
            EventBus.getDefault().post(new SubmitSuccessEvent(6));
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        if (request instanceof TransferTicketRequest) {
            hiddenLoadingDialog();
            // A failed transfer always reopens the dialog, pre-filled with the number just tried.
            showTransferDialog();
        } else if (request instanceof RefundTicketRequest) {
            hiddenLoadingDialog();
            // Only a refund that used a free-text reason reopens its dialog; a failure with a list
            // reason just hides the loading dialog.
            if (StringUtils.isNotBlank(refundReason)) {
                showRefundDialog();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Clears the selection before reloading, so ids from the old list are not submitted after
        // any launched screen returns RESULT_OK.
        if (resultCode == RESULT_OK) {
            adapter.getChooseIdSet().clear();
            refresh();
        }
    }
}
