/*
 * Fills a RecyclerView of bar-chart rows. addDataList turns CostReportVO strings into
 * HistogramViewVO items that all share one maximum. Each bound row then hands its item to the
 * chart view in its layout.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.HomeMainChartItemBinding;
import cn.telvobex.feparks.function.homepage.view.HistogramView.HistogramViewVO;
import cn.telvobex.feparks.model.vo.CostReportVO;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.TrafficUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChartViewAdapter extends BaseRecyclerViewAdapter<HistogramViewVO> {
    private Context mContext;

    public ChartViewAdapter(Context context) {
        super(context);
        mContext = context;
        // The base adapter's footer starts hidden, since this list only shows chart rows.
        setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDDEN);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        HomeMainChartItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.home_main_chart_item,
                        viewGroup, false);
        // The binding is kept on the holder, so binding a row does not need to look up views
        // again.
        ItemViewHolder viewHolder = new ItemViewHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) myViewHolder;
        holder.binding.charView.setHistogramViewVO(getItem(i));
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show its old chart.
        holder.binding.executePendingBindings();
    }


    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public HomeMainChartItemBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Null or empty input returns early and leaves the current items as they are, without clearing
     * them. Every value is parsed into the array and reduced by TrafficUtils.getMaxInt to one
     * shared max. Each item carries that max, so all bars are scaled against the same largest
     * entry.
     */
    public void addDataList(List<CostReportVO> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        int length = data.size();

        double array[] = new double[length];
        int count = 0;
        for (CostReportVO vo : data) {
            array[count] = StringUtils.parse2Double(vo.getValue());
            count++;
        }

        int max = TrafficUtils.getMaxInt(array);

        List<HistogramViewVO> dataList = new ArrayList<>();

        for (CostReportVO vo : data) {
            HistogramViewVO histogramViewVO = new HistogramViewVO(
                    vo.getName(), vo.getMonth(), StringUtils.parse2Double(vo.getValue()), max);

            dataList.add(histogramViewVO);
        }

        // The new items go to the base adapter's resetItems.
        resetItems(dataList);

    }

}
