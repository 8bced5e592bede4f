/*
 * Display-only form entry that shows a text body with a caption taken from the VO's column name.
 * It collects no input, so its value is null and its flag hooks do nothing.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormViewVO;

public class FormEvaluate extends BaseFormView {
	TextView content, time;

	public FormEvaluate(Context context) {
		super(context);
	}

	public void init(Context context) {
		super.init(context);
		View container = LayoutInflater.from(context).inflate(R.layout.form_view_evaluate, null);
		content = (TextView) container.findViewById(R.id.content);
		time = (TextView) container.findViewById(R.id.time);
		LayoutParams mainLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mainLp.setMargins(0, 0, 0, 0);
		addView(container, mainLp);
	}

	@Override
	public void onBuildView(FormViewVO viewVO) {
		// Adds 5 dp of extra line spacing, converted to pixels, with a multiplier of 1.
		content.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()), 1);
		// The column name, not the description, is shown in the time view.
		time.setText(viewVO.getColumnName());
		content.setText(viewVO.getValues());
	}

	@Override
	public Object getFieldValue() {
		return null;
	}

	@Override
	public void showDefaultValue() {

	}

	@Override
	public void setMustInputStatus() {

	}

	@Override
	public void setViewReadOnly() {

	}
}
