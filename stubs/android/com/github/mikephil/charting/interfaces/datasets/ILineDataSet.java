// Stand-in for MPAndroidChart's ILineDataSet: what a line chart reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;

/**
 * This stub extends nothing and declares only these getters, unlike MPAndroidChart's ILineDataSet,
 * which extends ILineRadarDataSet and carries many more members.
 */
public interface ILineDataSet {

    String getLabel();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();

    float getLineWidth();

    LineDataSet.Mode getMode();

    float getCircleRadius();

    int getCircleColor();

    boolean isDrawCirclesEnabled();

    boolean isDrawCircleHoleEnabled();

    boolean isDrawFilledEnabled();

    int getFillColor();

    Drawable getFillDrawable();

    int getFillAlpha();

    boolean isDrawValuesEnabled();

    IValueFormatter getValueFormatter();

    /**
     * In sp.
     */
    float getValueTextSize();

    int getValueTextColor();
}
