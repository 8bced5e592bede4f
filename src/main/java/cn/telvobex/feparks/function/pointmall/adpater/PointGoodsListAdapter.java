/*
 * Shows the points-mall goods list below a header that holds sign-in and points information.
 * getHeadView inflates the header and keeps its binding. setHeader and setDataListEmpty write
 * through that binding, so they need getHeadView to have run first. Each goods row gets a
 * struck-through price when it is created, and its shadow views are switched on each bind by
 * whether the position is even or odd. Row taps are passed to an optional OnClickListener.
 */
package cn.telvobex.feparks.function.pointmall.adpater;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallGoodsListItemBinding;
import cn.telvobex.feparks.databinding.PointMallMainHeaderBinding;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.Map;

public class PointGoodsListAdapter extends BaseRecyclerViewAdapter<PointGoodsVO> {
    /**
     * Set through setListener and may be null; the row click handler checks it first.
     */
    private OnClickListener listener;
    /**
     * Holds the last HomePageBean given to setHeader.
     */
    private HomePageBean headVo;
    private Context mContext;
    /**
     * Assigned only in getHeadView and used by every header method.
     */
    private PointMallMainHeaderBinding headerBinding;
    private TextView currentPointTv;

    public PointGoodsListAdapter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        // The binding is kept in a field so that later setHeader and setDataListEmpty calls can
        // reach the header views.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.point_mall_main_header, parent, false);
        return headerBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        PointMallGoodsListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.point_mall_goods_list_item, parent, false);
        // The strike-through flag is ORed into the existing paint flags so the others stay set. It
        // is applied once per created holder, and it lasts while the holder is reused.
        binding.sumPriceTv.getPaint().setFlags(binding.sumPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int position) {
        ViewHolder itemHolder = (ViewHolder) myViewHolder;
        // Final so the click listener below captures this bind's item; a reused holder gets a new
        // listener for its new item.
        final PointGoodsVO vo = getDataSet().get(position);
        itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onItemClick(vo);
            }
        });
        // Even positions show leftShadow and rightShadow6, and odd positions show leftShadow6 and
        // rightShadow. For example, position 0 shows leftShadow and position 1 shows rightShadow.
        // Both branches set all four views so no state carries over from an earlier bind.
        if (position % 2 == 0) {
            itemHolder.binding.leftShadow.setVisibility(View.VISIBLE);
            itemHolder.binding.leftShadow6.setVisibility(View.GONE);
            itemHolder.binding.rightShadow.setVisibility(View.GONE);
            itemHolder.binding.rightShadow6.setVisibility(View.VISIBLE);
        } else {
            itemHolder.binding.leftShadow.setVisibility(View.GONE);
            itemHolder.binding.leftShadow6.setVisibility(View.VISIBLE);
            itemHolder.binding.rightShadow.setVisibility(View.VISIBLE);
            itemHolder.binding.rightShadow6.setVisibility(View.GONE);
        }
        itemHolder.binding.setVo(vo);
        // Applies the new vo to the views at once instead of on the next frame, so the row shows
        // this item when it is laid out.
        itemHolder.binding.executePendingBindings();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public PointMallGoodsListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * vo must not be null because its fields are read directly, and headerBinding must already
     * exist.
     */
    public void setHeader(final HomePageBean vo) {
        this.headVo = vo;
        headerBinding.setVo(vo);
        // The flipper's in and out animations are loaded again on every call.
        headerBinding.pointTvFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_in));
        headerBinding.pointTvFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.push_up_out));

        // is_sign "1" selects the check-in view and shows the signed-in text; any other value,
        // including null, clears the selection.
        if (TextUtils.equals("1", vo.getIs_sign())) {
            headerBinding.checkInTv.setSelected(true);
            headerBinding.checkInTv.setText("已签到");
        } else {
            headerBinding.checkInTv.setSelected(false);
            headerBinding.checkInTv.setText("签到");
        }

        headerBinding.pointCheckInTv.setText(getSignDesc(vo.getSign_desc()));
        headerBinding.integralRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the rules page from introduce_url in a WebView.
                mContext.startActivity(WebViewActivity.newIntent(mContext, vo.getIntroduce_url(), "积分规则", true));
            }
        });
        Map<String, Integer> mWeekData = vo.getWeekInfo();
        // A null or empty week map hides the radio group. Otherwise the group is filled from the
        // map together with today's signed-in flag.
        if (mWeekData == null || mWeekData.isEmpty()) {
            headerBinding.coinRadioGroup.setVisibility(View.GONE);
        } else {
            headerBinding.coinRadioGroup.setVisibility(View.VISIBLE);
            headerBinding.coinRadioGroup.initDate(TextUtils.equals("1", vo.getIs_sign()), mWeekData);
        }
    }

    /**
     * Shows or hides the empty-list tip inside the header, so it also needs getHeadView to have
     * run.
     */
    public void setDataListEmpty(boolean empty) {
        headerBinding.emptyTip.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    public void setListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemClick(PointGoodsVO vo);
    }

    //将"连续签到"之后、末尾字符之前的内容标为黄色
    private SpannableString getSignDesc(String desc) {
        // A null desc becomes an empty SpannableString, so callers never get null back.
        SpannableString spannableString = new SpannableString(desc == null ? "" : desc);
        // "天" only has to appear somewhere in desc; the span always ends before the last character
        // wherever "天" is. For "连续签到12天" (length 7) the span is 4..6 and colours "12".
        if (!TextUtils.isEmpty(desc) && desc.contains("连续签到") && desc.contains("天")) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#fff7c11b"));
            // The span starts right after "连续签到". For "连续签到3天" (length 6) the span is 4..5 and
            // colours just "3". An empty or reversed range sets no span.
            int start = desc.indexOf("连续签到") + 4;
            int end = spannableString.length() - 1;
            if (start < end) {
                spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }
}
