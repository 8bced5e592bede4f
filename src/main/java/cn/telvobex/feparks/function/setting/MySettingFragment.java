/*
 * Builds the "my" tab: a header bound to the current user and a list of entries whose icon
 * resource ids double as the keys for click dispatch. buildSettingList filters and orders the
 * entries by whether the helper reports a personal user and by the user's type code, and
 * onItemClick opens the screen tied to each icon id. Three EventBus events rebind the header from
 * UserVOHelper, and the switch-user entry leads through a confirmation dialog to changing the
 * stored type and opening the personal home page.
 */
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.SettingMyBinding;
import cn.telvobex.feparks.function.find.LostAndFoundMainActivity;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.resource.MyOrderListActivity;
import cn.telvobex.feparks.function.setting.adapter.MySettingListAdapter;
import cn.telvobex.feparks.model.eventbus.ChangeAccountEvent;
import cn.telvobex.feparks.model.eventbus.LoginEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.eventbus.UpdateUserEvent;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.UserVOHelper;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MySettingFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onCreateView; the event handlers rebind the header through it.
     */
    SettingMyBinding binding;
    MySettingListAdapter adapter;

    public static MySettingFragment newInstance() {
        MySettingFragment fragment = new MySettingFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_my,container,false);
        // The list is built once here from resources and the current user; later user changes only
        // rebind the header, not this list.
        adapter = new MySettingListAdapter(getActivity(),buildSettingList());
        binding.settingList.setAdapter(adapter);
        binding.userInfoLayout.setOnClickListener(this);
        binding.settingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                // The item id is cast to an int and compared with drawable ids, so this relies on
                // the adapter reporting each row's icon id as its item id. Ids with no case, such
                // as mail, do nothing.
                switch ((int) id){
                    case R.drawable.my_order:
                        startActivity(MyOrderListActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.setting_my_order_icon:
                        startActivity(MyActListActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.dizhi:
                        startActivity(ParkListActivity.newIntent(getActivity(),false));
                        break;
                    case R.drawable.address:
                        startActivity(AddressListActivity.newIntent(getActivity(),true));
                        break;
                    case R.drawable.yigou:
                        // This entry always opens the company mall order list, whatever the user's
                        // type.
                        startActivity(ShopWebViewActivity.newIntent(getActivity(),"http://company-mall.example/wap/tmpl/member/order_list.html"));
                        break;
                    case R.drawable.lost_find:
                        startActivity(LostAndFoundMainActivity.newIntent(getActivity(),"1",true));
                        break;
                    case R.drawable.feedback_icon:
                        startActivity(NotificationDetailListActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.contact:
                        // The contact page URL is built from the HTTP client's base URL.
                        startActivity(WebViewActivity.newIntent(getActivity(),XHttpClient.getBASE_URL() + "/contact.html","联系我们"));
                        break;
                    // Does not navigate directly; it asks for confirmation first.
                    case R.drawable.switch_user:
                        showSwitchUserDialog();
                        break;
                    case R.drawable.set_up_icon:
                        startActivity(SysSettingActivity.newIntent(getActivity()));
                        break;
                    default:
                        break;
                }
            }
        });
        // Lets the scroll container take focus in touch mode and offer it before its children, so
        // focus lands on the container rather than on a descendant.
        binding.scrollWrap.setFocusableInTouchMode(true);
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.setVo(UserVOHelper.getInstance().getCurrUserVO());

        // Registers for the three onEventMainThread handlers below.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }


    /**
     * Starts target with a shared-element scene transition built from the given view-name pairs.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startActivity(Class target, Pair<View,String>[] pairs){
        Intent i = new Intent(getActivity(), target);

        ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), pairs);

        getActivity().startActivity(i, transitionActivityOptions.toBundle());
    }

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        // Only the setting menu item is handled here; any other item goes to the superclass and
        // its result is returned.
        if (item.getItemId() == R.id.menu_setting) {
            startActivity(SysSettingActivity.newIntent(getActivity()));
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }



    /**
     * Reads three parallel resource arrays (names, drawables and drawable ids) indexed together,
     * so both icon arrays need at least as many entries as the name array.
     */
    private List<SettingVO> buildSettingList() {
        List<SettingVO> settingList = new ArrayList<>();
        String[] nameArray = getResources().getStringArray(R.array.enterprise_setting_name);
        Drawable[] iconArray = ResourceUtils.getDrawableArray(getActivity(), R.array.enterprise_setting_icon);
        int[] iconIdArray = ResourceUtils.getIdArray(getActivity(),R.array.enterprise_setting_icon);
        final UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        for (int i = 0; i < nameArray.length; i++) {
            // Personal users get every entry; everyone else loses the lost-and-found and mail
            // entries.
            if (UserVOHelper.getInstance().isPer() || (iconIdArray[i] != R.drawable.lost_find && iconIdArray[i] != R.drawable.mail)) {
                SettingVO vo = new SettingVO();
                vo.setName(nameArray[i]);
                vo.setIcon(iconArray[i]);
                vo.setIconId(iconIdArray[i]);

                // These entries start a new section in the list; contact also starts one for user
                // type "1".
                if (iconIdArray[i] == R.drawable.feedback_icon
                        || iconIdArray[i] == R.drawable.setting_my_order_icon
                        || iconIdArray[i] == R.drawable.dizhi) {
                    vo.setSectionFirstItem(true);
                }
                if ("1".equals(user.getUserType()) && iconIdArray[i] == R.drawable.contact) {
                    vo.setSectionFirstItem(true);
                }
                // Divider type 2 marks these four entries; others keep the default.
                if(iconIdArray[i] == R.drawable.feedback_icon|| iconIdArray[i] == R.drawable.lost_find
                        || iconIdArray[i] == R.drawable.address|| iconIdArray[i] == R.drawable.set_up_icon) {
                    vo.setDividerLineType(2);
                }

                settingList.add(vo);
            }
        }
        // User types "1" and "4" lose the first entry with the dizhi icon; break stops after that
        // one removal.
        if("1".equals(user.getUserType()) || "4".equals(user.getUserType())){
            for (int i = 0; i < settingList.size(); i++) {
                if(settingList.get(i).getIconId() == R.drawable.dizhi){
                    settingList.remove(i);
                    break;
                }
            }
        }
        String userType = UserVOHelper.getInstance().getCurrUserVO().getUserType();
        // Types "2" and "4" get a switch-user entry inserted two places from the end, which needs
        // at least two entries already. For example, with eight entries it goes in at index 6,
        // ahead of the last two.
        if("2".equals(userType) || "4".equals(userType)){
            SettingVO vo = new SettingVO();
            vo.setName("切换到个人帐号");
            vo.setIconId(R.drawable.switch_user);
            vo.setSectionFirstItem(true);
            vo.setIcon(getActivity().getResources().getDrawable(R.drawable.switch_user));
            settingList.add(settingList.size() - 2 ,vo);
        }

        return settingList;
    }

    @Override public void onClick(View v) {
        // Header tap: type "3" users are sent to visitor login, all others to their profile
        // screen.
        if("3".equals(UserVOHelper.getInstance().getCurrUserVO().getUserType())){
            startActivity(LoginForVisitorActivity.newIntent(getActivity()));
        }else {
            startActivity(UserInfoActivity.newIntent(getActivity()));
        }
    }

    /**
     * Login and user-update events both rebind the header to whatever UserVOHelper now holds.
     */
    public void onEventMainThread(LoginEvent event){
        updateUserInfo();
    }

    public void onEventMainThread(UpdateUserEvent event){
        updateUserInfo();
    }

    private void updateUserInfo(){
        binding.setVo(UserVOHelper.getInstance().getCurrUserVO());
    }

    /**
     * A park change also redraws the list rows, which still hold the entries built in
     * onCreateView.
     */
    public void onEventMainThread(ParkSelectedEvent event){
        adapter.notifyDataSetChanged();
        updateUserInfo();
    }

    /**
     * Marks the current user as type "2", saves it, opens the personal home page, then posts
     * ChangeAccountEvent for other subscribers.
     */
    private void switchUser(){
        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        user.setUserType("2");
        UserVOHelper.getInstance().update(user);
        startActivity(PersonalHomePageActivity.newIntent(getActivity()));
        EventBus.getDefault().post(new ChangeAccountEvent());
    }
    private void showSwitchUserDialog(){
        // The dialog uses the custom alert style through a themed context; only the positive
        // button leads to switchUser, after dismissing.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(),R.style.AlertDialogCustom));
        builder.setMessage("确定要切换到个人账号？");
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
}
