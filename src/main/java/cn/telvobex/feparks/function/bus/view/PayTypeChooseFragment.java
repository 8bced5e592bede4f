/*
 * Slides up a panel for choosing a payment type for a given total fee and reports the choice back.
 * Three rows set payType to 3, 2 or 1 and swap the icons so that only the chosen one is in color.
 * The buy button passes payType to the listener and pops the back stack. Tapping the dimmed
 * container outside the panel pops without reporting anything. Enter animations run when the view
 * is created, and exit animations run when it is destroyed.
 */
package cn.telvobex.feparks.function.bus.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusPayTypeChooseViewBinding;
import cn.telvobex.support.component.BaseFragment;

public class PayTypeChooseFragment extends BaseFragment {

    private static final int TRANSLATE_DURATION = 200;
    private static final int ALPHA_DURATION = 300;

    private BusPayTypeChooseViewBinding binding;
    /**
     * Starts at 1, so pressing buy without touching a row reports 1.
     */
    private int payType = 1;

    private OnPayTypeChooseListener onPayTypeChooseListener;

    /**
     * The total fee is shown as given in the fee text view and is never parsed.
     */
    public static PayTypeChooseFragment newInstance(String totalFee) {
        PayTypeChooseFragment fragment = new PayTypeChooseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("PARAM_1", totalFee);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bus_pay_type_choose_view, container, false);

        // Hides the soft keyboard from whichever view holds focus, so the keyboard does not cover
        // the panel.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            final View focusView = getActivity().getCurrentFocus();
            if (focusView != null)
                imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }

        binding.totalFeeTv.setText(getArguments().getString("PARAM_1"));

        // The panel slides up from one full own height below over 200 ms, while the backdrop fades
        // in over 300 ms.
        binding.panel.startAnimation(createTranslationInAnimation());
        binding.container.startAnimation(createAlphaInAnimation());
        // An empty listener makes the panel consume its own taps, so they don't fall through to
        // the container and close the fragment.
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
        binding.yftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayType(3);
            }
        });
        binding.wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayType(2);
            }
        });
        binding.zhifubaoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPayType(1);
            }
        });

        binding.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the pop, and the pop happens even when no listener
                // is set.
                if (onPayTypeChooseListener != null)
                    onPayTypeChooseListener.onPayTypeChoose(payType);

                myPopBackStack();
            }
        });
        return binding.getRoot();
    }

    /**
     * Values other than 1, 2 or 3 are stored but leave the icons as they were.
     */
    private void setPayType(int payType) {
        this.payType = payType;
        if (payType == 2) {
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin);
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao_gray);
            binding.yftIcon.setImageResource(R.drawable.icon_yft_gray);
        } else if (payType == 1) {
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao);
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin_gray);
            binding.yftIcon.setImageResource(R.drawable.icon_yft_gray);
        } else if (payType == 3) {
            binding.yftIcon.setImageResource(R.drawable.icon_yft);
            binding.weChatIcon.setImageResource(R.drawable.icon_weixin_gray);
            binding.zhifubaoIcon.setImageResource(R.drawable.icon_zhifubao_gray);
        }
    }


    private Animation createTranslationInAnimation() {
        TranslateAnimation an = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        an.setDuration(TRANSLATE_DURATION);
        return an;
    }


    private Animation createAlphaInAnimation() {
        AlphaAnimation an = new AlphaAnimation(0, 1);
        an.setDuration(ALPHA_DURATION);
        return an;
    }

    /**
     * Slides the panel down by its own height over 200 ms; fillAfter keeps it at the end position
     * instead of snapping back.
     */
    private Animation createTranslationOutAnimation() {
        TranslateAnimation an = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        an.setDuration(TRANSLATE_DURATION);
        an.setFillAfter(true);
        return an;
    }

    /**
     * Fades from opaque to transparent over 300 ms and, with fillAfter, stays transparent
     * afterwards.
     */
    private Animation createAlphaOutAnimation() {
        AlphaAnimation an = new AlphaAnimation(1, 0);
        an.setDuration(ALPHA_DURATION);
        an.setFillAfter(true);
        return an;
    }

    /**
     * Any exception from the pop is printed and swallowed, and the fragment then simply stays on
     * screen.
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
        // The exit animations are started on the outgoing views before the base class tears them
        // down.
        binding.panel.startAnimation(createTranslationOutAnimation());
        binding.container.startAnimation(createAlphaOutAnimation());
        super.onDestroyView();
    }

    public void setOnPayTypeChooseListener(OnPayTypeChooseListener onPayTypeChooseListener) {
        this.onPayTypeChooseListener = onPayTypeChooseListener;
    }

    public interface OnPayTypeChooseListener {
        void onPayTypeChoose(int payType);
    }

}
