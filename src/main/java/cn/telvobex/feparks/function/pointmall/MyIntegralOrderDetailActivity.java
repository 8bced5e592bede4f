/*
 * Shows one points-mall order passed in the intent: its status, a QR code built from the order's
 * code, amounts, delivery fields and a confirm-receipt button. Confirming sends a
 * ConfirmDeliveryRequest, and 800 ms after the response a PointMallOrderConfirmEvent is posted.
 * This activity is registered on the default EventBus, so that event comes back to
 * onEventMainThread, which disables the button. The same event also reaches every other registered
 * subscriber, such as the order lists. onDestroy unregisters the activity and drops any pending
 * post.
 */
package cn.telvobex.feparks.function.pointmall;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.MyIntegralOrderDetailLayoutBinding;
import cn.telvobex.feparks.model.eventbus.PointMallOrderConfirmEvent;
import cn.telvobex.feparks.model.protocol.pointmall.ConfirmDeliveryRequest;
import cn.telvobex.feparks.model.vo.pointmall.PointMallOrderVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.dialog.ConfirmDialogFragment;

import com.xys.libzxing.zxing.encoding.EncodingUtils;

import de.greenrobot.event.EventBus;

/**
 *    描述：   我的积分订单详情
 */
public class MyIntegralOrderDetailActivity extends BaseActivity {
    /**
     * Confirmation dialog; its OnConfirm callback dismisses it through this field.
     */
    private ConfirmDialogFragment mDialog;
    private MyIntegralOrderDetailLayoutBinding mBinding;
    /**
     * Order read from the "data" extra; onCreate and every handler dereference it, so the extra
     * must be present.
     */
    private PointMallOrderVO mallOrderVO;
    /**
     * Main-thread handler that delays the confirm event.
     */
    private Handler myHandler = new Handler();
    /**
     * Pairs with onCreate, which reads the order back from the same "data" key.
     */
    static public void start(Context context, PointMallOrderVO vo) {
        Intent to = new Intent(context, MyIntegralOrderDetailActivity.class);
        to.putExtra("data", vo);
        context.startActivity(to);
    }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any request can be sent, so the delayed event posted from onResponse
        // also reaches this screen.
        EventBus.getDefault().register(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.my_integral_order_detail_layout);
        setupToolbar(mBinding, true);
        setToolbarTitle("详情");

        mallOrderVO = getIntent().getParcelableExtra("data");
        mBinding.setVo(mallOrderVO);
        mBinding.setAddressVo(mallOrderVO.getAddress_info());
        // Flushes the bindings at once, so the views hold the order data before initData adjusts
        // them.
        mBinding.executePendingBindings();
        initData(mallOrderVO);
        // Re-exchange is offered only when goodStatus is "1".
        mBinding.reExchange.setVisibility(TextUtils.equals("1", mallOrderVO.getGoodStatus()) ? View.VISIBLE : View.GONE);
    }

    private void initData(PointMallOrderVO vo) {
            mBinding.integralFormView.setStatus(vo.getStatus());
            // A 200 dp square QR image built from the order's qrcode string.
            Bitmap bitmap = EncodingUtils.createQRCode(vo.getQrcode(), ScreenUtils.dp2px(200), ScreenUtils.dp2px(200), null);
            mBinding.codeView1.setImageBitmap(bitmap);
            StringUtils.convertFen2Yuan(vo.getTotal_fee());
            // Total and actual price both show the formatted total_fee.
            mBinding.totalPrice.setText("¥" + StringUtils.getAmount(vo.getTotal_fee()));
            mBinding.actualPrice.setText("¥" + StringUtils.getAmount(vo.getTotal_fee()));
            // CONFIRM is the status this screen sets after a confirmed receipt. The button stays
            // visible but disabled. Status NO_DELIVERY hides it.
            if (PointMallOrderVO.CONFIRM.equals(mallOrderVO.getStatus())) {
                mBinding.confirmBtn.setSelected(false);
                mBinding.confirmBtn.setEnabled(false);
                mBinding.confirmBtn.setText("已收货");
            } else if (TextUtils.equals(vo.getStatus(), PointMallOrderVO.NO_DELIVERY)) {
                mBinding.confirmBtn.setVisibility(View.GONE);
            }

                // The payment method row is hidden for every order.
                mBinding.paymentMethod.setVisibility(View.GONE);

        // Consum_type "0" and "1" hide the delivery row. "2" shows express delivery together with
        // the logistics company and number. Any other value leaves the layout's default
        // visibility.
        if (TextUtils.equals("0", vo.getConsum_type())) {
            mBinding.distributionMode.setVisibility(View.GONE);
        } else if (TextUtils.equals("1", vo.getConsum_type())) {
            mBinding.distributionMode.setVisibility(View.GONE);
        } else if (TextUtils.equals("2", vo.getConsum_type())) {
            //快递运输
            mBinding.distributionMode.setVisibility(View.VISIBLE);
            mBinding.distributionModeTv.setText("快递运输");
            mBinding.logisticsCompany.setVisibility(View.VISIBLE);
            mBinding.logisticsNumber.setVisibility(View.VISIBLE);
        }
    }

    public void contact(View view) {
        startActivity(WebViewActivity.newIntent(this, XHttpClient.getBASE_URL() + "/contact.html", "联系我们"));
    }

    public void reExchange(View view) {
        // Opens the goods detail page for this order's product id so the same item can be
        // exchanged again.
        startActivity(GoodsDetailActivity.newIntent(this,mallOrderVO.getPid()));
    }

    public void confirmReceipt(View view) {
        // Blocks a second confirmation once the order is at CONFIRM.
        if (PointMallOrderVO.CONFIRM.equals(mallOrderVO.getStatus())) {
            ToastUtils.showToast("已收货");
            return;
        }
        // The message warns that confirming receipt cannot be undone; a cancel button is shown as
        // well.
        mDialog = new ConfirmDialogFragment().setContent("确认收货后无法撤销\n请再次确认")
                .setShowCancel(true)
                .setLisetner(new ConfirmDialogFragment.OnConfirmListener() {
                    @Override
                    public void OnConfirm() {
                        ConfirmDeliveryRequest request = new ConfirmDeliveryRequest();
                        request.setId(mallOrderVO.getId());
                        request4RESTful(request, Response.class);
                        // The loading dialog stays up until onResponse hides it.
                        showLoadingDialog();
                        mDialog.dismiss();
                    }
                });
        mDialog.show(getSupportFragmentManager(), "confirmDialog");
    }

    @Override
    protected void onResponse(final Request request, final Response response) {
        super.onResponse(request, response);
        // Hidden for every response, not only for the confirm request.
        hiddenLoadingDialog();
        // The server message is shown and the order is set to CONFIRM locally, without reloading
        // it.
        if (request instanceof ConfirmDeliveryRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            mallOrderVO.setStatus(PointMallOrderVO.CONFIRM);
            mBinding.integralFormView.setStatus(mallOrderVO.getStatus());
            // Posts the confirm event after 800 ms; onDestroy removes this callback if the screen
            // closes first.
            myHandler.postDelayed(notificationRun,800);
        }
    }

    /**
     * EventBus delivers this on the main thread because of the onEventMainThread name.
     */
    public void onEventMainThread(PointMallOrderConfirmEvent event) {
        // Status NO_RECEIVE disables the button here as well as CONFIRM.
        if (PointMallOrderVO.NO_RECEIVE.equals(mallOrderVO.getStatus()) || PointMallOrderVO.CONFIRM.equals(mallOrderVO.getStatus())) {
            mBinding.confirmBtn.setSelected(false);
            mBinding.confirmBtn.setEnabled(false);
            mBinding.confirmBtn.setText("已收货");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        if (mDialog != null) {
            mDialog = null;
        }
        if (myHandler != null) {
            // Removes a confirm event that is still waiting out the 800 ms delay.
            myHandler.removeCallbacks(notificationRun);
        }
    }
    private Runnable notificationRun = new Runnable() {

        @Override
        public void run() {
            EventBus.getDefault().post(new PointMallOrderConfirmEvent());
        }
    };

}
