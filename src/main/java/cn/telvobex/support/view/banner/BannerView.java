/*
 * Shows a list of BannerVO images in a ViewPager that advances on its own, with a row of dots and
 * the selected item's title below it. The constructor inflates the layout, wires the pager and
 * starts a Timer. On each tick the timer task sends a message to MyHandler, which moves the pager
 * one page forward, or back to page 0 after the last page. selectItem is shared state: the handler
 * advances it, and onPageSelected resets it after a manual swipe, so both agree on the shown page.
 * Only stop() cancels the timer.
 */
package cn.telvobex.support.view.banner;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.czyc.R;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ResourceUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 图片浏览的Banner类
 */
public class BannerView extends RelativeLayout {
    private List<BannerVO> datalist;
    private LinearLayout index_layout, bottom_layout;
    private ViewpagerAdapter adapter;
    private int selectItem;
    private TextView content_text;
    private ViewPager viewpager;
    private View view;
    private Context context;
    private OnItemViewClickListener itemClickListener;
    private Timer timer;
    /**
     * Timer period in milliseconds, so the banner advances every 10 seconds. It is read only in
     * the constructor, so changing it later has no effect.
     */
    private long STOP_TIME = 10000;
    /**
     * A Handler created with no looper argument uses the looper of the thread that constructs the
     * view. The timer thread therefore never touches the views; it hands each tick to this
     * handler's thread.
     */
    private final MyHandler mHandler = new MyHandler(this);

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        datalist = new ArrayList<>();
        selectItem = 0;
        // An empty adapter gives the pager a count of 0 until setDataList supplies items.
        adapter = new ViewpagerAdapter(null);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.view_banner, null);
        initView();
        addView(view, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        timer = new Timer();
        // The first tick runs right away and the rest follow every STOP_TIME ms. MyHandler ignores
        // ticks while the list is empty, so ticks only take effect once setDataList has supplied
        // items.
        timer.schedule(new MyTimerTask(mHandler), 0, STOP_TIME);
    }

    public void hideTitle() {
        // Colour 0 is fully transparent, so the title strip's background disappears along with the
        // text.
        bottom_layout.setBackgroundColor(0);
        content_text.setVisibility(View.GONE);
    }

    public void setDataList(List<BannerVO> datalist) {
        // A null list keeps the current one. A non-null list is kept by reference, so later
        // changes by the caller are seen by click lookups and by the handler's size checks, but
        // not by the pages, which are built once below.
        if (datalist != null)
            this.datalist = datalist;
        // A fresh adapter builds one ImageView per item, and initIndex(0) redraws the dots and
        // title for page 0.
        adapter = new ViewpagerAdapter(this.datalist);
        viewpager.setAdapter(adapter);
        initIndex(0);
    }

    public void setDataList(String[] urlArray) {
        List<BannerVO> dataList = new ArrayList<BannerVO>();
        // Each URL becomes a BannerVO with only its image URL set. A null array throws
        // NullPointerException at this loop.
        for (String url : urlArray) {
            BannerVO module = new BannerVO();
            module.setImgurl(url);
            dataList.add(module);
        }
        setDataList(dataList);
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void stop() {
        // A cancelled java.util.Timer cannot schedule tasks again, and this class creates its
        // timer only in the constructor, so auto-advance does not resume for this instance.
        timer.cancel();
        // Drops ticks the timer thread has already queued, so none of them moves the pager after
        // stop().
        mHandler.removeCallbacksAndMessages(null);
    }

    private static class MyTimerTask extends TimerTask {
        /**
         * Weak, so the scheduled task does not by itself keep the handler alive.
         */
        private final WeakReference<Handler> mHandler;

        public MyTimerTask(Handler handler) {
            mHandler = new WeakReference<Handler>(handler);
        }

        @Override
        public void run() {
            Handler handler = mHandler.get();
            if (handler != null) {
                // Runs on the Timer's own thread; the message hands the page change to the
                // handler's thread. MyHandler does not check the value 1.
                handler.sendEmptyMessage(1);
            }
        }
    }

    private static class MyHandler extends Handler {
        /**
         * Weak, so queued messages, which reference this handler, do not keep a detached banner in
         * memory.
         */
        private final WeakReference<BannerView> mBannerView;

        public MyHandler(BannerView bannerView) {
            mBannerView = new WeakReference<BannerView>(bannerView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BannerView bannerView = mBannerView.get();
            if (bannerView != null) {
                if (bannerView.datalist.size() > 0) {
                    // When selectItem is the last index (2 with 3 items), the adapter is
                    // reattached to jump back to page 0 instead of scrolling back through every
                    // page.
                    if (bannerView.selectItem >= bannerView.datalist.size() - 1) {
                        bannerView.selectItem = 0;
                        // With a single item, index 0 is already the last index, so every tick
                        // takes this branch and the banner stays on page 0.
                        bannerView.viewpager.setAdapter(bannerView.adapter);
                        bannerView.initIndex(0);
                    } else {
                        // Pre-increment: selectItem is the shown page, so each tick shows the
                        // following page.
                        bannerView.viewpager.setCurrentItem(++bannerView.selectItem);
                    }
                }
            }
        }
    }

    public interface OnItemViewClickListener {
        void onItemClick(int which, BannerVO bannerVO, View source);
    }

    private void initIndex(int select) {
        // Rebuilt from scratch on every page change: the old dots are removed, then one 30×30 px
        // dot is added per item.
        index_layout.removeAllViews();
        // A single item gets no dots and no title update; an empty list also ends with no dots.
        if (datalist.size() != 1) {
            for (int i = 0; i < datalist.size(); i++) {
                View image = new View(context);
                if (i == select) {
                    content_text.setText("".equals(datalist.get(i).getTitle()) ? "" : datalist.get(i).getTitle());
                    // Both dot drawables are resolved from theme attributes, so the checked and
                    // unchecked looks follow the context's theme.
                    image.setBackgroundDrawable(ResourceUtils.getDrawableByTheme(context.getTheme(), R.attr.banner_icon_check));
                } else {
                    image.setBackgroundDrawable(ResourceUtils.getDrawableByTheme(context.getTheme(), R.attr.banner_icon_uncheck));
                }
                index_layout.addView(image, 30, 30);
            }
        }
    }

    private void initView() {
        viewpager = (ViewPager) view.findViewById(R.id.banner_pager);
        bottom_layout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        index_layout = (LinearLayout) view.findViewById(R.id.index_layout);
        content_text = (TextView) view.findViewById(R.id.content_text);
        bottom_layout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        viewpager.setAdapter(adapter);
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // Runs after both swipes and setCurrentItem calls. Storing arg0 makes the next
                // tick continue from the page the user actually sees.
                initIndex(arg0);
                selectItem = arg0;
            }
        });
    }

    private class ViewpagerAdapter extends PagerAdapter {
        private List<View> list;

        public ViewpagerAdapter(List<BannerVO> datalist) {
            // A null list becomes an empty one, giving a page count of 0.
            datalist = datalist == null ? new ArrayList<BannerVO>() : datalist;
            refreshData(datalist);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewGroup) container).addView(list.get(position), 0);
            return list.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is detached but stays in list, so it is reattached unchanged if its page
            // comes back.
            container.removeView(list.get(position));
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the view itself as the page key, so comparing by identity is
            // enough.
            return arg0 == arg1;
        }

        public void refreshData(List<BannerVO> datalist) {
            list = new ArrayList<View>();
            for (int i = 0; i < datalist.size(); i++) {
                ImageView view = new ImageView(context);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The listener stores the index, not the BannerVO, and resolves the item when the
                // view is clicked.
                view.setOnClickListener(new ViewClickListener(i));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    addTransitionName(view);
                }
                // banner_loading is shown until this item's image URL has loaded.
                MyImageLoader.loadImage(view, datalist.get(i).getImgurl(), R.drawable.banner_loading);
                list.add(view);
            }
            notifyDataSetChanged();
        }

        @TargetApi(21)
        private void addTransitionName(View imgView) {
        }
    }

    class ViewClickListener implements OnClickListener {
        private int viewID;

        public ViewClickListener(int viewID) {
            this.viewID = viewID;
        }

        @Override
        public void onClick(View view) {
            if (itemClickListener != null) {
                // Resolves the stored index against BannerView's current datalist, and passes the
                // listener that item together with the clicked ImageView.
                itemClickListener.onItemClick(viewID, datalist.get(viewID), view);
            }
        }
    }
}
