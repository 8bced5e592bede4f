// Stand-in for the calendarselector library's MonthView: a 7-column grid of one month's days that shows and reports selections.
package com.tubb.calendarselector.library;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tubb.calendarselector.custom.DayViewHolder;
import com.tubb.calendarselector.custom.DayViewInflater;

import java.util.ArrayList;
import java.util.List;

public class MonthView extends ViewGroup {

    private static final int PREV = 0;
    private static final int CURRENT = 1;
    private static final int NEXT = 2;

    public interface OnMonthDayClickListener {
        void onMonthDayClick(FullDay day);
    }

    private SCMonth mMonth;
    private final List<Cell> mCells = new ArrayList<>();
    private OnMonthDayClickListener mListener;

    public MonthView(Context context) {
        super(context);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSCMonth(SCMonth month) {
        setSCMonth(month, new PlainDayViewInflater(getContext()));
    }

    public void setSCMonth(SCMonth month, DayViewInflater inflater) {
        mMonth = month;
        removeAllViews();
        mCells.clear();
        int year = month.getYear();
        int monthOfYear = month.getMonth();
        int offset = (SCDateUtils.getDayOfWeek(year, monthOfYear, 1) - month.getFirstdayOfWeek() + 7) % 7;
        int prevYear = monthOfYear == 1 ? year - 1 : year;
        int prevMonth = monthOfYear == 1 ? 12 : monthOfYear - 1;
        int prevDays = SCDateUtils.getDaysInMonth(prevYear, prevMonth);
        for (int i = 0; i < offset; i++) {
            addCell(inflater, new FullDay(prevYear, prevMonth, prevDays - offset + 1 + i), PREV);
        }
        int days = SCDateUtils.getDaysInMonth(year, monthOfYear);
        for (int day = 1; day <= days; day++) {
            addCell(inflater, new FullDay(year, monthOfYear, day), CURRENT);
        }
        int nextYear = monthOfYear == 12 ? year + 1 : year;
        int nextMonth = monthOfYear == 12 ? 1 : monthOfYear + 1;
        for (int day = 1; mCells.size() % 7 != 0; day++) {
            addCell(inflater, new FullDay(nextYear, nextMonth, day), NEXT);
        }
        refresh();
    }

    private void addCell(DayViewInflater inflater, final FullDay day, int type) {
        DayViewHolder holder = inflater.inflateDayView(this);
        mCells.add(new Cell(holder, day, type));
        addView(holder.getDayView());
        if (type == CURRENT) {
            holder.getDayView().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onMonthDayClick(day);
                    }
                }
            });
        }
    }

    public SCMonth getSCMonth() {
        return mMonth;
    }

    public void setMonthDayClickListener(OnMonthDayClickListener listener) {
        mListener = listener;
    }

    public List<FullDay> getSelectedDays() {
        return mMonth == null ? new ArrayList<FullDay>() : mMonth.getSelectedDays();
    }

    public void addSelectedDay(FullDay day) {
        if (mMonth != null) {
            mMonth.addSelectedDay(day);
            refresh();
        }
    }

    public void removeSelectedDay(FullDay day) {
        if (mMonth != null) {
            mMonth.removeSelectedDay(day);
            refresh();
        }
    }

    public void clearSelectedDays() {
        if (mMonth != null) {
            mMonth.clearSelectedDays();
            refresh();
        }
    }

    /**
     * Binds every cell again from the month's selected days.
     */
    public void refresh() {
        for (Cell cell : mCells) {
            if (cell.type == PREV) {
                cell.holder.setPrevMonthDayText(cell.day);
            } else if (cell.type == NEXT) {
                cell.holder.setNextMonthDayText(cell.day);
            } else {
                cell.holder.setCurrentMonthDayText(cell.day, mMonth.isSelected(cell.day));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48 * 7, getResources().getDisplayMetrics());
        }
        int cellWidth = (width - getPaddingLeft() - getPaddingRight()) / 7;
        int height = getPaddingTop() + getPaddingBottom();
        int cellWidthSpec = MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY);
        for (int row = 0; row * 7 < getChildCount(); row++) {
            int rowHeight = 0;
            for (int i = row * 7; i < row * 7 + 7 && i < getChildCount(); i++) {
                View child = getChildAt(i);
                LayoutParams lp = child.getLayoutParams();
                int heightSpec;
                if (lp != null && lp.height >= 0) {
                    heightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
                } else if (lp != null && lp.height == LayoutParams.MATCH_PARENT) {
                    heightSpec = cellWidthSpec;
                } else {
                    heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                }
                child.measure(cellWidthSpec, heightSpec);
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            for (int i = row * 7; i < row * 7 + 7 && i < getChildCount(); i++) {
                getChildAt(i).measure(cellWidthSpec, MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
            }
            height += rowHeight;
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % 7) * child.getMeasuredWidth();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            if (i % 7 == 6) {
                top += child.getMeasuredHeight();
            }
        }
    }

    private static class Cell {
        final DayViewHolder holder;
        final FullDay day;
        final int type;

        Cell(DayViewHolder holder, FullDay day, int type) {
            this.holder = holder;
            this.day = day;
            this.type = type;
        }
    }

    /**
     * Day cells for a month given no inflater: the day number, grey outside the month, white on
     * blue when selected.
     */
    private static class PlainDayViewInflater extends DayViewInflater {

        PlainDayViewInflater(Context context) {
            super(context);
        }

        @Override
        public DayViewHolder inflateDayView(ViewGroup container) {
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics());
            textView.setPadding(0, padding, 0, padding);
            return new DayViewHolder(textView) {
                @Override
                public void setCurrentMonthDayText(FullDay day, boolean isSelected) {
                    TextView view = (TextView) getDayView();
                    view.setText(String.valueOf(day.getDay()));
                    view.setTextColor(isSelected ? Color.WHITE : Color.BLACK);
                    view.setBackgroundColor(isSelected ? Color.parseColor("#2196F3") : Color.TRANSPARENT);
                }

                @Override
                public void setPrevMonthDayText(FullDay day) {
                    setOtherMonthDayText(day);
                }

                @Override
                public void setNextMonthDayText(FullDay day) {
                    setOtherMonthDayText(day);
                }

                private void setOtherMonthDayText(FullDay day) {
                    TextView view = (TextView) getDayView();
                    view.setText(String.valueOf(day.getDay()));
                    view.setTextColor(Color.LTGRAY);
                    view.setBackgroundColor(Color.TRANSPARENT);
                }
            };
        }
    }
}
