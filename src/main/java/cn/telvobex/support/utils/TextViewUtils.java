/*
 * Measures how wide a string renders at a given sp size by measuring a throwaway TextView, and
 * finds the widest of a list of strings by measuring each one in turn.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.util.List;

public class TextViewUtils {
	/**
	 * 测量文本的宽度
	 * @param context
	 * @param allText 字符串
	 * @param txtSize 字号(sp)
	 * @return
	 */
	public static int measureTextViewWidth(Context context,
			String allText,int txtSize) {
		if(!StringUtils.isBlank(allText)){
			TextView tv = new TextView(context);
			tv.setText(allText);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtSize);

			// Width is bounded only by Short.MAX_VALUE (32767 px) and height is left
			// unconstrained, so the result is the text's natural width. Blank text returns 0
			// without creating a view.
			int width = View.MeasureSpec.makeMeasureSpec(
					Short.MAX_VALUE, View.MeasureSpec.AT_MOST);

			int heigth = View.MeasureSpec.makeMeasureSpec(0,
					View.MeasureSpec.UNSPECIFIED);
			tv.measure(width, heigth);

			return tv.getMeasuredWidth();
		}

		return 0;
	}

	public static int measureTextViewMaxWidth(Context context,
			List<String> textArray,int txtSize) {
		int maxWidth = 0;
		// An empty list gives 0, and null or empty entries measure as 0.
		for(String text : textArray){
			int w = measureTextViewWidth(context, text,txtSize);
			if(w > maxWidth){
				maxWidth = w;
			}
		}

		return maxWidth;
	}
}
