/*
 * Confirms and submits a points-mall exchange for the PointGoodsVO passed in through the intent.
 * initData limits the quantity by getIntegralInt, getSumIntegralInt and stock, and
 * notificationData reprices the page whenever the quantity changes. For mail-delivery items (type
 * "2"), a default address is requested, and the user can replace it through AddressListActivity.
 * Submitting opens PayTypeChooseV5Fragment. The chosen pay type picks the response class of the
 * exchange request. onResponse then either finishes the exchange directly or hands off to
 * PayHelper for Alipay, WeChat or Yft. Third-party payment success returns as a PaySuccessEvent,
 * which shows a delayed confirmation dialog.
 */
package cn.telvobex.feparks.function.pointmall;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import org.json.JSONObject;

import cn.telvobex.czyc.wxapi.WXPayEntryActivity;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.IntegralExchangeLayoutBinding;
import cn.telvobex.feparks.function.bill.PayTypeChooseV5Fragment;
import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.eventbus.PointMallBuySuccessEvent;
import cn.telvobex.feparks.model.eventbus.PointMallOrderConfirmEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.protocol.pointmall.ConfirmDeliveryRequest;
import cn.telvobex.feparks.model.protocol.pointmall.IntegralExchangeRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressRequest;
import cn.telvobex.feparks.model.protocol.setting.DefaultAddressResponse;
import cn.telvobex.feparks.model.vo.OrderInfo;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.Constants;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.dialog.ConfirmDialogFragment;

import de.greenrobot.event.EventBus;

/**
 * 描述：积分兑换确认界面<br/>
 */
public class IntegralExchangeActivity extends BaseActivity {

    private IntegralExchangeLayoutBinding mBinding;

    private PointGoodsVO mPointGoodsVO;

    /**
     * The upper bound on the quantity, set once in initData and shared by the count listener and
     * submitPayment. Zero or less means nothing can be exchanged.
     */
    private int maxNum;

    private PayHelper payHelper;

    /**
     * The address sent with the order. It is null until the default-address response carries an id
     * or the user picks an address.
     */
    private AddressVO addressVO;

    /**
     * Rebuilt from mPointGoodsVO.toOrder(count) each time the quantity changes and again when a
     * pay type is chosen.
     */
    private PointMallOrderVO pointMallOrderVO;//订单

    private ConfirmDialogFragment mConfirmDialog;//定制的自定义dialog

    //启动当前页面的方法
    public static void start(Context context, PointGoodsVO pointGoodsVO) {
        Intent i = new Intent(context, IntegralExchangeActivity.class);
        i.putExtra("data", (android.os.Parcelable) pointGoodsVO);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.integral_exchange_layout);
        EventBus.getDefault().register(this);//注册eventBus
        setupToolbar(mBinding, true);
        setToolbarTitle("确认兑换");

        if (getIntent() != null) {
            mPointGoodsVO = getIntent().getParcelableExtra("data");
        }

        // A missing item closes the page before any view setup, so every later method can assume
        // mPointGoodsVO is non-null.
        if (mPointGoodsVO == null) {//数据错误直接finish
            finish();
        } else {//数据正确页面信息
            initData();

            initTakingDelivery(mPointGoodsVO.getConsum_type());

            initListener();

            // payHelper对象创建
            payHelper = new PayHelper(this);
        }
    }

    /**
     * 根据传递过来的对象进行数据初始化
     */
    private void initData() {
        // Example: getIntegralInt 100 and getSumIntegralInt 30 give 100 / 30 = 3. A stock of 2
        // then caps this at 2. If getSumIntegralInt is 0, the division is skipped and
        // getIntegralInt itself is used before the stock cap.
        if (mPointGoodsVO.getSumIntegralInt() == 0) {
            maxNum = mPointGoodsVO.getIntegralInt();
        } else {
            maxNum = mPointGoodsVO.getIntegralInt() / mPointGoodsVO.getSumIntegralInt();
        }
        // 最大数量不超过库存
        if (maxNum >= mPointGoodsVO.getStockNum()) {
            maxNum = mPointGoodsVO.getStockNum();
        }
        mBinding.countLayout.setMaxCount(maxNum);

        mBinding.setVo(mPointGoodsVO);
        // The count starts at 1 when at least one unit is allowed, otherwise at 0, and the priced
        // order is built with the same starting value.
        mBinding.setCount(maxNum > 0 ? 1 : 0);
        mBinding.executePendingBindings();

        notificationData(maxNum <= 0 ? 0 : 1);

        //用户信息展示
        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        mBinding.name.setText(user.getNickName());
        mBinding.phone.setText(user.getPhone());
    }

    /**
     * 初始化配送方式（不同的积分商品不一样）
     *
     * @param type
     */
    private void initTakingDelivery(String type) {
        // Both mail-only sections are hidden first and shown again only for type "2". Any value
        // other than "1" or "2" is treated as online consumption.
        mBinding.addressLayout.setVisibility(View.GONE);
        mBinding.freightLayout.setVisibility(View.GONE);

        if (TextUtils.equals(type, "2")) {//邮寄
            //显示
            mBinding.distributionMode.setText("邮寄");
            mBinding.addressLayout.setVisibility(View.VISIBLE);
            mBinding.freightLayout.setVisibility(View.VISIBLE);
            // 读取默认地址
            showAddress();
        } else if (TextUtils.equals(type, "1")) {//线下
            mBinding.distributionMode.setText("线下消费");
        } else {//线上
            mBinding.distributionMode.setText("线上消费");
        }
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        mBinding.countLayout.setCountListener(new CountLayout.OnCountListener() {
            @Override
            public void onResultCount(int count) {
//                加减按钮点击完后的回调方法
                if (count == maxNum) {
                    if (maxNum >= mPointGoodsVO.getStockNum()) {
                        ToastUtils.showToast("商品数量不足");
                    } else {
                        ToastUtils.showToast("积分不足");
                    }
                }
                notificationData(count);
            }
        });
    }

    /**
     * 通知页面更新后台数据
     *
     * @param count ：表示商品兑换数量
     */
    private void notificationData(int count) {
        //数据更新
        pointMallOrderVO = mPointGoodsVO.toOrder(count);

        mBinding.setCount(count);
        mBinding.executePendingBindings();

        // The per-unit price is in fen. Example: 1500 fen × 2 = 3000 fen, which convertFen2Yuan
        // turns into 30 yuan before getAmount formats it. The total and the amount paid always
        // show the same value.
        String price = StringUtils.convertFen2Yuan(mPointGoodsVO.getNeedPriceInt() * count);
        // 总价
        mBinding.totalPrice.setText("¥" + StringUtils.getAmount(price));
        // 实付款
        mBinding.actualPrice.setText("¥" + StringUtils.getAmount(price));
    }

    //activityResult方法
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // REQUEST_FOR_ADDRESS_CHOOSE is the request code used by addLocation. On RESULT_OK the returned intent is
        // expected to carry the address under "PARAM".
        if (requestCode == Constants.REQUEST_FOR_ADDRESS_CHOOSE && resultCode == RESULT_OK) {
            AddressVO addressVO = data.getParcelableExtra("PARAM");
            // The picked address replaces any default address loaded earlier, and it also
            // overwrites the recipient name and phone shown from the user profile.
            mBinding.setAddressVo(addressVO);
            this.addressVO = addressVO;
            // 更新收件人和手机号
            mBinding.name.setText(this.addressVO.getTrue_name());
            mBinding.phone.setText(this.addressVO.getMob_phone());
        }

    }

    /*添加收货地址*/
    public void addLocation(View view) {
        startActivityForResult(AddressListActivity.newIntent(this, false), Constants.REQUEST_FOR_ADDRESS_CHOOSE);
    }

    public void distributionMode(View view) {
    }

    //显示收获地址的方法
    private void showAddress() {
        // 请求默认地址
        DefaultAddressRequest addressReq = new DefaultAddressRequest();
        // The loading dialog shown here is hidden at the start of onResponse.
        request(addressReq, DefaultAddressResponse.class);
        showLoadingDialog();
    }

    /*提交订单*/
    public void submitPayment(View view) {
        // 邮寄时地址必须选
        if (addressVO == null && TextUtils.equals("2", mPointGoodsVO.getConsum_type())) {
            ToastUtils.showToast("请选择收货地址");
            return;
        }

        // This is the per-unit getSumIntegralInt multiplied by the current count. Example: 30 × 2
        // = 60 is shown as "60积分".
        int integralSum = mPointGoodsVO.getSumIntegralInt() * mBinding.countLayout.getCount();
        if (maxNum <= 0) {
            ToastUtils.showToast("积分不足");
        } else {
            startPayType(integralSum);
        }

    }

    /**
     * 跳转到支付方式对话框
     *
     * @param integralSum
     */
    private void startPayType(int integralSum) {
        // Only POINT_ONLY, POINT_AND_MONEY and MONEY_ONLY start a payment. Any other exchange type
        // does nothing on submit.
        if (TextUtils.equals(PointGoodsVO.POINT_ONLY, mPointGoodsVO.getExchange_type())) {//全积分
            startPayment(integralSum + "积分", true);
        } else if (TextUtils.equals(PointGoodsVO.POINT_AND_MONEY, mPointGoodsVO.getExchange_type())) {//积分+钱
            String price = StringUtils.convertFen2Yuan(mPointGoodsVO.getNeedPriceInt() * mBinding.countLayout.getCount());
            //积分+10.00元

            startPayment(integralSum + "积分+" + StringUtils.getAmount(price) + "元", false);

        } else if (TextUtils.equals(PointGoodsVO.MONEY_ONLY, mPointGoodsVO.getExchange_type())) {//全钱
            // 银联支付、支付宝、微信
            String price = StringUtils.convertFen2Yuan(mPointGoodsVO.getNeedPriceInt() * mBinding.countLayout.getCount());
            //30.00元
            // 需要使用getAmount格式化金额
            startPayment(StringUtils.getAmount(price) + "元", false);
        }
    }

    private void startPayment(String payAmountTitle, boolean isIntegral) {
        PayTypeChooseV5Fragment fragment;
        // Points-only items get the simpler chooser with no payment flags. The other branch
        // enables WeChat and Alipay only when their settings equal "1", and enables the card
        // option only when a card number exists.
        if (isIntegral) {
            fragment = PayTypeChooseV5Fragment.newInstance(
                    "立即兑换", payAmountTitle, "园付通卡号" + PayUtils.getCardNo() + "积分兑换", true);
        } else {
            fragment = PayTypeChooseV5Fragment.newInstance(
                    "立即兑换", payAmountTitle, "园付通卡号" + PayUtils.getCardNo() + "积分兑换",
                    "1".equals(PayUtils.getIsOpenWeixin()),
                    "1".equals(PayUtils.getIsOpenALi()),
                    TextUtils.isEmpty(PayUtils.getCardNo()) ? false : true,
                    false
            );
        }
        // 显示支付方式选择
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.add(android.R.id.content, fragment);
        ft.addToBackStack(null);
        // The chooser is added over the content view on the back stack, so back removes it and
        // returns to this page.
        ft.commitAllowingStateLoss();

        // 设值选择支付方式后回调
        fragment.setOnPayTypeChooseListener(new PayTypeChooseV5Fragment.OnPayTypeChooseListener() {
            @Override
            public void onPayTypeChoose(final int type) {

                // 数据更新
                pointMallOrderVO = mPointGoodsVO.toOrder(mBinding.countLayout.getCount());
                integralExchange(type, pointMallOrderVO);
            }
        });
    }

    /**
     * 兑换积分商品的方法
     *
     * @param pointOrderVO 订单信息
     */
    private void integralExchange(int type, PointMallOrderVO pointOrderVO) {
        IntegralExchangeRequest req = new IntegralExchangeRequest();
        req.setBusiness_id(pointOrderVO.getId());//商品id号
        req.setGoods_num(pointOrderVO.getGoods_num());
        // 设置支付方式
        req.setPay_type("" + type);
        req.setExchange_type(pointOrderVO.getExchange_type());//商品兑换类型
        req.setNum("" + mBinding.countLayout.getCount());//商品兑换数量
        // When there is no address, an empty string is sent. For mail delivery this case cannot
        // occur, because submitPayment blocks it.
        req.setAddress_id(addressVO == null ? "" : addressVO.getId());//收货地址
        req.setExchange_info(mBinding.descEdit.getText().toString());
        req.setMark_desc(mBinding.descEdit.getText().toString());

        // A points-only exchange always expects a plain Response, whatever the type. onResponse
        // then matches it only by its request and finishes the exchange at once.
        if (PointGoodsVO.POINT_ONLY.equals(pointOrderVO.getExchange_type())) {
            // 01 全积分支付
            request4RESTful(req, Response.class);
        } else if (type == 1) {
            // 02 混合支付 支付宝
            request4RESTful(req, GenerateOrderResponse.class);
        } else if (type == 2) {
            // 02 混合支付 微信
            request4RESTful(req, GetPrepayIdResponse.class);
        } else if (type == 3) {
            // 02 混合支付 Yft
            request4RESTful(req, YftOrderResponse.class);
        }

        showLoadingDialog();
    }


    /**
     * 请求响应方法回调的方法
     *
     * @param request
     * @param response
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // The order of checks matters. The address request is matched by request type. The three
        // payment responses are matched by their subclasses before the general
        // IntegralExchangeRequest branch, so only a plain Response from a points-only exchange
        // reaches that final branch.
        if (request instanceof DefaultAddressRequest) {
            // A response with a blank id becomes a null address, so submitPayment still asks the
            // user to choose one.
            addressVO = convert2AddressVO((DefaultAddressResponse) response);
            mBinding.setAddressVo(addressVO);

        } else if (response instanceof GenerateOrderResponse) {
            GenerateOrderResponse resp = (GenerateOrderResponse) response;
            // 支付宝请求成功
            payHelper.payForAli(resp);

        } else if (response instanceof GetPrepayIdResponse) {
            GetPrepayIdResponse resp = (GetPrepayIdResponse) response;
            // 微信请求成功
            payHelper.payForWeChat(resp, WXPayEntryActivity.GENERAL);

        } else if (response instanceof YftOrderResponse) {
            YftOrderResponse resp = (YftOrderResponse) response;
            // 组装参数bizJson
            String bizJson = "{"
                    + "\"pay_type\":" + "\"" + OrderInfo.PAY_TYPE_JF + "\","
                    + "\"num\":" + "\"" + mBinding.countLayout.getCount() + "\","
                    + "\"exchange_type\":" + "\"" + pointMallOrderVO.getExchange_type() + "\","
                    + "\"business_id\":" + "\"" + pointMallOrderVO.getId() + "\","
                    + "\"exchange_info\":" + JSONObject.quote(mBinding.descEdit.getText().toString()) + ","
                    + "\"mark_desc\":" + JSONObject.quote(mBinding.descEdit.getText().toString())
                    + "}";
            Log.e("Test", "bizJson===" + bizJson);

            payHelper.payForYft(resp, bizJson);

        } else if (request instanceof IntegralExchangeRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            // A points-only exchange ends here. The posted event also closes GoodsDetailActivity
            // before this page finishes.
            startActivity(MyOrderMainActivity.newIntent(this));
            EventBus.getDefault().post(new PointMallBuySuccessEvent());//通知兑换成功
            finish();

        } else if (request instanceof ConfirmDeliveryRequest) {//确认收货
            ToastUtils.showToast(response.getErrorMessage());
            pointMallOrderVO.setStatus(PointMallOrderVO.CONFIRM);
            EventBus.getDefault().post(new PointMallOrderConfirmEvent());
        }
    }

    /**
     * 将默认地址响应转换为AddressVO
     *
     * @param response
     * @return
     */
    private AddressVO convert2AddressVO(DefaultAddressResponse response) {
        AddressVO addressVO;
        if (StringUtils.isBlank(response.getId())) {
            addressVO = null;
        } else {
            addressVO = new AddressVO();
            addressVO.setId(response.getId());
            addressVO.setTrue_name(response.getTrue_name());
            addressVO.setMob_phone(response.getMob_phone());
            addressVO.setAddr(response.getAddr());
            addressVO.setAddress(response.getAddress());
        }
        return addressVO;
    }

    private Handler myHandler = new Handler();
    // 支付成功的runnable
    private Runnable runnablePaySuccess = new Runnable() {
        @Override
        public void run() {
            // The dialog is created only when the runnable runs. Its confirm action opens the
            // order list and closes this page.
            mConfirmDialog = new ConfirmDialogFragment()
                    .setContent("商品兑换成功")
                    .setLisetner(new ConfirmDialogFragment.OnConfirmListener() {
                        @Override
                        public void OnConfirm() {
                            mConfirmDialog.dismiss();//关闭定制的对话框

                            startActivity(MyOrderMainActivity.newIntent(
                                    IntegralExchangeActivity.this));

                            finish();
                        }
                    }
                    );
            mConfirmDialog.show(IntegralExchangeActivity.this.getSupportFragmentManager(), "confirmDialog");
        }
    };

    /**
     * 接收到回调的地方
     *
     * @param event
     */
    public void onEventMainThread(PaySuccessEvent event) {
        // The confirmation is delayed by 600 ms after a third-party payment reports success.
        // GoodsDetailActivity finishes on the same event.
        myHandler.postDelayed(runnablePaySuccess, 600);
    }

    /*删除对应的任务*/
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mConfirmDialog != null) {
            mConfirmDialog = null;
        }
        if (myHandler != null) {
            // Removing the pending runnable stops the dialog from being shown on an activity that
            // has already been destroyed.
            myHandler.removeCallbacks(runnablePaySuccess);
        }

        EventBus.getDefault().unregister(this);//解除注册
    }
}
