/*
 * Lays out one radio button per FormReferenceVO in rows that wrap to the width of a
 * MultiRowsRadioGroup. setViewContent adds a new group to this vertical layout, but the buttons
 * are only created after that group's first global layout, when its width is known.
 * buildViewAfterParentDraw then fills rows from each button's measured width plus its side
 * margins. Every button placed is also kept in allRadioBtn, so setViewReadOnly affects only
 * buttons already built by that callback.
 */
package cn.telvobex.feparks.function.pointmall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.FormReferenceVO;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.MultiRowsRadioGroup;

import java.util.ArrayList;
import java.util.List;

public class TypeRadioGroup extends LinearLayout {
    private List<FormReferenceVO> promptList;
    /**
     * Width of the group read in the layout callback; each row starts with this much space.
     */
    int radioGroupWidth;
    /**
     * Space left on the row being filled; it goes negative when a single button is wider than the
     * group.
     */
    int _remainingWidth;
    List<RadioButton> allRadioBtn;
    /**
     * Next button id; it starts at 0 and keeps counting across every setViewContent call on this
     * view.
     */
    int mIndex = 0;
    MultiRowsRadioGroup group;

    public TypeRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TypeRadioGroup(Context context) {
        this(context, null);
    }

    public void init() {
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        allRadioBtn = new ArrayList<>();
    }

    /**
     * Each call adds another group below any earlier ones instead of replacing them.
     */
    public void setViewContent(List<FormReferenceVO> promptList) {
        this.promptList = promptList;
        onBuildView();
    }

    public void onBuildView() {
        LayoutParams containerLp = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        addView(buildRadioLayout(), containerLp);
    }

    private View buildRadioLayout() {
        group = new MultiRowsRadioGroup(getContext());
        final MultiRowsRadioGroup thisGroup = group;
        final List<FormReferenceVO> thisList = promptList;
        group.setOrientation(VERTICAL);
        group.setBackgroundResource(R.color.white);
        // The buttons can only be laid out in rows once the group's width is known
        ViewTreeObserver vto = group.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed on the first callback so the rows are built once; without this, every
                // later layout pass would add the buttons again.
                thisGroup.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Restores the group and list captured when this group was built, since a later
                // setViewContent may have replaced both fields before this callback ran.
                group = thisGroup;
                promptList = thisList;
                radioGroupWidth = group.getWidth();
                buildViewAfterParentDraw();
            }
        });
        return group;
    }

    private void buildViewAfterParentDraw() {
        Log.e("Test", "radioGroupWidth==" + radioGroupWidth + " screenWidth==" + ScreenUtils.getScreenWidth());
        LayoutParams groupLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // With a width of 1000 px, 10 dp as 30 px and buttons measuring 300, 400 and 200, the
        // padded widths are 360, 460 and 260. The first two fit (1000 to 640 to 180), and the
        // third closes that row and starts a new one with 740 left.
        _remainingWidth = radioGroupWidth;
        List<RadioButton> viewList = new ArrayList<>();
        for (int i = 0; i < promptList.size(); i++) {
            RadioButton radio = getRadio(promptList.get(i));
            int width = measureView(radio)[0];
            // Adds the 10 dp left and right margins that getRadioOneLine puts on each button.
            width += (ScreenUtils.dp2px(10)) * 2;
            // A button that doesn't fit closes the current row. A button wider than the whole
            // group on an empty row stays on that row.
            if (width > _remainingWidth && !viewList.isEmpty()) {
                group.addView(getRadioOneLine(viewList), groupLp);
                _remainingWidth = radioGroupWidth;
                viewList.clear();
            }
            viewList.add(radio);
            _remainingWidth -= width;
        }

        // Adds the last, partly filled row; an empty prompt list adds no rows.
        if (viewList.size() != 0) {
            group.addView(getRadioOneLine(viewList), groupLp);
        }
    }

    private View getRadioOneLine(List<RadioButton> btnList) {
        LinearLayout radioLine = new LinearLayout(getContext());
        radioLine.setOrientation(LinearLayout.HORIZONTAL);
        // The bottom padding spaces the rows 10 dp apart.
        radioLine.setPadding(0, 0, 0, ScreenUtils.dp2px(10));
        LayoutParams llp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        llp.setMargins(ScreenUtils.dp2px(10), 0, ScreenUtils.dp2px(10), 0);
        for (RadioButton btn : btnList) {
            radioLine.addView(btn, llp);
            allRadioBtn.add(btn);
        }
        return radioLine;
    }

    private RadioButton getRadio(FormReferenceVO value) {
        RadioButton btn = new RadioButton(new ContextThemeWrapper(getContext(),
                android.R.style.Theme_Holo_Light));
        // Removing the radio circle leaves the background drawable and text color list to show the
        // checked state.
        btn.setButtonDrawable(null);
        btn.setTextColor(getResources().getColorStateList(R.color.radio_btn_blue_text_color));
        btn.setBackgroundResource(R.drawable.radio3_btn_bg);
        btn.setPadding(ScreenUtils.dp2px(10), ScreenUtils.dp2px(5), ScreenUtils.dp2px(10), ScreenUtils.dp2px(5));
        btn.setText(value.getValue());
        btn.setTextSize(14);
        btn.setId(mIndex++);
        return btn;
    }

    public void setViewReadOnly() {
        for (int i = 0; i < allRadioBtn.size(); i++) {
            allRadioBtn.get(i).setEnabled(false);
        }
    }

    /**
     * UNSPECIFIED specs measure the view at its natural size, text plus padding, before it is
     * attached; the result is width then height.
     */
    public int[] measureView(View v) {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(w, h);
        return new int[]{v.getMeasuredWidth(), v.getMeasuredHeight()};
    }
}
