/*
 * Shows a slide-up payment panel over a dimmed backdrop for an order passed in as a serialized
 * NewCommonPayVO, and turns the chosen pay type into an order request. requestPayType works out
 * the allowed types from the order's bisType, with no network call, and hands them to initView.
 * When only one type is allowed, initView skips the panel and calls requestPayOrder at once;
 * otherwise it reveals the panel with the disallowed rows hidden. The payType field, set by
 * onClick or initView, is read by requestPayOrder to choose the request and its response class,
 * and type 3 validates a pay password before YftPay places the order. onResponse dispatches on the
 * response class, hands order data to PayHelper or posts a success event, and then pops this
 * fragment off the back stack.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.czyc.wxapi.WXPayEntryActivity;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayCommonFragmentBinding;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.model.protocol.pay.CommonPayTypeRequest;
import cn.telvobex.feparks.model.protocol.pay.CommonPayTypeResponse;
import cn.telvobex.feparks.model.protocol.pay.NewPayOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.vo.NewCommonPayVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.EnterPayPasswordDialog;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

/**
 * 新通用支付页面
 */
public class NewCommonPayFragment extends BaseFragment implements View.OnClickListener {

    private PayCommonFragmentBinding binding;

    private static final int TRANSLATE_DURATION = 200;
    private static final int ALPHA_DURATION = 300;

    private PayHelper payHelper;

    /**
     * requestPayOrder has branches only for 1, 2 and 3; the default 2 matches the first row until
     * onClick or initView changes it.
     */
    private int payType = 2;//1-支付宝 2-微信 3-银福通 4-乐网通


    private NewCommonPayVO payVO;//订单信息

    /**
     * Set to true by initView when exactly one type is allowed; onFailure then shows the
     * load-error tip for any failed request, because the panel was never revealed.
     */
    private boolean isSupportOnlyOneType =false;//支持单个支付方式

    /**
     * The key "PARAM_1" must match the one onCreateView reads back, and NewCommonPayVO must be
     * Serializable for putSerializable.
     */
    public static NewCommonPayFragment newInstance(NewCommonPayVO params) {
        NewCommonPayFragment fragment = new NewCommonPayFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("PARAM_1",params);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.pay_common_fragment,container,false);
        // Hides the soft keyboard of whatever view has focus in the host activity, so it does not
        // cover the panel as it slides in.
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            View focusView = getActivity().getCurrentFocus();
            if (focusView != null) {
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
            }
        }
        payVO = (NewCommonPayVO) getArguments().getSerializable("PARAM_1");
        payHelper = new PayHelper(getActivity());


        // The panel slides up over TRANSLATE_DURATION while the backdrop fades in over
        // ALPHA_DURATION.
        binding.panel.startAnimation(createTranslationInAnimation());
        binding.container.startAnimation(createAlphaInAnimation());
        // This empty listener consumes taps on the panel so they do not reach container, whose
        // listener closes the fragment.
        binding.panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPopBackStack();
            }
        });

        binding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPopBackStack();
            }
        });

        binding.wechatPayLayout.setOnClickListener(this);
        binding.aliPayLayout.setOnClickListener(this);
        binding.yftPayLayout.setOnClickListener(this);
        binding.ywtPayLayout.setOnClickListener(this);

        binding.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPayOrder();
            }
        });

        // This runs after every listener is wired, because initView may at once call onClick or
        // requestPayOrder, which need binding, payVO and payHelper set up above.
        requestPayType();
        binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
            @Override
            public void onReloadClick() {
                requestPayType();
            }
        });

        return binding.getRoot();
    }


    private void requestPayType() {
        // Example: bisType "0" allows all three types and the panel shows; any other value, null
        // included, allows only type 3, so the password dialog opens straight away.
        if ("0".equals(payVO.getBisType())){//bisType为0时支持全部支付方式，否则只支持银福通
            initView(true, true, true);
        }else {
            initView(false, false, true);
        }
        binding.loadingMaskView.showFinishLoad();
    }

    /**
     * mainId is sent only when it is not blank, and month, areaName and carCode only for bisType
     * "1". Types 2 and 1 send the order at once with different response classes so onResponse can
     * tell them apart; type 3 asks for the pay password first.
     */
    private void requestPayOrder(){
        NewPayOrderRequest req = new NewPayOrderRequest();
        if (StringUtils.isNotBlank(payVO.getMainId())){
            req.setMainId(payVO.getMainId());
        }
        req.setTotalFee(payVO.getTotalFee());
        req.setBisType(payVO.getBisType());
        if ("1".equals(payVO.getBisType())) {
            req.setMonth(payVO.getMonth());
            req.setAreaName(payVO.getAreaName());
            req.setCarCode(payVO.getCarCode());
        }


        if (payType == 2){
            req.setPayType("wechat");
            request(req,GetPrepayIdResponse.class);
        }else if (payType == 1) {
            req.setPayType("ali");
            request(req,GenerateOrderResponse.class);
        }else if (payType == 3){
            EnterPayPasswordDialog enterPayPasswordDialog = new EnterPayPasswordDialog(getActivity());
            enterPayPasswordDialog.setListener(new EnterPayPasswordDialog.DialogListener() {
                @Override
                public void onFinish(String password) {
                    ValidatePaypasswordRequest req = new ValidatePaypasswordRequest();
                    // The password is sent as its SHA1 digest; a reply with code "0" reaches the
                    // ValidatePaypasswordRequest branch of onResponse, which calls YftPay.
                    req.setPayPassword(EncryptUtils.SHA1(password));
                    request4Https(req,Response.class);
                }

                @Override
                public void onCancel() {
                    ToastUtils.showToast("输入错误，请重新支付");
                }
            });
            enterPayPasswordDialog.show();

        }


    }

    /**
     * Builds the same request fields as requestPayOrder with pay type "yft", and is reached only
     * after password validation returns code "0".
     */
    private void YftPay() {

        NewPayOrderRequest req = new NewPayOrderRequest();
        if (StringUtils.isNotBlank(payVO.getMainId())){
            req.setMainId(payVO.getMainId());
        }
        req.setTotalFee(payVO.getTotalFee());
        req.setBisType(payVO.getBisType());
        if ("1".equals(payVO.getBisType())) {
            req.setMonth(payVO.getMonth());
            req.setAreaName(payVO.getAreaName());
            req.setCarCode(payVO.getCarCode());
        }
        req.setPayType("yft");


        request(req, YftOrderResponse.class);

        showLoadingDialog();


    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // This runs for every response, which closes the loading dialog that YftPay opens.
        hiddenLoadingDialog();
        if (response instanceof CommonPayTypeResponse){
            CommonPayTypeResponse resp = (CommonPayTypeResponse)response;
            // A flag counts as supported only when its field equals "1"; any other value or null
            // counts as unsupported.
            initView("1".equals(resp.getIs_support_wechat()),"1".equals(resp.getIs_support_ali()),"1".equals(resp.getIs_support_yft()));
            if (!isSupportOnlyOneType)
                binding.loadingMaskView.showFinishLoad();
        }else if (response instanceof GenerateOrderResponse){//阿里pay
            GenerateOrderResponse resp = (GenerateOrderResponse)response;
            payHelper.payForAliByOrderInfo(resp);
            // The fragment is popped right after handing off to PayHelper, without waiting for the
            // payment result.
            myPopBackStack();
        }else if (response instanceof GetPrepayIdResponse){//微信pay
            GetPrepayIdResponse resp = (GetPrepayIdResponse)response;
            payHelper.payForWeChat(resp, WXPayEntryActivity.GENERAL);
            myPopBackStack();
        }else if (response instanceof YftOrderResponse) {
            ToastUtils.showToast(response.getErrorMessage());
            // The toast shows the server message whatever the outcome; only code "0" posts
            // PaySuccessEvent(3), where 3 matches payType for this route, and closes the fragment.
            if ("0".equals(response.getErrorCode())) {
                EventBus.getDefault().post(new PaySuccessEvent(3));
                myPopBackStack();
            }

        }else if (request instanceof ValidatePaypasswordRequest){
            response.getErrorCode();
            if ("0".equals(response.getErrorCode())){
                YftPay();
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if (request instanceof CommonPayTypeRequest||isSupportOnlyOneType)
            binding.loadingMaskView.showLoadErrorTip();
    }

    private void initView(boolean isSupportWechat,boolean isSupportAli,boolean isSupportYFT){
        // With no type allowed, the fragment closes and a toast explains why.
        if (!isSupportWechat&&!isSupportAli&&!isSupportYFT){
            myPopBackStack();
            ToastUtils.showToast("未找到可用的支付方式");
        }else {
            // Example: (false, false, true) returns 3, so payType becomes 3 and the order starts
            // at once; (true, true, true) returns -1 and the panel is shown.
            int index = isOnlySupportOnePayType(isSupportWechat,isSupportAli,isSupportYFT);
            if (index!=-1){
                payType = index;
                isSupportOnlyOneType = true;
                requestPayOrder();
            }else {
                binding.panel.setVisibility(View.VISIBLE);
                binding.totalFeeTv.setText("¥"+payVO.getTotalFee());
                binding.tvOrdersDetail.setText(payVO.getBody());

                // At least two types are allowed here, so with the first row hidden both of the
                // others are allowed and the ali row is preselected in place of the default
                // payType 2.
                if (!isSupportWechat) {
                    binding.wechatPayLayout.setVisibility(View.GONE);
                    onClick(isSupportAli ? binding.aliPayLayout : binding.yftPayLayout);
                }
                if (!isSupportAli)
                    binding.aliPayLayout.setVisibility(View.GONE);
                if (!isSupportYFT)
                    binding.yftPayLayout.setVisibility(View.GONE);
                // This row is hidden in every case, so payType 4 cannot be chosen from this panel.
                binding.ywtPayLayout.setVisibility(View.GONE);//隐藏乐网通
            }

        }



    }

    //是否只支持单一支付方式,是则返回支持的支付方式,否则返回-1
    public int isOnlySupportOnePayType(boolean isSupportWechat,boolean isSupportAli,boolean isSupportYFT){
        int index = -1;
        // The returned codes follow payType: 2 for wechat, 1 for ali, 3 for yft.
        if (isSupportWechat&&!isSupportAli&&!isSupportYFT)
            index = 2;
        else if (isSupportAli&&!isSupportWechat&&!isSupportYFT)
            index = 1;
        else if (isSupportYFT&&!isSupportWechat&&!isSupportAli)
            index = 3;
        return index;
    }

    private Animation createTranslationInAnimation() {
        int type = TranslateAnimation.RELATIVE_TO_SELF;
        // Y goes from 1 to 0 of the panel's own height: it starts one height below its place and
        // slides up into it.
        TranslateAnimation an = new TranslateAnimation(type, 0, type, 0, type, 1, type, 0);
        an.setDuration(TRANSLATE_DURATION);
        return an;
    }

    private Animation createAlphaInAnimation() {
        AlphaAnimation an = new AlphaAnimation(0, 1);
        an.setDuration(ALPHA_DURATION);
        return an;
    }

    private Animation createTranslationOutAnimation() {
        int type = TranslateAnimation.RELATIVE_TO_SELF;
        // This mirrors the in-animation, sliding down by one height, and setFillAfter keeps the
        // panel at its end position.
        TranslateAnimation an = new TranslateAnimation(type, 0, type, 0, type, 0, type, 1);
        an.setDuration(TRANSLATE_DURATION);
        an.setFillAfter(true);
        return an;
    }

    private Animation createAlphaOutAnimation() {
        AlphaAnimation an = new AlphaAnimation(1, 0);
        an.setDuration(ALPHA_DURATION);
        an.setFillAfter(true);
        return an;
    }

    /**
     * Any exception from popBackStack is printed and swallowed, so closing from a callback does
     * not crash the host.
     */
    private void myPopBackStack() {
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        Log.e("BUG", "onDestroyView=========");
        // The out animations start on the panel and the backdrop before the base class tears the
        // view down.
        binding.panel.startAnimation(createTranslationOutAnimation());
        binding.container.startAnimation(createAlphaOutAnimation());
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        // Each case sets payType and leaves exactly one check box ticked; initView also calls this
        // method directly to preselect a row.
        switch (v.getId()) {
            case R.id.wechat_pay_layout://微信

                payType = 2;
                binding.checkWechat.setChecked(true);
                binding.checkAli.setChecked(false);
                binding.checkYft.setChecked(false);
                binding.checkYwt.setChecked(false);
                break;
            case R.id.ali_pay_layout://支付宝

                payType = 1;
                binding.checkAli.setChecked(true);
                binding.checkWechat.setChecked(false);
                binding.checkYft.setChecked(false);
                binding.checkYwt.setChecked(false);
                break;
            case R.id.yft_pay_layout://银福通
                payType = 3;
                binding.checkYft.setChecked(true);
                binding.checkWechat.setChecked(false);
                binding.checkAli.setChecked(false);
                binding.checkYwt.setChecked(false);
                break;
            case R.id.ywt_pay_layout://乐网通
                payType = 4;
                binding.checkYwt.setChecked(true);
                binding.checkWechat.setChecked(false);
                binding.checkAli.setChecked(false);
                binding.checkYft.setChecked(false);
                break;
            default:
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 for both codes matches setResult(1000, ...) in NewYFTPayActivity, which puts the
        // server code under "code"; only "0" closes the fragment.
        if (requestCode == 1000&&resultCode==1000){

            String result = data.getStringExtra("code");
            if ("0".equals(result)){
                myPopBackStack();
            }

        }

    }
}
