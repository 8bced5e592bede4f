/*
 * A horizontal quantity picker: the minus and plus buttons step the number in the edit field, an
 * OK button reports it, and a label shows how many were already taken. Steps and setCount are
 * bounded by the smaller of maxCount and remainingCount through isCanBuy, which shows a toast when
 * it refuses a count. Both limits start at Integer.MAX_VALUE, so nothing is capped until
 * setMaxCountAndRemainingCount is called. The listener receives getCount after each step, each OK
 * tap and each accepted setCount; these are the only places it is called.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * 数量选择器
 * <p/>
 */
public class CountSelectorView extends LinearLayout {
	private EditText countEdt;
	private TextView boughtCountTv, minus, add, okBtn;
	private OnCountSelectListener onCountSelectListener;

	private Context context;

	/**
	 * Upper limits only; isCanBuy never checks a lower bound, so zero or negative counts pass it.
	 */
	private int maxCount = Integer.MAX_VALUE, remainingCount = Integer.MAX_VALUE;


	public CountSelectorView(Context context) {
		this(context, null);
	}

	public CountSelectorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		iniContent();
	}

	private void iniContent() {
		setOrientation(HORIZONTAL);
		View layout = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.count_selector_layout, this, true);
		minus = (TextView) layout.findViewById(R.id.minus);
		add = (TextView) layout.findViewById(R.id.add);
		okBtn = (TextView) layout.findViewById(R.id.ok_btn);
		countEdt = (EditText) layout.findViewById(R.id.count_edt);
		boughtCountTv = (TextView) layout.findViewById(R.id.bought_count);

		minus.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Move the cursor to the end only when the field is focused, then report the new
				// value.
				countEdt.setText(minusCount(countEdt.getText().toString()));
				if (countEdt.hasFocus())
					countEdt.setSelection(countEdt.getText().toString().length());
				if (onCountSelectListener != null)
					onCountSelectListener.onCountSelect(getCount());
			}
		});

		add.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				countEdt.setText(addCount(countEdt.getText().toString()));
				if (countEdt.hasFocus())
					countEdt.setSelection(countEdt.getText().toString().length());
				if (onCountSelectListener != null)
					onCountSelectListener.onCountSelect(getCount());
			}
		});
		okBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onCountSelectListener != null)
					onCountSelectListener.onCountSelect(getCount());
			}
		});
	}

	/**
	 * Parses the text and returns "1" when it is not a number. A value above the current cap is
	 * pulled down to the cap (never below 1), e.g. remaining 3, max 10, text "7" gives "3".
	 * Otherwise it steps down by one and stops at 1 with a toast.
	 */
	private String minusCount(String currentCount) {
		String result = "1";
		try {
			int count = Integer.parseInt(currentCount);
			int canBuyCount = Math.min(remainingCount, maxCount);
			if (count > canBuyCount) {
				result = "" + Math.max(canBuyCount, 1);
			} else if (count > 1) {
				result = "" + (count - 1);
			} else {
				ToastUtils.showToast("购买数量必须大于0");
				result = "1";
			}
		} catch (NumberFormatException e) {
		}
		return result;

	}

	/**
	 * Steps up only when isCanBuy(count + 1) allows it, and returns the text unchanged when it
	 * refuses. Example: max 5, text "5" shows the "仅剩下 5" toast and stays "5". A negative number
	 * becomes "1", and non-numeric text also becomes "1".
	 */
	private String addCount(String currentCount) {
		try {
			int count = Integer.parseInt(currentCount);
			if (isCanBuy(count + 1))
				if (count < 0) {
					currentCount = "1";
				} else {
					currentCount = "" + (count + 1);
				}

		} catch (NumberFormatException e) {
			currentCount = "1";
		}

		return currentCount;
	}

	public int getCount() {
		// An empty field counts as 1.
		return StringUtils.isBlank(countEdt.getText().toString()) ? 1 : StringUtils.parse2Int(countEdt.getText().toString());
	}

	public void setCount(int count) {
		// A refused count leaves the field as it was and does not notify the listener.
		if (isCanBuy(count)) {
			countEdt.setText("" + count);
			if (countEdt.hasFocus())
				countEdt.setSelection(countEdt.getText().toString().length());
			if (onCountSelectListener != null)
				onCountSelectListener.onCountSelect(getCount());
		}
	}

	public void setAlreadyBuyCount(String count) {
		boughtCountTv.setText("已参与" + count);
	}

	/**
	 * Enables or disables all four controls together, and switches the OK button between its
	 * active label and orange color and its ended label and grey color.
	 */
	public void setCanBuy(boolean isCanBuy) {
		okBtn.setEnabled(isCanBuy);
		minus.setEnabled(isCanBuy);
		add.setEnabled(isCanBuy);
		countEdt.setEnabled(isCanBuy);

		if (isCanBuy) {
			okBtn.setText("立即参加");
			okBtn.setBackgroundResource(R.color.orange);
		}
		else {
			okBtn.setText("已结束");
			okBtn.setBackgroundResource(R.color.secondary_text);
		}
	}

	public void setMaxCountAndRemainingCount(int maxCount, int remainingCount) {
		this.maxCount = maxCount;
		this.remainingCount = remainingCount;
	}

	public void setOnCountSelectListener(OnCountSelectListener onCountSelectListener) {
		this.onCountSelectListener = onCountSelectListener;
	}

	public interface OnCountSelectListener {
		void onCountSelect(int count);
	}

	/**
	 * Example: remaining 2, max 5, count 3 shows the "只剩下 2" toast and returns false. When
	 * remaining is 0, any count of 1 or more gets the "达到上限" toast instead. When remaining is not
	 * below max, the max check is used.
	 */
	public boolean isCanBuy(int count) {
		//剩余次数小于最大数量时按剩余次数限购，否则按最大数量限购
		if (remainingCount < maxCount) {
			if (count > remainingCount) {
				if (remainingCount == 0) ToastUtils.showToast("此商品限制抢购次数,你的购买次数达到上限");
				else ToastUtils.showToast("此商品限制抢购次数,你只剩下 " + remainingCount + " 次机会");
				return false;
			}
		} else {
			if (count > maxCount) {
				ToastUtils.showToast("此商品仅剩下 " + maxCount + " 次购买机会了");
				return false;
			}
		}
		return true;
	}
}
