/*
 * A fragment where the user picks a payment method and confirms, with a panel that slides in from
 * below over a container that fades in. Both factories store the amount, order text and title in
 * the arguments. One also passes which of four methods are offered; the other flags an integral
 * order with a fixed 0.00 amount. initView shows only the offered methods and preselects the first
 * one, and row clicks keep one box checked and payType in step. The buy button reports payType to
 * the OnPayTypeChooseListener and pops the back stack, while the close button or a tap on the
 * container only pops.
 */
package cn.telvobex.feparks.function.bill;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.OrderPayTypeChooseViewBinding;
import cn.telvobex.support.component.BaseFragment;

public class PayTypeChooseV5Fragment extends BaseFragment implements View.OnClickListener {

    private static final int TRANSLATE_DURATION = 200;
    private static final int ALPHA_DURATION = 300;
    /**
     * Payment code handed to the listener: 1 for the ali row, 2 for wechat, 3 for yft and 4 for
     * ywt. It defaults to 2 when no method is preselected.
     */
    private int payType = 2;
    private OrderPayTypeChooseViewBinding binding;
    private OnPayTypeChooseListener onPayTypeChooseListener;

    public static PayTypeChooseV5Fragment newInstance(String title,String totalFee, String ordersInfo, boolean isIntegral) {
        PayTypeChooseV5Fragment fragment = new PayTypeChooseV5Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_1", totalFee);
        bundle.putString("PARAM_2", ordersInfo);
        // This variant sets no method flags, so PARAM_3 to PARAM_6 read as false in initView and
        // payType stays 2. PARAM_13 switches the view to the fixed amount in PARAM_12.
        bundle.putString("PARAM_12", "0.00");
        bundle.putBoolean("PARAM_13", isIntegral);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The method flags go to PARAM_3 through PARAM_6. PARAM_13 is left unset, so it reads false
     * and the method list stays visible.
     */
    public static PayTypeChooseV5Fragment newInstance(String title,String totalFee, String ordersInfo,
                                                      boolean isWeChatSupport, boolean isAliSupport ,boolean isYFTSupport,boolean isYWTSupport) {
        PayTypeChooseV5Fragment fragment = new PayTypeChooseV5Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_1", totalFee);
        bundle.putString("PARAM_2", ordersInfo);
        bundle.putBoolean("PARAM_3", isWeChatSupport);
        bundle.putBoolean("PARAM_4", isAliSupport);
        bundle.putBoolean("PARAM_5", isYFTSupport);
        bundle.putBoolean("PARAM_6", isYWTSupport);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_pay_type_choose_view, container, false);

        // Hides any open soft keyboard before the panel appears. This happens only when some view
        // currently has focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            View v = getActivity().getCurrentFocus();
            if (v != null) imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        // The panel slides up from one own-height below over 200 ms while the container fades in
        // over 300 ms.
        binding.panel.startAnimation(createTranslationInAnimation());
        binding.container.startAnimation(createAlphaInAnimation());

        // A click listener, even an empty one, makes the panel consume taps. Taps inside the panel
        // then do not reach the container's listener, which dismisses.
        binding.panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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
            public void onClick(View view) {
                myPopBackStack();
            }
        });
        binding.wechatPayLayout.setOnClickListener(this);
        binding.aliPayLayout.setOnClickListener(this);
        binding.yftPayLayout.setOnClickListener(this);
        binding.ywtPayLayout.setOnClickListener(this);
        // This default label matches the default payType of 2. initView overwrites it when another
        // method is preselected.
        binding.payTypeTv.setText(getActivity().getResources().getString(R.string.wx));
        if (!TextUtils.isEmpty(this.getArguments().getString("title"))) {
            binding.title.setText(this.getArguments().getString("title"));
        }
        // The listener is notified before the pop. With no listener set, the button only closes.
        binding.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onPayTypeChooseListener != null) {
                    onPayTypeChooseListener.onPayTypeChoose(payType);
                }
                myPopBackStack();
            }
        });
        initView();
        return binding.getRoot();
    }



    private void initView() {
        binding.totalFeeTv.setText(getArguments().getString("PARAM_1"));
        binding.tvOrdersDetail.setText(getArguments().getString("PARAM_2"));

        boolean isWeChat = getArguments().getBoolean("PARAM_3");
        boolean isAliPay = getArguments().getBoolean("PARAM_4");
        boolean isYftPay = getArguments().getBoolean("PARAM_5");
        boolean isYwtPay = getArguments().getBoolean("PARAM_6");
        binding.wechatPayLayout.setVisibility(isWeChat ? View.VISIBLE : View.GONE);
        binding.aliPayLayout.setVisibility(isAliPay ? View.VISIBLE : View.GONE);
        binding.yftPayLayout.setVisibility(isYftPay ? View.VISIBLE : View.GONE);
        binding.ywtPayLayout.setVisibility(View.GONE); //暂不支持易网通支付
        // Preselection follows the order wechat, ali, yft, ywt. For example, flags false, true,
        // true, false give payType 1 with only the ali box checked. With all four false, no branch
        // runs and payType stays 2.
        if (isWeChat) {
            payType = 2;
            binding.checkWechat.setChecked(true);
            binding.checkAli.setChecked(false);
            binding.checkYft.setChecked(false);
            binding.checkYwt.setChecked(false);
            binding.payTypeTv.setText(getActivity().getResources().getString(R.string.wx));

        } else if (isAliPay) {
            payType = 1;
            binding.checkWechat.setChecked(false);
            binding.checkAli.setChecked(true);
            binding.checkYft.setChecked(false);
            binding.checkYwt.setChecked(false);
            binding.payTypeTv.setText(getActivity().getResources().getString(R.string.zfb));
        } else if (isYftPay) {
            payType = 3;
            binding.checkWechat.setChecked(false);
            binding.checkAli.setChecked(false);
            binding.checkYft.setChecked(true);
            binding.checkYwt.setChecked(false);
            binding.payTypeTv.setText(getActivity().getResources().getString(R.string.yft));
        } else if (isYwtPay) {
            payType = 4;
            binding.checkWechat.setChecked(false);
            binding.checkAli.setChecked(false);
            binding.checkYft.setChecked(false);
            binding.checkYwt.setChecked(true);
            binding.payTypeTv.setText(getActivity().getResources().getString(R.string.ywt));
        }
        // For integral orders the method list is replaced by the amount layout showing PARAM_12,
        // which only the first factory sets (to 0.00).
        if (getArguments().getBoolean("PARAM_13")) {
            binding.payTypeLayout.setVisibility(View.GONE);
            binding.payMoneyLayout.setVisibility(View.VISIBLE);
            binding.payMoneyTv.setText(getArguments().getString("PARAM_12"));
        }
    }

    private Animation createTranslationInAnimation() {
        int type = TranslateAnimation.RELATIVE_TO_SELF;
        // Y moves from 1 to 0 of the view's own height, so the panel starts just below its place
        // and rises into it.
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
        // Reverse of the in-animation. fillAfter keeps the panel at its final, hidden offset once
        // the animation ends.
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
     * Any exception from popping the back stack is printed and swallowed, so a failed dismissal
     * does not propagate out of the click handlers.
     */
    private void myPopBackStack() {
        try {
            getFragmentManager().popBackStack();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroyView() {
        Log.e("BUG","onDestroyView=========");
        // Out-animations are started on the views as they are torn down.
        binding.panel.startAnimation(createTranslationOutAnimation());
        binding.container.startAnimation(createAlphaOutAnimation());
        super.onDestroyView();
    }

    /**
     * Holds one listener at a time. It must be set before the buy button is pressed for the choice
     * to be delivered.
     */
    public void setOnPayTypeChooseListener(OnPayTypeChooseListener onPayTypeChooseListener) {
        this.onPayTypeChooseListener = onPayTypeChooseListener;
    }

    @Override
    public void onClick(View view) {
        // Each row turns its own box on and the other three off, so one box is checked and payType
        // matches the label.
        switch (view.getId()) {
            case R.id.wechat_pay_layout:
                payType = 2;
                binding.checkWechat.setChecked(true);
                binding.checkAli.setChecked(false);
                binding.checkYft.setChecked(false);
                binding.checkYwt.setChecked(false);
                binding.payTypeTv.setText(getActivity().getResources().getString(R.string.wx));
                break;
            case R.id.ali_pay_layout:
                payType = 1;
                binding.checkAli.setChecked(true);
                binding.checkWechat.setChecked(false);
                binding.checkYft.setChecked(false);
                binding.checkYwt.setChecked(false);
                binding.payTypeTv.setText(getActivity().getResources().getString(R.string.zfb));
                break;
            case R.id.yft_pay_layout:
                payType = 3;
                binding.checkYft.setChecked(true);
                binding.checkWechat.setChecked(false);
                binding.checkAli.setChecked(false);
                binding.checkYwt.setChecked(false);
                binding.payTypeTv.setText(getActivity().getResources().getString(R.string.yft));
                break;
            case R.id.ywt_pay_layout:
                payType = 4;
                binding.checkYwt.setChecked(true);
                binding.checkWechat.setChecked(false);
                binding.checkAli.setChecked(false);
                binding.checkYft.setChecked(false);
                binding.payTypeTv.setText(getActivity().getResources().getString(R.string.ywt));
                break;
        }
    }

    /**
     * Called on each buy-button press with the chosen payType code.
     */
    public interface OnPayTypeChooseListener {
        void onPayTypeChoose(int payType);
    }

}
