/*
 * Multi-line text field that shows a live character counter. Its validation adds a maximum-length
 * check and, for number columns with a format, a decimal-places check on top of the base checks.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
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
 * 文字编辑项
 */

public class FormTextAreaNew extends BaseFormView{
    /**
     * The editable text; getFieldValue and both checks read from it.
     */
    private EditText content;
    /**
     * Counter label that is updated on every text change.
     */
    private TextView mTvNum;
    /**
     * Required-field marker, which stays hidden until setMustInputStatus runs.
     */
    View isMustInputTip;
    public FormTextAreaNew(Context context) {
        super(context);
    }

    @Override
    public void init(Context context){
        super.init(context);
        View container = LayoutInflater.from(context).inflate(R.layout.form_view_text_area_new,null);
        content = (EditText)container.findViewById(R.id.content);
        mTvNum = (TextView)container.findViewById(R.id.text_num);
        this.isMustInputTip = container.findViewById(R.id.is_must_input_tip);
        LinearLayout.LayoutParams mainLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mainLp.setMargins(0, 0, 0, ScreenUtils.dp2px(10));

        addView(container, mainLp);
        content.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter always uses 300 as its denominator, separate from the maxLength used
                // by validateLength. For example, 12 characters show "12/300".
                mTvNum.setText(content.getText().length() + "/300");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onBuildView(FormViewVO formViewVO) {
        content.setHint("请输入"+formViewVO.getColumnDesc());
    }

    @Override
    public String getFieldValue() {
        return content.getText().toString();
    }

    @Override
    public void setViewReadOnly() {
        // A null key listener blocks typing; tapping then only shows a cannot-edit toast.
        content.setKeyListener(null);
        content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(formViewVO.getColumnDesc()+"不能编辑");
            }
        });
    }

    @Override
    public void showDefaultValue() {
        content.setText(formViewVO.getDefaultValue());
    }

    @Override
    public boolean validateField() {
        // The checks short-circuit in order, so the length check runs only if the base check
        // passes, and the number check only if the length check passes. At most one of these two
        // toasts appears.
        return super.validateField() && validateLength() && validateNumber() ;
    }

    private boolean validateLength(){
        try {
            // A missing or non-numeric maxLength throws NumberFormatException, which is caught, so
            // the check passes with no limit.
            int length = Integer.parseInt(formViewVO.getMaxLength());
            if (getFieldValue().length() > length) {
                ToastUtils.showToast(formViewVO.getColumnDesc()+"最多只能输入"+length+"个字符");
                return false;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return true;
    }

    private boolean validateNumber(){
        boolean validate = true;
        // Runs only when the field is required or non-blank, the column type is number and a
        // format is set. Any other field passes.
        if ( (isMustInput() || !StringUtils.isBlank(getFieldValue())) && FormViewVO.COLUMN_TYPE_NUMBER.equals(formViewVO.getColumnType()) && StringUtils.isNotBlank(formViewVO.getFormat())) {
            validate = StringUtils.validateNumberForForm(getFieldValue(), formViewVO.getFormat());
            if (!validate) {
                int floatNumber= StringUtils.getFloatNumber(formViewVO.getFormat());
                // A format with 0 decimal places gives the integer-only message; with 2, the
                // message says at most 2 decimal places.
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
