package cn.telvobex.feparks.function.personalhome;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PersonalHomeActivityBinding;
import cn.telvobex.feparks.function.find.LostAndFoundPublishActivity;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.login.LoginActivity;
import cn.telvobex.feparks.function.perhomev4.PerHomeFragment;
import cn.telvobex.feparks.function.perhomev4.ServiceMainFragment;
import cn.telvobex.feparks.function.perhomev4.TopicMainFragment;
import cn.telvobex.feparks.function.resource.AppealPublishActivity;
import cn.telvobex.feparks.function.resource.BusinessResPublishActivity;
import cn.telvobex.feparks.function.setting.PerMySettingFragment;
import cn.telvobex.feparks.function.topicv4.TopicAddActivity;
import cn.telvobex.feparks.function.upgrade.UpgradeService;
import cn.telvobex.feparks.model.eventbus.ChangeAccountEvent;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.utils.UserVOHelper;

import de.greenrobot.event.EventBus;

/**
 * 首页（个人）—— 带底部按钮；企业账号（类型 1、4）转到 MainWithBottomBarActivity
 */
public class PersonalHomePageActivity extends BaseActivity {

    public static String FLAG_LOGOUT = "FLAG_LOGOUT";

    private static final int TAB_SERVICE = 1;
    private static final int TAB_SQUARE = 3;

    private PersonalHomeActivityBinding binding;
    private long mExitTime = 0;
    private boolean isShowPub = false;
    private Animator rotOn;
    private Animator rotOff;
    private PerHomeFragment homeFragment;

    public static Intent newIntent(Context context) {
        return new Intent(context, PersonalHomePageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String userType = UserVOHelper.getInstance().getCurrUserVO().getUserType();
        if ("1".equals(userType) || "4".equals(userType)) {
            startActivity(MainWithBottomBarActivity.newIntent(this));
            finish();
            return;
        }
        UpgradeService.upgrade(this, true);
        binding = DataBindingUtil.setContentView(this, R.layout.personal_home_activity);
        EventBus.getDefault().register(this);

        MainWithBottomBarActivity.Adapter adapter = new MainWithBottomBarActivity.Adapter(getFragmentManager(), this);
        homeFragment = PerHomeFragment.newInstance();
        adapter.addFragment(homeFragment, "首页", R.drawable.main_home_bg);
        adapter.addFragment(ServiceMainFragment.newInstance(), "服务", R.drawable.main_service_bg);
        adapter.addFragment(PublishFragment.newInstance(), "发布", R.drawable.per_main_yigou_bg);
        adapter.addFragment(TopicMainFragment.newInstance(), "广场", R.drawable.main_find_bg);
        adapter.addFragment(PerMySettingFragment.newInstance(), "我的", R.drawable.main_my_bg);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setDraggable(false);
        binding.viewPager.setOffscreenPageLimit(4);
        binding.tabs.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            binding.tabs.getTabAt(i).setCustomView(adapter.getTabView(i));
        }

        rotOn = AnimatorInflater.loadAnimator(this, R.animator.pub_rotation_on);
        rotOn.setTarget(binding.tabPublish);
        rotOff = AnimatorInflater.loadAnimator(this, R.animator.pub_rotation_off);
        rotOff.setTarget(binding.tabPublish);
        setListener();

        JPushUtil.getJPushUtil().setOnLineTag();
        setCurrentRunningForeground(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The card floor starts the scanner from this activity; the home page handles its result.
        homeFragment.onActivityResult(requestCode, resultCode, data);
    }

    private void setListener() {
        binding.tabPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPublish(!isShowPub);
            }
        });
        binding.prtPop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPublish(false);
            }
        });
        binding.preTopicBtn.setOnClickListener(new PublishClick(TopicAddActivity.newIntent(this)));
        binding.preLotBtn.setOnClickListener(new PublishClick(LostAndFoundPublishActivity.newIntent(this, 0)));
        binding.sourceBtn.setOnClickListener(new PublishClick(BusinessResPublishActivity.newIntent(this)));
        binding.appealBtn.setOnClickListener(new PublishClick(AppealPublishActivity.newIntent(this)));
    }

    private void showPublish(boolean show) {
        isShowPub = show;
        binding.prtPop.setVisibility(show ? View.VISIBLE : View.GONE);
        (show ? rotOn : rotOff).start();
    }

    /**
     * The publish popup closes before the publish screen starts.
     */
    private class PublishClick implements View.OnClickListener {
        private final Intent intent;

        PublishClick(Intent intent) {
            this.intent = intent;
        }

        @Override
        public void onClick(View view) {
            showPublish(false);
            startActivity(intent);
        }
    }

    public void showServiceTab() {
        binding.viewPager.setCurrentItem(TAB_SERVICE);
    }

    public void showSquareTab() {
        binding.viewPager.setCurrentItem(TAB_SQUARE);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getBooleanExtra(FLAG_LOGOUT, false)) {
            finish();
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * Switching to the enterprise account closes this screen.
     */
    public void onEventMainThread(ChangeAccountEvent event) {
        finish();
    }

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
