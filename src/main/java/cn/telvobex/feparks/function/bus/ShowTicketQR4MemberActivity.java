/*
 * Shows a member's electronic ticket QR code for one bus flight, renews it on a timer, and checks
 * the ticket against a code the holder scans. onCreate calls getQrStr, and the QR response drives
 * both showQR and loop. showQR records the shown string in currETicket, which checkTicket later
 * sends with the scanned string. checkTicket takes its request ID from the cache in
 * ShowTicketQRMainActivity. Error code "100" opens a retry dialog whose confirm runs checkTicket
 * again with the same scanned string. A successful check clears the cached ID and opens the result
 * page, which posts a type 7 event that finishes this activity.
 */
package cn.telvobex.feparks.function.bus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusShowTicketQr4MemberBinding;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.bus.CreateFreeQrcodeRequest;
import cn.telvobex.feparks.model.protocol.bus.CreateFreeQrcodeResponse;
import cn.telvobex.feparks.model.protocol.bus.ScanCodeCheckRequest;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.CommonUtils;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.LoadingMaskView;

import com.xys.libzxing.zxing.activity.CaptureActivity;
import com.xys.libzxing.zxing.encoding.EncodingUtils;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** 会员电子车票展示 */
public class ShowTicketQR4MemberActivity extends BaseActivity {
    /**
     * Extra key that both newIntent and onCreate use for the flight.
     */
    private static final String TICKET = "PARAM_1";
    private BusFlightVO flightVO;
    private BusShowTicketQr4MemberBinding binding;
    private Disposable disposable;
    private int refreshInterval = (int) TimeUnit.MINUTES.toSeconds(2);

    public static Intent newIntent(Context context, BusFlightVO flightVO) {
        Intent intent = new Intent(context, ShowTicketQR4MemberActivity.class);
        intent.putExtra(TICKET, flightVO);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flightVO = getIntent().getParcelableExtra(TICKET);
        binding =
                DataBindingUtil.setContentView(this, R.layout.bus_show_ticket_qr_4_member);
        setupToolbar(binding, true);
        setStatusBarColor(Color.argb(255, 122, 220, 221));
        setToolbarBackgroundColor(Color.argb(255, 122, 220, 221));
        setToolbarTitleColor(Color.argb(255, 255, 255, 255));
        setBackKeyColor(Color.argb(255, 255, 255, 255));
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        setToolbarTitle("电子车票");

        // The mask stays in its loading state until the first QR response arrives; after a failed
        // fetch, the reload button runs getQrStr again.
        binding.loadingMaskView.showLoading();
        binding.loadingMaskView.setReloadListener(
                new LoadingMaskView.OnReloadClickListener() {
                    @Override
                    public void onReloadClick() {
                        getQrStr();
                    }
                });

        getQrStr();
        SystemUtils.setBrightness(this, 1);

        binding.scanBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 打开扫描界面扫描条形码或二维码
                        Intent openCameraIntent =
                                new Intent(ShowTicketQR4MemberActivity.this, CaptureActivity.class);
                        // Request code 20 must match the check in onActivityResult, or the scan
                        // result is ignored.
                        openCameraIntent.putExtra("Is_Filter_Key", false);
                        startActivityForResult(openCameraIntent, 20);
                    }
                });

        // Registration lets onEventMainThread receive the type 7 event that closes this page.
        EventBus.getDefault().register(this);
    }

    /**
     * 校验二维码
     */
    private void checkTicket(String qrStr) {
        // The scanned string goes in device_id and the shown QR string in e_ticket; currETicket is
        // still "" if no QR response has arrived yet.
        ScanCodeCheckRequest req = new ScanCodeCheckRequest();
        req.setDevice_id(qrStr);
        req.setE_ticket(currETicket);
        req.setNonce_str(PayUtils.getRandom());
        // The ID is cached per e-ticket, so a retry after a "100" failure resends the same ID. A
        // fresh ID is made only after a success removes the entry.
        req.setRequestId(ShowTicketQRMainActivity.getRequestId(currETicket));
        // The signature is computed over the fields already set, so it must come after every
        // setter.
        req.setSign(PayUtils.createSign(req, CommonUtils.getStr(this)));
        request(req, Response.class);
        showLoadingDialog(false, 0);
    }

    @Override
    public void onConfirm(int requestType, Object params) {
        super.onConfirm(requestType, params);
        // params is the device ID that onFailure passed to showConfirmDialog, so confirming
        // retries with the same scanned string.
        checkTicket(params.toString());
    }

    private void loop(String validTimeStr) {
        // Only one timer runs: later QR responses call loop again but do nothing while the timer
        // is alive, so the interval stays the one from the first valid_time.
        if (disposable == null || disposable.isDisposed()) {
            // The value is seconds, with 120 passed as the fallback. For example, "90" ticks at 90
            // s, 180 s, and so on; "0" is replaced by 120 below.
            int refreshInterval = StringUtils.parse2Int(validTimeStr, (int) TimeUnit.MINUTES.toSeconds(2));
            if (refreshInterval == 0) {
                refreshInterval = (int) TimeUnit.MINUTES.toSeconds(2);
            }

            // interval emits off the main thread, so observeOn moves each tick to the main thread
            // before it issues the next QR request.
            disposable =
                    Observable.interval(refreshInterval, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            getQrStr();
                                        }
                                    });
        }
    }

    private void getQrStr() {
        CreateFreeQrcodeRequest req = new CreateFreeQrcodeRequest();
        // Lines whose buying_type is "0" use the biz URL instead of the default one.
        if (isBizReserveLine()) {
            req.setUrl(CreateFreeQrcodeRequest.BIZ_URL);
        }
        req.setBc_id(flightVO.getId());
        request(req, CreateFreeQrcodeResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (response instanceof CreateFreeQrcodeResponse) {
            CreateFreeQrcodeResponse resp = (CreateFreeQrcodeResponse) response;
            // Every QR response hides the loading mask, resets the countdown text from valid_time,
            // and redraws the code.
            binding.loadingMaskView.showFinishLoad();
            binding.refreshTip.setText(
                    DateTimeUtils.convertSecond2Minute(resp.getValid_time()) + "后自动刷新");
            // Biz reserve lines show the VIP code and other lines the free code; the choice must
            // match the URL used in getQrStr.
            showQR(isBizReserveLine() ? resp.getVipYlQrcode() : resp.getFreeQrcode());
            loop(resp.getValid_time());
        } else if (request instanceof ScanCodeCheckRequest) {
            // Removing the cached ID means the next check of this ticket gets a new request ID.
            ShowTicketQRMainActivity.deleteCacheRequestId(
                    ((ScanCodeCheckRequest) request).getE_ticket());
            // Both flags are true here, so the result page posts the type 7 event that finishes
            // this activity.
            startActivity(
                    TicketCheckResultActivity.newIntent(
                            ShowTicketQR4MemberActivity.this,
                            true,
                            response.getErrorMessage(),
                            true));
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        if (request instanceof CreateFreeQrcodeRequest) {
            // Shows the server message with a reload button, which calls getQrStr.
            binding.loadingMaskView.showLoadErrorTip(errorMessage);
        } else if (request instanceof ScanCodeCheckRequest) {
            // Only code "100" offers a retry; the scanned string travels with the dialog and comes
            // back in onConfirm.
            if ("100".equals(errorCode)) {
                showConfirmDialog("验票失败，是否重试", 0, ((ScanCodeCheckRequest) request).getDevice_id());
            } else {
                startActivity(
                        TicketCheckResultActivity.newIntent(
                                ShowTicketQR4MemberActivity.this, false, errorMessage, false));
            }
        }
    }

    /**
     * Last QR string drawn; it is the e_ticket value checkTicket sends, and it is empty until the
     * first QR response.
     */
    private String currETicket = "";

    /**
     * The bitmap is encoded on a new thread at the image view's size at call time, and only set on
     * the main thread. Errors are dropped, leaving the previous image.
     */
    private void showQR(final String qrStr) {
        currETicket = qrStr;
        Observable.fromCallable(
                new Callable<Bitmap>() {
                    @Override
                    public Bitmap call() throws Exception {
                        return EncodingUtils.createQRCode(
                                qrStr,
                                binding.ticketQrImage.getWidth(),
                                binding.ticketQrImage.getHeight(),
                                null);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap bitmap) throws Exception {
                                binding.ticketQrImage.setImageBitmap(bitmap);
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer prevents QR requests after the activity is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            // The scanner returns its decoded text under the "result" key.
            String scanResult = bundle.getString("result");
            checkTicket(scanResult);
        }
    }

    public void onEventMainThread(SubmitSuccessEvent event) {
        // Type 7 is posted by TicketCheckResultActivity after a successful check whose notify flag
        // is true.
        if (event.getType() == 7) {
            finish();
        }
    }

    private boolean isBizReserveLine() {
        // A null flight counts as not a biz line.
        return flightVO != null && "0".equals(flightVO.getBuying_type());
    }
}
