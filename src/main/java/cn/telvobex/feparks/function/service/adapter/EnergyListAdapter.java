/*
 * Shows one line chart per EnergyVO, rebuilding the chart on every bind from that item's list of
 * values. Each value becomes a point whose x is its index and whose y is its data, drawn as a
 * filled smooth curve. The x axis labels use MyYAxisValueFormatter, which maps an index back to
 * the month string of the same value.
 */
package cn.telvobex.feparks.function.service.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceEnergyListItemBinding;
import cn.telvobex.feparks.model.vo.EnergyVO;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class EnergyListAdapter extends BaseRecyclerViewAdapter<EnergyVO> {

    private Context context;
    public EnergyListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int i) {
        ServiceEnergyListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.service_energy_list_item, viewGroup, false);
        final EnergyListAdapter.ViewHolder holder = new EnergyListAdapter.ViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder myViewHolder, final int i) {
        final EnergyListAdapter.ViewHolder itemHolder = (EnergyListAdapter.ViewHolder) myViewHolder;
        // The chart is rebuilt and re-animated each time a row is bound, including when a row
        // scrolls back into view.
        buildChart(itemHolder.binding,getItem(i));
        itemHolder.binding.charName.setText(getItem(i).getName());
        itemHolder.binding.executePendingBindings();
    }

    private void buildChart(ServiceEnergyListItemBinding binding, EnergyVO vo){
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        ArrayList<Entry> values = new ArrayList<>();
        int i = 0;
        // Points are placed at x = 0, 1, 2 and so on in list order; three values d0, d1, d2 give
        // (0,d0), (1,d1), (2,d2).
        for(EnergyVO.ValueVO value : vo.getValue()){
            values.add(new Entry(i++,value.getData()));
        }
        LineDataSet set1 = new LineDataSet(values,"");
        set1.setColor(Color.argb(255,82,207,255));
        set1.setCircleColor(Color.argb(255,82,207,255));
        set1.setLineWidth(1f);
        // Point markers are turned off; only the line and the filled area show.
        set1.setCircleRadius(0f);
        set1.setDrawCircles(false);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(9f);
        set1.setDrawFilled(true);
        set1.setFillColor(Color.argb(255,82,207,255));
        // The fill is drawn at 150 of 255 opacity, so it is lighter than the line of the same
        // color.
        set1.setFillAlpha(150);
        // Cubic Bezier mode smooths the curve between points instead of drawing straight segments.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawValues(true);
        dataSets.add(set1);
        LineData data = new LineData(dataSets);
        binding.chart1.setData(data);
        // An empty description text keeps the chart's default description from showing.
        binding.chart1.getDescription().setText("");
        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Forcing exactly as many labels as values spreads them evenly over the axis; with 12
        // values from x 0 to 11 a label falls on each point.
        xAxis.setLabelCount(vo.getValue().size(),true);
        xAxis.setValueFormatter(new MyYAxisValueFormatter(vo.getValue()));
        YAxis rightAxis = binding.chart1.getAxisRight();
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawGridLines(false);
        YAxis leftAxis = binding.chart1.getAxisLeft();
        // The left axis always starts at 0 with 5 evenly forced labels, so small values are not
        // stretched to fill the height.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setLabelCount(5,true);
        binding.chart1.getLegend().setEnabled(false);
        // Pinch and double-tap zoom are disabled so row scrolling is not caught by the chart.
        binding.chart1.setScaleEnabled(false);
        binding.executePendingBindings();
        // Plays a 1500 ms animation along the y axis after the new data is set.
        binding.chart1.animateY(1500);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ServiceEnergyListItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Despite its name it formats x axis labels, turning a point index back into that value's
     * month.
     */
    static class MyYAxisValueFormatter implements IAxisValueFormatter{
        private List<EnergyVO.ValueVO> values;

        public MyYAxisValueFormatter(List<EnergyVO.ValueVO> values){
            this.values = values;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            String month = "月";
            try{
                // The float axis position is cut to an int index, so 2.0 reads the third value's
                // month.
                month = values.get((int) value).getMonth();
            }catch (Exception ex){
                // An out-of-range index or other failure is logged, and the fallback literal set
                // above is returned as the label.
                ex.printStackTrace();
            }
            return month;
        }

        @Override
        public int getDecimalDigits() {
            // Reported as 1 digit.
            return 1;
        }

    }

}
