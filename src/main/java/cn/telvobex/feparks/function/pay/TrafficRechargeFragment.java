/*
 * Lets the user pick a phone-bill or data recharge package for a phone number and pay for it with
 * Alipay or WeChat. The package list is loaded once when the view is created, and again on each
 * edit while the trimmed number has at least 11 characters. Each reply is checked against the
 * number currently in the field, so a list for an older number is dropped. Paying first asks the
 * server for an Alipay order or a WeChat prepay id, and onResponse passes the reply to the
 * matching payment SDK. The phone, package spec and price are stored in TrafficMainActivity's
 * static fields so TrafficRechargeResultActivity can show them. Alipay runs on a worker thread and
 * sends its result back through MyHandler, which opens the result screen on success.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.telvobex.czyc.wxapi.WXPayEntryActivity;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayTrafficRechargeBinding;
import cn.telvobex.feparks.function.pay.adapter.TrafficGridAdapter;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.FlowPackageListRequest;
import cn.telvobex.feparks.model.protocol.pay.FlowPackageResponse;
import cn.telvobex.feparks.model.protocol.pay.GenerateFlowOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.GetFlowPrepayIdRequest;
import cn.telvobex.feparks.model.vo.PayTrafficVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.ali.PayResult;
import cn.telvobex.support.pay.wechat.Constants;
import cn.telvobex.support.utils.PackageManagerUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.ref.WeakReference;
import java.util.List;

public class TrafficRechargeFragment extends BaseFragment implements TrafficGridAdapter.OnClickListener {

    /**
     * Values expected as newInstance's type argument; the value is sent unchanged as product type
     * in package queries and as business type in order requests.
     */
    public static final String BIZ_TYPE_PHONE = "1",/*话费*/
            BIZ_TYPE_TRAFFIC = "2";/*流量*/

    /**
     * Request code for the contact picker; onActivityResult only acts when this code comes back
     * with RESULT_OK.
     */
    public static final int CONTACT_REQUEST_CODE = 101;
    private TrafficGridAdapter trafficGridAdapter;
    /**
     * Message.what set by the Alipay worker thread; MyHandler ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Return values of getPayType, derived from whichever payment radio button is checked.
     */
    public static final int NONE_PAY = 0,
            WE_CHAT_PAY = 1,
            ALI_PAY = 2;

    /**
     * Argument key under which newInstance stores the business type that onCreateView reads back.
     */
    public static final String PRAM = "PRAM";

    private IWXAPI api;
    private PayTrafficRechargeBinding binding;
    /**
     * Package currently selected: the first entry when a list loads, replaced by onTrafficChoose
     * on a tap. Its code goes into order requests, and its spec and price go to the result screen.
     */
    private PayTrafficVO currTrafficVo;
    private String currBizType;

    /**
     * Create the fragment through this factory, because onCreateView reads the business type from
     * getArguments.
     */
    public static TrafficRechargeFragment newInstance(String type) {
        TrafficRechargeFragment fragment = new TrafficRechargeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRAM, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pay_traffic_recharge, container, false);
        currBizType = getArguments().getString(PRAM);
        api = WXAPIFactory.createWXAPI(getActivity(), null);
        // The user's phone is set before setListener adds the TextWatcher, so this setText starts
        // no query; the first load comes from the getPackage call below.
        binding.phoneEdt.setText(UserVOHelper.getInstance().getCurrUserVO().getPhone());
        binding.phoneEdt.setSelection(binding.phoneEdt.getText().length());
        binding.setIsAliPayOpen("1");
        binding.setIsWeChatPayOpen("1");
        // The handler is built on the main thread here, so Alipay results posted from the worker
        // thread are handled on the main thread.
        mHandler = new MyHandler(this);
        setListener();
        getPackage();//默认显示套餐
        return binding.getRoot();
    }

    private void setListener() {
        binding.payBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order details must be stored before the order request is sent, because the
                // result screen reads these static fields once payment succeeds.
                TrafficMainActivity.phoneNo = binding.phoneEdt.getText().toString().trim();
                TrafficMainActivity.packageName = currTrafficVo.getSpec();
                TrafficMainActivity.amount = currTrafficVo.getPrice();
                getOrder();
            }
        });
        binding.contactBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system contact picker; the chosen contact comes back to
                // onActivityResult under CONTACT_REQUEST_CODE.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResultBySuper(intent, CONTACT_REQUEST_CODE);
            }
        });
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                getPackage();
            }
        });
        binding.phoneEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A trimmed number shorter than 11 characters shows an error and hides the pay
                // buttons without querying. At 11 or more, every further edit queries again;
                // typing a twelfth digit, for example, sends a new request.
                if (s.toString().trim().length() < 11) {
                    setErrorInfo("手机号码格式错误!");
                } else {
                    getPackage();
                }
            }
        });
    }

    /**
     * 获取所有套餐
     */
    private void getPackage() {
        // The reply goes to onResponse or onFailure, and both compare req.getMobile() with the
        // field, so a reply for an outdated number does nothing.
        binding.loadingMaskView.showLoading();
        FlowPackageListRequest req = new FlowPackageListRequest();
        req.setMobile(binding.phoneEdt.getText().toString().trim());
        req.setProduct_type(currBizType);
        request(req, FlowPackageResponse.class);
    }

    @Override
    public void onTrafficChoose(PayTrafficVO vo) {
        // Called by the grid adapter when a tile is tapped; only the selection and the description
        // text change here.
        currTrafficVo = vo;
        binding.setRechargeInfo(vo.getDesc());
    }

    private void setupPackGird(List<PayTrafficVO> trafficList) {
        // A null or empty list shows the empty notice and hides the pay buttons; currTrafficVo
        // keeps whatever it held before.
        if (trafficList == null || trafficList.size() == 0) {
            binding.loadingMaskView.showListEmpty("暂未开通!");
            binding.btnLayout.setVisibility(View.GONE);
        } else {
            // The first package is selected by default, its status is set to 1 before the list is
            // handed to the adapter, and its description is shown at once.
            currTrafficVo = trafficList.get(0);
            currTrafficVo.setStatus(1);
            binding.setRechargeInfo(currTrafficVo.getDesc());
            trafficGridAdapter = new TrafficGridAdapter(getActivity(), trafficList);
            binding.packageGird.setAdapter(trafficGridAdapter);
            trafficGridAdapter.setOnClickListener(this);
            // Each successful load installs a new adapter and a new three-column layout manager,
            // replacing the previous grid.
            GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 3);
            binding.packageGird.setLayoutManager(mLayoutManager);
            binding.btnLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Used both for a too-short number and for a failed package query; the pay buttons stay hidden
     * until a list loads again.
     */
    private void setErrorInfo(String errorMsg) {
        binding.loadingMaskView.showLoadErrorTip(errorMsg);
        binding.setOperatorName("");
        binding.btnLayout.setVisibility(View.GONE);
    }

    private void getOrder() {
        // The choice comes from the checked radio button at tap time; with none checked, only a
        // toast is shown and no request is sent.
        if (getPayType() == ALI_PAY) {// 支付宝充值
            getOrderForAli();
        } else if (getPayType() == WE_CHAT_PAY) {// 微信充值
            getOrderForWeChat();
        } else {
            ToastUtils.showToast("请选择充值方式");
        }
    }

    private void getOrderForWeChat() {
        // The prepay request is only sent when the WeChat app is installed; otherwise a toast asks
        // the user to install it and nothing is sent.
        boolean isInstalled = api.isWXAppInstalled();
        if (isInstalled) {
            GetFlowPrepayIdRequest req = new GetFlowPrepayIdRequest();
            req.setBusinessType(currBizType);
            req.setMobile(binding.phoneEdt.getText().toString().trim());
            req.setProKey(currTrafficVo.getCode());
            request(req, GetPrepayIdResponse.class);
            // The dialog shown here is hidden at the start of onResponse, or in onFailure for
            // order requests.
            showLoadingDialog();
        } else {
            ToastUtils.showToast("请安装微信客户端!");
        }
    }

    // 调用阿里接口获取订单信息
    private void getOrderForAli() {
        // The server's order reply reaches payForAli through onResponse; the Alipay app itself is
        // not checked until a failure comes back.
        GenerateFlowOrderRequest req = new GenerateFlowOrderRequest();
        req.setBusinessType(currBizType);
        req.setMobile(binding.phoneEdt.getText().toString().trim());
        req.setProKey(currTrafficVo.getCode());
        request(req, GenerateOrderResponse.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Runs for every reply type, including package lists that never opened the dialog.
        hiddenLoadingDialog();
        if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse resp = (GetPrepayIdResponse) response;
            Log.e("data", "resp.getAppid()==>" + resp.getAppid());
            // The app id from the server is stored in Constants.APP_ID before the WeChat request
            // is built from the same response.
            Constants.APP_ID = resp.getAppid();
            payForWeChat(resp);
        } else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse resp = (GenerateOrderResponse) response;
            payForAli(resp);
        } else if (response instanceof FlowPackageResponse) {
            // The request is cast back to read the number it was made for. If the user changed the
            // field from number A to number B before A's reply arrived, A's list is dropped.
            FlowPackageListRequest req = (FlowPackageListRequest) request;
            if (binding.phoneEdt.getText().toString().trim().equals(req.getMobile())) {
                binding.loadingMaskView.showFinishLoad();
                FlowPackageResponse resp = (FlowPackageResponse) response;
                binding.setOperatorName(resp.getName());
                setupPackGird(resp.getFlowpackageList());
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // Order failures close the dialog and toast the server message, or a default message when
        // that message is blank.
        if (request instanceof GetFlowPrepayIdRequest || request instanceof GenerateFlowOrderRequest) {
            hiddenLoadingDialog();
            if (StringUtils.isBlank(errorMsg))
                ToastUtils.showToast("亲，充值失败了，重试下吧");
            else
                ToastUtils.showToast(errorMsg);
        } else if (request instanceof FlowPackageListRequest) {
            FlowPackageListRequest req = (FlowPackageListRequest) request;
            // A failed package query updates the screen only if the field still holds the number
            // that was requested.
            if (binding.phoneEdt.getText().toString().trim().equals(req.getMobile())) {
                setErrorInfo(errorMsg);
            }
        }
    }


    /**
     * 调用微信进行充值
     */
    private void payForWeChat(GetPrepayIdResponse resp) {
        // Every field of the WeChat pay request is copied from the server's prepay reply;
        // api.sendReq then hands it to the WeChat app.
        PayReq req = new PayReq();
        req.appId = resp.getAppid();
        req.partnerId = resp.getMch_id();
        req.prepayId = resp.getPrepay_id();
        req.nonceStr = resp.getNonce_str();
        req.timeStamp = resp.getTimestamp();
        req.packageValue = resp.getPackageValue();
        req.sign = resp.getSign();
        api.sendReq(req);
        // The traffic type is stored in WXPayEntryActivity.CURRENT_TYPE after the request is sent.
        WXPayEntryActivity.CURRENT_TYPE = WXPayEntryActivity.TRAFFIC_TYPE;
    }

    /**
     * Worker thread for the current Alipay call; onDestroy interrupts it. A new payment replaces
     * the reference without touching the old thread.
     */
    private Thread payThread;

    /**
     * 接收支付宝支付结果
     */
    private MyHandler mHandler;

    /**
     * PayTask.pay waits for the payment result, so it runs on a new thread, and the result string
     * reaches the main thread through mHandler with what set to SDK_PAY_FLAG.
     */
    private void payForAli(final GenerateOrderResponse resp) {
        final Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(getActivity());
                // 调用支付接口，获取支付结果
                String result = alipay.pay(resp.getOrderInfo(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 获取充值方式
     */
    private int getPayType() {
        // Stays NONE_PAY when neither the Alipay nor the WeChat button is checked.
        int payType = NONE_PAY;
        switch (binding.payType.getCheckedRadioButtonId()) {
            // 支付宝
            case R.id.pay_type_ali:
                payType = ALI_PAY;
                break;
            // 微信
            case R.id.pay_type_we_chat:
                payType = WE_CHAT_PAY;
                break;
            default:
                break;
        }
        return payType;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("Test", "onActivityResult---");
        // Only a successful return from the contact picker is handled; its data URI points at the
        // chosen contact row.
        if (requestCode == CONTACT_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            Cursor cursor = getActivity().managedQuery(uri, null, null, null, null);
            String phoneNo = getContactPhoneNo(cursor);
            // A blank number leaves the field unchanged. Otherwise setText fires the TextWatcher,
            // which reloads packages when the number has 11 or more characters.
            if (StringUtils.isBlank(phoneNo)) {
                ToastUtils.showToast("该联系人电话号码是空的");
            } else {
                binding.phoneEdt.setText(phoneNo);
                binding.phoneEdt.setSelection(binding.phoneEdt.getText().length());
            }
        }
    }

    // 获取联系人电话号码
    private String getContactPhoneNo(Cursor cursor) {
        // Starts empty, so the caller gets an empty string when the cursor has no row or the
        // contact has no phone number.
        String phoneNo = new String();
        if (cursor.moveToFirst()) {
            //获取联系人ID
            String contactId = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
            String hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));
            if (hasPhone.equalsIgnoreCase("1"))
                hasPhone = "true";
            else
                hasPhone = "false";
            if (Boolean.parseBoolean(hasPhone)) {
                // Fetches the phone rows for this contact id. The loop returns the first non-blank
                // number, or the last value read if every row is blank.
                Cursor phones = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId, null, null);
                //一个联系人可能有多个电话号码
                if (phones.moveToFirst()) {
                    while (true) {
                        phoneNo = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                        if (StringUtils.isNotBlank(phoneNo))
                            break;

                        if (!phones.moveToNext())
                            break;
                    }
                }
                // Only the phone cursor is closed here; the contact cursor from managedQuery is
                // left to the activity.
                phones.close();
            }
        }
        return phoneNo;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The Alipay thread is interrupted when the fragment is destroyed; MyHandler still checks
        // whether the fragment is there if a result arrives later.
        if (payThread != null) {
            payThread.interrupt();
        }
    }

    /**
     * Holds the fragment only through a weak reference, so a pending Alipay message does not keep
     * it alive. Messages are ignored once the fragment is collected or no longer attached.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<TrafficRechargeFragment> mActivity;

        public MyHandler(TrafficRechargeFragment activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            TrafficRechargeFragment activity = mActivity.get();
            if (activity != null && activity.getActivity() != null) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        PayResult payResult = new PayResult((String) msg.obj);
                        // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                        String resultInfo = payResult.getResult();
                        Log.e("Test", "resultInfo==" + resultInfo);
                        String resultStatus = payResult.getResultStatus();
                        Log.e("Test", "resultStatus===" + resultStatus);
                        // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // On success the result screen opens and the hosting activity is
                            // finished, so the user does not return to the form.
                            activity.startActivity(TrafficRechargeResultActivity.newIntent(activity.getActivity()));
                            activity.getActivity().finish();
                        } else {
                            // 判断resultStatus 为非“9000”则代表可能支付失败
                            // “8000”代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                            if (TextUtils.equals(resultStatus, "8000")) {

                            } else {
                                // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                                if (TextUtils.equals(resultStatus, "6001")) {
                                    // Status 6001 shows the cancel string instead of an error.
                                    Toast.makeText(activity.getActivity(), R.string.pay_cancel, Toast.LENGTH_SHORT)
                                            .show();
                                } else {
                                    // For any other status, the toast depends on whether
                                    // PackageManagerUtils reports Alipay as available: a generic
                                    // error if so, otherwise a prompt to install it.
                                    if (PackageManagerUtils.isZhifubaoAvilible(activity.getActivity())) {
                                        Toast.makeText(activity.getActivity(), R.string.error_pay, Toast.LENGTH_SHORT)
                                                .show();
                                    } else {
                                        Toast.makeText(activity.getActivity(), "请安装支付宝客户端!", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }
}
