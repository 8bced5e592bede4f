/*
 * Shows articles in tabs, one ArticleListFragment per article type. The types come from a string
 * in the intent, split into a list. When that string is blank or yields no items, they come
 * instead from an ArticleTypeListRequest whose answer arrives in onResponse. Both paths end in
 * buildByTypeVOList, which shows an empty state for no types or fills the view pager and links the
 * tab strip to it. onFailure shows an error tip, and its reload button repeats the same request.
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BaseTabActivityBinding;
import cn.telvobex.feparks.model.protocol.find.ArticleTypeListRequest;
import cn.telvobex.feparks.model.protocol.find.ArticleTypeListResponse;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.LoadingMaskView;

import java.util.ArrayList;
import java.util.List;

public class ArticleMainActivity extends BaseActivity {

    private BaseTabActivityBinding binding;

    /**
     * Opens the screen with no type string, which makes it load the type list from the server.
     */
    public static Intent newIntent(Context context) {
        return newIntent(context, null);
    }

    public static Intent newIntent(Context context, String typeStr) {
        Intent intent = new Intent(context, ArticleMainActivity.class);
        // PARAM_1 is read back in onCreate; a null or blank value means no preset types.
        intent.putExtra("PARAM_1", typeStr);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.base_tab_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getResources().getString(R.string.article));

        String typeStr = getIntent().getStringExtra("PARAM_1");
        // The string is split twice: once to check that it yields at least one type, and again to
        // build the list.
        if (StringUtils.isNotBlank(typeStr) && StringUtils.splitString2List(typeStr).size() != 0) {
            List<String> typeArray = StringUtils.splitString2List(typeStr);
            List<TypeVO> dataList = new ArrayList<>();
            for (String type : typeArray) {
                // Only the type is filled in; it serves both as the category each
                // ArticleListFragment requests and as its tab title.
                TypeVO vo = new TypeVO();
                vo.setType(type);
                dataList.add(vo);
            }
            buildByTypeVOList(dataList);
        } else {
            // The request object is final so the reload listener can send the same one again after
            // a failure.
            final Request req = new ArticleTypeListRequest();
            request(req, ArticleTypeListResponse.class);
            binding.loadingMaskView.setReloadListener(new LoadingMaskView.OnReloadClickListener() {
                @Override
                public void onReloadClick() {
                    request(req, ArticleTypeListResponse.class);
                }
            });
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // The cast relies on the ArticleTypeListRequest being the only request this screen sends.
        List<TypeVO> dataList = ((ArticleTypeListResponse) response).getArticleTypeList();
        buildByTypeVOList(dataList);
    }

    private void buildByTypeVOList(List<TypeVO> dataList) {
        if (dataList.size() > 0) {
            binding.loadingMaskView.showFinishLoad();
            // The limit equals the number of types, so with three tabs all three pages stay built
            // whichever tab is shown.
            binding.viewPager.setOffscreenPageLimit(dataList.size());
            setupViewPager(binding.viewPager, dataList);
            // Must follow setupViewPager, because the tab strip takes its tabs from the adapter
            // already set on the pager.
            binding.tabs.setupWithViewPager(binding.viewPager);

        } else {
            binding.loadingMaskView.showListEmpty();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMsg) {
        binding.loadingMaskView.showLoadErrorTip();
    }


    private void setupViewPager(ViewPager viewPager, List<TypeVO> typeList) {
        Adapter adapter = new Adapter(getFragmentManager());
        // A null list leaves the pager without an adapter.
        if (typeList != null) {
            for (int i = 0; i < typeList.size(); i++) {
                adapter.addFragment(ArticleListFragment.newInstance(typeList.get(i).getType()), typeList.get(i).getType());
            }
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * Holds fragments and titles in two parallel lists that addFragment fills in the same order,
     * so position i gives the i-th fragment and its title; pages are only ever added.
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
