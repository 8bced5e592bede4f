/*
 * Feeds a RecyclerView of bus lines: a banner header, a footer, and three kinds of body rows.
 * Ordinary lines carry a nested flight list, pre-open lines have vote and detail buttons, and
 * suggestion rows open the suggestion screen. getItemViewType picks the row kind from the position
 * and the line's fields, onCreateItemViewHolder inflates the matching binding, and
 * onBindItemViewHolder fills it. getHeadView creates and keeps the header binding, so
 * setHeaderData must run after it. Clicks go to listeners given through setListener and
 * setVoteClickListener, and setVoteSuccess updates a voted line in place and redraws the list.
 */
package cn.telvobex.feparks.function.bus.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusLineHeaderBinding;
import cn.telvobex.feparks.databinding.BusLineListItemBinding;
import cn.telvobex.feparks.databinding.BusLinePreOpenBinding;
import cn.telvobex.feparks.databinding.BusLineSuggestBinding;
import cn.telvobex.feparks.function.bus.BusSuggestActivity;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.BusLineVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

public class BusLineListAdapter extends BaseRecyclerViewAdapter<BusLineVO> {

    /**
     * Set only by getHeadView; setHeaderData dereferences it, so calling setHeaderData before the
     * header view exists throws NullPointerException.
     */
    private BusLineHeaderBinding    headerBinding;
    /**
     * One listener is shared by every pre-open row's vote button, which carries its BusLineVO as
     * the view tag.
     */
    private View.OnClickListener    voteClickListener;
    /**
     * Handed to each nested BusFlightListAdapter and also used by pre-open rows to open a
     * timetable; while it is null, pre-open container taps do nothing.
     */
    private BusFlightListAdapter.OnClickListener listener;

    public BusLineListAdapter(Context context) {
        super(context);
        // This field is used to start activities and build nested adapters, while colours are read
        // through the inherited mContext.
        this.context = context;
    }

    @Override
    protected View getHeadView(final Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bus_line_header, parent, false);

        // The cast requires the banner's parent in bus_line_header to be a LinearLayout; any other
        // parent would throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) headerBinding.banner.getLayoutParams();
        params.height = ScreenUtils.adapterHeight(1000, 400);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        headerBinding.banner.setLayoutParams(params);

        headerBinding.banner.setOnItemViewClickListener(new BannerView.OnItemViewClickListener() {
            @Override
            public void onItemClick(int position, BannerVO bannerVO, View view) {
                // Banner taps are routed by the tapped BannerVO's own data, not by its position.
                FunctionModuleUtils.startByBannerVO(context, bannerVO);
            }
        });

        return headerBinding.getRoot();
    }

    public void setHeaderData(List<BannerVO> bannerVOList) {
        // A null or empty list hides the banner instead of showing an empty carousel; nothing else
        // in the header changes.
        if(bannerVOList == null || bannerVOList.size() == 0) {
            headerBinding.banner.setVisibility(View.GONE);
            return;
        }
        headerBinding.banner.setDataList(bannerVOList);
        headerBinding.banner.setVisibility(View.VISIBLE);
    }

    private Context context;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent,
                                                          int viewType) {


        // Only TYPE_SUGGEST and TYPE_PRE_OPEN get their own layouts; any other type reaching here,
        // including 0, gets the normal line layout.
        if (viewType == TYPE_SUGGEST) {
            BusLineSuggestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_line_suggest, parent, false);
            binding.suggestBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(BusSuggestActivity.newIntent(context));
                }
            });
            SuggestViewHolder localViewHolder = new SuggestViewHolder(binding.getRoot());
            localViewHolder.binding = binding;
            return localViewHolder;
        } else if (viewType == TYPE_PRE_OPEN) {
            BusLinePreOpenBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_line_pre_open, parent, false);
            PreOpenViewHolder localViewHolder = new PreOpenViewHolder(binding.getRoot());
            localViewHolder.binding = binding;
            return localViewHolder;
        } else {
            BusLineListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.bus_line_list_item, parent, false);
            ViewHolder localViewHolder = new ViewHolder(binding.getRoot());
            localViewHolder.binding = binding;
            localViewHolder.binding.flightListView.setDividerHeight(0);
            return localViewHolder;
        }
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int position) {

        // Suggest rows are not bound here; their only behaviour is the button click wired when the
        // holder was created.
        if (myViewHolder instanceof ViewHolder) {

            ViewHolder itemHolder = (ViewHolder) myViewHolder;
            BusLineVO lineVO = getDataSet().get(position);
            itemHolder.binding.setVo(lineVO);



            // Holders are recycled, so strike-through and red colour are reset first; otherwise a
            // row last drawn as discounted would keep its grey struck-out style.
            itemHolder.binding.feeTv.setPaintFlags(itemHolder.binding.feeTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            itemHolder.binding.feeTv.setTextColor(mContext.getResources().getColor(R.color.text_red_color));
            // Free is detected by exact string match. "0", "0.0" and "0.00" show the free label,
            // but "0.000" would be shown as "¥0.000".
            if ("0".equals(lineVO.getTotal_fee()) || "0.0".equals(lineVO.getTotal_fee()) || "0.00".equals(lineVO.getTotal_fee())) {
                // 免费
                itemHolder.binding.feeTv.getPaint().setFakeBoldText(false);
                itemHolder.binding.feeTv.setText("免费   ");
                itemHolder.binding.feeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
            } else {
                // 付费
                itemHolder.binding.feeTv.getPaint().setFakeBoldText(true);

                // With a discounted flight, the line's price is struck through and greyed; for
                // example, total_fee "12" shows as a grey, struck "¥12" in 16sp bold.
                if (lineVO.isHasDiscountBusFight()) {
                    itemHolder.binding.feeTv.setPaintFlags(itemHolder.binding.feeTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    itemHolder.binding.feeTv.setTextColor(mContext.getResources().getColor(R.color.grey_label_text));
                }
                itemHolder.binding.feeTv.setText("¥" + lineVO.getTotal_fee());
                itemHolder.binding.feeTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
            }
            // A new nested adapter is built on every bind with this line and the current listener,
            // so flight taps reach the same callback as pre-open rows.
            BusFlightListAdapter adapter = new BusFlightListAdapter(context, getDataSet().get(position));
            adapter.setOnClickListener(listener);
            adapter.resetItems(getDataSet().get(position).getBcList());
            itemHolder.binding.flightListView.setAdapter(adapter);
            // Pushes the bound values onto the views now, so the row is measured with this line's
            // data rather than on the next frame.
            itemHolder.binding.executePendingBindings();
        } else if (myViewHolder instanceof PreOpenViewHolder) {
            PreOpenViewHolder itemHolder = (PreOpenViewHolder) myViewHolder;
            itemHolder.binding.setVo(getDataSet().get(position));
            // A tap opens the timetable with a BusFlightVO that carries only the line id; a blank
            // id shows an error toast instead.
            itemHolder.binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if (StringUtils.isNotBlank(getDataSet().get(position).getId())) {
                            BusFlightVO vo = new BusFlightVO();
                            vo.setLine_id(getDataSet().get(position).getId());
                            listener.showTimetable(getDataSet().get(position), vo);
                        } else {
                            ToastUtils.showToast("出错了，找不到班线信息");
                        }
                    }
                }
            });
            // The vote listener is shared, so the line is attached as the tag for the listener to
            // tell which line was voted.
            itemHolder.binding.voteBtn.setTag(getDataSet().get(position));
            itemHolder.binding.voteBtn.setOnClickListener(voteClickListener);
            itemHolder.binding.detailBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no question link the button does nothing; otherwise the link opens in
                    // WebViewActivity, with an empty string as the last argument.
                    if (StringUtils.isNotBlank(getDataSet().get(position).getQuestion_link())) {
                        context.startActivity(WebViewActivity.newIntent(context, getDataSet().get(position).getQuestion_link(), ""));
                    }
                }
            });
        }
    }

    /**
     * Marks the first line whose id equals the given id as voted ("1") and adds one to its vote
     * count, e.g. "7" becomes "8", then redraws the list. Returns that line, or null when none
     * matches. id must be non-null because equals is called on it.
     */
    public BusLineVO setVoteSuccess(String id) {
        BusLineVO result = null;
        for (BusLineVO itemVO : getDataSet()) {
            if (id.equals(itemVO.getId())) {
                result = itemVO;
                itemVO.setIs_vote("1");
                itemVO.setVote_count(StringUtils.convert2Int(itemVO.getVote_count()) + 1 + "");
                notifyDataSetChanged();
                break;
            }
        }
        return result;
    }

    /**
     * Nested adapters copy the listener at bind time, so a later change reaches only rows bound
     * afterwards; pre-open rows read the field when tapped.
     */
    public void setListener(BusFlightListAdapter.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holder for ordinary line rows; the binding is assigned right after construction in
     * onCreateItemViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public BusLineListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class SuggestViewHolder extends RecyclerView.ViewHolder {
        public BusLineSuggestBinding binding;

        public SuggestViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class PreOpenViewHolder extends RecyclerView.ViewHolder {
        public BusLinePreOpenBinding binding;

        public PreOpenViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row type codes; getItemViewType also returns 0, 1 and 2 for normal, footer and header rows,
     * so these must stay distinct from those.
     */
    public static final int TYPE_SUGGEST  = 3;
    public static final int TYPE_PRE_OPEN = 4;   // 预开通

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always the header and the last position the footer. Only positions in
        // between read line data, checked in order: suggest first, then open_type "1" as pre-open,
        // else a normal line.
        if (position == 0) {
            return 2;   // 头部
        } else if (position == getItemCount() - 1) {
            return 1;   // 尾部
        } else {
            BusLineVO busLineVO = getListData(position);
            if (busLineVO.isSuggest()) {
                // 意见
                return TYPE_SUGGEST;
            } else if ("1".equals(busLineVO.getOpen_type())) {
                return TYPE_PRE_OPEN;
            } else {
                return 0;
            }
        }
    }

    /**
     * Must be set before pre-open rows are bound, because each vote button receives the value held
     * at bind time.
     */
    public void setVoteClickListener(View.OnClickListener voteClickListener) {
        this.voteClickListener = voteClickListener;
    }
}
