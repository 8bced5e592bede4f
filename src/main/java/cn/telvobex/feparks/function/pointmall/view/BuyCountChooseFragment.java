/*
 * Slides up a panel where the user picks a purchase quantity and one of three pay types, then
 * reports both through OnPayTypeChooseListener. newInstance puts the unit fee and remaining
 * quantity in the arguments. onCreateView reads them, caps the count selector, shows the running
 * total and wires the handlers. The buy button checks the count, calls the listener with payType
 * and count, and pops the back stack; tapping outside the panel also pops it. setPayType keeps
 * payType and the three icons in step, and onDestroyView plays the exit animations.
 */
package cn.telvobex.feparks.function.pointmall.view;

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
import cn.telvobex.feparks.databinding.PointMallPayTypeAndBuyCountChooseViewBinding;
import cn.telvobex.feparks.model.vo.FormReferenceVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.CountSelectorView;

import java.util.ArrayList;
import java.util.List;

public class BuyCountChooseFragment extends BaseFragment {
    public static final String FEE = "FEE";
    public static final String REMAINING_LIMIT = "REMAINING_LIMIT";
    private static final int ALPHA_DURATION = 300;
    private static final int TRANSLATE_DURATION = 200;
    private PointMallPayTypeAndBuyCountChooseViewBinding binding;
    /**
     * Price of one unit, read from the FEE argument. It is multiplied by the count and passed to
     * convertFen2Yuan for display.
     */
    private int unitPrice;
    /**
     * Selected pay type: 1, 2 or 3, one per option row. It starts at 2, the same value the
     * wechatLayout row sets.
     */
    private int payType = 2;
    private int remainingCount;

    public BuyCountChooseFragment() {
    }

    public static BuyCountChooseFragment newInstance(int fee, int remainingCount) {
        BuyCountChooseFragment fragment = new BuyCountChooseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(FEE, fee);
        bundle.putInt(REMAINING_LIMIT, remainingCount);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.point_mall_pay_type_and_buy_count_choose_view, container, false);

        //收起软键盘
        InputMethodManager  imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only if an input method is active and some view in the activity
        // holds focus, since that view's window token is needed.
        if (imm.isActive()) {
            View  view = getActivity().getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        // Arguments are expected from newInstance. A missing key reads as 0, which gives a total
        // of 0 and a cap of 0.
        unitPrice = getArguments().getInt(FEE);
        remainingCount = getArguments().getInt(REMAINING_LIMIT);

        // The total is set once from the selector's starting count before any change. For example,
        // a unit price of 1500 and a count of 2 pass 3000 to convertFen2Yuan.
        setTotalFee(binding.countSelector.getCount());
        // The remaining quantity is passed as both the maximum and the remaining count.
        binding.countSelector.setMaxCountAndRemainingCount(remainingCount,remainingCount);
        //动画
        binding.panel.startAnimation(createTranslationInAnimation());
        binding.container.startAnimation(createAlphaInAnimation());

        // The empty listener makes the panel consume its own taps, so they don't fall through to
        // the container, whose tap closes the panel.
        binding.panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拦截点击，避免关闭面板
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

        binding.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A count of 0 is rejected with a toast. A count that fails isCanBuy does nothing
                // here and leaves the panel open. Otherwise the listener, if set, receives payType
                // and count before the panel closes.
                if (binding.countSelector.getCount() == 0) {
                    ToastUtils.showToast("购买数量必须大于0");
                } else if (!binding.countSelector.isCanBuy(binding.countSelector.getCount())) {
                    //不满足限制
                } else {
                    if (onPayTypeChooseListener != null) {
                        onPayTypeChooseListener.onPayTypeChoose(payType, binding.countSelector.getCount());
                    }
                    myPopBackStack();
                }
            }
        });

        ///test

        FormViewVO formViewVO = new FormViewVO();
        formViewVO.setColumnName("尺寸");
        formViewVO.setColumnDesc("尺寸");

        // Fills the tag radio group with a fixed list of 33 options: keys "1" to "3", then 30
        // entries all keyed "4" with numbered values.
        List<FormReferenceVO> formReferenceVOS = new ArrayList<>();
        FormReferenceVO formReferenceVO = new FormReferenceVO();
        formReferenceVO.setKey("1");
        formReferenceVO.setValue("好的");
        formReferenceVOS.add(formReferenceVO);
        formReferenceVO = new FormReferenceVO();
        formReferenceVO.setKey("2");
        formReferenceVO.setValue("好的2");
        formReferenceVOS.add(formReferenceVO);
        formReferenceVO = new FormReferenceVO();
        formReferenceVO.setKey("3");
        formReferenceVO.setValue("好的3");
        formReferenceVOS.add(formReferenceVO);
        for(int i = 0; i < 30; i++){
            formReferenceVO = new FormReferenceVO();
            formReferenceVO.setKey("4");
            formReferenceVO.setValue("搞个长的吧" + i);
            formReferenceVOS.add(formReferenceVO);
        }

        formViewVO.setPromptList(formReferenceVOS);
        binding.tagRadioGroup.setViewContent(formReferenceVOS);

        return binding.getRoot();
    }

    /**
     * The shown total is unitPrice times count; for example, 1500 × 3 = 4500 is formatted by
     * convertFen2Yuan.
     */
    private void setTotalFee(int count) {
        binding.totalFeeTv.setText(StringUtils.convertFen2Yuan(unitPrice * count));
    }

    /**
     * Stores the choice, switches the chosen icon to its colored form and turns the other two
     * gray. Values other than 1, 2 or 3 are stored but change no icon.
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


    /**
     * Slides the panel up from one of its own heights below its place to its place, over 200 ms.
     */
    private Animation createTranslationInAnimation() {
        TranslateAnimation an = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        an.setDuration(TRANSLATE_DURATION);
        return an;
    }

    private Animation createAlphaInAnimation() {
        AlphaAnimation an = new AlphaAnimation(0, 1);
        an.setDuration(ALPHA_DURATION);
        return an;
    }

    /**
     * Mirrors the entry slide, moving down by one own height. fillAfter keeps the panel at its end
     * position instead of snapping back when the animation finishes.
     */
    private Animation createTranslationOutAnimation() {
        TranslateAnimation an = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1f);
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
     * Any exception from popping, such as when the fragment has no manager after detaching, is
     * printed rather than thrown, so a tap during teardown does not crash.
     */
    private void myPopBackStack(){
        try {
            getFragmentManager().popBackStack();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        Log.e("BUG", "onDestroyView=========");
        binding.panel.startAnimation(createTranslationOutAnimation());
        binding.container.startAnimation(createAlphaOutAnimation());
        super.onDestroyView();
    }

    /**
     * May stay null; in that case the buy button only closes the panel.
     */
    private OnPayTypeChooseListener onPayTypeChooseListener;

    public void setOnPayTypeChooseListener(OnPayTypeChooseListener onPayTypeChooseListener) {
        this.onPayTypeChooseListener = onPayTypeChooseListener;
    }

    public interface OnPayTypeChooseListener {
        void onPayTypeChoose(int payType, int count);
    }
}
