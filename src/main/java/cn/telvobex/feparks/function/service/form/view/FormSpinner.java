/*
 * Presents a field's choices in a drop-down spinner and reports the selected option's key or
 * label. onBuildView copies the option labels, in prompt-list order, into a MyArrayAdapter, so
 * each spinner position is also an index into the prompt list. getFieldValue and
 * getFieldDisplayValue rely on that mapping. showDefaultValue selects the option whose key matches
 * the default, or the first option when none does.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormReferenceVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class FormSpinner extends BaseFormView {

    Spinner spinner;
    View isMustInputTip;
    TextView descTv;

    /**
     * Same list object as the field's prompt list at build time; its order fixes the spinner's
     * positions.
     */
    List<FormReferenceVO> referenceVOList;

    public FormSpinner(Context context) {
        super(context);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        View view = LayoutInflater.from(context).inflate(R.layout.form_view_spinner, null);
        spinner = (Spinner) view.findViewById(R.id.spinner);
        descTv = (TextView) view.findViewById(R.id.content_desc);
        isMustInputTip = view.findViewById(R.id.is_must_input_tip);

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
        addView(view, lp);

    }

    @Override
    public void onBuildView(FormViewVO formViewVO) {
        descTv.setText(formViewVO.getColumnDesc());
        referenceVOList = formViewVO.getPromptList();
        ArrayAdapter adapter = new MyArrayAdapter(getContext(), android.R.layout.simple_spinner_dropdown_item, getReferenceValueList());
        spinner.setAdapter(adapter);
    }

    /**
     * Restyles only the closed spinner's view, to 17sp text in the primary-text colour. Drop-down
     * rows come from getDropDownView, which is not overridden, so they keep the default look.
     */
    public static class MyArrayAdapter extends ArrayAdapter<String> {

        public MyArrayAdapter(Context context, @LayoutRes int resource, @NonNull List<String> objects) {
            // A field id of 0 makes ArrayAdapter treat the whole item layout as the TextView. This
            // resource also serves as the drop-down layout.
            super(context, resource, 0, objects);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView tv = (TextView) super.getView(position, convertView, parent);
            tv.setTextSize(17);
            tv.setTextColor(getContext().getResources().getColor(R.color.primary_text));
            return tv;
        }
    }

    private List<String> getReferenceValueList() {
        List<String> valueList = new ArrayList<>();
        for (FormReferenceVO vo : referenceVOList) {
            valueList.add(vo.getValue());
        }
        return valueList;
    }


    @Override
    public String getFieldValue() {
        int position = spinner.getSelectedItemPosition();
        // INVALID_POSITION means nothing is selected, for example when there are no options.
        if (position == Spinner.INVALID_POSITION) {
            return "";
        }
        return formViewVO.getPromptList().get(position).getKey();
    }

    @Override
    public String getFieldDisplayValue() {
        int position = spinner.getSelectedItemPosition();
        if (position == Spinner.INVALID_POSITION) {
            return "";
        }
        return formViewVO.getPromptList().get(position).getValue();
    }

    @Override
    public void showDefaultValue() {
        int index = getReferenceIndexByKey(formViewVO.getDefaultValue(), formViewVO.getPromptList());
        // Example: a default key matching the third prompt gives index 2, which is selected. An
        // unmatched key falls back to position 0 if there are any options, and an empty or null
        // list leaves the spinner untouched.
        if (index != -1) {
            spinner.setSelection(index);
        } else if (formViewVO.getPromptList() != null && formViewVO.getPromptList().size() > 0) {
            spinner.setSelection(0);
        }
    }

    @Override
    public void setViewReadOnly() {
        spinner.setEnabled(false);
    }

    @Override
    public void setMustInputStatus() {
        isMustInputTip.setVisibility(VISIBLE);
    }
}
