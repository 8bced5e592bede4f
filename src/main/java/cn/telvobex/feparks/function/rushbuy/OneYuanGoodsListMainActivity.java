/*
 * Hosts three goods-list tabs (人气, 最新, 全部) in a ViewPager and lets the user pick a goods type in a
 * dialog. Picking a type sets a new pager adapter with three new list fragments for that type. The
 * adapter's item ids come from the type index, so FragmentPagerAdapter, which looks up kept
 * fragments by item id, treats the new pages as different fragments instead of reusing those built
 * for the previous type.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v13.app.FragmentPagerAdapter;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushBuyListMainBinding;
import cn.telvobex.feparks.model.vo.rushbuy.OneYuanGoodsTypeVO;
import cn.telvobex.support.component.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 一元抢购商品列表主界面
 */
public class OneYuanGoodsListMainActivity extends BaseActivity implements SelectGoodsTypeDialogFragment.DialogListener {
    /**
     * STATUS_HOT and ALL_TYPE share "0" but go to different request fields, status and type.
     */
    public static final String STATUS_HOT = "0";
    public static final String ALL_TYPE = "0";
    public static final String STATUS_LATEST = "1";
    public static final String STATUS_PROCESING = "2";

    private RushBuyListMainBinding binding;
    private SelectGoodsTypeDialogFragment dialogFragment;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, OneYuanGoodsListMainActivity.class);
        return intent;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  DataBindingUtil.setContentView(this, R.layout.rush_buy_list_main);
        setupToolbar(binding, true);
        setToolbarTitle("商品列表");
        // A limit of 3 with three pages keeps every tab alive offscreen.
        binding.viewPager.setOffscreenPageLimit(3);
        // Starts with all types, at type index 0.
        setupViewPager(ALL_TYPE, 0);
        binding.tabs.setupWithViewPager(binding.viewPager);

        //设置商品类型弹出Dialog
        dialogFragment = SelectGoodsTypeDialogFragment.newInstance();
        // The dialog is created once and reused for every showTypeList call.
        dialogFragment.setListener(this);

    }

    private void setupViewPager(String typeName, int typeIndex) {
        Adapter adapter = new Adapter(getFragmentManager(), typeIndex);
        adapter.addFragment(OneYuanGoodsListFragment.newInstance(STATUS_HOT, typeName), "人气");
        adapter.addFragment(OneYuanGoodsListFragment.newInstance(STATUS_LATEST, typeName), "最新");
        adapter.addFragment(OneYuanGoodsListFragment.newInstance(STATUS_PROCESING, typeName), "全部");
        binding.viewPager.setAdapter(adapter);
    }

    //显示商品类型列表对话框
    public void showTypeList(View view) {
        dialogFragment.show(getFragmentManager(), "dialog");
    }

    @Override
    public void onTypeSelected(OneYuanGoodsTypeVO type, int index) {
        // The type's name becomes the list's type value; the index only feeds the adapter's item
        // ids.
        binding.typeName.setText(type.getType());
        setupViewPager(type.getType(), index);
    }

    static class Adapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();
        /**
         * Used only to derive item ids.
         */
        private int typeIndex;

        public Adapter(FragmentManager fm, int typeIndex) {
            super(fm);
            this.typeIndex = typeIndex;
        }

        /**
         * Adding both together keeps fragments and titles in step, so one position indexes both
         * lists.
         */
        public void addFragment(android.app.Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public android.app.Fragment getItem(int position) {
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


        @Override
        public long getItemId(int position) {
            // Ids are (typeIndex + 1000) * (position + 1): index 0 gives 1000, 2000, 3000 and
            // index 2 gives 1002, 2004, 3006, so a new type gives new ids for its pages.
            return (typeIndex+1000) * (position + 1);
        }
    }
}
