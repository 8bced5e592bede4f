/*
 * Lays out three date tabs of equal width in one row: today, tomorrow and a custom-date tab whose
 * text the host sets. init builds them in that order and stores their text views and underlines in
 * fields that every click handler reads. A click makes that tab's texts bold and the others
 * normal, shows only its underline, and passes a string to the listener. Today starts bold with
 * its underline shown.
 */
package cn.telvobex.feparks.function.resourcev5.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScreenUtils;

public class ResourceDateShowView extends LinearLayout {
    /**
     * Default Paint used only to measure str for the underline length, at the Paint's default text
     * size rather than the tab's.
     */
    Paint p = new Paint();
    private TextView today, tomorrow;
    private TextView todayData, tomorrowData, chooseDate;
    /**
     * Fixed sample text that is measured to size the underlines, so the today and tomorrow
     * underlines get the same width.
     */
    String str = "今天";
    int width;
    private View line1, line2, line3;
    private Context context;
    private OnDateItemClick onDateItemClick;

    public ResourceDateShowView(Context context) {
        super(context);
        this.context = context;
        init(context);
    }

    public ResourceDateShowView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        // Width 0 with weight 1 splits the row's space equally among the three tabs.
        LinearLayout.LayoutParams llp = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        llp.weight = 1;
        llp.gravity = Gravity.CENTER;
        // The handlers on tabs 0 and 1 also touch chooseDate and line3, which exist only after
        // initDataBtn runs. Clicks can only come after init has finished, so those fields are set
        // by then.
        addView(initDataFromLayout(0), llp);
        addView(initDataFromLayout(1), llp);
        addView(initDataBtn(), llp);

    }

    private View initDataFromLayout(int type) {
        View wrap = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.res_v5_date_item, null);
        // Type 0 builds the today tab; any other value builds the tomorrow tab.
        if(type == 0){
            today = (TextView) wrap.findViewById(R.id.date_title);
            todayData = (TextView) wrap.findViewById(R.id.date_second_title);
            today.setText("今天");
            todayData.setText(DateTimeUtils.getTodayMonthDay());
            today.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            todayData.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            tomorrow = (TextView) wrap.findViewById(R.id.date_title);
            tomorrowData = (TextView) wrap.findViewById(R.id.date_second_title);
            tomorrow.setText("明天");
            tomorrowData.setText(DateTimeUtils.getTomorrowMonthDay());
        }

        View line = wrap.findViewById(R.id.date_line);
        RelativeLayout.LayoutParams linerlp =(RelativeLayout.LayoutParams)line.getLayoutParams();
        // The underline width is the measured text width plus 30, converted with dp2px: a measured
        // width of 24 gives dp2px(54).
        width = (int) p.measureText(str);
        linerlp.width = ScreenUtils.dp2px(width +30);
        // Only today's underline is made visible here; tomorrow's keeps the visibility set in its
        // layout until a click changes it.
        if(type == 0){
            line.setVisibility(VISIBLE);
            line1 = line;
        }else{
            line2 = line;
        }
        // The tag stores the type so the shared handler can tell today (0) from tomorrow; the
        // (int) cast unboxes the Integer.
        wrap.setTag(type);
        wrap.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if((int)wrap.getTag() == 0){
                    today.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    todayData.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tomorrow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tomorrowData.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    chooseDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    line1.setVisibility(VISIBLE);
                    line2.setVisibility(INVISIBLE);
                    line3.setVisibility(INVISIBLE);
                }else{
                    today.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    todayData.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tomorrow.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tomorrowData.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    chooseDate.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    line1.setVisibility(INVISIBLE);
                    line2.setVisibility(VISIBLE);
                    line3.setVisibility(INVISIBLE);
                }
                if(onDateItemClick != null){
                    // The listener gets the tab's title text set above, not its month-day text.
                    onDateItemClick.onDateSelect((int)wrap.getTag() == 0? today.getText().toString():tomorrow.getText().toString());
                }
            }
        });
        return wrap;

    }

    private View initDataBtn() {
        View wrap = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.res_v5_date_item2, null);
        chooseDate = (TextView) wrap.findViewById(R.id.title);
        line3 = wrap.findViewById(R.id.date_line);
        wrap.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                today.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                todayData.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tomorrow.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tomorrowData.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                chooseDate.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                line3.setVisibility(VISIBLE);
                line1.setVisibility(INVISIBLE);
                line2.setVisibility(INVISIBLE);
                if(onDateItemClick != null){
                    // The custom tab always reports the fixed string "0", so a listener must read
                    // "0" as the custom choice rather than as a title.
                    onDateItemClick.onDateSelect("0");
                }
            }
        });
        return wrap;

    }

    /**
     * One listener only: a later call replaces the earlier one, and null stops notifications
     * because both handlers check for null.
     */
    public void setOnDateItemClick(OnDateItemClick onDateItemClick) {
        this.onDateItemClick = onDateItemClick;
    }

    public void setChooseDate(String date) {
        // Only updates the custom tab's text; it does not select the tab or notify the listener.
        chooseDate.setText(date);
    }

    public interface OnDateItemClick {
        void onDateSelect(String date);
    }
}
