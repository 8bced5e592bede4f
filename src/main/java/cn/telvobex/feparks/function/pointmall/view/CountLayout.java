/*
 * A quantity stepper: the plus and minus buttons change a count, show it in a text view, and
 * report each new value to an optional OnCountListener. setMaxCount sets the upper limit and the
 * starting value, and it also notifies the listener, so the listener must be registered first if
 * the initial value should be reported.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.CountLayoutBinding;

/**
 * 描述：数量加减控件
 */

public class CountLayout extends LinearLayout {

    private OnCountListener mListener;
    private CountLayoutBinding mBinding;
    private int maxCount;
    private int mCount;

    public CountLayout(Context context) {
        this(context, null);
    }

    public CountLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // gets wrap-content layout params.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.count_layout, this, false);
        LayoutParams ll = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(mBinding.getRoot(), ll);
        initView();
    }

    private void initView() {
        mBinding.countAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // At maxCount, further taps keep the count there but still redraw it and notify
                // the listener. If the count is above maxCount (setMaxCount(3, 5) gives 5), the
                // next tap drops it to 3.
                if (mCount < maxCount) {
                    mCount++;
                } else {
                    mCount = maxCount;
                }
                mBinding.count.setText(mCount + "");
                if (mListener != null) {
                    mListener.onResultCount(mCount);
                }
            }
        });
        mBinding.countReduce.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 0 the count stays at 0, but the listener is still called with 0.
                if (mCount > 0) {
                    mCount--;
                } else {
                    mCount = 0;
                }
                mBinding.count.setText(mCount + "");
                if (mListener != null) {
                    mListener.onResultCount(mCount);
                }
            }
        });
    }

    public void setCountListener(OnCountListener listener) {
        mListener = listener;
    }

    /**
     * The count starts at 1 when anything can be chosen and at 0 otherwise: setMaxCount(5) starts
     * at 1, and setMaxCount(0) starts at 0.
     */
    public void setMaxCount(int maxCount) {
        setMaxCount(maxCount, maxCount > 0 ? 1 : 0);
    }

    /**
     * defaultCount is not checked against 0 or maxCount here; only the button handlers limit the
     * count, and only on the next tap.
     */
    public void setMaxCount(int maxCount, int defaultCount) {
        this.maxCount = maxCount;
        mCount = defaultCount;
        mBinding.count.setText(String.valueOf(mCount));
        if (mListener != null) {
            mListener.onResultCount(mCount);
        }
    }

    public int getCount() {
        return mCount;
    }

    public interface OnCountListener {
        void onResultCount(int count);
    }
}
