/*
 * Shows a field's description as formatted text, with the HTML in the description turned into
 * styled text. Its value is that displayed text, so what the label shows is what it reports to the
 * form.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormViewVO;

public class FormLabel extends BaseFormView {
    public FormLabel(Context context) {
        super(context);
    }

    /**
     * Set only by init; every other method reads it, so init must run first.
     */
    private TextView content;

    @Override
    public void init(Context context) {
        super.init(context);
        View view = LayoutInflater.from(context).inflate(R.layout.form_view_label, null);
        content = (TextView) view.findViewById(R.id.content);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, 0);
        addView(view, lp);
    }

    @Override
    public void onBuildView(FormViewVO formViewVO) {

        // The description is rendered as HTML here. showDefaultValue later renders the same string
        // the same way, so the order does not change what is shown.
        content.setText(Html.fromHtml(formViewVO.getColumnDesc()));
    }

    @Override
    public String getFieldValue() {
        // Returns the text after the markup was applied, so tags from the description are not part
        // of the value.
        return content.getText().toString();
    }

    @Override
    public void setViewReadOnly() {
        // With no key listener the text view takes no typed input, and the empty click listener
        // then absorbs taps on it.
        content.setKeyListener(null);
        content.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void showDefaultValue() {
        content.setText(Html.fromHtml(formViewVO.getColumnDesc()));
    }

    @Override
    public void setMustInputStatus() {

    }
}
