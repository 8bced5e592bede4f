/*
 * A ListView that measures to the full height of its items so it can sit inside a scrolling
 * parent, and that asks a LoadListener for more data when told it has reached the bottom. Every
 * constructor path adds a ListFootView footer that shows loading, error or finished states and
 * offers a reload click. The needLoad flag gates requests: setLoadListener or onLoadComplete(true)
 * arms it, and a request or stopLoad clears it.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ListViewForScrollView extends ListView implements BorderScrollView.ProxyListener, ListFootView.OnReloadClickListener {

    private ListFootView footView;
    private boolean needLoad = false;
    private LoadListener loadListener;
    private Context context;

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        addFootView();
    }

    public ListViewForScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        addFootView();
    }

    public ListViewForScrollView(Context context) {
        this(context, null);
    }

    private void addFootView() {
        footView = new ListFootView(context);
        addFooterView(footView);
        footView.setOnFootClickListener(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure spec sizes hold 30 bits because the top two carry the mode, so Integer.MAX_VALUE
        // >> 2 is the largest size that fits; with AT_MOST the list measures every row instead of
        // a scrolling viewport.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    public void onTop() {

    }

    @Override
    public void onBottom() {
        if (needLoad && loadListener != null) {
            // Cleared before the callback, so repeated onBottom calls make only one request until
            // onLoadComplete(true) re-arms it.
            needLoad = false;
            loadListener.onLoading();
        }
    }

    public void onLoadComplete(boolean statusOk) {
        if (statusOk) {
            needLoad = true;
            footView.showLoading();
        } else {
            footView.showLoadErrorTip();
        }
    }

    @Override
    public void onReloadClick() {
        if (loadListener != null) {
            loadListener.onLoading();
        }
    }

    public void stopLoad() {
        needLoad = false;
        footView.showFinishLoad();
    }


    public LoadListener getLoadListener() {
        return loadListener;
    }

    public void setLoadListener(LoadListener loadListener) {
        needLoad = true;
        this.loadListener = loadListener;
    }

    public void setNeedLoad(boolean needLoad) {
        this.needLoad = needLoad;
    }

    public interface LoadListener {
        void onLoading();
    }

}
