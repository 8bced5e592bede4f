// Stand-in for MPAndroidChart's YAxis: a vertical axis on the chart's left or right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
