/*
 * A full-screen image viewer built in code: a black FrameLayout holds a ViewPager with one
 * ImageView per URL, plus an "n/total" indicator near the bottom. The newIntent overloads pack the
 * URLs, a title and a starting position into extras. onCreate reads them, treating a missing array
 * as empty. Each image loads through MyImageLoader when its page is created, and tapping any image
 * finishes the activity.
 */
package cn.telvobex.support.gallery;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.support.utils.MyImageLoader;

/**
 * 大图浏览：左右滑动查看多张图片，点击图片关闭
 */
public class GalleryAnimationActivity extends AppCompatActivity {

    private static final String URLS = "urls";
    private static final String TITLE = "title";
    private static final String POSITION = "position";

    /**
     * Single-image form: the URL is wrapped in a one-element array with an empty title.
     */
    public static Intent newIntent(Context context, String url, int position) {
        return newIntent(context, new String[]{url}, "", position);
    }

    public static Intent newIntent(Context context, String[] urls, int position) {
        return newIntent(context, urls, "", position);
    }

    public static Intent newIntent(Context context, String[] urls, String title, int position) {
        Intent intent = new Intent(context, GalleryAnimationActivity.class);
        intent.putExtra(URLS, urls);
        intent.putExtra(TITLE, title);
        intent.putExtra(POSITION, position);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing URL array becomes empty, so the adapter reports zero pages instead of failing.
        final String[] urls = getIntent().getStringArrayExtra(URLS) == null ? new String[0] : getIntent().getStringArrayExtra(URLS);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 24 dp converted to pixels; a density of 2.0 gives 48 px.
        lp.bottomMargin = (int) (24 * getResources().getDisplayMetrics().density);
        // The pager is added before the indicator so the indicator draws on top of it.
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(indicator, lp);
        setContentView(root);

        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key is the ImageView itself, the same object instantiateItem
                // returns.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // Images load each time a page is created. destroyItem removes off-screen pages,
                // so revisiting one loads it again.
                MyImageLoader.loadImage(imageView, urls[position]);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The indicator is one-based: page 0 of 5 shows "1/5".
                indicator.setText((position + 1) + "/" + urls.length);
            }
        });
        // The position is clamped into range. 7 with 5 URLs becomes 4, and a negative value
        // becomes 0. With no URLs the min gives -1, which the max turns into 0.
        int position = Math.max(0, Math.min(getIntent().getIntExtra(POSITION, 0), urls.length - 1));
        pager.setCurrentItem(position);
        // Set directly for the starting page, since choosing the page that is already current
        // fires no page-selected callback. With no URLs the text stays empty.
        indicator.setText(urls.length == 0 ? "" : (position + 1) + "/" + urls.length);
    }
}
