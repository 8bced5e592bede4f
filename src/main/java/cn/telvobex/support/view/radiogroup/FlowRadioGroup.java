/*
 * Lays out radio buttons for key/value pairs in wrapping rows, like text flow. setViewContent
 * stores the list, the row gravity and the default key, then adds a MultiRowsRadioGroup. Its rows
 * are built only on that group's first global layout, once its width is known.
 * buildViewAfterParentDraw packs measured buttons greedily into horizontal rows, and each button
 * placed is kept in allRadioBtn so setViewReadOnly can disable them all.
 */
package cn.telvobex.support.view.radiogroup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint.Style;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import cn.telvobex.czyc.R;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.MultiRowsRadioGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowRadioGroup extends LinearLayout{
	
	private List<RadioVO> promptList;
	int mIndex = 0;
	List<RadioButton> allRadioBtn;
	MultiRowsRadioGroup group;
	/**
	 * Width still free in the row being filled; reset to radioGroupWidth each time a row is
	 * flushed.
	 */
	int _remainingWidth;
	int radioGroupWidth;
	private int mGravity = Gravity.CENTER_HORIZONTAL;
	private String defaultSelectedId;

	public FlowRadioGroup(Context context) {
		this(context, null);
	}            

	public FlowRadioGroup(Context context, AttributeSet attrs) {            
		super(context, attrs);            
		init();            
	}  
	
	public void init(){
		setOrientation(LinearLayout.VERTICAL);
		setGravity(Gravity.CENTER);
		// Fills the parent's width so the inner group gets a real width to wrap against.
		setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
		allRadioBtn = new ArrayList<>();
	}
	
	public void setViewContent(List<RadioVO> promptList, int gravity, String defaultSelectedId){
		this.promptList = promptList;
		this.mGravity = gravity;
		this.defaultSelectedId = defaultSelectedId;
		onBuildView();
	}
	
	public void onBuildView() {
		LayoutParams containerLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		this.addView(buildRadioLayout(), containerLp);
	}
	
	private View buildRadioLayout() {
		group = new MultiRowsRadioGroup(getContext());
		group.setOrientation(LinearLayout.VERTICAL);
		group.setBackgroundResource(R.color.white);
		// Width is zero before layout, so row building is deferred to the first global layout.
		final ViewTreeObserver vto = group.getViewTreeObserver();
		final MultiRowsRadioGroup builtGroup = group;
		// Snapshots the inputs, because setViewContent may run again before this layout pass
		// fires.
		final List<RadioVO> builtList = promptList;
		final int builtGravity = mGravity;
		final String builtDefault = defaultSelectedId;
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {
                // Removed first so the rows are built once, not on every later layout.
                builtGroup.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                group = builtGroup;
                // Restores the snapshot so buildViewAfterParentDraw, which reads the fields, uses
                // this group's own inputs.
                promptList = builtList;
                mGravity = builtGravity;
                defaultSelectedId = builtDefault;
                radioGroupWidth = builtGroup.getWidth();
                buildViewAfterParentDraw();
            }
        });
        
		return group;
	}
	
	private void buildViewAfterParentDraw(){
		Log.e("Test", "radioGroupWidth==" + radioGroupWidth + " screenWidth==" + ScreenUtils.getScreenWidth());
		LayoutParams groupLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		_remainingWidth = radioGroupWidth;
		List<RadioButton> viewList = new ArrayList<>();
		for(int i = 0; i < promptList.size(); i++){
			RadioButton radio = getRadio(promptList.get(i));
        	// Adds the 10dp left and right margins that getRadioOneLine gives each button. Example
        	// with a 300px group and widths 120, 120, 120: two fit (60 left), the third overflows,
        	// so the row of two is flushed and the third starts a new row.
        	int width = measureView(radio)[0] + (ScreenUtils.dp2px(10) * 2);
            // The isEmpty check puts a button wider than the whole group on a row of its own
            // instead of looping on empty rows.
            if (width > _remainingWidth && !viewList.isEmpty()) {
            	group.addView(getRadioOneLine(viewList), groupLp);
                _remainingWidth = radioGroupWidth;
                viewList.clear();
            }
           
            viewList.add(radio);
            _remainingWidth -= width;
		}
		// Flushes the last, partly filled row.
		if(viewList.size() != 0)
			group.addView(getRadioOneLine(viewList), groupLp);
	}
	
	/**
	 * 对组件进行一行摆放 处理不换行及流式问题
	 * 
	 */
	private View getRadioOneLine(List<RadioButton> btnList) {
		LinearLayout radioLine = new LinearLayout(getContext());
		radioLine.setOrientation(LinearLayout.HORIZONTAL);
		radioLine.setGravity(mGravity);
		radioLine.setPadding(0, 0, 0, ScreenUtils.dp2px(10));
		LayoutParams llp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		llp.setMargins(ScreenUtils.dp2px(10), 0, ScreenUtils.dp2px(10), 0);
		
		for (RadioButton btn : btnList) {
			radioLine.addView(btn, llp);
			// Records every placed button so setViewReadOnly reaches all rows.
			allRadioBtn.add(btn);
		}
		return radioLine;
	}
	
	private RadioButton getRadio(RadioVO value) {
		RadioButton btn = new RadioButton(new ContextThemeWrapper(getContext(), android.R.style.Theme_Holo_Light));
		// Removing the button drawable drops the radio circle, leaving only the text and the
		// selector background.
		btn.setButtonDrawable(null);
		btn.setTextColor(ResourceUtils.createColorStateList(Color.WHITE, ResourceUtils.getPrimeColor()));
		btn.setBackgroundDrawable(ResourceUtils.createSelector(ResourceUtils.getPrimeColor(), Style.FILL, 1f,
				ResourceUtils.getSecondColor(), Style.STROKE, ScreenUtils.sp2px(getResources(), 1f), ScreenUtils.dp2px(15)));
		btn.setPadding(ScreenUtils.dp2px(10), ScreenUtils.dp2px(5), ScreenUtils.dp2px(10),	ScreenUtils.dp2px(5));
		btn.setText(value.getValue());
		btn.setTextSize(14);
		// Preselected only when the key is non-blank and equals defaultSelectedId.
		if(StringUtils.isNotBlank(value.getKey()) && value.getKey().equals(defaultSelectedId))
			btn.setChecked(true);
		
		// Ids come from mIndex, which is never reset, so a second build continues numbering where
		// the first stopped.
		btn.setId(mIndex++);
		return btn;
	}
	
	public void setViewReadOnly(){
		for(int i = 0; i < allRadioBtn.size(); i ++)
			allRadioBtn.get(i).setEnabled(false);
	}

    /**
     * Measures with UNSPECIFIED specs to get the view's natural size, before it is attached.
     */
    public int[] measureView(View v) {
        int w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        v.measure(w, h);
        return new int[] { v.getMeasuredWidth(), v.getMeasuredHeight() };
    }
    
    public static class RadioVO {
    	private String key;
		private String value;
		
		public String getKey() {
			return key;
		}
		public void setKey(String key) {
			this.key = key;
		}
		public String getValue() {
			return value;
		}
		public void setValue(String value) {
			this.value = value;
		}
    	
    }
    
    public List<RadioVO> getPromptList()
	{
		return promptList;
	}
	
	public MultiRowsRadioGroup getGroup()
	{
		return group;
	}
    
}
