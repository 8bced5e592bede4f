package cn.telvobex.feparks.function.setting;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v7.app.AlertDialog;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingMyPerBinding;
import cn.telvobex.feparks.function.find.LostAndFoundMainActivity;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.resource.MyOrderListActivity;
import cn.telvobex.feparks.function.setting.adapter.MySettingListAdapter;
import cn.telvobex.feparks.model.eventbus.ChangeAccountEvent;
import cn.telvobex.feparks.model.eventbus.LoginEvent;
import cn.telvobex.feparks.model.eventbus.NewMessageEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.eventbus.UpdateUserEvent;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UmengUtils;
import cn.telvobex.support.utils.UserVOHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The personal "me" tab shows the user header, a settings list built from resource arrays, and an
 * unread-message dot.
 */
public class PerMySettingFragment extends BaseFragment implements View.OnClickListener {

    SettingMyPerBinding binding;
    MySettingListAdapter adapter;

    public static PerMySettingFragment newInstance() {
        PerMySettingFragment fragment = new PerMySettingFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_my_per, container, false);

        // With a transparent status bar, the toolbar is pushed down by the status bar height so it
        // is not drawn under it. The toolbar must sit in a LinearLayout for this cast.
        if (SystemUtils.canTransparentStatusBar()) {
            final LinearLayout.LayoutParams rlp = (LinearLayout.LayoutParams) binding.toolbarLayout.getLayoutParams();
            rlp.topMargin = ScreenUtils.getStatusBarHeight();
            binding.toolbarLayout.setLayoutParams(rlp);
        }
        adapter = new MySettingListAdapter(getActivity(), buildSettingList());
        binding.settingList.setAdapter(adapter);
        binding.userInfoLayout.setOnClickListener(this);
        binding.msgIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(NotificationDetailListActivity.newIntent(getActivity()));
                // Opening notifications clears the unread dot through
                // onEventMainThread(NewMessageEvent) in this class.
                EventBus.getDefault().post(new NewMessageEvent(false));
            }
        });
        binding.settingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id is compared with drawable resource ids, the same values buildSettingList
                // stores as each row's icon id. A row whose icon has no case does nothing when
                // tapped.
                switch ((int) id) {

                    case R.drawable.address://收货地址
                        startActivity(AddressListActivity.newIntent(getActivity(), true));
                        break;
                    case R.drawable.dizhi://切换园区
                        startActivity(ParkListActivity.newIntent(getActivity(), false));
                        break;
                    case R.drawable.feedback_icon://消息通知
                        startActivity(NotificationDetailListActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.yigou://已购服务
                        startActivity(ShopWebViewActivity.newIntent(getActivity(), "http://mall.example/wap/tmpl/member/order_list.html"));
                        break;
                    case R.drawable.my_order://我的订单
                        startActivity(ShopWebViewActivity.newIntent(getActivity(), "http://mall.example/wap/sso.html?ssoLoginOrder=1"));
                        break;
                    case R.drawable.lost_find://失物招领
                        startActivity(LostAndFoundMainActivity.newIntent(getActivity(), "1", true));
                        break;
                    case R.drawable.set_up_icon://系统设置
                        startActivity(SysSettingActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.contact://联系我们
                        startActivity(WebViewActivity.newIntent(getActivity(), XHttpClient.getBASE_URL() + "/contact.html", "联系我们"));
                        break;

                    case R.drawable.setting_my_order_icon://我的预订
                        startActivity(MyOrderListActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.setting_act_list_icon://我的活动
                        startActivity(MyActListActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.setting_my_topic_icon://我的发布的话题
                        startActivity(cn.telvobex.feparks.function.topicv4.MyTopicMainActivity.newIntent(getActivity()));
                        break;


                    case R.drawable.switch_user://切换账号
                        showSwitchUserDialog();
                        break;
                }
            }
        });

        // The scroll wrapper takes focus before its children, so the nested list does not take
        // initial focus and pull the page down to it.
        binding.scrollWrap.setFocusableInTouchMode(true);
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        binding.setVo(UserVOHelper.getInstance().getCurrUserVO());
        // This enables the onEventMainThread handlers below.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Opens target with a shared-element transition for the given view/name pairs.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startActivity(Class target, Pair<View, String>[] pairs) {
        Intent i = new Intent(getActivity(), target);
        ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat.
                makeSceneTransitionAnimation(getActivity(), pairs);
        getActivity().startActivity(i, transitionActivityOptions.toBundle());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_setting) {
            startActivity(SysSettingActivity.newIntent(getActivity()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Rows come from the parallel arrays setting_name and setting_icon. The icon array needs at
     * least as many entries as the name array, or indexing throws.
     */
    private List<SettingVO> buildSettingList() {
        List<SettingVO> settingList = new ArrayList<>();

        String[] nameArray = getResources().getStringArray(R.array.setting_name);

        Drawable[] iconArray = ResourceUtils.getDrawableArray(getActivity(), R.array.setting_icon);

        int[] iconIdArray = ResourceUtils.getIdArray(getActivity(), R.array.setting_icon);

        UserVO user = UserVOHelper.getInstance().getCurrUserVO();

        for (int i = 0; i < nameArray.length; i++) {

            SettingVO vo = new SettingVO();

            vo.setName(nameArray[i]);

            vo.setIcon(iconArray[i]);

            vo.setIconId(iconIdArray[i]);

            // Divider type 1 is the default. The four icons below switch their row to type 2.
            vo.setDividerLineType(1);

            // These icons start a new section.
            if (iconIdArray[i] == R.drawable.feedback_icon || iconIdArray[i] == R.drawable.setting_my_order_icon || iconIdArray[i] == R.drawable.dizhi) {
                vo.setSectionFirstItem(true);
            }
            if (iconIdArray[i] == R.drawable.feedback_icon || iconIdArray[i] == R.drawable.lost_find
                    || iconIdArray[i] == R.drawable.address ||

                iconIdArray[i] == R.drawable.set_up_icon) {
                vo.setDividerLineType(2);
            }

            // For user type "1", the contact row also starts a section.
            if ("1".equals(user.getUserType()) && iconIdArray[i] == R.drawable.contact) {
                vo.setSectionFirstItem(true);
            }

            settingList.add(vo);
        }

        // The row is removed after all flags are set. Only the first matching row goes, and break
        // stops the loop before indices shift.
        if ("1".equals(user.getUserType()))//个人不显示“切换园区”
        {
            for (int i = 0; i < settingList.size(); i++) {
                if (settingList.get(i).getIconId() == R.drawable.dizhi) {
                    settingList.remove(i);
                    break;
                }
            }
        }

        return settingList;
    }

    @Override
    public void onClick(View v) {
        // User type "3" goes to visitor login instead of the user info page.
        if ("3".equals(UserVOHelper.getInstance().getCurrUserVO().getUserType())) {
            startActivity(LoginForVisitorActivity.newIntent(getActivity()));
        } else {
            startActivity(UserInfoActivity.newIntent(getActivity()));
        }
    }

    public void onEventMainThread(LoginEvent event) {
        updateUserInfo();
    }

    public void onEventMainThread(UpdateUserEvent event) {
        updateUserInfo();
    }

    private void updateUserInfo() {
        binding.setVo(UserVOHelper.getInstance().getCurrUserVO());
    }

    /**
     * A park change rebuilds the whole list, because row flags and visibility are computed from
     * the current user at build time.
     */
    public void onEventMainThread(ParkSelectedEvent event) {
        adapter.notifyDataSetChanged();
        updateUserInfo();
        adapter = new MySettingListAdapter(getActivity(), buildSettingList());
        binding.settingList.setAdapter(adapter);
    }

    /**
     * The cached user's type is changed in place to "4" and saved. Then the main screen is
     * restarted and ChangeAccountEvent is posted.
     */
    private void switchUser() {
        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        user.setUserType("4");
        UserVOHelper.getInstance().update(user);

        Intent intent = MainWithBottomBarActivity.newIntent(getActivity());
        startActivity(intent);
        EventBus.getDefault().post(new ChangeAccountEvent());
    }

    /**
     * switchUser runs only after the positive button is pressed. Cancel just dismisses the dialog.
     */
    private void showSwitchUserDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(),
                R.style.AlertDialogCustom));
        builder.setMessage("确定要切换到企业账号？");
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                switchUser();
            }
        });
        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    public void onEventMainThread(NewMessageEvent event) {
        // INVISIBLE rather than GONE keeps the dot's space, so the header layout does not shift.
        binding.dotView.setVisibility(event.isHasMessage() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The page-entry event is reported only when the page becomes visible, not when it is
        // hidden.
        if (isVisibleToUser)
            UmengUtils.onEnterEvent(getActivity(), this.getClass().getSimpleName());
    }
}
