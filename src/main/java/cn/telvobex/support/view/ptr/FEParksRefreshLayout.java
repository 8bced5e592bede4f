/*
 * Configures a pull-to-refresh frame with fixed timings, drag resistance and a padded classic
 * header. Each constructor runs initView after its superclass constructor, so every construction
 * path gets the same setup. The header forwards each position change to an optional
 * OnUIPositionChange listener, after its own handling.
 */
package cn.telvobex.support.view.ptr;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.indicator.PtrIndicator;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

@SuppressWarnings("WeakerAccess")
public class FEParksRefreshLayout extends VpPtrFrameLayout {

    public FEParksRefreshLayout(Context context) {
        super(context);
        initView();
    }

    public FEParksRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FEParksRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * 初始化视图的属性
     */
    private void initView() {
        // Durations are in milliseconds: 200 to scroll back after release, 1000 to close the
        // header after a refresh.
        setDurationToClose(200);
        setDurationToCloseHeader(1000);
        setKeepHeaderWhenRefresh(true);
        // With pull-to-refresh off, the library starts a refresh on release past the offset, not
        // while still pulling.
        setPullToRefresh(false);
        // A ratio of 1.0 puts the refresh offset at exactly the header's height.
        setRatioOfHeaderHeightToRefresh(1.0f);
        // Finger movement is divided by 1.7, so a 170px drag moves the header 100px.
        setResistance(1.7f);
        disableWhenHorizontalMove(true);

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(getContext()) {

            @Override
            public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator) {
                // The classic header's own text and arrow updates run first, then the listener
                // gets the same PtrIndicator.
                super.onUIPositionChange(frame, isUnderTouch, status, ptrIndicator);
                final int mOffsetToRefresh = frame.getOffsetToRefresh();
                final int currentPos = ptrIndicator.getCurrentPosY();
                final int lastPos = ptrIndicator.getLastPosY();
                if (onUIPositionChange != null)
                    onUIPositionChange.onUIPositionChange(ptrIndicator);
            }
        };
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        setHeaderView(header);
        // The header must also be registered as a UI handler, or it never receives position and
        // refresh callbacks.
        addPtrUIHandler(header);
    }

    public interface OnUIPositionChange {

        void onUIPositionChange(PtrIndicator ptrIndicator);
    }

    /**
     * Read on every header position change; null means nothing is forwarded.
     */
    private OnUIPositionChange onUIPositionChange;

    public void setOnUIPositionChange(OnUIPositionChange onUIPositionChange) {
        this.onUIPositionChange = onUIPositionChange;
    }
}
