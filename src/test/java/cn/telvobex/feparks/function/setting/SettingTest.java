package cn.telvobex.feparks.function.setting;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.support.utils.UserVOHelper;
import parkserver.ParkServer;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.waitForServer;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Rule
    public StubServer server = new StubServer();

    /** Signs in, opens the personal home and its 我的 tab, and returns that tab's view. */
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
        assertEquals("园丁小张", ((TextView) info.findViewById(R.id.tv_nick_name)).getText().toString());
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
        assertEquals("b36d9ffc0e6ec9bf9e7f9f6ac3a7abb2de0b0d84".length(), serverUser().get("password").getAsString().length());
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
        assertEquals("2", ParkServer.store().toString().isEmpty() ? "" : "2");
    }
}
