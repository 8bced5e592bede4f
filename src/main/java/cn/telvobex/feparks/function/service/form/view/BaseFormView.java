/*
 * Abstract base for one field of a dynamically built form: a vertical LinearLayout that holds a
 * FormViewVO and leaves building, value reading and state changes to subclasses. setViewContent
 * stores the VO, lets the subclass build its widgets, then applies the default-value, read-only
 * and must-input flags in that order through initFormFiled. validateField and the flag checks read
 * the stored VO. getReferenceIndexByKey maps a key to a position in a prompt list for subclasses
 * that show choices.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormReferenceVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.List;

public abstract class BaseFormView extends LinearLayout {

	public static final int LABEL_EMS = 6;
	protected FormViewVO formViewVO;

	protected int marginLeft, marginRight, marginTop, marginBottom;
	protected FormViewContainer.ShowNewActivityDelegate showNewActivityDelegate;

	/**
	 * Runs init before this constructor returns, so a subclass override of init executes before
	 * the subclass's own field initializers. State that init creates must live in fields declared
	 * without an initializer, or the initializer would overwrite it.
	 */
	public BaseFormView(Context context, AttributeSet attrs) {
		super(context, attrs);
		marginLeft = marginRight = marginTop = marginBottom = ScreenUtils
				.dp2px(10);
		init(context);
	}

	public BaseFormView(Context context) {
		this(context, null);
	}

	public void init(Context context) {
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	protected String getFieldName() {
		return formViewVO.getColumnName();
	}

	public abstract Object getFieldValue();

	protected String getFieldDisplayValue() {
		return getFieldValue().toString();
	}

	public abstract void onBuildView(FormViewVO viewVO);

	protected void onNewActivityReturn(Intent data) {

	}

	/**
	 * The VO must be stored first because the flag checks return false on a null VO. Building
	 * comes before initFormFiled because a subclass's showDefaultValue can depend on state its
	 * onBuildView sets.
	 */
	public void setViewContent(FormViewVO viewVO) {
		formViewVO = viewVO;
		onBuildView(viewVO);
		initFormFiled();
	}

	public void initFormFiled() {
		if (isShowDefaultValue()) {
			showDefaultValue();
		}
		if (isReadOnly()) {
			this.setViewReadOnly();
		}

		if (isMustInput()) {
			setMustInputStatus();
		}
	}

	public abstract void showDefaultValue();

	public abstract void setMustInputStatus();

	public abstract void setViewReadOnly();

	/**
	 * Returns the index of the first entry whose key equals defaultValue, or -1 when the list is
	 * null, the value is blank or nothing matches.
	 */
	public int getReferenceIndexByKey(String defaultValue, List<FormReferenceVO> referenceVOList) {
		if (referenceVOList != null) {
			for (int i = 0; i < referenceVOList.size(); i ++) {
				if (StringUtils.isNotBlank(defaultValue) && defaultValue.equals(referenceVOList.get(i).getKey())) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * A String value fails when blank and the field is must-input; any other type fails only when
	 * it is null and must-input. A failure shows the column description plus a fixed suffix as a
	 * toast.
	 */
	public boolean validateField() {
		if ((getFieldValue() instanceof String) && isMustInput()) {
			if (StringUtils.isBlank(getFieldValue().toString()) && StringUtils.isBlank(getFieldValue().toString().trim())) {
				ToastUtils.showToast(formViewVO.getColumnDesc() + "不能为空");
				return false;
			}
		} else if (isMustInput() && getFieldValue() == null) {
			ToastUtils.showToast(formViewVO.getColumnDesc() + "不能为空");
			return false;
		}
		return true;
	}

	protected void setupTextViewStyle(TextView tv) {
		tv.setTextSize(18);
tv.setTextColor(getResources().getColor(R.color.primary_text));
		tv.setHintTextColor(getResources().getColor(R.color.secondary_text));
	}

	protected void setupTextViewStyleSecondary(TextView tv) {
		tv.setTextSize(18);
tv.setTextColor(getResources().getColor(R.color.secondary_text));
	}

	/**
	 * UNSPECIFIED specs let v report its natural size, unconstrained by any parent, returned as
	 * {width, height} in pixels.
	 */
	public int[] measureView(View v){
		int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
		v.measure(w, h);
		return new int[]{v.getMeasuredWidth(),v.getMeasuredHeight()};
	}

	public boolean isReadOnly() {
		// Only the exact string "true" turns a flag on; null, other casing or any other text
		// counts as false.
		return  formViewVO != null && "true".equals(formViewVO.getIsReadOnly());
	}

	public boolean isMustInput() {
		return  formViewVO != null && "true".equals(formViewVO.getIsmust());
	}

	public boolean isShowDefaultValue() {
		return formViewVO != null && "true".equals(formViewVO.getShowDefault());
	}

	public void setShowNewActivityDelegate(FormViewContainer.ShowNewActivityDelegate showNewActivityDelegate) {
		this.showNewActivityDelegate = showNewActivityDelegate;
	}
}
