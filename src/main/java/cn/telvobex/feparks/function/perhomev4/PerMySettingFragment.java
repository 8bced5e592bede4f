/*
 * Builds the personal edition's "my settings" screen: a data-bound header for the current user
 * from UserVOHelper, two horizontal order lists, and a settings list whose rows come from paired
 * resource arrays. Each row keeps its icon's drawable resource id, and the list click handler
 * switches on the row id, cast to int, to pick the destination activity or the account-switch
 * dialog. Registration with EventBus happens at the end of onCreateView and is undone in
 * onDestroyView. While registered, login and user-update events rebind the header, and park
 * selection also rebuilds the list.
 */
package cn.telvobex.feparks.function.perhomev4;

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
import android.support.v7.widget.LinearLayoutManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerMySettingBinding;
import cn.telvobex.feparks.function.find.LostAndFoundMainActivity;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.resource.MyOrderListActivity;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.function.setting.MyActListActivity;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.feparks.function.setting.UserInfoActivity;
import cn.telvobex.feparks.function.setting.adapter.MySettingListAdapter;
import cn.telvobex.feparks.model.eventbus.ChangeAccountEvent;
import cn.telvobex.feparks.model.eventbus.LoginEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.eventbus.UpdateUserEvent;
import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResOwnerVO;
import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.UmengUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.SpacesItemDecoration;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人版我的设置
 */
public class PerMySettingFragment extends BaseFragment implements View.OnClickListener{
    /**
     * Set in onCreateView. Every event handler dereferences it, which is why EventBus registration
     * comes only after inflation.
     */
    PerMySettingBinding binding;
    /**
     * Replaced by a fresh adapter on every park selection rather than mutated, because the row set
     * is fixed when buildSettingList runs.
     */
    MySettingListAdapter adapter;

    public static PerMySettingFragment newInstance()
    {
        PerMySettingFragment fragment = new PerMySettingFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.per_my_setting, container, false);
        adapter = new MySettingListAdapter(getActivity(), buildSettingList());
        binding.settingList.setAdapter(adapter);
        binding.userInfoLayout.setOnClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation makes orders scroll sideways, with a 10dp decoration between
        // items; the shop list below is set up the same way.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.myOrderList.setLayoutManager(mLayoutManager);
        binding.myOrderList.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        ResVO vo = new ResVO();
        ResOwnerVO venues = new ResOwnerVO();
        vo.setVenues(venues);
        List<ResOrderVO> dataList = new ArrayList<>();
        for(int i=0;i<10;i++){
            ResOrderVO orderVO = new ResOrderVO();
            orderVO.setOrderStr("order desc");
            orderVO.setStarttime("12:00");
            orderVO.setEndtime("14:00");
            orderVO.setEnddesc("end desc");
            orderVO.setIsdestine("1");
            dataList.add(orderVO);
        }
        vo.setOfficetime(dataList);
        // 我的商城列表
        LinearLayoutManager mShopLayoutManager = new LinearLayoutManager(getActivity());
        mShopLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.myShopOrderList.setLayoutManager(mShopLayoutManager);
        binding.myShopOrderList.addItemDecoration(new SpacesItemDecoration(ScreenUtils.dp2px(10)));
        binding.settingList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row id is treated as the row's drawable resource id, so each case is an
                // icon. A row whose icon has no case here does nothing when clicked.
                switch ((int)id){
                    case R.drawable.lost_find:
                        // 进入失物招领
                        startActivity(LostAndFoundMainActivity.newIntent(getActivity(), "1", true));
                        break;
                    case R.drawable.address:
                        // 进入地址管理
                        startActivity(AddressListActivity.newIntent(getActivity(), true));
                        break;
                    // 进入意见反馈
                    case R.drawable.feedback_icon:
                        startActivity(NotificationDetailListActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.contact:
                        // 进入联系我们
                        startActivity(WebViewActivity.newIntent(getActivity(), XHttpClient.getBASE_URL() +
                                "/contact.html", "联系我们"));
                        break;
                    case R.drawable.set_up_icon:
                        // 进入设置
                        startActivity(SysSettingActivity.newIntent(getActivity()));
                        break;
                    // 进入企业账户切换
                     case R.drawable.switch_user:
                         showSwitchUserDialog();
                         break;
                    case R.drawable.setting_my_order_icon:
                        startActivity(MyActListActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.my_order:
                        startActivity(MyOrderListActivity.newIntent(getActivity()));
                        break;
                    case R.drawable.yigou:
                        startActivity(ShopWebViewActivity.newIntent(getActivity(), "http://mall.example/wap/tmpl/member/order_list.html"));
                        break;
                    case R.drawable.dizhi:
                        // 园区选择页面
                        startActivity(ParkListActivity.newIntent(getActivity(), false));
                        break;
                }
            }
        });
        // FOCUS_BEFORE_DESCENDANTS lets the scroll wrapper itself take focus before any nested
        // list can claim it.
        binding.scrollWrap.setFocusableInTouchMode(true);
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.setVo(UserVOHelper.getInstance().getCurrUserVO());
        // Registered last so that any event arriving finds both binding and adapter set.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    /**
     * Launches target with a scene transition built from the shared view/name pairs. The options
     * bundle is passed to the activity's startActivity, not the fragment's.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startActivity(Class target, Pair<View, String>[] pairs){
        Intent intent = new Intent(getActivity(), target);
        // create the transition animation
        ActivityOptionsCompat transitionActivityOptions =ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                        pairs);
        getActivity().startActivity(intent, transitionActivityOptions.toBundle());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Only menu_setting is handled here; it opens system settings and consumes the click, and
     * other items fall through to the superclass result.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        if (item.getItemId() == R.id.menu_setting){
            // 点击进入设置页面
            startActivity(SysSettingActivity.newIntent(getActivity()));
            result = true;
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Walks R.array.setting_name by index and reads the icon drawable and icon id at the same
     * index, so the two icon arrays must be at least as long as the name array and in the same
     * order. Row presence and decoration depend on isPer(), the current user type and
     * getIsShowChange() at call time, so the list must be rebuilt when those change.
     */
    private List<SettingVO> buildSettingList(){
        List<SettingVO> settingList = new ArrayList<>();
        String[] nameArray = getResources().getStringArray(R.array.setting_name);
        Drawable[] iconArray = ResourceUtils.getDrawableArray(getActivity(), R.array.setting_icon);
        int[] iconIdArray = ResourceUtils.getIdArray(getActivity(), R.array.setting_icon);
        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        for(int i=0;i<nameArray.length;i++){
            // When the user is not personal (isPer false), the lost_find and mail rows are skipped
            // entirely.
            if(!UserVOHelper.getInstance().isPer()){
                if(iconIdArray[i] == R.drawable.lost_find|| iconIdArray[i] == R.drawable.mail){
                    continue;
                }
            }
            SettingVO vo = new SettingVO();
            vo.setName(nameArray[i]);
            vo.setIcon(iconArray[i]);
            vo.setIconId(iconIdArray[i]);
            // Divider type 1 is the default; the feedback, lost_find, address and set_up rows are
            // switched to type 2 below.
            vo.setDividerLineType(1);
            // Feedback, my-activity (setting_my_order_icon) and park (dizhi) rows each start a new
            // section.
            if(iconIdArray[i] == R.drawable.feedback_icon||
                    iconIdArray[i] == R.drawable.setting_my_order_icon||
                    iconIdArray[i] == R.drawable.dizhi){
                vo.setSectionFirstItem(true);
            }
            if(iconIdArray[i] == R.drawable.feedback_icon||iconIdArray[i] ==
                    R.drawable.lost_find|| iconIdArray[i] == R.drawable.address ||
                    iconIdArray[i] == R.drawable.set_up_icon){
                vo.setDividerLineType(2);
            }
            // For user type "1", the contact row also starts a section and the my-activity row
            // gets divider type 2.
            if("1".equals(user.getUserType()) && iconIdArray[i] == R.drawable.contact){
                vo.setSectionFirstItem(true);
            }
            if("1".equals(user.getUserType()) && iconIdArray[i] == R.drawable.setting_my_order_icon){
                vo.setDividerLineType(2);
            }
            settingList.add(vo);
        }
        // For user type "1", the park row is dropped after the loop. Only the first dizhi row is
        // removed, because of the break.
        if("1".equals(user.getUserType())){
            for(int i=0;i<settingList.size();i++){
                if(settingList.get(i).getIconId() == R.drawable.dizhi){
                    settingList.remove(i);
                    break;
                }
            }
        }
        UserVOHelper.getInstance().getCurrUserVO().getUserType();
        if(UserVOHelper.getInstance().getIsShowChange()){
            SettingVO vo = new SettingVO();
            vo.setName("切换到企业帐号");
            vo.setIconId(R.drawable.switch_user);
            vo.setIcon(getActivity().getResources().getDrawable(R.drawable.switch_user));
            vo.setDividerLineType(1);
            // Inserted two positions before the end. For example, with 8 rows it goes to index 6,
            // leaving two rows after it among 9. The list must already hold at least two rows for
            // this index to be valid.
            settingList.add(settingList.size()-2, vo);
        }
        return settingList;
    }

    @Override
    public void onClick(View v) {
        // User type "3" is sent to the visitor login screen from the header. Every other type
        // opens the user info page.
        if("3".equals(UserVOHelper.getInstance().getCurrUserVO().getUserType())){
            startActivity(LoginForVisitorActivity.newIntent(getActivity()));
        } else {
            // 进入用户信息页面
            startActivity(UserInfoActivity.newIntent(getActivity()));
        }
    }

    /**
     * Both login and user-update events only rebind the header to the current user object.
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
     * Order matters: the old adapter is refreshed, the header is rebound, and then the list is
     * rebuilt and swapped in. The rebuild lets the new user state decide which rows exist.
     */
    public void onEventMainThread(ParkSelectedEvent event){
        // 刷新列表显示的园区文字
        adapter.notifyDataSetChanged();
        updateUserInfo();
        adapter = new MySettingListAdapter(getActivity(), buildSettingList());
        binding.settingList.setAdapter(adapter);
    }

    /**
     * The user type is changed to "4" and persisted through update() before the main activity
     * starts. The ChangeAccountEvent is then posted so other subscribers react to the new
     * identity.
     */
    private void switchUser(){
        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        user.setUserType("4");
        UserVOHelper.getInstance().update(user);
        // 更换身份
        startActivity(MainWithBottomBarActivity.newIntent(getActivity()));
        EventBus.getDefault().post(new ChangeAccountEvent());
    }

    /**
     * Uses a ContextThemeWrapper with AlertDialogCustom to style the dialog. Only the positive
     * button leads to switchUser; cancel just dismisses.
     */
    private void showSwitchUserDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(
                new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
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

    @Override
    public void onDestroyView() {
        // Unregisters before the view is torn down so no handler touches a binding from a
        // destroyed view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Each time the page becomes visible, an enter event with the class's simple name is reported
     * through UmengUtils.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
        }
    }
}
