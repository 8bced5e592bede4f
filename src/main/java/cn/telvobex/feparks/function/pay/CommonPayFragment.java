/*
 * Shows a bottom payment panel for the order carried in a CommonPayVO, then hands the order for
 * the chosen method to PayHelper. On creation it asks the server which of WeChat, Ali and YFT the
 * business supports. initView then does one of three things: it closes the fragment, orders at
 * once with the only supported method, or shows the panel with the unsupported rows hidden. The
 * shared payType field holds the method code (2 WeChat, 1 Ali, 3 YFT, 4 YWT); row clicks set it
 * and requestPayOrder reads it. isSupportOnlyOneType decides whether loading is shown by the mask
 * view or by the loading dialog, and each order response starts its payment and pops the fragment.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.GetPrepayIdResponse;
import cn.telvobex.feparks.model.protocol.pay.CommonPayOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.CommonPayTypeRequest;
import cn.telvobex.feparks.model.protocol.pay.CommonPayTypeResponse;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.vo.CommonPayVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.pay.PayHelper;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

public class CommonPayFragment extends BaseFragment implements View.OnClickListener {
    private static final int ALPHA_DURATION = 300;
    private static final int TRANSLATE_DURATION = 200;
    /**
     * Built from the host activity in onCreateView and used only in onResponse, to launch the
     * payment for an order response.
     */
    private PayHelper payHelper;
    private PayCommonFragmentBinding binding;

    /**
     * Starts as WeChat (2); initView moves it to a supported option when WeChat is not supported.
     */
    private int payType = 2;
    private CommonPayVO payVO;
    /**
     * Becomes true once the type response shows exactly one method. After that requestPayOrder
     * shows no loading dialog, onResponse leaves the loading mask up, and any failed request shows
     * the mask's error tip.
     */
    private boolean isSupportOnlyOneType = false;

    /**
     * Stores the order under the "PARAM_1" key that onCreateView reads back, so the fragment must
     * be created here for getArguments to hold an order.
     */
    public static CommonPayFragment newInstance(CommonPayVO payVO) {
        CommonPayFragment fragment = new CommonPayFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("PARAM_1", payVO);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pay_common_fragment, container, false);

        // Hides the soft keyboard of whatever view has focus in the host activity, so it does not
        // cover the panel as it slides up.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //得到InputMethodManager的实例
        if (imm.isActive()) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        payVO = getArguments().getParcelable("PARAM_1");
        payHelper = new PayHelper(getActivity());

        // The panel slides up from one of its own heights below while the backdrop fades in;
        // onDestroyView plays the reverse.
        binding.panel.startAnimation(createTranslationInAnimation());
        binding.container.startAnimation(createAlphaInAnimation());
        binding.panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // consume clicks so they don't reach the container and close the panel
            }
        });
        // A tap on the backdrop around the panel closes the fragment, the same as the close button
        // does.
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

        // Buy sends the order with whatever payType is currently selected.
        binding.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPayOrder();
            }
        });

        // The pay-type request goes out at once, and the panel stays hidden until its response
        // reaches initView; after an error, the reload listener below repeats it.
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
        CommonPayTypeRequest req = new CommonPayTypeRequest();
        req.setBusiness_name(payVO.getBusiness_name());
        request(req, CommonPayTypeResponse.class);
    }

    /**
     * Copies the order fields into the request and picks the response class from payType, which
     * lets onResponse tell which payment to launch: 2 expects GetPrepayIdResponse, 1
     * GenerateOrderResponse and 3 YftOrderResponse.
     */
    private void requestPayOrder() {
        CommonPayOrderRequest req = new CommonPayOrderRequest();
        req.setBody(payVO.getBody());
        req.setBusiness_name(payVO.getBusiness_name());
        req.setOrder_no(payVO.getOrder_no());
        req.setPay_type(payType + "");
        req.setTotal_fee(payVO.getTotal_fee() + "");
        req.setNonce_str(payVO.getNonce_str());
        req.setSign(payVO.getSign());
        req.setBiz_info(payVO.getBiz_info());

        if (payType == 2) {
            request(req, GetPrepayIdResponse.class);
        } else if (payType == 1) {
            request(req, GenerateOrderResponse.class);
        } else if (payType == 3) {
            request(req, YftOrderResponse.class);
        }

        // In the single-method path the loading mask is still on screen, so the dialog is shown
        // only when the user ordered from the visible panel.
        if (!isSupportOnlyOneType)
            showLoadingDialog();
    }

    /**
     * Routes each successful response by its class. The pay-type reply builds the view, and each
     * of the three order replies starts its payment and closes the fragment.
     */
    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (response instanceof CommonPayTypeResponse) {
            CommonPayTypeResponse resp = ((CommonPayTypeResponse) response);
            // A method counts as supported only when the server sends the string "1"; null or any
            // other value means unsupported.
            boolean isSupportWeChat = "1".equals(resp.getIs_support_wechat());
            boolean isSupportAli = "1".equals(resp.getIs_support_ali());
            boolean isSupportYFT = "1".equals(resp.getIs_support_yft());
            initView(isSupportWeChat, isSupportAli, isSupportYFT);
            // Skipped when initView has just started an automatic order, so the mask keeps
            // covering the screen until that order's reply or failure arrives.
            if (!isSupportOnlyOneType)
                binding.loadingMaskView.showFinishLoad();
        } else if (response instanceof GenerateOrderResponse) {
            payHelper.payForAli((GenerateOrderResponse) response);
            myPopBackStack();
        } else if (response instanceof GetPrepayIdResponse) {
            payHelper.payForWeChat((GetPrepayIdResponse) response, WXPayEntryActivity.GENERAL);
            myPopBackStack();
        } else if (response instanceof YftOrderResponse) {
            payHelper.payForYft((YftOrderResponse) response);
            myPopBackStack();
        }
    }

    /**
     * A failed pay-type request, or any failure after an automatic single-method order, shows the
     * mask's error tip. Its reload button then repeats requestPayType and, with it, the whole
     * choice of method.
     */
    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);
        if (request instanceof CommonPayTypeRequest || isSupportOnlyOneType) {
            binding.loadingMaskView.showLoadErrorTip();
        }
    }

    /**
     * Example: (false, true, false) sends an Ali order at once with payType 1, while (true, false,
     * true) shows the panel with the WeChat and YFT rows and keeps payType 2.
     */
    private void initView(boolean isWeChat, boolean isAli, boolean isYFT) {
        if (!isWeChat && !isAli && !isYFT) {
            myPopBackStack();
            ToastUtils.showToast("未找到可用的支付方式");
        } else {
            int type = isOnlySupportOnePayType(isWeChat, isAli, isYFT);
            if (type != -1) {
                payType = type;
                isSupportOnlyOneType = true;
                requestPayOrder();
            } else {
                binding.panel.setVisibility(View.VISIBLE);
                binding.totalFeeTv.setText("¥" + StringUtils.convertFen2Yuan(payVO.getTotal_fee()));
                binding.tvOrdersDetail.setText(payVO.getBody());
                // This branch runs only when at least two methods are supported. Without WeChat,
                // that means both Ali and YFT are supported, so the Ali row is preselected through
                // onClick.
                if (!isWeChat) {
                    binding.wechatPayLayout.setVisibility(View.GONE);
                    onClick(isAli ? binding.aliPayLayout : binding.yftPayLayout);
                }
                if (!isAli) {
                    binding.aliPayLayout.setVisibility(View.GONE);
                }
                if (!isYFT) {
                    binding.yftPayLayout.setVisibility(View.GONE);
                }
                // The YWT row is hidden whatever the server reports.
                binding.ywtPayLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns the method code when exactly one flag is true and -1 otherwise. For example, (false,
     * false, true) gives 3 and (true, true, false) gives -1; all three false also gives -1, but
     * initView handles that case first.
     */
    public int isOnlySupportOnePayType(boolean isWeChat, boolean isAli, boolean isYFT) {
        if (isWeChat && !isAli && !isYFT)
            return 2;
        if (isAli && !isWeChat && !isYFT)
            return 1;
        if (isYFT && !isWeChat && !isAli)
            return 3;
        return -1;
    }

    /**
     * Y moves from 1.0 to 0.0 of the view's own height over 200 ms, so the panel rises from just
     * below its resting place.
     */
    private Animation createTranslationInAnimation() {
        TranslateAnimation an = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        an.setDuration(TRANSLATE_DURATION);
        return an;
    }

    private Animation createAlphaInAnimation() {
        AlphaAnimation an = new AlphaAnimation(0.0f, 1.0f);
        an.setDuration(ALPHA_DURATION);
        return an;
    }

    /**
     * fillAfter holds the panel at its final offset and keeps the backdrop transparent once the
     * animation ends, instead of snapping back while the view is torn down.
     */
    private Animation createTranslationOutAnimation() {
        TranslateAnimation an = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f);
        an.setDuration(TRANSLATE_DURATION);
        an.setFillAfter(true);
        return an;
    }

    private Animation createAlphaOutAnimation() {
        AlphaAnimation an = new AlphaAnimation(1.0f, 0.0f);
        an.setDuration(ALPHA_DURATION);
        an.setFillAfter(true);
        return an;
    }

    /**
     * Any exception thrown while popping the back stack, such as one raised after the host's state
     * is saved, is printed instead of crashing the app.
     */
    private void myPopBackStack() {
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The exit animations are started before super.onDestroyView is called.
     */
    @Override
    public void onDestroyView() {
        Log.e("BUG", "onDestroyView=========");
        binding.panel.startAnimation(createTranslationOutAnimation());
        binding.container.startAnimation(createAlphaOutAnimation());
        super.onDestroyView();
    }

    /**
     * Serves both row taps and the preselection call from initView. It sets payType to the row's
     * code and checks only that row's box, unchecking the other three; clicks on any other view
     * change nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wechat_pay_layout:
                payType = 2;
                binding.checkWechat.setChecked(true);
                binding.checkAli.setChecked(false);
                binding.checkYft.setChecked(false);
                binding.checkYwt.setChecked(false);
                break;
            case R.id.ali_pay_layout:
                payType = 1;
                binding.checkAli.setChecked(true);
                binding.checkWechat.setChecked(false);
                binding.checkYft.setChecked(false);
                binding.checkYwt.setChecked(false);
                break;
            case R.id.yft_pay_layout:
                payType = 3;
                binding.checkYft.setChecked(true);
                binding.checkWechat.setChecked(false);
                binding.checkAli.setChecked(false);
                binding.checkYwt.setChecked(false);
                break;
            case R.id.ywt_pay_layout:
                payType = 4;
                binding.checkYwt.setChecked(true);
                binding.checkWechat.setChecked(false);
                binding.checkAli.setChecked(false);
                binding.checkYft.setChecked(false);
                break;
        }
    }
}
