/*
 * Hosts three MyTopicListFragment pages in a ViewPager with tabs, one per fixed column built in
 * initData. Each column's id becomes the fragment's request type. onCreate binds the layout, sets
 * up the toolbar, builds the columns and pager, and then hides the loading mask straight away,
 * since the pages load their own data. The activity is marked needLogin through ViewType.
 */
package cn.telvobex.feparks.function.setting;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.TopicMainBinding;
import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.support.annotation.ViewType;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

@ViewType(needLogin = true)
public class MyTopicMainActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MyTopicMainActivity.class);
        return intent;
    }

    private TopicMainBinding binding;

    private List<TopicColumnVO> topicTypeList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.topic_main);
        setupToolbar(binding, true);

        setToolbarTitle("我的话题");

        // A limit of 3 covers every other page, so the views of all three pages stay alive while
        // swiping between them.
        binding.viewPager.setOffscreenPageLimit(3);

        initData();

        LoadingMaskView maskView = (LoadingMaskView) binding.getRoot().findViewById(R.id.loading_mask_view);
        // showFinishLoad is called right away because this screen does no loading of its own.
        maskView.showFinishLoad();
    }

    private void initData() {
        String[] name = new String[]{"发布", "评论", "点赞"};

        // The bound 3 must match the length of the name array; ids are i+1, giving "1", "2" and
        // "3".
        for (int i = 0; i < 3; i++) {
            TopicColumnVO vo = new TopicColumnVO();
            vo.setId((i + 1) + "");
            vo.setColumnname(name[i]);
            topicTypeList.add(vo);
        }
        setupViewPager(binding.viewPager, topicTypeList);
        // Must run after the adapter is attached, since setupWithViewPager builds the tabs from
        // the adapter's page titles.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }


    private void setupViewPager(ViewPager viewPager, List<TopicColumnVO> typeList) {
        // getFragmentManager returns platform fragments, which match the v13 FragmentPagerAdapter
        // used here.
        Adapter adapter = new Adapter(getFragmentManager());
        // With a null list no adapter is set and the pager stays empty.
        if (typeList != null) {
            for (TopicColumnVO type : typeList) {
                adapter.addFragment(MyTopicListFragment.newInstance(type.getId()), type.getColumnname());
            }
            viewPager.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tabs are linked to the pager, so selecting a tab also moves the pager to that position.
        binding.tabs.getTabAt(position).select();
    }

    /**
     * Keeps fragments and titles in two parallel lists; addFragment appends to both, so index i
     * gives page i and its title. Every page must be added before the adapter is attached to the
     * pager, since getCount reads the list size.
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
            // Returns the prebuilt instance; FragmentPagerAdapter calls getItem only when no
            // fragment is already attached for that position.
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
