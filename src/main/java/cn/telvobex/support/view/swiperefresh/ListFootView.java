/*
 * Footer row for lists: a 40dp-high centred LinearLayout holding an indeterminate ProgressBar and
 * a tip text. Public methods switch between the loading, error-with-tap-to-reload and finished
 * looks, or collapse the row. isHide carries a hide request from hideLoad into later error display
 * until showLoading clears it.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.czyc.R;
import cn.telvobex.support.utils.ScreenUtils;

public class ListFootView extends LinearLayout {
	
	/**
	 * Set by hideLoad and cleared by showLoading; showLoadErrorTip reads it to stay hidden.
	 */
	private boolean isHide = false;
	private OnReloadClickListener onFootClickListener;

    public ListFootView(Context context, AttributeSet attrs) {
        super(context, attrs);
	    // Must be assigned before iniContent, which builds child views from this field.
	    this.context=context;
        iniContent();
    }

	public ListFootView(Context context) {
		this(context, null);
	}
	private Context context;


    private ProgressBar loadingBar;
    private TextView tip;
    private void iniContent() {
        // AbsListView layout params let the row serve as a ListView footer at a fixed 40dp height.
        AbsListView.LayoutParams all = new AbsListView.LayoutParams(
                LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(40));
        this.setLayoutParams(all);
        this.setGravity(Gravity.CENTER);

        loadingBar = new ProgressBar(context);
        loadingBar.setIndeterminate(true);
        LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(loadingBar, llp);

        tip = new TextView(context);
        tip.setText(R.string.loading);
        tip.setGravity(Gravity.CENTER);
	    LinearLayout.LayoutParams llp2=new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(tip,llp2);
    }

	public void showLoadErrorTip() {
		// Respects an earlier hideLoad, so an error does not bring a hidden footer back.
		if(isHide)
			setVisibility(GONE);
		else
			setVisibility(VISIBLE);
		loadingBar.setVisibility(GONE);
		tip.setVisibility(VISIBLE);
		tip.setText(R.string.load_error);
		tip.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if(onFootClickListener != null)
					onFootClickListener.onReloadClick();
				// Switches to the loading look at once on tap, without waiting for the reload
				// result.
				loadingBar.setVisibility(VISIBLE);
				tip.setVisibility(VISIBLE);
				tip.setText(R.string.loading);
			}
		});
        
	}

    public void showFinishLoad() {
        loadingBar.setVisibility(GONE);
        tip.setVisibility(GONE);
        // The finished tip is no longer tappable for reload.
        tip.setOnClickListener(null);
	    setOnClickListener(null);
	    
    }

    public void hidden(){
        // Shrinks the row to 1x1 px instead of using GONE; no method here restores the 40dp
        // height.
        ViewGroup.LayoutParams llp = getLayoutParams();
        llp.height=1;
        llp.width=1;
        setLayoutParams(llp);
    }

	public void hideLoad() {
		setVisibility(GONE);
		isHide=true;
	}

    public void showLoading() {
        setVisibility(VISIBLE);

        loadingBar.setVisibility(VISIBLE);
        tip.setVisibility(VISIBLE);
        tip.setText(R.string.loading);
        tip.setOnClickListener(null);
	    isHide=false;
    }
    
    public interface OnReloadClickListener {
		void onReloadClick();
	}

	public OnReloadClickListener getOnFootClickListener() {
		return onFootClickListener;
	}

	public void setOnFootClickListener(OnReloadClickListener onFootClickListener) {
		this.onFootClickListener = onFootClickListener;
	}

}
