/*
 * Single-line text input with a description label. It validates the entered text against the
 * column's max length and, for number columns with a format, against the allowed decimal places,
 * and it can be made read-only or marked as required.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

/**
 * 文本输入项
 */

public class FormTextView extends BaseFormView {
    /**
     * Protected, so subclasses can reach the edit field that getFieldValue reads.
     */
    protected EditText content;
    View isMustInputTip;
    private TextView smallDesc;

    public FormTextView(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        View container = LayoutInflater.from(context).inflate(R.layout.form_view_text_view, null);
        content = (EditText) container.findViewById(R.id.content);
        smallDesc = (TextView) container.findViewById(R.id.small_desc);
        // Required-field marker, shown only by setMustInputStatus.
        this.isMustInputTip = container.findViewById(R.id.is_must_input_tip);
        LinearLayout.LayoutParams mainLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mainLp.setMargins(0, 0, 0, ScreenUtils.dp2px(10));

        addView(container, mainLp);
    }

    @Override
    public void onBuildView(FormViewVO formViewVO) {
        content.setHint("请输入"+formViewVO.getColumnDesc());
        // The column description appears both as the input hint and as the label.
        smallDesc.setText(formViewVO.getColumnDesc());
    }

    @Override
    public String getFieldValue() {
        return content.getText().toString();
    }

    @Override
    public void setViewReadOnly() {
        // Clearing the key listener blocks typing, and the click listener explains why with a
        // toast.
        content.setKeyListener(null);
        content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(formViewVO.getColumnDesc() + "不能编辑");
            }
        });
    }

    @Override
    public void showDefaultValue() {
        // Makes the description label visible whenever the default value is applied.
        smallDesc.setVisibility(VISIBLE);
        content.setText(formViewVO.getDefaultValue());
    }

    @Override
    public boolean validateField() {
        // Short-circuit order: the length check runs only if the base check passes, and the number
        // check only if the length check passes.
        return super.validateField() && validateLength() && validateNumber();
    }

    private boolean validateLength(){
        try {
            // If maxLength is absent or not an integer, parseInt throws and the check passes
            // without a limit.
            int length = Integer.parseInt(formViewVO.getMaxLength());
            if (getFieldValue().length() > length) {
                ToastUtils.showToast(formViewVO.getColumnDesc() + "最多只能输入" + length + "个字符");
                return false;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return true;
    }

    private boolean validateNumber(){
        boolean validate = true;
        // Applies only to number columns with a format, and only when the field is required or has
        // text.
        if ( (isMustInput() || !StringUtils.isBlank(getFieldValue())) && FormViewVO.COLUMN_TYPE_NUMBER.equals(formViewVO.getColumnType()) && StringUtils.isNotBlank(formViewVO.getFormat())) {
            validate = StringUtils.validateNumberForForm(getFieldValue(), formViewVO.getFormat());
            if (!validate) {
                int floatNumber= StringUtils.getFloatNumber(formViewVO.getFormat());
                // The message depends on the format's decimal places: 0 gives the integer-only
                // text, while for example 3 gives "at most 3 decimal places".
                String errorTip = floatNumber==0?"只能是整数":"最多只能保留"+floatNumber+"位小数";
                ToastUtils.showToast(formViewVO.getColumnDesc()+errorTip);
            }
        }
        return validate;
    }

    @Override
    public void setMustInputStatus() {
        isMustInputTip.setVisibility(VISIBLE);
    }
}
