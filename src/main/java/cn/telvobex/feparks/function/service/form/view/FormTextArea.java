/*
 * Read-only form item with two text views, one for the field's description and one for its
 * filled-in values; its field value is whatever the content view shows.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.ScreenUtils;

/**
 * 多行文本的查看项：显示字段名和已填写的内容，不可编辑
 */
public class FormTextArea extends BaseFormView {
	TextView descTv, content;

	public FormTextArea(Context context) {
		super(context);
	}

	@Override
	public void init(Context context) {
		super.init(context);
		descTv = new TextView(context);
		setupTextViewStyleSecondary(descTv);
		content = new TextView(context);
		setupTextViewStyle(content);
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// The label takes the outer top margin and the content takes the bottom one, with a 5 dp
		// gap between them.
		lp.setMargins(marginLeft, marginTop, marginRight, 0);
		addView(descTv, lp);
		LayoutParams contentLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		contentLp.setMargins(marginLeft, ScreenUtils.dp2px(5), marginRight, marginBottom);
		addView(content, contentLp);
	}

	@Override
	public void onBuildView(FormViewVO viewVO) {
		descTv.setText(viewVO.getColumnDesc());
		content.setText(viewVO.getValues());
	}

	@Override
	public String getFieldValue() {
		// Reads back the displayed text, so it returns the values or the default value, whichever
		// was set last.
		return content.getText().toString();
	}

	@Override
	public void showDefaultValue() {
		content.setText(formViewVO.getDefaultValue());
	}

	@Override
	public void setMustInputStatus() {

	}

	@Override
	public void setViewReadOnly() {

	}
}
