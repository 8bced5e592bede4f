/*
 * Shows a list of ModuleVO entries as a paged icon grid. The inner adapter inflates one icon cell
 * per entry, groups the cells four to a horizontal row, and hands each row to the ViewPager as one
 * page. refreshData also writes the page count into pageSize, which initIndex reads to draw one
 * dot per page in index_layout, and to hide the indicator bar when there is exactly one page. Page
 * changes redraw the dots with the selected one highlighted. Taps on a cell go through
 * ViewClickListener, which looks the entry up in datalist by its overall position and forwards it
 * to the registered OnItemViewClickListener.
 */
package cn.telvobex.support.view.iconitem;

import android.content.Context;
import android.graphics.Color;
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
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.utils.MyImageLoader;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class IconItemView extends RelativeLayout {

    private Context context;
    private OnItemViewClickListener itemClickListener;
    private ViewPager viewpager;
    private LinearLayout bottom_layout,index_layout;
    /**
     * Kept so click handlers can map a cell's position back to its entry; setDataList replaces it
     * only when given a non-null list.
     */
    private List<ModuleVO> datalist = new ArrayList<>();
    private int pageSize = 0;
    /**
     * Divides the screen width to size each cell; page breaks are counted separately in
     * refreshData, after every fourth cell.
     */
    private int columnCount = 4;//一行显示的个数
    /**
     * Built while fields are initialised, before the constructor stores context, so refreshData
     * inflates nothing here, this first adapter has no pages and pageSize stays 0.
     */
    private ViewpagerAdapter adapter = new ViewpagerAdapter(null);
    private View view;

    public IconItemView(Context context) {
        this(context, null);
    }

    public IconItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflated without a parent, so the root's layout params are supplied when it is added
        // below.
        view = LayoutInflater.from(context).inflate(R.layout.view_iconitem, null);
        initView();
        addView(view, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        initIndex(0);
    }
    /**
     * Rebuilds the whole adapter rather than updating the old one, so every cell is re-inflated
     * and its image reloaded. initIndex runs last because the adapter constructor is what updates
     * pageSize.
     */
    public void setDataList(List<ModuleVO> datalist) {
        if (datalist != null) {
            this.datalist = datalist;
        }
        adapter = new ViewpagerAdapter(this.datalist);
        viewpager.setAdapter(adapter);
        initIndex(0);
    }
    /**
     * Clears and rebuilds every dot on each call instead of toggling backgrounds. E.g. pageSize 3
     * and select 1 give unchecked, checked, unchecked, each 30×30 px, with drawables resolved from
     * the current theme.
     */
    private void initIndex(int select) {
        index_layout.removeAllViews();
        if (pageSize == 1) {
            bottom_layout.setVisibility(View.GONE);
        } else {
            bottom_layout.setVisibility(VISIBLE);
            for (int i = 0; i < pageSize; i++) {
                View view = new View(context);
                if (i == select) {
                    view.setBackgroundDrawable(ResourceUtils.getDrawableByTheme(context.getTheme(), R.attr.banner_icon_check));
                } else {
                    view.setBackgroundDrawable(ResourceUtils.getDrawableByTheme(context.getTheme(), R.attr.banner_icon_uncheck));
                }
                index_layout.addView(view, 30, 30);
            }
        }
    }
    private void initView() {
        viewpager = (ViewPager) view.findViewById(R.id.banner_pager);
        bottom_layout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        index_layout = (LinearLayout) view.findViewById(R.id.index_layout);
        bottom_layout = (LinearLayout) view.findViewById(R.id.bottom_layout);
        viewpager.setAdapter(adapter);
        // Only onPageSelected acts, keeping the dots in step with the visible page.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                initIndex(position);
            }
        });
    }


    private class ViewpagerAdapter extends PagerAdapter {

        /**
         * One prebuilt row view per page; instantiateItem never builds a page, it only attaches
         * the stored view.
         */
        private List<View> list;

        public ViewpagerAdapter(final List<ModuleVO> datalist) {
            refreshData(datalist == null ? new ArrayList<ModuleVO>() : datalist);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        /**
         * Adds the stored row at index 0 of the pager and returns the view itself as the page key,
         * which isViewFromObject matches by identity.
         */
        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewGroup) container).addView(list.get(position), 0);
            return list.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(list.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Builds pages greedily: cells go into the current row, and the row is closed after every
         * fourth cell or after the last entry. E.g. 10 entries give rows of 4, 4 and 2, so
         * pageSize becomes 3; an empty list gives no rows and pageSize 0. Without a context
         * nothing is built and pageSize keeps its old value.
         */
        public void refreshData(final List<ModuleVO> datalist) {
            list = new ArrayList<>();
            if (context != null) {
                LinearLayout linearLayout = new LinearLayout(context);
                linearLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
                LinearLayout.LayoutParams root = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(root);
                for (int i = 0; i < datalist.size(); i++) {
                    View view = LayoutInflater.from(context).inflate(R.layout.home_icon_item, null);
                    TextView textView = (TextView) view.findViewById(R.id.main_gird_tv);
                    textView.setText(datalist.get(i).getItemname());
                    ImageView img = (ImageView) view.findViewById(R.id.main_gird_imgv);
                    // getImgPath() is converted with toString, so each entry needs a non-null
                    // image path.
                    MyImageLoader.loadImage(img,datalist.get(i).getImgPath().toString());
                    // Each cell is a fixed fraction of the screen width, e.g. 1080 px / 4 = 270
                    // px, regardless of this view's own width.
                    LinearLayout.LayoutParams llp =new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth()/columnCount, ViewGroup.LayoutParams.WRAP_CONTENT);
                    textView.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    // Stores the entry's index in the full list, not within its page, so the
                    // listener can look it up in datalist directly.
                    view.setOnClickListener(new ViewClickListener(i));
                    linearLayout.addView(view, llp);

                    if ((i + 1) % 4 == 0 || i == datalist.size() - 1) {
                        list.add(linearLayout);
                        linearLayout = new LinearLayout(context);
                    }
                }
                pageSize = list.size();
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Binds a cell to its list position; itemClickListener is read at click time, so a listener
     * set after the data still receives clicks.
     */
    class ViewClickListener implements View.OnClickListener {
        private int viewID;

        public ViewClickListener(int viewID) {
            this.viewID = viewID;
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(datalist.get(viewID), v);
            }

        }
    }

    public void setOnItemViewClickListener(OnItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Receives the tapped entry together with the cell view that was tapped.
     */
    public interface OnItemViewClickListener {
        void onItemClick(ModuleVO vo, View view);
    }
}
