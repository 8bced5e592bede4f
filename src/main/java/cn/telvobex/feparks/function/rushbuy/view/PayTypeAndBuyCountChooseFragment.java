/*
 * Shows a chooser for pay type and purchase count that slides up from the bottom while its
 * backdrop fades in, then reports the choice to a registered listener. newInstance stores the unit
 * price, the per-buy limit and the remaining count as arguments. onCreateView reads them back and
 * wires the count selector, the preset buttons and the pay-type rows. The pay type lives in one
 * field that setPayType changes, and the total is recomputed from the selector's count on every
 * change. Buying or tapping the backdrop pops the back stack, and onDestroyView plays the closing
 * animations.
 */
package cn.telvobex.feparks.function.rushbuy.view;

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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushBuyPayTypeAndBuyCountChooseViewBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.CountSelectorView;

public class PayTypeAndBuyCountChooseFragment extends BaseFragment {
    public static final String FEE = "FEE";
    public static final String COUNT_LIMIT = "COUNT_LIMIT";
    public static final String REMAINING_LIMIT = "REMAINING_LIMIT";
    private OnPayTypeChooseListener onPayTypeChooseListener;
    private static final int TRANSLATE_DURATION = 200;
    private static final int ALPHA_DURATION = 300;
    private RushBuyPayTypeAndBuyCountChooseViewBinding binding;
    /**
     * Starts at 2, the same code the wechatLayout row sets, so buying without touching a row
     * reports 2.
     */
    private int payType = 2;
    private int unitPrice;
    private int maxCount;
    private int remainingCount;


    /**
     * Values travel in the arguments Bundle rather than in fields, so they are kept if the system
     * recreates the fragment; onCreateView reads them back with the same keys.
     */
    public static PayTypeAndBuyCountChooseFragment newInstance(int unitPrice, int maxCount, int remainingCount) {
        PayTypeAndBuyCountChooseFragment fragment = new PayTypeAndBuyCountChooseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(FEE, unitPrice);
        bundle.putInt(COUNT_LIMIT, maxCount);
        bundle.putInt(REMAINING_LIMIT, remainingCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.rush_buy_pay_type_and_buy_count_choose_view, container, false);

        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            //一般的软件盘关闭方法
            View view = getActivity().getCurrentFocus();
            // With no focused view there is no window token to hide the keyboard with, so nothing
            // is done.
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        unitPrice = getArguments().getInt(FEE);
        maxCount = getArguments().getInt(COUNT_LIMIT);
        remainingCount = getArguments().getInt(REMAINING_LIMIT);
        // Shows the total for the count the selector starts with, before the next line applies the
        // limits; for example, unitPrice 100 with a starting count of 1 passes 100 to
        // convertFen2Yuan.
        setTotalFee(binding.countSelector.getCount());
        binding.countSelector.setMaxCountAndRemainingCount(maxCount, remainingCount);
        binding.panel.startAnimation(createTranslationInAnimation());
        binding.container.startAnimation(createAlphaInAnimation());
        // The no-op listener gives the panel its own click handling, so taps on it do not close
        // the chooser the way taps on container do.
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
        binding.countSelector.setOnCountSelectListener(new CountSelectorView.OnCountSelectListener() {
            @Override
            public void onCountSelect(int count) {
                // Reads the count back from the selector instead of using the callback argument.
                setTotalFee(binding.countSelector.getCount());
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
        // The preset buttons set an absolute count, not an increment, and none of them checks the
        // limits here.
        binding.addFiveCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.countSelector.setCount(5);
            }
        });
        binding.addTenCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.countSelector.setCount(10);
            }
        });
        binding.addTwentyCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.countSelector.setCount(20);
            }
        });
        binding.addFiftyCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When fewer buys remain than the per-buy limit, the remaining count is used, and
                // zero remaining only shows a toast. For example, maxCount 50 with remainingCount
                // 3 sets 3 and shows a toast, while remainingCount 80 sets 50.
                if (remainingCount < maxCount) {
                    if (remainingCount == 0) {
                        ToastUtils.showToast("此商品限制抢购次数,你的购买次数达到上限");
                    } else {
                        ToastUtils.showToast("此商品限制抢购次数,你只剩下 " + remainingCount + " 次机会");
                        binding.countSelector.setCount(remainingCount);
                    }
                } else {
                    binding.countSelector.setCount(maxCount);
                }
            }
        });
        binding.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A count of zero is rejected before isCanBuy runs; if isCanBuy returns false,
                // nothing happens here and the chooser stays open.
                if (binding.countSelector.getCount() == 0) {
                    ToastUtils.showToast("购买数量必须大于0");
                    return;
                }
                if (binding.countSelector.isCanBuy(binding.countSelector.getCount())) {
                    if (onPayTypeChooseListener != null) {
                        // The listener is told before the pop, while this fragment is still
                        // attached; with no listener the chooser just closes.
                        onPayTypeChooseListener.onPayTypeChoose(payType, binding.countSelector.getCount());
                    }
                    myPopBackStack();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * The multiplication is done in int, so unitPrice times count must stay in int range; for
     * example, 250 times 4 passes 1000 to convertFen2Yuan.
     */
    private void setTotalFee(int count) {
        binding.totalFeeTv.setText(StringUtils.convertFen2Yuan(unitPrice * count));
    }

    /**
     * Stores the code first, then greys out the other two icons; a code other than 1, 2 or 3 is
     * stored with no icon change.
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
        int type = TranslateAnimation.RELATIVE_TO_SELF;
        // RELATIVE_TO_SELF with fromY 1f starts the panel one full panel height below its place
        // and moves it to zero, so it slides up over 200 ms.
        TranslateAnimation an = new TranslateAnimation(type, 0, type, 0, type, 1f, type, 0);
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
        // fillAfter keeps the panel at the lowered end position instead of snapping back when the
        // slide ends; the alpha out animation below does the same for the transparent state.
        TranslateAnimation an = new TranslateAnimation(type, 0, type, 0, type, 0, type, 1f);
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
     * Any exception from popping is printed and swallowed, so a failed pop leaves the chooser
     * showing rather than crashing.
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
        // Starts the closing slide and fade before super.onDestroyView, while binding still holds
        // the views.
        binding.panel.startAnimation(createTranslationOutAnimation());
        binding.container.startAnimation(createAlphaOutAnimation());
        super.onDestroyView();
    }

    public void setOnPayTypeChooseListener(OnPayTypeChooseListener onPayTypeChooseListener) {
        this.onPayTypeChooseListener = onPayTypeChooseListener;
    }

    /**
     * payType is 1, 2 or 3, set by the zhifubaoLayout, wechatLayout and yftLayout rows, or the
     * default 2; count is the selector's count, which is above zero.
     */
    public interface OnPayTypeChooseListener {
        void onPayTypeChoose(int payType, int count);
    }
}
