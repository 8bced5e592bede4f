/*
 * ListView that works with a FirstCharScroller. setScrollerAndAdapter gives the same adapter to
 * both and links the scroller back to this list.
 */
package cn.telvobex.support.view.sectionlist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

public class FirstCharListView extends ListView{

	private FirstCharScroller mScroller;
	private boolean isFrist=true;
	
	public FirstCharListView(Context context) {
		super(context);
	}
	
	public FirstCharListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public FirstCharListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public void setScrollerAndAdapter(FirstCharScroller mScroller, ListAdapter adapter){
		this.mScroller = mScroller;
		this.mScroller.setAdapter(adapter);
		this.setAdapter(adapter);
		this.mScroller.setListView(this);
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		
		// Forwards the first size change seen once a scroller is set. Changes before
		// setScrollerAndAdapter are skipped and leave isFrist true.
		if(mScroller != null && isFrist) {
			mScroller.onSizeChanged(w, h, oldw, oldh);
			isFrist = false;
		}
	}
}
