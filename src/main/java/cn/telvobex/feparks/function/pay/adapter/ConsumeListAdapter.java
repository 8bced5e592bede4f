/*
 * Feeds a paged consumption list whose header holds a line chart and a total, switchable between
 * two series. setHeaderData stores the response and draws series 0 with the consume total. The
 * header's switch button flips currChartType and redraws from that same stored response, using
 * series 1 with the income total. buildChart turns each DataVO into one chart point, with x as its
 * index and y as its parsed fee, and MyYAxisValueFormatter maps those indexes back to month
 * labels. Item rows bind a ConsumeVO, set a flag by position parity and pick a background from the
 * next row's month title.
 */
package cn.telvobex.feparks.function.pay.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayConsumeListHeaderBinding;
import cn.telvobex.feparks.databinding.PayConsumeListItemBinding;
import cn.telvobex.feparks.model.protocol.pay.ConsumeListHeaderResponse;
import cn.telvobex.feparks.model.vo.ConsumeVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class ConsumeListAdapter extends BaseRecyclerViewAdapter<ConsumeVO> {
    /**
     * Called on a row tap with that row's ConsumeVO.
     */
    private OnItemClickListener mListener;
    private Context mContext;
    /**
     * Last response passed to setHeaderData; both chart methods read it, so toggling series
     * redraws without new data.
     */
    private ConsumeListHeaderResponse headerData;

    /**
     * Set in getHeadView; every header method dereferences it, so they may run only after the
     * header view has been inflated.
     */
    private PayConsumeListHeaderBinding headerBinding;
    private static final int CONSUME = 1;
    private static final int IN_COME = 2;
    /**
     * Series currently selected in the header; the switch button reads it to decide which series
     * to flip to.
     */
    private int currChartType = CONSUME;

    @Override
    protected View getHeadView(Context context, ViewGroup parent) {
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pay_consume_list_header, parent, false);
        headerBinding.switchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each show method sets currChartType before its data check, so the toggle still
                // alternates even when no chart can be drawn.
                if(currChartType  == IN_COME) {
                    showConsumeChart();
                } else {
                    showInComeChart();
                }
            }
        });
        return headerBinding.getRoot();
    }

    public ConsumeListAdapter(Context context, OnItemClickListener listener) {
        super(context);
        mContext = context;
        mListener = listener;
    }

    /**
     * Swaps the chart and totals area for the empty image and tip; nothing in this class restores
     * them.
     */
    public void showListEmptyTip() {
        headerBinding.emptyImage.setVisibility(View.VISIBLE);
        headerBinding.emptyTip.setVisibility(View.VISIBLE);
        headerBinding.chart1.setVisibility(View.GONE);
        headerBinding.headLayout.setVisibility(View.INVISIBLE);
    }

    public void setHeaderData(ConsumeListHeaderResponse headerData) {
        this.headerData = headerData;
        // A new response always resets the header to the consume series, whatever was shown
        // before.
        showConsumeChart();
    }

    private void showConsumeChart() {
        currChartType = CONSUME;
        // Returns with the header untouched when there is no series to draw.
        if(headerData == null || headerData.getDataList() == null || headerData.getDataList().size() == 0)
            return;

        headerBinding.tip.setText("总支出");
        headerBinding.totalFee.setText(StringUtils.getAmount(headerData.getSumConsume()));
        // Series 0 of the data list is the consume series.
        List<ConsumeListHeaderResponse.DataVO> consumeData = headerData.getDataList().get(0);
        buildChart(headerBinding, consumeData, Color.parseColor("#17D0BC"), getDrawable(R.drawable.consume_list_head_chart_a));
    }

    private void showInComeChart() {
        currChartType = IN_COME;
        // Needs a second series, so a data list of size 1 leaves the header as it was.
        if(headerData == null || headerData.getDataList() == null || headerData.getDataList().size() < 2)
            return;

        headerBinding.tip.setText("总收入");
        headerBinding.totalFee.setText(StringUtils.getAmount(headerData.getSumIncome()));
        List<ConsumeListHeaderResponse.DataVO> consumeData = headerData.getDataList().get(1);
        buildChart(headerBinding, consumeData, Color.parseColor("#FF6262"), getDrawable(R.drawable.consume_list_head_chart_b));
    }

    private Drawable getDrawable(int drawable) {
        return mContext.getResources().getDrawable(drawable);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        PayConsumeListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.pay_consume_list_item, parent, false);
        ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder)holder;
        // Positions 0, 2, 4 get true and positions 1, 3, 5 get false.
        itemHolder.binding.setIsOdd(position % 2 == 0);
        itemHolder.binding.setConsumeVo(getDataSet().get(position));
        // Applies the bindings now so a recycled view shows this item before it is drawn.
        itemHolder.binding.executePendingBindings();

        itemHolder.binding.payConsumeLayout.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mListener.onItem(getDataSet().get(position));
            }
        });
        // A following row with a blank month title continues the same group, so this row stays
        // plain white; the last row, or one followed by a new month title, gets the rounded bottom
        // background. With titles [Mar, blank, Apr], row 0 is white and rows 1 and 2 are rounded.
        if(getDataSet().size() > position + 1 && StringUtils.isBlank(getDataSet().get(position + 1).getMonthTitle())) {
            itemHolder.binding.payConsumeLayout.setBackgroundColor(Color.WHITE);
        } else {
            itemHolder.binding.payConsumeLayout.setBackgroundResource(R.drawable.my_comments_rounded_bottom_bg);
        }
    }

    /**
     * Replaces the header chart's data with one smoothed line series. Each DataVO becomes an Entry
     * with x equal to its index and y equal to its total fee parsed as a float, so three items
     * give points at x 0, 1 and 2. The color tints the line, and the drawable fills the area under
     * the curve.
     */
    private void buildChart(PayConsumeListHeaderBinding headerBinding, List<ConsumeListHeaderResponse.DataVO> dataList, int color, Drawable drawable) {
        ArrayList<ILineDataSet> sets = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<>();
        int I = 0;
        for (ConsumeListHeaderResponse.DataVO dataVO : dataList) {
            values.add(new Entry(I++, StringUtils.parse2Float(dataVO.getTotalfee())));
        }

        LineDataSet set1 = new LineDataSet(values, "");
        set1.setColor(color);
        set1.setCircleColor(color);
        set1.setLineWidth(1f);
        // Point markers are turned off; only the line and the filled area show.
        set1.setCircleRadius(0f);
        set1.setDrawCircles(false);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(9f);
        set1.setValueTextColor(Color.parseColor("#40000000"));
        set1.setDrawFilled(true);
        set1.setFillDrawable(drawable);
        set1.setFillAlpha(150);

        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawValues(true);

        // Labels each point with its y value plus a trailing space, so 12.5 prints as "12.5 ".
        set1.setValueFormatter(new IValueFormatter() {
            @Override
            public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                return entry.getY() + " " ;
            }
        });

        sets.add(set1);
        LineData data = new LineData(sets);

        headerBinding.chart1.setData(data);

        headerBinding.chart1.getDescription().setText("");
        XAxis xAxis = headerBinding.chart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(true);
        xAxis.enableGridDashedLine(10f, 10f, 0f);
        xAxis.setGridColor(Color.parseColor("#EEEEEE"));
        // Forcing exactly one label per point lines the month labels up with x values 0 through
        // n-1.
        xAxis.setLabelCount(dataList.size(), true);
        xAxis.setTextColor(Color.parseColor("#40000000"));
        xAxis.setAxisLineColor(Color.parseColor("#EEEEEE"));
        // Turns each x index back into the month of the DataVO at that index.
        xAxis.setValueFormatter(new MyYAxisValueFormatter(dataList));

        YAxis rightAxis = headerBinding.chart1.getAxisRight();
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawAxisLine(false);

        YAxis leftAxis = headerBinding.chart1.getAxisLeft();
        // Pins the baseline at zero so the filled area starts from the bottom of the chart.
        leftAxis.setAxisMinimum(0);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setLabelCount(5, true);
        leftAxis.setDrawLabels(false);

        headerBinding.chart1.getLegend().setEnabled(false);
        headerBinding.chart1.setScaleEnabled(false);
        headerBinding.executePendingBindings();

        // Replays the rise animation each time a series is drawn, including on every toggle.
        headerBinding.chart1.animateY(1500);
    }

    /**
     * Reads labels only from the list it was built with, so each new series needs a new formatter;
     * buildChart supplies one on every call.
     */
    static class MyYAxisValueFormatter implements IAxisValueFormatter {
        private List<ConsumeListHeaderResponse.DataVO> values;
        MyYAxisValueFormatter(List<ConsumeListHeaderResponse.DataVO> values) {
            this.values = values;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            String month;
            try {
                // Casts the axis value down to a list index, so 1.0 reads item 1's month; an index
                // outside the list falls into the catch and yields the single character 月.
                month = values.get((int)value).getMonth();
            } catch (Exception e) {
                e.printStackTrace();
                month = "月";
            }
            return month;
        }

        @Override
        public int getDecimalDigits() {
            return 1;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public PayConsumeListItemBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives the ConsumeVO of the tapped row.
     */
    public interface OnItemClickListener {
        void onItem(ConsumeVO item);
    }

}
