/*
 * Runs the home screen, a five-page ViewPager with a bottom TabLayout and a publish pop-up menu
 * opened from the middle tab. onCreate sets the layout, registers for EventBus, and fills the
 * pager through the nested Adapter. It then gives each tab a custom view, wires the listeners and
 * loads the animators. The click listeners share the isShowPub flag to know whether the pop-up is
 * open. Posted events update the toolbar title or close the screen, and a logout intent arriving
 * at an existing instance swaps this screen for the login screen.
 */
package cn.telvobex.feparks.function.homepage;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v13.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ActivityBottombarMainBinding;
import cn.telvobex.feparks.function.login.LoginActivity;
import cn.telvobex.feparks.function.personalhome.PublishFragment;
import cn.telvobex.feparks.function.resource.AppealPublishActivity;
import cn.telvobex.feparks.function.resource.BusinessResPublishActivity;
import cn.telvobex.feparks.function.service.ServiceHallFragment;
import cn.telvobex.feparks.function.setting.MySettingFragment;
import cn.telvobex.feparks.function.upgrade.UpgradeService;
import cn.telvobex.feparks.model.eventbus.ChangeAccountEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.WebViewFragment;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.utils.UserVOHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 —— 带底部按钮
 */
public class MainWithBottomBarActivity extends BaseActivity {
    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always shows the toast.
     */
    private long mExitTime = 0;

    /**
     * Boolean extra key read in onNewIntent; when it is true, the screen finishes and the login
     * screen starts.
     */
    public static String FLAG_LOGOUT = "FLAG_LOGOUT";

    /**
     * Builds a plain explicit intent with no extras, so it never carries FLAG_LOGOUT.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, MainWithBottomBarActivity.class);
        return intent;
    }

    ActivityBottombarMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UpgradeService.upgrade(this, true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bottombar_main);

        // Registration is what routes ParkSelectedEvent and ChangeAccountEvent to the
        // onEventMainThread handlers below.
        EventBus.getDefault().register(this);
        setupToolbar(binding, false);

        final Adapter adapter = getViewPagerAdapter();
        binding.viewPager.setAdapter(adapter);

        binding.viewPager.setDraggable(false);

        // With five pages, a limit of 4 keeps every page alive, since no page is more than 4
        // positions from the current one.
        binding.viewPager.setOffscreenPageLimit(4);
        // This creates one tab per adapter page, titled from getPageTitle, so it must run before
        // setBottomTabStyle walks the tabs.
        binding.tabs.setupWithViewPager(binding.viewPager);

        setBottomTabStyle(binding.tabs, adapter);

        final UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        // The first title comes from the stored user's park name; a later ParkSelectedEvent
        // replaces it.
        setToolbarTitleAndImage(user.getParkName(), null);
        JPushUtil.getJPushUtil().setOnLineTag();
        setListener();
        loadAnimation();
        setCurrentRunningForeground(false);
    }

    private void setListener() {
        // Only onPageScrolled does work here. Its position is the leftmost page on screen, so the
        // toolbar shows for pages 0 and 1 and hides for 2, 3 and 4. While scrolling from page 1
        // toward page 2, it stays visible until page 2 settles.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // 发布、商库、我的 页面不显示 toolbar
                if (position != 4 && position != 3 && position != 2) {
                    mToolbar.setVisibility(View.VISIBLE);
                } else {
                    mToolbar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A first tap opens the menu: it shows the overlay, rotates the tab, scales both buttons
        // and slides containers three and four out. A second tap only hides the overlay and runs
        // the reverse rotation. The translations are not reversed, but they start from 0 again on
        // the next open.
        binding.tabPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isShowPub) {
                    isShowPub = true;
                    binding.prtPop.setVisibility(View.VISIBLE);
                    rot_on.start();
                    menu_on3.start();
                    menu_on4.start();

                    oa3.start();
                    ob3.start();
                    oa4.start();
                    ob4.start();
                } else {
                    isShowPub = false;
                    binding.prtPop.setVisibility(View.GONE);
                    rot_off.start();
                }
            }
        });

        // Tapping the dimmed overlay closes the menu the same way as a second tap on the publish
        // tab.
        binding.prtPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowPub = false;

                view.setVisibility(View.GONE);
                rot_off.start();
            }
        });

        // The menu is closed before the appeal screen starts, so it is already shut when the user
        // returns.
        binding.appealBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowPub = false;

                binding.prtPop.setVisibility(View.GONE);
                rot_off.start();
                Intent intent = AppealPublishActivity.newIntent(MainWithBottomBarActivity.this);
                startActivity(intent);

            }
        });

        // Same closing steps as the appeal button, then opens the business resource publish
        // screen.
        binding.sourceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isShowPub = false;

                binding.prtPop.setVisibility(View.GONE);
                rot_off.start();
                Intent intent = BusinessResPublishActivity.newIntent(MainWithBottomBarActivity.this);
                startActivity(intent);

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent without the extra is ignored, so re-delivering the plain newIntent leaves this
        // screen as it is.
        if (intent.getBooleanExtra(FLAG_LOGOUT, false)) {
            finish();
            Intent login = new Intent(this, LoginActivity.class);
            startActivity(login);
        }
    }

    /**
     * EventBus calls methods named onEventMainThread on the UI thread, so this handler may touch
     * the toolbar directly.
     */
    public void onEventMainThread(ParkSelectedEvent event) {
        setToolbarTitle(event.getPackName());
    }

    /**
     * An account change closes the home screen.
     */
    public void onEventMainThread(ChangeAccountEvent event) {
        finish();
    }

    /**
     * True while the publish pop-up is showing. The publish tab, the overlay and both menu buttons
     * read or reset it.
     */
    private boolean isShowPub = false;

    /**
     * Each inflated Animator drives a single target, so menu_scale is loaded twice, once for each
     * menu button. The translations need the screen size, so they are built separately in
     * initMenuTranslations.
     */
    private void loadAnimation() {
        rot_on = AnimatorInflater.loadAnimator(this, R.animator.pub_rotation_on);
        rot_on.setTarget(binding.tabPublish);

        rot_off = AnimatorInflater.loadAnimator(this, R.animator.pub_rotation_off);
        rot_off.setTarget(binding.tabPublish);


        menu_on3 = AnimatorInflater.loadAnimator(this, R.animator.menu_scale);
        menu_on3.setTarget(binding.sourceBtn);

        menu_on4 = AnimatorInflater.loadAnimator(this, R.animator.menu_scale);
        menu_on4.setTarget(binding.appealBtn);
        initMenuTranslations();

    }

    /**
     * Open and close rotations of the publish tab.
     */
    Animator rot_on;
    Animator rot_off;

    /**
     * Scale-in animators for the resource button (3) and the appeal button (4).
     */
    Animator menu_on3;
    Animator menu_on4;
    Animator menu_on1;
    Animator menu_on2;

    ObjectAnimator oa;
    ObjectAnimator ob;
    ObjectAnimator oa2;
    ObjectAnimator ob2;

    // 资源发布
    ObjectAnimator oa3;
    ObjectAnimator ob3;

    // 诉求发布
    ObjectAnimator oa4;
    ObjectAnimator ob4;

    /**
     * Each target is a quarter of the screen, because width/2 - width/4 equals width/4. On a
     * 1080x1920 screen, container three moves right by 270 px and up by 480 px, and container four
     * moves left by 270 px and up by 480 px. Float.parseFloat("" + n) only turns the int into a
     * float.
     */
    private void initMenuTranslations() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        oa3 = ObjectAnimator.ofFloat(binding.three, "translationX", 0, Float
                .parseFloat("" + screenWidth) / 2 - Float
                .parseFloat("" + screenWidth) / 4);
        ob3 = ObjectAnimator.ofFloat(binding.three, "translationY", 0, -Float
                .parseFloat("" + screenHeight) / 4);

        oa4 = ObjectAnimator.ofFloat(binding.four, "translationX", 0, -Float
                .parseFloat("" + screenWidth) / 2 + Float
                .parseFloat("" + screenWidth) / 4);
        ob4 = ObjectAnimator.ofFloat(binding.four, "translationY", 0, -Float
                .parseFloat("" + screenHeight) / 4);

    }


    /**
     * Page order matters. The toolbar check in setListener hides the toolbar by index (2 publish,
     * 3 商库, 4 我的), so reordering pages means updating that check. The 商库 page is a web view
     * created with an empty string.
     */
    private Adapter getViewPagerAdapter() {
        Adapter adapter = new Adapter(getFragmentManager(), this);
        adapter.addFragment(HomeV2Fragment.newInstance(), "首页", R.drawable.main_home_bg);
        adapter.addFragment(ServiceHallFragment.newInstance(), "服务", R.drawable.main_service_bg);
        // 发布
        adapter.addFragment(PublishFragment.newInstance(), "发布", R.drawable.per_main_yigou_bg);
        adapter.addFragment(WebViewFragment.newInstance(""), "商库", R.drawable.main_find_bg);
        adapter.addFragment(MySettingFragment.newInstance(), "我的", R.drawable.main_my_bg);
        return adapter;
    }

    /**
     * Swaps each tab for the custom icon-and-title view. Selecting tab 1 and then tab 0 sends tab
     * 0 through a new selection after the custom views are attached, and leaves the pager on page
     * 0. getTabAt(1) requires at least two pages.
     */
    private void setBottomTabStyle(TabLayout tabLayout, Adapter adapters) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(adapters.getTabView(i));
        }
        tabLayout.getTabAt(1).select();
        tabLayout.getTabAt(0).select();
    }

    /**
     * Keeps three parallel lists indexed by page position. addFragment appends to all three
     * together, so they stay the same length.
     */
    public static class Adapter extends FragmentPagerAdapter {

        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();
        private final List<Integer> mFragmentBg = new ArrayList<>();
        private Context context;

        public Adapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        /**
         * Reads the title and icon at the same index as the page. A position past the last added
         * page throws IndexOutOfBoundsException.
         */
        public View getTabView(int position) {
            View v = LayoutInflater.from(context).inflate(R.layout.view_custom_tab, null);
            TextView tv = (TextView) v.findViewById(R.id.textView);
            ImageView img = (ImageView) v.findViewById(R.id.imageView);
            tv.setTextAppearance(context, R.style.MainTabText);
            tv.setText(mFragmentTitles.get(position));
            img.setImageResource(mFragmentBg.get(position));
            return v;
        }

        public void addFragment(Fragment fragment, String title, int bg) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
            mFragmentBg.add(bg);
        }

        /**
         * FragmentPagerAdapter asks for an item only when no fragment exists yet for that
         * position, and it receives the instance built in getViewPagerAdapter.
         */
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

    /**
     * Press twice to exit. A toast shown at t=10000 ms followed by a press at 11500 ms gives a gap
     * of 1500, which is within 2000, so the app goes back. A press at 12500 ms gives 2500, so the
     * toast shows again and resets the time.
     */
    @Override
    public void onBackPressed() {
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, getString(R.string.exit_app), Toast.LENGTH_LONG).show();
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }
}
