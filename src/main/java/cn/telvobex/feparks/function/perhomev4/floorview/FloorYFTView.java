/*
 * Shows a payment-card panel whose visibility, content and click wiring depend on the floor's
 * model map, and which opens the card-related screens. setFloorVO hides the whole view unless the
 * pay switch is "1". Otherwise it binds the background, first-item flag and model map, stores the
 * card number, pay limit, recharge channels and balance through PayUtils, and attaches this view
 * as the buttons' listener. onClick first checks the card status of the stored floor. When the
 * status is "0" it shows a dialog with the message instead of navigating, and confirming dials the
 * part of the message after its last colon. The scan entry requests the camera permission and
 * needs an Activity context.
 */
package cn.telvobex.feparks.function.perhomev4.floorview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeFloorYftViewBinding;
import cn.telvobex.feparks.function.pay.ApplyCardActivity;
import cn.telvobex.feparks.function.pay.ConsumeListActivity;
import cn.telvobex.feparks.function.pay.MyCardActivity;
import cn.telvobex.feparks.function.pay.RechargeActivity;
import cn.telvobex.feparks.function.pay.SettingActivity;
import cn.telvobex.feparks.function.pay.TransferAccountsDetailActivity;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.ClickGuard;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.banner.BannerVO;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

public class FloorYFTView extends LinearLayout implements View.OnClickListener {

    private HomeFloorYftViewBinding binding;
    private FloorVO                 mFloorVO;
    private Context                 mContext;
    private final String TAG = "data ," + FloorYFTView.class.getSimpleName();
    /**
     * Defaults to true for views built through the AttributeSet constructor. It is read only in
     * setFloorVO, where it is passed to the binding.
     */
    private boolean isFirstItem = true;

    public FloorYFTView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(context);
    }

    /**
     * init has already run through this(context, null) before the flag is stored, which is fine
     * because init never reads it.
     */
    public FloorYFTView(Context context, boolean isFirstItem) {
        this(context, null);
        this.isFirstItem = isFirstItem;
    }

    public void init(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        binding = DataBindingUtil.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.home_floor_yft_view, this, false);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        addView(binding.getRoot(), llp);
    }

    public void setFloorVO(FloorVO floorVO) {
        mFloorVO = floorVO;
        // The null checks come before getIsOpenPay, so a missing floor or model map hides the
        // panel instead of throwing. Any value other than "1", including null, hides the panel and
        // returns before any listener is attached.
        if (floorVO == null || floorVO.getModelMap() == null || !"1".equals(floorVO.getModelMap().getIsOpenPay())) {
            setVisibility(View.GONE);
            return;
        }

        setVisibility(View.VISIBLE);
        binding.setYftCardBg(floorVO.getOverlying_background());
        binding.setIsFirstItem(isFirstItem);
        binding.setVo(floorVO.getModelMap());
        binding.executePendingBindings();

        // These run on every visible bind, so PayUtils always receives the values from the most
        // recent floor data.
        PayUtils.saveCardNo(floorVO.getModelMap().getCard_no());
        PayUtils.saveMaxPayAmount(floorVO.getModelMap().getMax_pay());
        PayUtils.saveRechargeAuthority(floorVO.getModelMap().getIsOpenWeixin(),
                floorVO.getModelMap().getIsOpenAlipay(), floorVO.getModelMap().getIsOpenYwt());
        PayUtils.saveBalance(floorVO.getModelMap().getBalance());

        // The card area reacts to clicks only when a source type is present. Setting null removes
        // a listener left by an earlier bind. The onClick branch also needs a non-blank
        // background.
        if (StringUtils.isNotBlank(floorVO.getModelMap().getSourceType()))
            binding.myCardLayout.setOnClickListener(this);
        else binding.myCardLayout.setOnClickListener(null);
        //充值
        binding.voucher.setOnClickListener(this);
        //扫码
        binding.scan.setOnClickListener(this);
        //付款
        binding.pay.setOnClickListener(this);
        //转账
        binding.transfer.setOnClickListener(this);
        //卡设置
        binding.cardSetting.setOnClickListener(this);

        //交易列表
        binding.cardHistoryList.setOnClickListener(this);
        //申请卡
        binding.applyCard.setOnClickListener(this);

        // Only these five buttons go through ClickGuard; card setting, the history list and the
        // card area do not.
        ClickGuard.guard(binding.voucher);
        ClickGuard.guard(binding.scan);
        ClickGuard.guard(binding.pay);
        ClickGuard.guard(binding.transfer);
        ClickGuard.guard(binding.applyCard);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // mFloorVO is read without a guard. Listeners are attached only after setFloorVO has
        // stored a floor with a model map, so a click always finds one.
        String status = mFloorVO.getModelMap().getStatus();//0表示无卡
        final String msg = mFloorVO.getModelMap().getMsg();
        // Every branch below, including card setting and history, is blocked while the status
        // check fails.
        if (!validateCard(status, msg)) return;

        switch (v.getId()) {
            case R.id.transfer://转账
                intent = TransferAccountsDetailActivity.newIntent(mContext);
                mContext.startActivity(intent);
                break;
            case R.id.my_card_layout://点中间的卡进入
                if (StringUtils.isNotBlank(mFloorVO.getOverlying_background())) {
                    BannerVO bannerVO = new BannerVO();
                    bannerVO.setSourceType(mFloorVO.getModelMap().getSourceType());
                    bannerVO.setSourceId(mFloorVO.getModelMap().getSourceId());
                    bannerVO.setIsUse(mFloorVO.getModelMap().getIsUse());
                    FunctionModuleUtils.startByBannerVO(mContext, bannerVO);
                }
                break;
            case R.id.card_setting://卡设置
                intent = SettingActivity.newIntent(mContext);
                mContext.startActivity(intent);

                break;
            case R.id.card_history_list://交易记录
                intent = ConsumeListActivity.newIntent(mContext);
                mContext.startActivity(intent);
                break;
            case R.id.scan:
            case R.id.scan_quick_btn:
                RxPermissions rxPermission = new RxPermissions((Activity) mContext);
                // The permission result arrives asynchronously in accept. true starts the capture
                // screen for a result, and false shows a toast about granting camera access in the
                // system settings.
                rxPermission.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(@NonNull Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            Intent openCameraIntent = new Intent(mContext, CaptureActivity.class);
                            if (mContext instanceof Activity) {
                                Log.e(TAG, "startActivityForResult(openCameraIntent==>");
                                ((Activity) mContext).startActivityForResult(openCameraIntent, 20);
                            } else
                                ToastUtils.showToast("启动扫码失败");
                        } else
                            ToastUtils.showToast("请进入系统->应用进行摄像头授权");
                    }
                });
                break;
            case R.id.pay:
            case R.id.pay_quick_btn:
                MyCardActivity.gotoPayByCard(mContext);
                break;
            case R.id.voucher:
            case R.id.recharge_quick_btn:
                intent = RechargeActivity.newIntent(mContext);
                mContext.startActivity(intent);
                break;
            case R.id.apply_card:
                intent = ApplyCardActivity.newIntent(mContext);
                mContext.startActivity(intent);
                break;
            case R.id.card:
                intent = MyCardActivity.newIntent(mContext);
                mContext.startActivity(intent);
                break;
        }
    }

    private boolean validateCard(String status, final String msg) {
        // Only status "0" blocks the click; null and every other status pass. For the dial target,
        // a message ending in ":123" dials 123. With no colon, lastIndexOf gives -1 and the whole
        // message is used. Cancel does nothing.
        if ("0".equals(status)) {
            ConfirmDialog dialog = new ConfirmDialog(mContext);
            dialog.show(msg);
            dialog.setListener(new ConfirmDialog.DialogListener() {
                @Override
                public void onConfirm() {
                    // dial the number that follows the last colon in the message
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + msg.substring(msg.lastIndexOf(":") + 1)));
                    // FLAG_ACTIVITY_NEW_TASK lets the dial screen start even when mContext is not
                    // an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }

                @Override
                public void onCancel() {

                }
            });
            return false;
        }
        return true;
    }

    /**
     * Returns null when no floor has been bound or its model map is missing, since the exception
     * is swallowed. Only "1" makes setFloorVO show the panel.
     */
    public String isOpenPay() {
        String isOpenPay = null;
        try {
            isOpenPay = mFloorVO.getModelMap().getIsOpenPay();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpenPay;
    }
}
