/*
 * Activity that shows topic columns as tabs. On creation it requests the column list for the
 * current park. When the reply arrives, it builds one TopicListFragment page per column and links
 * the tab strip to the pager. The stored column list also drives the publish menu item, which
 * opens the publish screen for the selected tab's column. Tabs and pages share the column order,
 * so a tab position indexes straight into topicTypeList.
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
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.databinding.TopicMainBinding;
import cn.telvobex.feparks.model.protocol.TopicColumnListRequest;
import cn.telvobex.feparks.model.protocol.TopicColumnListResponse;
import cn.telvobex.feparks.model.vo.TopicColumnVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public class TopicMainActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private List<TopicColumnVO> topicTypeList;

    private TopicMainBinding binding;

    public static Intent newIntent(Context context){
        Intent intent = new Intent(context, TopicMainActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, cn.telvobex.feparks.R.layout.topic_main);
        setupToolbar(binding, true);
        setToolbarTitle(getString(cn.telvobex.feparks.R.string.topic_title));
        // Keeps up to five pages on each side of the current one alive, so nearby tab switches do
        // not rebuild their lists.
        binding.viewPager.setOffscreenPageLimit(5);
        request(new TopicColumnListRequest(UserVOHelper.getInstance().getParkCode()), TopicColumnListResponse.class);
        LoadingMaskView maskView = (LoadingMaskView) binding.getRoot().findViewById(cn.telvobex.feparks.R.id.loading_mask_view);
        // The mask is marked finished at once rather than after the column reply.
        maskView.showFinishLoad();
    }


    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Every response is read as the column list, since that is the only request this activity
        // sends.
        topicTypeList = ((TopicColumnListResponse) response).getTopicColumnList();
        setupViewPager(binding.viewPager, topicTypeList);
        // Linking after the adapter is set lets the tabs take their titles from getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        super.onFailure(request, errorCode, errorMsg);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(cn.telvobex.feparks.R.menu.menu_topic_list, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == cn.telvobex.feparks.R.id.topic_publish_btn){
            // Does nothing until the columns have loaded, and the menu item is consumed either
            // way.
            if(topicTypeList != null && topicTypeList.size() != 0){
                if(topicTypeList.size() > binding.tabs.getSelectedTabPosition()){
                    String typeId = topicTypeList.get(binding.tabs.getSelectedTabPosition()).getId();
                    startActivity(TopicPublishActivity.newIntent(this, typeId));
                }
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupViewPager(ViewPager viewPager, List<TopicColumnVO> typeList) {
        Adapter adapter = new Adapter(getFragmentManager());
        // With a null list no adapter is set, and the pager stays empty.
        if (typeList != null) {
            for (TopicColumnVO type : typeList) {
                adapter.addFragment(TopicListFragment.newInstance(type.getId()), type.getColumnname());
            }
            viewPager.setAdapter(adapter);
        }
    }



    /**
     * Pager adapter backed by two parallel lists; addFragment keeps each fragment and its title at
     * the same index.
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

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Selects the tab whose index matches the clicked item's position.
        binding.tabs.getTabAt(position).select();
    }
}
