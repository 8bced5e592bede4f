/*
 * Hosts the lost-and-found screen as two swipeable tabs: found, with type id "0", and lost, with
 * type id "1". Each tab is a LostAndFoundListFragment built from that type id and the "ismy"
 * launch extra. The same extra decides whether the toolbar shows the publish action. That action
 * opens LostAndFoundPublishActivity with the current tab position, and since the tab order matches
 * the type ids, position 0 means found and 1 means lost.
 */
package cn.telvobex.feparks.function.find;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LafMainBinding;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

@ViewType(needLogin = true)
public class LostAndFoundMainActivity extends BaseActivity {

    /**
     * Extra key shared by newIntent, setupViewPager and onCreateOptionsMenu; its value is handed
     * to every list fragment as it arrives.
     */
    private static String ISMY = "ismy";

    /**
     * Packs the "ismy" value and the filter flag into the launch intent; of the two, only the
     * "ismy" extra is read back in this class.
     */
    public static Intent newIntent(Context context, String ismy, Boolean isFilter) {
        Intent intent = new Intent(context, LostAndFoundMainActivity.class);
        intent.putExtra(ISMY, ismy);
        intent.putExtra("Is_Filter_Key", isFilter);
        return intent;
    }

    private LafMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.laf_main);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.lost_found));

        // With only two pages, a limit of 2 keeps both list fragments held by the pager while the
        // user swipes between tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        setupViewPager(binding.viewPager);
        // Runs after setupViewPager because the tabs take their labels from the adapter's
        // getPageTitle, so the adapter has to be attached first.
        binding.tabs.setupWithViewPager(binding.viewPager);

        // The mask is set to its finished state straight after layout, with no request made by
        // this activity.
        LoadingMaskView maskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        maskView.showFinishLoad();
    }

    private void setupViewPager(ViewPager viewPager) {
        Adapter adapter = new Adapter(getFragmentManager());
        // Builds the two tab types in a fixed order: index 0 has id "0" (found) and index 1 has id
        // "1" (lost). This is why a tab position can stand for a type id elsewhere.
        ArrayList<TypeVO> typeList=new ArrayList<TypeVO>();
        TypeVO typeVO=new TypeVO();
        typeVO.setId("0");
        typeVO.setName(getString(R.string.found));
        typeList.add(typeVO);
        TypeVO typeVO2=new TypeVO();
        typeVO2.setId("1");
        typeVO2.setName(getString(R.string.lost));
        typeList.add(typeVO2);
        if (typeList != null) {
            for (TypeVO item : typeList) {
                // Each page gets a fragment for its type id plus the launch "ismy" value, and the
                // type name becomes the tab title.
                adapter.addFragment(LostAndFoundListFragment.newInstance(item.getId(),getIntent().getStringExtra(ISMY)), item.getName());
            }
            viewPager.setAdapter(adapter);
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only an "ismy" value of "0" shows the publish menu; any other value, including a missing
        // extra, leaves the toolbar without it.
        if("0".equals(getIntent().getStringExtra(ISMY)))
            getMenuInflater().inflate(R.menu.menu_topic_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        if (item.getItemId() == R.id.topic_publish_btn) {
            // Passes the selected tab position, 0 for found or 1 for lost, so the publish screen
            // starts with the matching segment and type chosen.
            startActivity(LostAndFoundPublishActivity.newIntent(this,binding.tabs.getSelectedTabPosition()));
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }




    /**
     * Holds prebuilt fragments and titles in two parallel lists. addFragment appends to both, so
     * index i always pairs a page with its title.
     */
    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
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
