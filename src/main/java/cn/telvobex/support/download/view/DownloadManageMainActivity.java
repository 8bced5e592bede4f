/*
 * Shows two swipeable tabs, one for downloads in progress and one for finished downloads, using a
 * ViewPager backed by a FragmentPagerAdapter. onCreate first asks for storage read and write
 * permission, and closes the screen with a toast if it is refused. The titles list feeds the
 * adapter's page titles, and through them the custom tab views, whose text is bolded by the
 * tab-selection listener. The single options-menu item switches between "manage" and "done", and
 * each tap tells the fragment currently on screen to show or hide its delete buttons.
 */
package cn.telvobex.support.download.view;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.czyc.R;
import cn.telvobex.feparks.databinding.BaseTabActivityBinding;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.StringUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class DownloadManageMainActivity extends BaseActivity {
    /**
     * Index i here is pager position i; getFragment maps position 0 to DownloadFragment and any
     * other position to AttachmentFragment.
     */
    private List<String> titles = new ArrayList<>();
    private BaseTabActivityBinding binding;
    private Adapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.base_tab_activity);
        binding.toolbarLayout.findViewById(R.id.toolbar_divider).setVisibility(View.GONE);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.download_manage));
        binding.tabs.setTabMode(TabLayout.MODE_FIXED);
        binding.tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        // The request is asynchronous, so the rest of onCreate runs before the answer arrives; a
        // false result (some permission refused) shows a toast asking the user to grant storage
        // access in system settings, then finishes the activity.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (!aBoolean) {
                            ToastUtils.showToast("请进入系统->应用授予[读写手机文件存储]权限");
                            finish();
                        }
                    }
                });

        // Entries mean "downloading" and "completed"; their order fixes which fragment sits at
        // each position.
        titles.add("下载中");
        titles.add("已完成");

        binding.loadingMaskView.showFinishLoad();

        // With the limit equal to the page count (2), the pager keeps both fragments alive while
        // either page is shown.
        binding.viewPager.setOffscreenPageLimit(titles.size());
        setupViewPager(binding.viewPager, titles);
        // This must follow setAdapter, because the tabs are built from the adapter's page titles;
        // custom views are attached to those tabs only afterwards.
        binding.tabs.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            tab.setCustomView(getTabView(titles.get(i), i));
        }

        // Added after the initial selection, so tab 0 is never reported here at start; getTabView
        // bolds it directly instead.
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_download_manager, menu);
        MenuItem item = menu.findItem(R.id.menu_manager);
        SpannableString spanString = new SpannableString(item.getTitle().toString());
        // Colors the whole title, from 0 to its length, green.
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green_color)), 0, spanString.length(), 0);
        item.setTitle(spanString);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The title reads "管理" (manage) before editing starts, so true is passed to show delete
        // buttons; the title then flips to "完成" (done), and the next tap passes false.
        if (item.getItemId() == R.id.menu_manager) {
            // This is the instance the pager actually shows, which the FragmentManager may have
            // restored after the activity was recreated.
            Fragment fragment = (Fragment) adapter.instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem());
            if (fragment instanceof DownloadFragment) {
                DownloadFragment downloadFragment = (DownloadFragment) fragment;
                downloadFragment.showDeleteButton(TextUtils.equals("管理", item.getTitle()));
            } else if (fragment instanceof AttachmentFragment) {
                AttachmentFragment attachmentFragment = (AttachmentFragment) fragment;
                attachmentFragment.showDeleteButton(TextUtils.equals("管理", item.getTitle()));

            }
            item.setTitle(TextUtils.equals("管理", item.getTitle()) ? "完成" : "管理");
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns a new instance on every call, so it is only meant to be used while the adapter is
     * filled.
     */
    private Fragment getFragment(int position) {
        return position == 0 ? new DownloadFragment() : new AttachmentFragment();
    }

    /**
     * Text is reapplied from tab.getText(), which setupWithViewPager took from the adapter's
     * getPageTitle.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        if (isSelect) {
            TextView tabSelect = tab.getCustomView().findViewById(R.id.textView);
            tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabSelect.setText(tab.getText());
        } else {
            TextView tabUnSelect = tab.getCustomView().findViewById(R.id.textView);
            tabUnSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabUnSelect.setText(tab.getText());
        }
    }

    private View getTabView(String title, int position) {
        View view = LayoutInflater.from(this).inflate(R.layout.view_custom_tab_2, null);
        TextView tv = view.findViewById(R.id.textView);
        View imageView = view.findViewById(R.id.imageView);
        if (StringUtils.isNotBlank(title)) {
            RelativeLayout.LayoutParams rll = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // The indicator width scales with title length: a 3-character title gives 3 * 15 + 10
            // = 55 dp, converted to pixels.
            rll.width = ScreenUtils.dp2px(title.length() * 15 + 10);
            imageView.setLayoutParams(rll);
        }
        tv.setText(title);
        // Position 0 is the tab selected at start, so it begins bold.
        if (position == 0) {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        return view;
    }

    /**
     * typeList only sets how many pages are made; the titles themselves are read from the titles
     * field.
     */
    private void setupViewPager(ViewPager viewPager, List typeList) {
        adapter = new Adapter(getFragmentManager());
        if (typeList != null) {
            for (int i = 0; i < typeList.size(); i++) {
                adapter.addFragment(getFragment(i), titles.get(i));
            }

            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Keeps fragments and titles in parallel lists, so the item at an index has the title at that
     * same index. FragmentPagerAdapter calls getItem only when the FragmentManager holds no
     * fragment for a position.
     */
    private static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
