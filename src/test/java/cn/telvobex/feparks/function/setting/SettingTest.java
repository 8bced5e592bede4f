package cn.telvobex.feparks.function.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.menu.MenuBuilder;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.function.lock.LockSettingActivity;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.UserVOHelper;
import parkserver.ParkServer;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.waitForServer;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Rule
    public StubServer server = new StubServer();

    /** Signs in and opens the personal home, whose 我的 tab holds the settings list. */
    private PersonalHomePageActivity openMyPage() {
        signInPersonal(server.url);
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        waitForServer();
        return home;
    }

    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types the text into the shown edit-text dialog and submits it. */
    private static void answer(FragmentActivity activity, String tag, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
        ((EditText) dialog.findViewById(R.id.input_text)).setText(text);
        dialog.findViewById(R.id.submit).performClick();
    }

    private static JsonObject serverUser() {
        return ParkServer.data().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    private static void clickRow(ListView list, long id) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItemId(i) == id) {
                list.performItemClick(null, i, id);
                return;
            }
        }
        throw new AssertionError("no row " + id);
    }

    @Test
    public void changesTheNicknameFromTheMyPage() {
        PersonalHomePageActivity home = openMyPage();
        fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.user_info_layout).performClick();
        UserInfoActivity info = next(home, UserInfoActivity.class);
        waitForServer();

        info.changeUserName(null);
        answer(info, "modifyNick", "园丁小张");
        until(() -> "园丁小张".equals(serverUser().get("nickname").getAsString()));
        waitForServer();
        assertNotNull(withText(info.getWindow().getDecorView(), "园丁小张"));
        assertEquals("园丁小张", UserVOHelper.getInstance().getCurrUserVO().getNickName());
    }

    @Test
    public void changesThePasswordAfterCheckingTheOldOne() {
        PersonalHomePageActivity home = openMyPage();
        clickRow(fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.setting_list), R.drawable.set_up_icon);
        SysSettingActivity settings = next(home, SysSettingActivity.class);
        ListView list = settings.findViewById(R.id.setting_list1);

        list.performItemClick(null, 0, 0);
        answer(settings, "SysSetting", "123456");
        ModifyPasswordActivity modify = next(settings, ModifyPasswordActivity.class);
        ((EditText) modify.findViewById(R.id.new_password)).setText("abc12345");
        ((EditText) modify.findViewById(R.id.new_password2)).setText("abc12345");
        modify.submit(null);
        until(modify::isFinishing);
        assertNotEquals("7c4a8d09ca3762af61e59520943dc26494f8941b", serverUser().get("password").getAsString());
        assertEquals(serverUser().get("password").getAsString(), UserVOHelper.getInstance().getCurrUserVO().getPassword());
    }

    @Test
    public void addsEditsAndDeletesAnAddress() {
        PersonalHomePageActivity home = openMyPage();
        clickRow(fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.setting_list), R.drawable.address);
        AddressListActivity list = next(home, AddressListActivity.class);
        waitForServer();

        for (String name : new String[]{"张三", "李四"}) {
            list.findViewById(R.id.add_address_btn).performClick();
            AddressEditActivity add = next(list, AddressEditActivity.class);
            ((EditText) add.findViewById(R.id.user_name_edt)).setText(name);
            ((EditText) add.findViewById(R.id.phone_edt)).setText("13900000000");
            ((TextView) add.findViewById(R.id.address_pick_result_tv)).setText("浙江省杭州市西湖区");
            ((EditText) add.findViewById(R.id.address_detail_edt)).setText("文三路1号");
            add.changeAddressStatus(null);
            add.findViewById(R.id.save_btn).performClick();
            until(add::isFinishing);
        }
        List<AddressVO> addresses = addresses(home);
        assertEquals("李四", addresses.get(0).getTrue_name());
        assertEquals("1", addresses.get(0).getIs_default());
        assertEquals("0", addresses.get(1).getIs_default());

        AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class,
                AddressEditActivity.newIntent(home, addresses.get(1))).setup().get();
        ((TextView) edit.findViewById(R.id.address_pick_result_tv)).setText("浙江省杭州市西湖区");
        edit.changeAddressStatus(null);
        edit.findViewById(R.id.save_btn).performClick();
        until(edit::isFinishing);
        addresses = addresses(home);
        assertEquals("0", addresses.get(0).getIs_default());
        assertEquals("1", addresses.get(1).getIs_default());

        AddressEditActivity delete = Robolectric.buildActivity(AddressEditActivity.class,
                AddressEditActivity.newIntent(home, addresses.get(0))).setup().get();
        MenuBuilder menu = new MenuBuilder(delete);
        delete.onCreateOptionsMenu(menu);
        menu.getItem(0).getActionView().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) delete.getSupportFragmentManager().findFragmentByTag("addressEdit");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(delete::isFinishing);
        addresses = addresses(home);
        assertEquals(1, addresses.size());
        assertEquals("张三", addresses.get(0).getTrue_name());
    }

    @Test
    public void bindsAnEnterpriseByItsCodeAndRemovesTheBinding() {
        PersonalHomePageActivity home = openMyPage();
        fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.user_info_layout).performClick();
        UserInfoActivity info = next(home, UserInfoActivity.class);

        info.bindEnterprise(null);
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) info.getSupportFragmentManager().findFragmentByTag("enterprise")).getView();
        ((EditText) dialog.findViewById(R.id.input_text_code)).setText("XX2026");
        dialog.findViewById(R.id.submit).performClick();
        until(() -> "西溪数据科技".equals(((EditText) dialog.findViewById(R.id.input_text_depart)).getText().toString()));
        ((EditText) dialog.findViewById(R.id.input_text_name)).setText("张三");
        dialog.findViewById(R.id.submit).performClick();
        until(() -> "西溪数据科技".equals(UserVOHelper.getInstance().getCurrUserVO().getEnterprise_name()));
        assertEquals("西溪数据科技", serverUser().get("enterpriseName").getAsString());

        info.bindEnterprise(null);
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) info.getSupportFragmentManager().findFragmentByTag("removeEnterprise")).getView()
                .findViewById(R.id.submit).performClick();
        until(() -> "".equals(UserVOHelper.getInstance().getCurrUserVO().getEnterprise_name()));
        assertEquals("", serverUser().get("enterpriseName").getAsString());
    }

    @Test
    public void systemSettingsOpenTheLockAndAboutClearTheCacheAndLogOut() throws Exception {
        PersonalHomePageActivity home = openMyPage();
        clickRow(fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.setting_list), R.drawable.set_up_icon);
        SysSettingActivity settings = next(home, SysSettingActivity.class);
        ListView list = settings.findViewById(R.id.setting_list1);

        list.performItemClick(null, 1, 1);
        answer(settings, "SysSetting", "123456");
        assertEquals(LockSettingActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        list.performItemClick(null, 4, 4);
        assertEquals(AboutActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        File cached = new File(settings.getCacheDir(), "page.html");
        Files.write(cached.toPath(), new byte[200000]);
        list.performItemClick(null, 3, 3);
        until(() -> !cached.exists() && "0.0 MB".equals(((SettingVO) list.getAdapter().getItem(3)).getHint()));

        String token = PreferencesUtils.getInstance().getPreferences("token", "");
        settings.logout(null);
        waitForServer();
        assertFalse(UserVOHelper.getInstance().getCurrUserVO().isLogin());
        Intent back = shadowOf(settings).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), back.getComponent().getClassName());
        HttpURLConnection check = (HttpURLConnection) new URL(server.url + "/feBasics/user/app/getUser").openConnection();
        check.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(401, check.getResponseCode());
    }

    @Test
    public void contactUsOpensTheServersPageInTheWebView() {
        PersonalHomePageActivity home = openMyPage();
        clickRow(fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.setting_list), R.drawable.contact);
        WebViewActivity page = next(home, WebViewActivity.class);
        assertEquals(server.url + "/contact.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertNotNull(withText(page.getWindow().getDecorView(), "联系我们"));
    }

    @Test
    public void followsAndUnfollowsAPersonFromTheirTopics() throws Exception {
        signInPersonal(server.url);
        ConTopicListActivity topics = Robolectric.buildActivity(ConTopicListActivity.class,
                ConTopicListActivity.newIntent(RuntimeEnvironment.getApplication(), "2")).setup().visible().get();
        until(() -> withText(topics.getWindow().getDecorView(), "李物业") != null);

        View page = topics.getWindow().getDecorView();
        withText(page, " 关注 ").performClick();
        until(() -> withText(page, "已关注") != null);
        assertTrue(asCaller("/parkResources/topic-user-focus/focusUsers").contains("李物业"));
        assertTrue(asCaller("/parkResources/topic-user-focus/getTopicList?userId=2").contains("\"isFocus\":\"1\""));

        withText(page, "已关注").performClick();
        until(() -> withText(page, " 关注 ") != null);
        assertFalse(asCaller("/parkResources/topic-user-focus/focusUsers").contains("李物业"));
    }

    @Test
    public void myActivitiesListsTheActivitiesTheUserSignedUpFor() throws Exception {
        PersonalHomePageActivity home = openMyPage();
        HttpURLConnection enroll = (HttpURLConnection) new URL(server.url + "/parkResources/mobile/activityEnroll").openConnection();
        enroll.setRequestProperty("Authorization", "Bearer " + PreferencesUtils.getInstance().getPreferences("token", ""));
        enroll.setDoOutput(true);
        enroll.getOutputStream().write("activeId=1&realName=张三&phone=13800000001".getBytes("UTF-8"));
        assertEquals(200, enroll.getResponseCode());

        clickRow(fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.setting_list), R.drawable.setting_act_list_icon);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyActListActivity.class.getName(), intent.getComponent().getClassName());
        MyActListActivity mine = Robolectric.buildActivity(MyActListActivity.class, intent).setup().visible().get();
        until(() -> withText(mine.getWindow().getDecorView(), "新年联欢会") != null);
        assertTrue(asCaller("/activityManage/activity/list/my").contains("新年联欢会"));
        assertFalse(asCaller("/activityManage/activity/list/my").contains("\"id\":\"2\""));
    }

    /** The server's answer to a GET as the signed-in user. */
    private String asCaller(String path) {
        try {
            HttpURLConnection call = (HttpURLConnection) new URL(server.url + path).openConnection();
            call.setRequestProperty("Authorization", "Bearer " + PreferencesUtils.getInstance().getPreferences("token", ""));
            try (Scanner scanner = new Scanner(call.getInputStream(), "UTF-8")) {
                return scanner.useDelimiter("\\A").next();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static List<AddressVO> addresses(android.app.Activity from) {
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class,
                AddressListActivity.newIntent(from, true)).setup().get();
        until(() -> list.recyclerViewAdapter.getDataSet().size() > 0);
        return (List<AddressVO>) list.recyclerViewAdapter.getDataSet();
    }
}
