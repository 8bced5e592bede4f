/*
 * A RadioButton that, when it has a left compound drawable, paints that icon and its text as one
 * block centered in the view. Without a left drawable it falls back to the normal TextView
 * drawing.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RadioButton;

public class DrawableCenterRadioBtn extends RadioButton {
	public DrawableCenterRadioBtn(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public DrawableCenterRadioBtn(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DrawableCenterRadioBtn(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Drawable[] drawables = getCompoundDrawables();
		if (null != drawables) {
			Drawable drawableLeft = drawables[0];
			if (drawableLeft != null) {
				Rect textBounds = new Rect();
				getPaint().getTextBounds(getText().toString(), 0, getText().toString().length(), textBounds);
				int compoundPadding = getCompoundDrawablePadding();
				int drawableWidth = drawableLeft.getIntrinsicWidth();
				// Example: text 60px wide, icon 24px, padding 8px gives a 92px block, so in a
				// 200px view the block starts at (200 - 92) / 2 = 54.
				float bodyWidth = textBounds.width() + drawableWidth + compoundPadding;
				getWidth();
				// The icon is also centered vertically by its intrinsic height. save and restore
				// keep the translation from affecting the text drawn next.
				canvas.save();
				// 将左侧图标与文字整体居中绘制
				canvas.translate((getWidth() - bodyWidth) / 2, (getHeight() - drawableLeft.getIntrinsicHeight()) / 2);
				drawableLeft.draw(canvas);
				canvas.restore();

				getPaint().setColor(getCurrentTextColor());
				Paint.FontMetricsInt fm = getPaint().getFontMetricsInt();
				// fm.top is negative and fm.bottom positive, so this baseline puts the middle of
				// the font's extent at the middle of the view.
				int baseline = (getHeight() + 0 - fm.bottom - fm.top) / 2;
				Log.e("Test", "getHeight()=" + getHeight() + "   textBounds.height()==" + textBounds.height());
				// super.onDraw is skipped on this path, so the text is painted only here, starting
				// after the icon and its padding.
				canvas.drawText(getText().toString(), (getWidth() - bodyWidth) / 2 + drawableWidth + compoundPadding, baseline, getPaint());
			} else
				super.onDraw(canvas);
		} else
			super.onDraw(canvas);
	}
}
