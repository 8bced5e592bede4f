/*
 * ListView adapter base over a mutable list, with subclasses supplying getView. The methods that
 * change the list notify observers.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSwipeRefreshAdapter<T> extends BaseAdapter {

	protected Context mContext;
	protected List<T> dataSet;

	public BaseSwipeRefreshAdapter(Context context) {
		this(context, new ArrayList<T>());
	}

	public BaseSwipeRefreshAdapter(Context context, List<T> data) {
		this.mContext = context;
		this.dataSet = data;
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so an item's id changes when earlier items are removed.
		return position;
	}

	@Override
	public int getCount() {
		return dataSet.size();
	}

	@Override
	public T getItem(int position) {
		return dataSet.get(position);
	}

    public void resetItems(List<T> newDataSet) {
        dataSet.clear();
        if (newDataSet != null) {
            addItems(newDataSet);
        } else {
            this.notifyDataSetChanged();
        }
    }

	public void addItems(List<T> newDataSetItems) {
		if (newDataSetItems != null) {
			dataSet.addAll(newDataSetItems);
		}
		this.notifyDataSetChanged();
	}

	public void addItem(T item) {
		if (item != null) {
			dataSet.add(item);
		}
		this.notifyDataSetChanged();
	}

	public void addItem(int position, T item) {
        if (item != null) {
            // A null item is skipped but observers are still notified.
            dataSet.add(position, item);
        }
        this.notifyDataSetChanged();
	}

	/**
	 * Leaves the list empty when item is null, since addItem skips null.
	 */
	public void resetItem(T item) {
		dataSet.clear();
		addItem(item);
	}

	public void removeItem(int position) {
		// Out-of-range positions are ignored without notifying.
		if (position >= 0 && position < dataSet.size()) {
			dataSet.remove(position);
			this.notifyDataSetChanged();
		}
	}

    public List<T> getDataSet() {
        return dataSet;
    }

    public void setDataSet(List<T> dataSet) {
        this.dataSet = dataSet;
    }

}
