/*
 * Shows the current user's profile page as a fragment. It binds the stored UserVO to a data-bound
 * layout and keeps it current by listening on the default EventBus for login, user-update,
 * park-selection and new-message events. Registration happens when the view is created and is
 * undone when it is destroyed, so event handlers only touch the binding while a view exists. Click
 * handlers open other screens, and switching account goes through a confirmation dialog that
 * rewrites the stored user type, reopens the main screen and broadcasts a ChangeAccountEvent.
 * Visibility changes are reported to Umeng and Baidu page statistics.
 */
package cn.telvobex.feparks.function.setting;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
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

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.api.BaseApiObserver;
import cn.telvobex.feparks.api.CustomTransformer;
import cn.telvobex.feparks.databinding.MyInfoFragmentBinding;
import cn.telvobex.feparks.function.find.LostAndFoundMainActivity;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.model.eventbus.ChangeAccountEvent;
import cn.telvobex.feparks.model.eventbus.LoginEvent;
import cn.telvobex.feparks.model.eventbus.NewMessageEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.eventbus.UpdateUserEvent;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UmengUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.baidu.mobstat.StatService;

import de.greenrobot.event.EventBus;

public class PerMySettingFragmentV5 extends BaseFragment {

    /**
     * Created in onCreateView; every event handler and the integral request write through it, so
     * they rely on a view having been created first.
     */
    MyInfoFragmentBinding binding;

    public static PerMySettingFragmentV5 newInstance() {
        return new PerMySettingFragmentV5();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.my_info_fragment,container,false);
        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        // A user type of "1" hides the park switch entry; the comparison is written
        // constant-first, so a null type leaves the entry visible instead of throwing.
        if ("1".equals(user.getUserType())) {
            binding.switchPark.setVisibility(View.GONE);
        }
        binding.setVo(user);
        // Registering here and unregistering in onDestroyView keeps one registration per created
        // view; EventBus calls the onEventMainThread methods below on the main thread, matching
        // them by name and event type.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so no later event reaches a binding whose view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    // 切换到企业账号
    public void switchUser(View view) {
        // Only opens a confirmation; the account change itself is done by the private switchUser()
        // once the user confirms.
        showSwitchUserDialog();
    }

    //失物招领
    public void lostFind(View view) {
        startActivity(LostAndFoundMainActivity.newIntent(getActivity(),"1",true));
    }

    //选择园区
    public void dizhi(View view) {
        startActivity(ParkListActivity.newIntent(getActivity(),false));
    }

    //我的订单
    public void yigou(View view) {
        startActivity(ShopWebViewActivity.newIntent(getActivity(),"http://mall.example/wap/tmpl/member/order_list.html"));
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void startActivity(Class cls, Pair<View, String>[] pairs) {

        Intent intent = new Intent(getActivity(), cls);
        // Launches cls with a shared-element scene transition built from the given view/name
        // pairs, passing the transition bundle to the activity's startActivity rather than the
        // fragment's.
        ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), pairs);
        getActivity().startActivity(intent, transitionActivityOptions.toBundle());


    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the settings menu item is consumed here; any other item falls back to the default
        // handling and returns its result.
        boolean consume = false;
        if (item.getItemId() == R.id.menu_setting) {
            startActivity(SysSettingActivity.newIntent(getActivity()));
            consume = true;
        } else {
            consume = super.onOptionsItemSelected(item);
        }
        return consume;
    }

    public void onEventMainThread(LoginEvent e) {
        updateUserInfo();
    }

    public void onEventMainThread(UpdateUserEvent e) {
        updateUserInfo();
    }

    private void updateUserInfo() {
        // Re-reads the user from UserVOHelper instead of taking data from the event, so the page
        // shows whatever the helper currently stores.
        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        binding.setVo(user);
    }

    //点击切换园区
    public void onEventMainThread(ParkSelectedEvent e) {
        updateUserInfo();
        // The park name is also set directly after rebinding, read from the same stored user.
        binding.tvParkName.setText(UserVOHelper.getInstance().getCurrUserVO().getParkName());
    }

    // 切换用户
    private void switchUser() {
        // Changes the stored user in place: the type becomes "4" and is saved through UserVOHelper
        // before the main screen is started and ChangeAccountEvent is posted, so receivers of the
        // event read the new type.
        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        user.setUserType("4");
        UserVOHelper.getInstance().update(user);

        startActivity(MainWithBottomBarActivity.newIntent(getActivity()));
        EventBus.getDefault().post(new ChangeAccountEvent());
    }

    private void showSwitchUserDialog() {
        // The dialog is themed with AlertDialogCustom through a ContextThemeWrapper around the
        // activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialogCustom));
        builder.setMessage("确定要切换到企业账号？");
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Confirm dismisses and then runs the switch; Cancel below only dismisses.
                dialog.dismiss();
                switchUser();
            }
        });

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                dialog.dismiss();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }
    public void onEventMainThread(NewMessageEvent e) {
        // Shows the new-message marker when the event reports messages and removes it from the
        // layout otherwise.
        binding.myInfoNewMessageImg.setVisibility(e.isHasMessage() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the fragment is attached, so getActivity() is checked before
        // each Baidu call; start and end use the same page label so the two calls pair up.
        if (isVisibleToUser) {
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
            if(getActivity() != null){
                StatService.onPageStart(getActivity(), "我的");
            }
        } else {
            if(getActivity() != null){
                StatService.onPageEnd(getActivity(), "我的");
            }
        }
    }

    private void getIntegralDetail() {
        // Requests the integral home page with the open key and 1; on success the integral is
        // shown with a "分" suffix, for example 120 becomes "120分", and on any error the view is
        // hidden. super.onNext and super.onError run first so BaseApiObserver's own handling still
        // happens.
        XHttpClient.getApiService().integralHomePage(OpenKeyUtils.getOpenKey(),1).compose(new
                CustomTransformer<HomePageBean>(null))
                .subscribe(new BaseApiObserver<HomePageBean>() {
                    @Override
                    public void onNext(HomePageBean value) {
                        super.onNext(value);
                        binding.integralNums.setText(value.getIntegral()+"分");
                        binding.integralNums.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.integralNums.setVisibility(View.GONE);
                    }
                });
    }
}
