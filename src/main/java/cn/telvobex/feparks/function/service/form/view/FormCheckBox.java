/*
 * Multi-select form field that lays its prompt options out as check boxes wrapped into rows. init
 * inflates the layout and waits for the first global layout of the option area, because wrapping
 * needs its real width; only then does buildCheckBoxGroupAfterParentDraw create the boxes and
 * rerun initFormFiled. The first initFormFiled call from setViewContent therefore finds no boxes,
 * and defaults and read-only state take effect on the second call. allCheckBox keeps the boxes in
 * prompt-list order, which lets the value getters map each checked box index straight to its
 * prompt entry.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormReferenceVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FormCheckBox extends BaseFormView {
	LinearLayout checkLayout;
	TextView desc;
	View isMustInputTip;

	int checkBoxMarginRight = ScreenUtils.dp2px(2);

	public FormCheckBox(Context context) {
		super(context);
	}

	public void init(Context context) {
		super.init(context);
		// Created here rather than at the declaration because init runs from the base constructor,
		// before this class's field initializers.
		allCheckBox = new ArrayList<>();
		Log.e("FormCheckBox", "init>>>>>");
		View container = LayoutInflater.from(context).inflate(R.layout.form_view_check_box, null);
		checkLayout = (LinearLayout) container.findViewById(R.id.check_layout);
		desc = (TextView) container.findViewById(R.id.content_desc);
		isMustInputTip = container.findViewById(R.id.is_must_input_tip);

		LayoutParams mainLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		mainLp.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
		addView(container, mainLp);
		ViewTreeObserver vto = checkLayout.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Removed at once so the rows are built a single time, not on every later layout
				// pass.
				checkLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				checkLayoutWidth = checkLayout.getWidth();
				buildCheckBoxGroupAfterParentDraw();
			}
		});
	}

	@Override
	public void onBuildView(FormViewVO viewVO) {
		desc.setText(viewVO.getColumnDesc());
	}

	@Override
	public void setMustInputStatus() {
		isMustInputTip.setVisibility(View.VISIBLE);
	}

	int _remainingWidth;
	List<CheckBox> allCheckBox;
	int checkLayoutWidth;

	private void buildCheckBoxGroupAfterParentDraw() {
		Log.e("FormCheckBox", "buildCheckBoxGroupAfterParentDraw>>>>>");

		LinearLayout.LayoutParams checkLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The negative left margin of 3 dp pulls each row slightly to the left.
		checkLp.setMargins(ScreenUtils.dp2px(3) * -1, 0, 0, 0);
		_remainingWidth = checkLayoutWidth;

		List<CheckBox> boxList = new ArrayList<>();
		for (int i = 0; i < formViewVO.getPromptList().size(); i++) {
			CheckBox checkBox = getCheckBox(formViewVO.getPromptList().get(i));
			//测量checkbox宽度，放不下时换行
			int width = measureView(checkBox)[0];
			// Greedy wrap: each box is measured at its natural width and starts a new row when it
			// no longer fits. With a 300 px row, 120 px boxes and a 4 px gap, 300 leaves 176, then
			// 52, so the third box opens a new row and the remaining width resets to 300.
			if (width > _remainingWidth) {
				checkLayout.addView(getCheckBoxOneLine(boxList), checkLp);
				_remainingWidth = checkLayoutWidth;
				boxList.clear();
			}
			boxList.add(checkBox);
			_remainingWidth -= (checkBoxMarginRight + width);
		}
		// Flushes the last, partly filled row.
		if (boxList.size() != 0) {
			checkLayout.addView(getCheckBoxOneLine(boxList), checkLp);
		}
		initFormFiled();
	}

	private View getCheckBoxOneLine(List<CheckBox> boxList) {
		LinearLayout checkBoxLine = new LinearLayout(getContext());
		checkBoxLine.setOrientation(LinearLayout.HORIZONTAL);
		LayoutParams llp = new LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		llp.setMargins(0, 0, checkBoxMarginRight, 0);
		for (CheckBox box : boxList) {
			checkBoxLine.addView(box, llp);
			allCheckBox.add(box);
		}
		return checkBoxLine;
	}

	private CheckBox getCheckBox(FormReferenceVO vo) {
		CheckBox btn = new CheckBox(new ContextThemeWrapper(getContext(), android.R.style.Theme_Holo_Light));
		btn.setText(vo.getValue());
		return btn;
	}

	@Override
	public void showDefaultValue() {
		if (allCheckBox == null || allCheckBox.size() == 0) {
			return;
		}
		for (CheckBox box : allCheckBox) {
			box.setChecked(false);
		}
		if (!StringUtils.isBlank(formViewVO.getDefaultValue())) {
			// Default keys are comma separated and matched as split, without trimming; keys with
			// no matching prompt are skipped.
			String[] values = formViewVO.getDefaultValue().split(",");
			for(String v : values){
				int rIndex = getReferenceIndexByKey(v, formViewVO.getPromptList());
				if(rIndex != -1){
					allCheckBox.get(rIndex).setChecked(true);
					allCheckBox.get(rIndex).setTextColor(Color.BLACK);
				}
			}
		}
	}

	@Override
	public void setViewReadOnly() {
		for (CheckBox box : allCheckBox) {
			box.setEnabled(false);
		}
	}

	@Override
	public String getFieldValue() {
		StringBuffer sbf = new StringBuffer();
		// Index i of allCheckBox is taken to be index i of the prompt list, which holds because
		// boxes are added in prompt order.
		for (int i = 0; i < allCheckBox.size(); i++) {
			if (allCheckBox.get(i).isChecked()) {
				sbf.append(formViewVO.getPromptList().get(i).getKey()).append(",");
			}
		}
		return StringUtils.removeLastDot(sbf);
	}

	@Override
	public String getFieldDisplayValue() {
		StringBuffer sbf = new StringBuffer();
		for (int i = 0; i < allCheckBox.size(); i++) {
			if (allCheckBox.get(i).isChecked()) {
				sbf.append(formViewVO.getPromptList().get(i).getValue()).append(",");
			}
		}
		return StringUtils.removeLastDot(sbf);
	}
}
