/*
 * Lays out a field's choices as custom radio buttons that wrap into rows to fit the group's width,
 * and reports the chosen option's key or label. init inflates the layout and waits for the first
 * layout pass, because only then is the group's width known. That pass builds the rows once and
 * calls initFormFiled. Each button's id equals its index in the prompt list, and allRadioBtn keeps
 * the buttons in the same order, so both the checked id and the default index map straight to
 * prompt entries. Until the rows exist, showDefaultValue does nothing.
 */
package cn.telvobex.feparks.function.service.form.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormReferenceVO;
import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.MultiRowsRadioGroup;

import java.util.ArrayList;
import java.util.List;

public class FormRadioButton extends BaseFormView {

    MultiRowsRadioGroup group;
    TextView desc;
    View isMustInputTip;
    int radioGroupWidth;
    /**
     * Filled in prompt-list order by getRadioOneLine, so position i holds the button for prompt i.
     */
    List<RadioButton> allRadioBtn;

    public FormRadioButton(Context context) {
        super(context);
    }


    @Override
    public void init(Context context) {
        super.init(context);

        allRadioBtn = new ArrayList<>();
        View view = LayoutInflater.from(context).inflate(R.layout.form_view_radio, null);
        group = (MultiRowsRadioGroup) view.findViewById(R.id.group);
        desc = (TextView) view.findViewById(R.id.content_desc);
        isMustInputTip = view.findViewById(R.id.is_must_input_tip);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, 0, ScreenUtils.dp2px(10));
        addView(view, lp);
        /*
		构建函数中通过getWidth获取view宽度时会返回0值
		这是因为该方法需要在view渲染完毕，view的大小测量完成才会返回
		所以这里通过添加view渲染完成时的回调函数来获取控件的实际大小
		 */
        ViewTreeObserver vto = group.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // 这个方法也经常重复调用，所以及时关闭这个监听器
                group.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                radioGroupWidth = group.getWidth();
                //在view渲染完毕时重新实现
                buildViewAfterParentDraw();

            }

        });
    }


    public void onBuildView(FormViewVO formViewVO) {
        desc.setText(formViewVO.getColumnDesc());
    }


    /**
     * Width still free on the row being filled. It can go negative after a button wider than the
     * whole row, which then ends up alone on its row.
     */
    int _remainingWidth;

    private void buildViewAfterParentDraw() {

        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        _remainingWidth = radioGroupWidth;
        List<RadioButton> viewList = new ArrayList<>();

        // Greedy wrap example: with a 300px group and buttons of 120, 150 and 100, the first two
        // fit and leave 30. The 100 does not fit, so the first row is flushed, and the 100 starts
        // a second row with 200 left.
        for (int i = 0; i < formViewVO.getPromptList().size(); i++) {
            RadioButton radio = getRadio(formViewVO.getPromptList().get(i));
            int width = measureView(radio)[0];
            if (width > _remainingWidth) {
                group.addView(getRadioOneLine(viewList), llp);
                _remainingWidth = radioGroupWidth;
                viewList.clear();
            }
            viewList.add(radio);
            _remainingWidth -= width;
        }
        // Flushes the last, partly filled row.
        if (!(viewList.size() == 0)) {
            group.addView(getRadioOneLine(viewList), llp);
        }

        // Called once the buttons exist, after the rows are added to the group.
        initFormFiled();

    }


    private View getRadioOneLine(List<RadioButton> data) {
        LinearLayout radioLine = new LinearLayout(getContext());
        radioLine.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (RadioButton btn : data) {
            radioLine.addView(btn, llp);
            allRadioBtn.add(btn);
        }
        return radioLine;
    }

    /**
     * Next id to hand out. It counts from 0, and because the rows are built once, it ends equal to
     * the prompt count.
     */
    int mIndex = 0;

    private RadioButton getRadio(FormReferenceVO value) {
        RadioButton btn = new RadioButton(new ContextThemeWrapper(getContext(), android.R.style.Theme_Holo_Light));
        btn.setPadding(ScreenUtils.dp2px(12), 0, 0, 0);
        btn.setText(value.getValue());
        btn.setId(mIndex++);
        btn.setButtonDrawable(null);
        Drawable drawable_news = getResources().getDrawable(R.drawable.radio_group_bg);
        // The bounds are 60 by 60 raw pixels, not dp, so the icon's physical size varies with
        // screen density.
        drawable_news.setBounds(0, 0, 60, 60);
        btn.setCompoundDrawables(drawable_news, null, null, null);
        btn.setCompoundDrawablePadding(ScreenUtils.dp2px(5));

        return btn;
    }


    @Override
    public String getFieldValue() {
        // -1 is what the group reports when nothing is checked; otherwise the checked id is used
        // directly as the prompt index.
        return group.getCheckedRadioButtonId() == -1 ? "" : formViewVO.getPromptList().get(group.getCheckedRadioButtonId()).getKey();
    }

    @Override
    public String getFieldDisplayValue() {
        return group.getCheckedRadioButtonId() == -1 ? "" : formViewVO.getPromptList().get(group.getCheckedRadioButtonId()).getValue();
    }

    @Override
    public void showDefaultValue() {
        if (allRadioBtn == null || allRadioBtn.size() == 0) {
            return;
        }
        // The same index picks the button in allRadioBtn, which follows prompt order. A key with
        // no match unchecks every button instead.
        int defaultIndex = getReferenceIndexByKey(formViewVO.getDefaultValue(), formViewVO.getPromptList());
        if (defaultIndex!=-1){
            allRadioBtn.get(defaultIndex).setTextColor(Color.BLACK);
            allRadioBtn.get(defaultIndex).setChecked(true);
        }else{
            for (RadioButton button : allRadioBtn) {
                button.setChecked(false);
            }
        }
    }

    @Override
    public void setViewReadOnly() {
        for (int i = 0; i < allRadioBtn.size(); i++) {
            allRadioBtn.get(i).setEnabled(false);
        }
    }

    @Override
    public void setMustInputStatus() {
        isMustInputTip.setVisibility(VISIBLE);
    }
}
