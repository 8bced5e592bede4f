/*
 * Shows a payment code (QR plus bar code) built from a token fetched over HTTPS, or from an
 * offline token when there is no network or the fetch fails. After the first token arrives, two
 * self-reposting handler tasks run: one refreshes the token every two minutes, the other polls for
 * an unchecked order every few seconds. When a poll returns an order, the screen either opens the
 * bill directly or asks for fingerprint or password and submits the payment. The flags isInitOk
 * and isPaying, plus currOrder, are shared by these paths and gate what each callback may do.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import cn.telvobex.feep.fingerprint.BiometricManager;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayShowQrCardBinding;
import cn.telvobex.feparks.model.eventbus.PayMessageEvent;
import cn.telvobex.feparks.model.eventbus.RechargeStatusEvent;
import cn.telvobex.feparks.model.protocol.PayByPwdRightRequest;
import cn.telvobex.feparks.model.protocol.PayByPwdRightResponse;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenRequest;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenResponse;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderResponse;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.EnterPayPasswordDialog;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;

import de.greenrobot.event.EventBus;

import java.lang.ref.WeakReference;

/**
 * 显示付款码界面
 */
@ViewType(needCard = true, needLogin = true, needPayPassword = true)
public class ShowQRCardActivity extends BaseActivity implements BiometricManager.OnFingerprintCheckedListener {
    
    /**
     * 刷新令牌的周期
     */
    public static final int REFRESH_PERIOD = 1000 * 60 * 2;
    
    private PayShowQrCardBinding binding;
    
    private EnterPayPasswordDialog enterPayPasswordDialog;
    
    /**
     * isInitOk becomes true after the first token response and gates task start-up, the flip
     * animation and onResume. isPaying blocks order polling and new orders while authorisation or
     * payment is in progress. It is cleared on payment success, on a non "-2" failure, and on
     * dialog cancel.
     */
    private boolean isInitOk = false; //记录是否成功获取令牌
    private boolean isPaying = false;
    
    /* 令牌刷新任务 */
    private Handler handler = new Handler();
    /**
     * Both runnables repost themselves, so one post starts a repeating chain. cancelTokenTask and
     * cancelOrderTask stop the chains.
     */
    private Runnable refreshTokenRunnable = new RefreshTokenRunnable(this);
    private Runnable checkOrderRunnable = new CheckOrderRunnable(this);
    /**
     * The last polled order with a non-blank id and status. The password dialog, the payment
     * request and the bill screen read it, and a payment response adds its order id and advert
     * data to it.
     */
    private QueryUnCheckOrderResponse currOrder;
    
    /* 上次更新刷新令牌的时间 */
    private long lastTokenUpdateTime;
    
    //当前显示的码视图
    private ShowCodeView currCodeView;
    
    /**
     * Order polling interval in milliseconds.
     */
    private int orderRefreshPeriod;
    private BiometricManager mBiometricManager;
    
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ShowQRCardActivity.class);
        return intent;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_show_qr_card);
        setupToolbar(binding);
        setTitle("付款码");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        
        //订单查询的刷新周期
        Integer second = PreferencesUtils.getInstance()
                .getPreferences("WAIT_SECOND", 5);
        // The stored value is in seconds, so the default 5 gives 5000 ms.
        orderRefreshPeriod = second * 1000;
        
        setListener();
        // Offline, the offline code is drawn only after codeLayout's first global layout. The
        // listener removes itself, so it runs a single time.
        if (SystemUtils.isNetworkAvailable(this))
            fetchToken(); //有网络
        else {
            ViewTreeObserver vto = binding.codeLayout.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    binding.codeLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    showOfflineToken(); //无网络，显示离线码
                }
            });
        }
        binding.flipper.setInAnimation(AnimationUtils.loadAnimation(this, cn.telvobex.feparks.R.anim.push_up_in));
        binding.flipper.setOutAnimation(AnimationUtils.loadAnimation(this, cn.telvobex.feparks.R.anim.push_up_out));
        // Registers the onEventMainThread handlers below for PayMessageEvent and
        // RechargeStatusEvent.
        EventBus.getDefault().register(this);
        // The activity is both the context and the fingerprint callback receiver, so
        // onAuthenticationSucceeded, onFingerprintEnable and onPasswordVerification are called on
        // it.
        mBiometricManager = new BiometricManager(this, this);
    }
    
    private void setListener() {
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                fetchToken();
            }
        });
        
        binding.rechargeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(RechargeActivity.newIntent(ShowQRCardActivity.this));
            }
        });
        
    }
    
    private void fetchToken() {
        GetPayTokenRequest tokenReq = new GetPayTokenRequest();
        tokenReq.setNonce_str(PayUtils.getRandom());
        // The nonce is set before createSign is called on the request, and the pay password is
        // added after signing. The result arrives in onResponse or onFailure.
        tokenReq.setSign(PayUtils.createSign(tokenReq, "PAY_SIGN_KEY_PLACEHOLDER"));
        tokenReq.setPayPassword(PayUtils.getPayPassword());
        request4HttpsNoLeak(tokenReq, GetPayTokenResponse.class);
    }
    
    private void fetchOrder() {
        // While a payment is in progress the poll sends nothing, but the CheckOrderRunnable chain
        // keeps reposting.
        if (!isPaying)
            request4HttpsNoLeak(new QueryUnCheckOrderRequest(), QueryUnCheckOrderResponse.class);
    }
    
    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof GetPayTokenRequest) {
            onTokenResponse((GetPayTokenResponse) response);
            
        } else if (request instanceof PayByPwdRightRequest) {
            // Payment succeeded, so polling is re-enabled, the server's order id and advert data
            // are copied into currOrder, and the bill screen opens.
            isPaying = false;
            PayByPwdRightResponse rsp = (PayByPwdRightResponse) response;
            currOrder.setOrder_id(rsp.getOrder_id());
            currOrder.setAdvert_data(rsp.getAdvert_data());
            gotoBillActivity(currOrder);
        } else if (request instanceof QueryUnCheckOrderRequest) {
            onConfirmOrder((QueryUnCheckOrderResponse) response);
        }
    }
    
    private void onConfirmOrder(QueryUnCheckOrderResponse orderResponse) {
        // Orders with a blank id or status, or arriving while paying, are dropped and currOrder
        // keeps its old value.
        if (StringUtils.isBlank(orderResponse.getOrder_id())
                || StringUtils.isBlank(orderResponse.getStatus())
                || isPaying) return;
        
        currOrder = orderResponse;
        SystemUtils.vibrate();
        // Status "1" goes straight to the bill, and "2" sets isPaying and asks for authorisation.
        // Any other status is stored and vibrates but does nothing more.
        if ("1".equals(orderResponse.getStatus())) {
            gotoBillActivity(orderResponse);
        } else if ("2".equals(orderResponse.getStatus())) {
            isPaying = true;
            showPasswordDialog();
        }
    }
    
    private void gotoBillActivity(QueryUnCheckOrderResponse orderResponse) {
        startActivity(BillDetailActivity.newIntent(this, PayUtils.response2PayMessage(orderResponse), true));
        // The code screen finishes so it is not shown again after the bill.
        finish();
    }
    
    private void onTokenResponse(GetPayTokenResponse resp) {
        // Only the first token starts both polling chains and hides the loading mask. Later tokens
        // from refresh or offline fallback only redraw the code and balance.
        if (!isInitOk) {//首次获取令牌
            distributeOrderTask();
            distributeTokenTask();
            binding.loadingMaskView.showFinishLoad();
        }
        
        showQR(resp.getAccess_token());
        
        if (!StringUtils.isBlank(resp.getBalance()))
            binding.setAmount(resp.getBalance());
        // Set after showQR so the first code is drawn without a flip.
        isInitOk = true;
    }
    
    private void showOfflineToken() {
        GetPayTokenResponse resp = new GetPayTokenResponse();
        try {
            resp.setAccess_token(PayUtils.getOfflineToken());
            // If getOfflineToken throws, a toast is shown and onTokenResponse is not called, so on
            // a first load isInitOk stays false and no tasks start.
            onTokenResponse(resp);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("出错了-508");
        }
    }
    
    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        // A failed token fetch falls back to the offline code, and failed payments go to
        // onPayFailure. Failed order queries get no handling here, and the next poll simply
        // retries.
        if (request instanceof GetPayTokenRequest) {
            showOfflineToken();
            if (isInitOk) {//从网络码切换到离线码
            }
        } else if (request instanceof PayByPwdRightRequest)
            onPayFailure(errorCode, errorMsg);
    }
    
    /**
     * 支付失败
     */
    private void onPayFailure(String errorCode, String errorMsg) {
        hiddenLoadingDialog();
        // For "-2" the password dialog is shown again and isPaying stays true. Every other code
        // ends the payment attempt.
        if ("-2".equals(errorCode)) {
            ToastUtils.showToast(errorMsg);
            showEnterPasswordDialog();
        } else {
            isPaying = false;
            ToastUtils.showToast(errorMsg, "支付失败了");
        }
    }
    
    private void showQR(String token) {
        // The timestamp is recorded even for a blank token, and onResume compares against it.
        // Brightness is set to full before drawing.
        lastTokenUpdateTime = DateTimeUtils.getTimestamp();
        SystemUtils.setBrightness(this, 1f);
        if (StringUtils.isBlank(token))
            Toast.makeText(this, "支付码为空，退出再重来一次吧", Toast.LENGTH_SHORT).show();
        else {
            // The new code goes into the view that is not current. The target rectangles are
            // always taken from codeView1 for either view.
            switchCurrCodeView();
            currCodeView.showCode(token, binding.codeView1.getQrImageRect(), binding.codeView1.getBarImageRect());
            
            //非首次显示时切换到新的码视图
            if (isInitOk) binding.flipper.showNext();
        }
    }
    
    /**
     * The sequence runs codeView1, codeView2, codeView1 and so on, starting from codeView1 when
     * none is set.
     */
    private void switchCurrCodeView() {
        if (currCodeView == null || currCodeView == binding.codeView2)
            currCodeView = binding.codeView1;
        else
            currCodeView = binding.codeView2;
    }
    
    public void onEventMainThread(PayMessageEvent event) {
        // A payment message triggers an immediate order query, still subject to the isPaying
        // check.
        fetchOrder();
    }
    
    public void onEventMainThread(RechargeStatusEvent event) {
        finish();
    }
    
    /**
     * 显示密码对话框
     */
    private void showPasswordDialog() {
        // Fingerprint is used only when the user preference is on and the manager reports it
        // enabled. Otherwise the password dialog appears.
        if (PreferencesUtils.getInstance().getPreferences("fingerprint_identifier", false)
                && mBiometricManager.isFingerprintEnable()) {
            mBiometricManager.startBiometric();
        } else {
            showEnterPasswordDialog();
        }
    }
    
    private void showEnterPasswordDialog() {
        // A new dialog is created on each call, including a retry after "-2".
        enterPayPasswordDialog = new EnterPayPasswordDialog(this);
        enterPayPasswordDialog.setListener(new EnterPayPasswordDialog.DialogListener() {
            @Override
            public void onFinish(String password) {
                // The SHA1 of the typed password becomes the signing key for the payment request.
                payWithInputPassword(EncryptUtils.SHA1(password));
            }
            
            @Override
            public void onCancel() {
                Log.e("Test", "onCancel-------------");
                // Cancelling clears isPaying so later polls can present orders again.
                isPaying = false;
            }
        });
        enterPayPasswordDialog.show();
        enterPayPasswordDialog.setOrderInfo(currOrder.getActual_fee());
    }
    
    /**
     * 提交输入的支付密码
     */
    private void payWithInputPassword(String EncryptPassword) {
        // The password is never set as a field. It is only the key passed to createSign, after the
        // member id, order id and nonce are set.
        PayByPwdRightRequest req = new PayByPwdRightRequest();
        req.setMember_id(PayUtils.getCardNo());
        req.setOrder_id(currOrder.getOrder_id());
        req.setNonce_str(PayUtils.getRandom());
        req.setSign(PayUtils.createSign(req, EncryptPassword));
        request4HttpsNoLeak(req, PayByPwdRightResponse.class);
        showLoadingDialog();
    }
    
    private void distributeTokenTask() {
        // A single delayed post. The runnable reposts itself after each run.
        handler.postDelayed(refreshTokenRunnable, REFRESH_PERIOD);
    }
    
    private void distributeOrderTask() {
        handler.postDelayed(checkOrderRunnable, orderRefreshPeriod);
    }
    
    private void redistributeTokenTask() {
        // Removing first keeps two refresh chains from running at once.
        cancelTokenTask();
        distributeTokenTask();
    }
    
    private void cancelTokenTask() {
        handler.removeCallbacks(refreshTokenRunnable);
    }
    
    private void cancelOrderTask() {
        handler.removeCallbacks(checkOrderRunnable);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Nothing resumes before the first token. With REFRESH_PERIOD = 120000 ms, a token shown
        // at t and resumed at t+150000 is refetched at once and the refresh chain restarts from
        // now.
        if (isInitOk) {
            distributeOrderTask();
            if (DateTimeUtils.getTimestamp() - lastTokenUpdateTime > REFRESH_PERIOD) {
                redistributeTokenTask();
                fetchToken();
                
            }
        }
        
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        // Order polling and biometric scanning stop while paused. The token refresh chain keeps
        // running until onDestroy.
        cancelOrderTask();
        mBiometricManager.cancelBiometric();
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (enterPayPasswordDialog != null)
            enterPayPasswordDialog = null;
        // Stops the token refresh chain.
        cancelTokenTask();
    }
    
    
    @Override
    public void onAuthenticationSucceeded() {
        // After fingerprint success the stored pay password is used as the signing key instead of
        // a typed one.
        payWithInputPassword(PayUtils.getPayPassword());
    }
    
    @Override
    public void onFingerprintEnable(boolean isFingerprintEnable) {
        if (!isFingerprintEnable) {
            ToastUtils.showToast("指纹识别不可用");
            // Turning the preference off sends later payments straight to the password dialog.
            PreferencesUtils.getInstance().putPreferences("fingerprint_identifier", false);
        }
    }
    
    @Override
    public void onPasswordVerification() {
        showEnterPasswordDialog();
    }
    
    /**
     * Static, with a weak reference, so a queued runnable does not keep the activity strongly
     * reachable. Once the activity is collected the chain stops.
     */
    static class RefreshTokenRunnable implements Runnable {
        private WeakReference<ShowQRCardActivity> weakReference;
        
        public RefreshTokenRunnable(ShowQRCardActivity act) {
            weakReference = new WeakReference<>(act);
        }
        
        @Override
        public void run() {
            ShowQRCardActivity act = weakReference.get();
            if (act != null) {
                act.fetchToken();
                // Fetches a token and reposts itself every REFRESH_PERIOD.
                act.handler.postDelayed(act.refreshTokenRunnable, REFRESH_PERIOD);
            }
        }
    }
    
    static class CheckOrderRunnable implements Runnable {
        private WeakReference<ShowQRCardActivity> weakReference;
        
        public CheckOrderRunnable(ShowQRCardActivity act) {
            weakReference = new WeakReference<>(act);
        }
        
        @Override
        public void run() {
            ShowQRCardActivity act = weakReference.get();
            if (act != null) {
                act.fetchOrder();
                // Reposts with the current orderRefreshPeriod each time.
                act.handler.postDelayed(act.checkOrderRunnable, act.orderRefreshPeriod);
            }
        }
    }
    
}
