/*
 * Shows a panel for buying a point-mall item: the user picks a quantity and, unless the item is
 * points-only, a payment channel, and the panel reports both through OnPayTypeChooseListener. Item
 * data arrives as a Parcelable argument set by newInstance and is parsed once in onCreateView into
 * stock, unit price and unit points. setTotalFee multiplies those by the selector's count to
 * render the total. The buy button checks quantity, points balance and the selector's own purchase
 * check before it notifies the listener and pops the back stack. Slide and fade animations run
 * when the view is created and again when it is destroyed.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallPayChooseViewBinding;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.CountSelectorView;

public class PayChooseFragment extends BaseFragment {

    private PointMallPayChooseViewBinding binding;
    /**
     * Optional; the buy button checks it for null, so with no listener set a valid purchase only
     * closes the panel.
     */
    private OnPayTypeChooseListener onPayTypeChooseListener;

    private static final int TRANSLATE_DURATION = 200;
    private static final int ALPHA_DURATION = 300;

    private PointGoodsVO pointGoodsVO;
    /**
     * setPayType stores 1, 2 or 3 from the three payment layouts, while onCreateView stores 0 or 2
     * from the exchange type; the listener receives whichever value was set last.
     */
    private int payType = 0;// 1支付宝、2微信、3 yft
    private int maxCount;// 库存
    private int unitPrice;// 每份多少钱
    private int unitPoint;// 每份多少积分

    /**
     * onCreateView reads the item back from the "PARAM" argument, so the fragment must be created
     * here rather than with the bare constructor.
     */
    public static PayChooseFragment newInstance(PointGoodsVO pointGoodsVO) {
        PayChooseFragment f = new PayChooseFragment();
        Bundle args = new Bundle();
        args.putParcelable("PARAM", pointGoodsVO);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.point_mall_pay_choose_view, container, false);

        // Hides any open soft keyboard, but only when a view in the activity currently holds focus
        // to supply a window token.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        pointGoodsVO = getArguments().getParcelable("PARAM");

        // Stock, price and points arrive as strings and are parsed with StringUtils.parse2Int; the
        // stock then serves as both the maximum and the remaining count of the selector.
        maxCount = StringUtils.parse2Int(pointGoodsVO.getStock_num());
        unitPrice = StringUtils.parse2Int(pointGoodsVO.getNeedPrice());
        unitPoint = StringUtils.parse2Int(pointGoodsVO.getSumIntegral());

        // The first total uses whatever count the selector starts with, and it is rendered before
        // the selector's limits are set.
        setTotalFee(binding.countSelector.getCount());

        binding.countSelector.setMaxCountAndRemainingCount(maxCount, maxCount);

        // The panel slides up from one full height of itself below while the surrounding container
        // fades in, over 200 ms and 300 ms.
        binding.panel.startAnimation(createTranslationInAnimation());
        binding.container.startAnimation(createAlphaInAnimation());

        setListener();

        // Points-only goods (POINT_ONLY) report payType 0. Every other exchange type starts at 2
        // until the user taps a payment layout.
        if (PointGoodsVO.POINT_ONLY.equals(pointGoodsVO.getExchange_type())) {
            payType = 0;//0 积分， 1 混合， 2 金钱
        } else {
            payType = 2;
        }

        // Shows the user's points balance as sent on the VO; the buy button compares this same
        // value against the cost.
        binding.remainingTip.setText("当前可用积分:" + pointGoodsVO.getIntegral());

        return binding.getRoot();
    }

    private void setListener() {
        // Swallow clicks on the panel so they don't close the dialog
        binding.panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // A tap on the container outside the panel closes the fragment without notifying the
        // listener.
        binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPopBackStack();
            }
        });

        binding.countSelector.setOnCountSelectListener(new CountSelectorView.OnCountSelectListener() {
            @Override
            public void onCountSelect(int count) {
                // The total is refreshed on every count change, using the selector's current
                // count.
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

                // A zero quantity is rejected before any balance check.
                if (binding.countSelector.getCount() == 0) {
                    ToastUtils.showToast("购买数量必须大于0");
                    return;
                }

                // The points balance is checked for every type except money-only (MONEY_ONLY),
                // including a null type. For example, 50 points each × 3 = 150 needed against the
                // available integral.
                if (!PointGoodsVO.MONEY_ONLY.equals(pointGoodsVO.getExchange_type())) {
                    int curPoint = StringUtils.parse2Int(pointGoodsVO.getIntegral());
                    int consume = StringUtils.parse2Int(pointGoodsVO.getSumIntegral()) * binding.countSelector.getCount();
                    if (curPoint < consume) {
                        ToastUtils.showToast("积分不足");
                        return;
                    }
                }

                // The listener is notified and the panel closed only when the selector accepts the
                // count; otherwise the panel stays open.
                if (binding.countSelector.isCanBuy(binding.countSelector.getCount())) {
                    if (onPayTypeChooseListener != null) {
                        onPayTypeChooseListener.onPayTypeChoose(payType, binding.countSelector.getCount());
                    }
                    myPopBackStack();
                }

            }
        });
    }

    /**
     * With 50 points and a price of 1000 per unit and count 2, a mixed item shows 100 points plus
     * StringUtils.convertFen2Yuan(2000) yuan, and the payment choices stay visible. A points-only
     * item hides them.
     */
    private void setTotalFee(int count) {
        // A null exchange type is shown as points-only. Any value other than POINT_ONLY or
        // MONEY_ONLY falls through to the mixed points plus money text.
        switch (pointGoodsVO.getExchange_type() == null ? PointGoodsVO.POINT_ONLY : pointGoodsVO.getExchange_type()) {
            case PointGoodsVO.POINT_ONLY:
                binding.payContainer.setVisibility(View.GONE);
                binding.payTypeTip.setText(Html.fromHtml("共 <font color='#36a6cf'>" + unitPoint * count +
                        "</font> 积分"));
                break;
            case PointGoodsVO.MONEY_ONLY:
                binding.payContainer.setVisibility(View.VISIBLE);
                binding.payTypeTip.setText(Html.fromHtml("选择支付方式，共 <font color='#36a6cf'>" +
                        StringUtils.convertFen2Yuan((unitPrice * count)) + " 元</font>"));
                break;
            case PointGoodsVO.POINT_AND_MONEY:
            default:
                binding.payContainer.setVisibility(View.VISIBLE);
                binding.payTypeTip.setText(Html.fromHtml("选择支付方式，共 <font color='#36a6cf'>" +
                        unitPoint * count + "</font>积分 + <font color='#36a6cf'> " +
                        StringUtils.convertFen2Yuan((unitPrice * count)) + "</font>元"));
                break;
        }
    }

    /**
     * Only 1, 2 and 3 change the icons, lighting the chosen one and graying the other two; any
     * other value is stored with the icons left as they are.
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
     * Moves the view from one full height of itself below (Y fraction 1) to its laid-out position
     * (0).
     */
    private Animation createTranslationInAnimation() {
        int type = Animation.RELATIVE_TO_SELF;
        TranslateAnimation an = new TranslateAnimation(type, 0, type, 0, type, 1, type, 0);
        an.setDuration(TRANSLATE_DURATION);
        return an;
    }

    private Animation createAlphaInAnimation() {
        AlphaAnimation an = new AlphaAnimation(0, 1);
        an.setDuration(ALPHA_DURATION);
        return an;
    }

    /**
     * The reverse slide; setFillAfter keeps the panel at its end position instead of snapping back
     * when the animation stops.
     */
    private Animation createTranslationOutAnimation() {
        int type = Animation.RELATIVE_TO_SELF;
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
     * Any exception from popping the back stack is printed and swallowed rather than passed to the
     * click handler.
     */
    private void myPopBackStack() {
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the slide-out and fade-out before handing over to the superclass.
     */
    @Override
    public void onDestroyView() {
        Log.e("BUG", "onDestroyView=========");
        binding.panel.startAnimation(createTranslationOutAnimation());
        binding.container.startAnimation(createAlphaOutAnimation());
        super.onDestroyView();
    }

    /**
     * Receives the stored pay type and the selected count once the buy button's checks pass.
     */
    public interface OnPayTypeChooseListener {
        void onPayTypeChoose(int payType, int count);
    }

    public void setOnPayTypeChooseListener(OnPayTypeChooseListener onPayTypeChooseListener) {
        this.onPayTypeChooseListener = onPayTypeChooseListener;
    }
}
