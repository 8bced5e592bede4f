/*
 * Shows one MonthView per SCMonth in a RecyclerView. On each bind it hands the view, the
 * RecyclerView and the position to the shared CalendarSelector, so the selector, not this adapter,
 * tracks the selection across recycled month views. The months list is kept as passed in, and its
 * size is the item count.
 */
package cn.telvobex.feparks.function.resourcev5.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.resourcev5.utils.YQSingleDayViewInflater;

import com.tubb.calendarselector.library.CalendarSelector;
import com.tubb.calendarselector.library.MonthView;
import com.tubb.calendarselector.library.SCMonth;

import java.util.List;

/**
 * 日期区间选择：每月一个月视图，选择由CalendarSelector管理
 */
public class TimeSelectedAdapter extends RecyclerView.Adapter<TimeSelectedAdapter.MonthHolder> {

    private final Context context;
    private final List<SCMonth> months;
    private final RecyclerView recyclerView;
    private final CalendarSelector selector;

    public TimeSelectedAdapter(Context context, List<SCMonth> months, RecyclerView recyclerView, CalendarSelector selector) {
        this.context = context;
        this.months = months;
        this.recyclerView = recyclerView;
        this.selector = selector;
    }

    @Override
    public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MonthView monthView = new MonthView(context);
        // Full width with content height lets each month view size itself to its own content.
        monthView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MonthHolder(monthView);
    }

    @Override
    public void onBindViewHolder(MonthHolder holder, int position) {
        // A new day inflater is created on every bind. The month is set before the selector binds,
        // so the view already shows this position's month when the selector attaches to it.
        holder.monthView.setSCMonth(months.get(position), new YQSingleDayViewInflater(context, null));
        selector.bind(recyclerView, holder.monthView, position);
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    static class MonthHolder extends RecyclerView.ViewHolder {
        final MonthView monthView;

        MonthHolder(MonthView monthView) {
            super(monthView);
            this.monthView = monthView;
        }
    }
}
