/*
 * Draws a six-point filled line chart of random values in a layout inflated by data binding. The
 * data is built once in onCreateView and nothing reloads it. X-axis labels come from
 * MyYAxisValueFormatter, which turns the entry index into a month label counting from one. Because
 * the values come from Math.random, each new view shows a different curve.
 */
package cn.telvobex.feparks.function.service;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ServiceEnergyFragmentBinding;
import cn.telvobex.support.component.BaseFragment;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;

public class EnergyChartFragment extends BaseFragment {

    public static EnergyChartFragment newInstance() {
        EnergyChartFragment fragment = new EnergyChartFragment();
        return fragment;
    }

    private ServiceEnergyFragmentBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.service_energy_fragment, container, false);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        int range = 20;
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Each value lies in [3, 23): Math.random gives [0, 1), which is multiplied by range
            // 20 and raised by 3. For example, 0.5 gives 13.
            float val = (float) (Math.random() * range) + 3;
            // x is the index 0 to 5, and each entry carries a month label string as its data.
            values.add(new Entry(i, val, i + "月"));
        }
        // The label is empty because the legend is turned off below.
        LineDataSet set1 = new LineDataSet(values, "");
        set1.setColor(Color.argb(255, 82, 207, 255));
        set1.setCircleColor(Color.argb(255, 82, 207, 255));
        set1.setLineWidth(1f);
        // Point circles are turned off, leaving only the line and its fill.
        set1.setCircleRadius(0f);
        set1.setDrawCircles(false);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(9f);
        set1.setDrawFilled(true);
        set1.setFillColor(Color.argb(255, 82, 207, 255));
        set1.setFillAlpha(150);
        // Cubic Bezier mode smooths the line between points, and values are not drawn on it.
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setDrawValues(false);

        dataSets.add(set1);

        LineData data = new LineData(dataSets);
        binding.chart1.setData(data);
        binding.chart1.getDescription().setText("");

        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Forces exactly six labels, one for each x from 0 to 5, spread evenly across the axis.
        xAxis.setLabelCount(6, true);
        xAxis.setValueFormatter(new MyYAxisValueFormatter());

        // Right-axis labels are hidden, so only the left axis shows values.
        binding.chart1.getAxisRight().setDrawLabels(false);
        binding.chart1.getLegend().setEnabled(false);
        binding.executePendingBindings();
        // Animates the line rising along y over 1500 ms.
        binding.chart1.animateY(1500);
        return binding.getRoot();
    }

    static class MyYAxisValueFormatter implements IAxisValueFormatter {

        public MyYAxisValueFormatter() {

        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // Java evaluates left to right, so (int) value + 1 is integer addition before the
            // string is joined. x 0 gives "1 月" and x 5 gives "6 月". Fractions are truncated
            // first, so 2.7 gives "3 月".
            return (int) value + 1 + " 月";
        }

        @Override
        public int getDecimalDigits() {
            return 1;
        }
    }
}
