/*
 * Drives the settings screens of the app end to end under Robolectric, against the stub HTTP
 * server held by the rule. Most tests sign in through shared helpers and then build, one by one,
 * the activities that each tap starts. They check the views, the current user held by
 * UserVOHelper, and the server side, either through ParkServer.data() or through authenticated
 * GETs. next() consumes the intent the previous screen started, answer() fills tag-identified
 * dialog fragments, and until()/waitForServer() hold each assertion back until the asynchronous
 * round trips it depends on have landed. Steps inside a test run in a fixed order because each one
 * reads the server and client state the earlier steps left behind.
 */
package cn.telvobex.feparks.function.setting;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.Scanner;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.function.lock.LockSettingActivity;
import cn.telvobex.feparks.function.perhomev4.PerHomeFragment;
import cn.telvobex.feparks.function.resource.MyOrderListActivity;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorFunctionGridView;
import cn.telvobex.feparks.function.upgrade.UpgradeService;
import cn.telvobex.feparks.function.yellowpage.YellowPageMainActivity;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.rushbuy.AreaVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.component.ThirdAuthActivity;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.UserVOHelper;
import com.soundcloud.android.crop.CropImageActivity;
import com.zhihu.matisse.ui.MatisseActivity;
import parkserver.ParkServer;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signIn;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.views;
import static cn.telvobex.feparks.function.homepage.HomeTesting.waitForServer;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Robolectric runner runs the Android framework on the JVM with shadows, so activities,
 * loopers and toasts here can be inspected without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    /**
     * JUnit builds a new test instance for every test method, so each test gets its own
     * StubServer, and its url is the base for sign-in and for direct HTTP calls.
     */
    @Rule
    public StubServer server = new StubServer();

    /** Signs in and opens the personal home, whose 我的 tab holds the settings list. */
    private PersonalHomePageActivity openMyPage() {
        // Sign-in has to happen before the activity is built, so that the requests it fires during
        // setup run as the signed-in user.
        signInPersonal(server.url);
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        // Lets the requests started by setup() finish, so the tests read views that are already
        // filled.
        waitForServer();
        return home;
    }

    private MainWithBottomBarActivity openEnterpriseMain() {
        // Signs in with these fixed arguments; the enterprise tests rely on the account they
        // select, such as the park name shown on its 我的 tab.
        signIn(server.url, "2", "13800000002", "1");
        MainWithBottomBarActivity main = Robolectric.buildActivity(MainWithBottomBarActivity.class).setup().get();
        waitForServer();
        return main;
    }

    /**
     * Consumes one started-activity intent from the shadow and asserts its class, then builds that
     * activity with the same intent so its extras arrive. If nothing was started the intent is
     * null and getComponent() throws, which fails the test.
     */
    private static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types the text into the shown edit-text dialog and submits it. */
    private static void answer(FragmentActivity activity, String tag, String text) {
        // Draining the main looper commits the pending transaction that shows the dialog fragment;
        // without it findFragmentByTag returns null.
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getView();
        ((EditText) dialog.findViewById(R.id.input_text)).setText(text);
        dialog.findViewById(R.id.submit).performClick();
    }

    /**
     * Tests treat the first entry of the server's users array as the signed-in user.
     */
    private static JsonObject serverUser() {
        return ParkServer.data().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * Rows are matched by item id rather than by position; callers pass drawable ids, which these
     * lists use as row ids. A row that is missing throws an AssertionError instead of letting the
     * test pass quietly.
     */
    private static void clickRow(ListView list, long id) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItemId(i) == id) {
                // The view argument is null because only the position and id reach the list's
                // click listener.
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

        info.findViewById(R.id.username).performClick();
        // The nickname dialog and the mail dialog further down share the "modifyNick" tag.
        answer(info, "modifyNick", "园丁小张");
        // The update is asynchronous, so the test polls the server record first and then waits for
        // the screen to refresh from it.
        until(() -> "园丁小张".equals(serverUser().get("nickname").getAsString()));
        waitForServer();
        assertNotNull(withText(info.getWindow().getDecorView(), "园丁小张"));
        assertEquals("园丁小张", UserVOHelper.getInstance().getCurrUserVO().getNickName());

        info.findViewById(R.id.sex_layout).performClick();
        // Idles first so that the "modifySex" dialog fragment is committed before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) info.getSupportFragmentManager().findFragmentByTag("modifySex")).getView()
                .findViewById(R.id.user_info_man_layout).performClick();
        // Moves the main looper clock forward 200 ms, so work posted with a delay up to that span
        // runs before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Choosing the man option must store "1" on the user and show 男 in the sex field.
        assertEquals("1", UserVOHelper.getInstance().getCurrUserVO().getSex());
        assertEquals("男", ((TextView) info.findViewById(R.id.user_sex)).getText().toString());

        info.findViewById(R.id.changeMail).performClick();
        answer(info, "modifyNick", "zhang@example.com");
        // No until() here, so the mail change has to be visible once the main looper has drained.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("zhang@example.com", UserVOHelper.getInstance().getCurrUserVO().getMail());
        assertNotNull(withText(info.getWindow().getDecorView(), "zhang@example.com"));
    }

    @Test
    public void changesTheAvatarWithAPickedAndCroppedPhoto() throws Exception {
        PersonalHomePageActivity home = openMyPage();
        fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.user_info_layout).performClick();
        UserInfoActivity info = next(home, UserInfoActivity.class);
        // Camera and storage permissions are granted before the avatar tap, so the permission
        // checks in the pick and crop flow pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        info.findViewById(R.id.head_icon).performClick();
        // The avatar tap must start the Matisse picker for a result.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Writes a real 200×100 single-colour PNG, so the crop step gets an image it can decode.
        File photo = File.createTempFile("avatar", ".png");
        Bitmap picture = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // putStringArrayListExtra needs an ArrayList, so the single picked path is wrapped into
        // one.
        shadowOf(info).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, new ArrayList<>(Collections.singletonList(photo.getPath()))));

        // After the pick result comes in, the next started-for-result activity is the cropper,
        // built here with its intent.
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().visible().get();
        // The latest dialog is the one the cropper shows while it loads; done is tapped only after
        // it hides.
        android.app.Dialog preparing = ShadowDialog.getLatestDialog();
        until(() -> !preparing.isShowing());
        cropper.findViewById(com.soundcloud.android.crop.R.id.btn_done).performClick();
        until(cropper::isFinishing);
        // The crop has to have written a non-empty file at the output Uri that the crop intent
        // asked for.
        assertTrue(new File(((Uri) crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()).length() > 0);
        // Hands the cropper's result code and intent back to the info screen, as if the cropper
        // had returned to it.
        shadowOf(info).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // String.valueOf turns a null icon into "null", so polling is safe until the uploaded icon
        // URL, rooted at the server, arrives.
        until(() -> String.valueOf(UserVOHelper.getInstance().getCurrUserVO().getHeaderIcon()).startsWith(server.url + "/"));
        // The server stores "{base}" as a placeholder; it is replaced with this test's server url
        // before comparing.
        assertEquals(serverUser().get("headerIcon").getAsString().replace("{base}", server.url),
                UserVOHelper.getInstance().getCurrUserVO().getHeaderIcon());
    }

    @Test
    public void changesThePasswordAfterCheckingTheOldOne() {
        PersonalHomePageActivity home = openMyPage();
        // The row whose id is set_up_icon opens the system settings.
        clickRow(fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.setting_list), R.drawable.set_up_icon);
        SysSettingActivity settings = next(home, SysSettingActivity.class);
        ListView list = settings.findViewById(R.id.setting_list1);

        // Row 0 first asks for the current password in the "SysSetting" dialog.
        list.performItemClick(null, 0, 0);
        answer(settings, "SysSetting", "654321");
        // A wrong password only shows the error toast and starts nothing, so the row is tapped
        // again with the right one.
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        list.performItemClick(null, 0, 0);
        answer(settings, "SysSetting", "123456");
        ModifyPasswordActivity modify = next(settings, ModifyPasswordActivity.class);
        ((EditText) modify.findViewById(R.id.new_password)).setText("abc12345");
        ((EditText) modify.findViewById(R.id.new_password2)).setText("abc12345");
        // The submit button is found by its label.
        withText(modify.getWindow().getDecorView(), "提交").performClick();
        until(modify::isFinishing);
        // The server's stored password must no longer equal this fixed value, and the client's
        // copy must equal whatever the server now holds.
        assertNotEquals("7c823c1ddd340d38026b9262b73043c4591dd1b0", serverUser().get("password").getAsString());
        assertEquals(serverUser().get("password").getAsString(), UserVOHelper.getInstance().getCurrUserVO().getPassword());
    }

    @Test
    public void addsEditsAndDeletesAnAddress() {
        PersonalHomePageActivity home = openMyPage();
        clickRow(fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.setting_list), R.drawable.address);
        AddressListActivity list = next(home, AddressListActivity.class);
        waitForServer();

        // Adds two addresses, each marked default, so the second one added has to take the default
        // from the first.
        for (String name : new String[]{"张三", "李四"}) {
            list.findViewById(R.id.add_address_btn).performClick();
            AddressEditActivity add = next(list, AddressEditActivity.class);
            ((EditText) add.findViewById(R.id.user_name_edt)).setText(name);
            ((EditText) add.findViewById(R.id.phone_edt)).setText("13900000000");
            add.findViewById(R.id.address_pick_result_tv).performClick();
            // Each level of the picker loads asynchronously, so every pick waits until its row is
            // listed and then looks up its position again.
            for (String area : new String[]{"浙江省", "杭州市", "西湖区"}) {
                until(() -> areaRow(add, area) >= 0);
                ListView areas = add.findViewById(R.id.address_list);
                areas.performItemClick(null, areaRow(add, area), 0);
            }
            // The picked levels are shown joined, with no separator.
            assertEquals("浙江省杭州市西湖区", ((TextView) add.findViewById(R.id.address_pick_result_tv)).getText().toString());
            ((EditText) add.findViewById(R.id.address_detail_edt)).setText("文三路1号");
            add.findViewById(R.id.is_default_address).performClick();
            add.findViewById(R.id.save_btn).performClick();
            until(add::isFinishing);
        }
        // Reads the list from a freshly built list activity, so the values come from the server
        // and not from the screens used above.
        List<AddressVO> addresses = addresses(home);
        // The address added last comes first and is the only default; the earlier one has lost its
        // flag.
        assertEquals("李四", addresses.get(0).getTrue_name());
        assertEquals("1", addresses.get(0).getIs_default());
        assertEquals("0", addresses.get(1).getIs_default());
        assertEquals("浙江省杭州市西湖区", addresses.get(1).getAddr());

        // Opening the non-default entry for editing and toggling its default must move the flag to
        // it.
        AddressEditActivity edit = Robolectric.buildActivity(AddressEditActivity.class,
                AddressEditActivity.newIntent(home, addresses.get(1))).setup().get();
        edit.findViewById(R.id.is_default_address).performClick();
        edit.findViewById(R.id.save_btn).performClick();
        until(edit::isFinishing);
        addresses = addresses(home);
        // The order stays the same while the default flag swaps between the two entries.
        assertEquals("0", addresses.get(0).getIs_default());
        assertEquals("1", addresses.get(1).getIs_default());
        // The server's default-address endpoint has to agree with the list.
        assertTrue(asCaller("/parkResources/mobile/setting/defaultAddress").contains("张三"));

        AddressEditActivity delete = Robolectric.buildActivity(AddressEditActivity.class,
                AddressEditActivity.newIntent(home, addresses.get(0))).setup().get();
        // Idles so the delete control is in place before it is looked up by its text.
        shadowOf(Looper.getMainLooper()).idle();
        withText(delete.getWindow().getDecorView(), "删除").performClick();
        // Idles again so the confirm dialog, tagged "addressEdit", is committed before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) delete.getSupportFragmentManager().findFragmentByTag("addressEdit");
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(delete::isFinishing);
        addresses = addresses(home);
        // Deleting the first entry leaves only the address that was added first.
        assertEquals(1, addresses.size());
        assertEquals("张三", addresses.get(0).getTrue_name());
    }

    @Test
    public void aProvincePickedAgainFromItsTabOffersNoCityOfTheProvinceBefore() {
        PersonalHomePageActivity home = openMyPage();
        clickRow(fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.setting_list), R.drawable.address);
        AddressListActivity list = next(home, AddressListActivity.class);
        list.findViewById(R.id.add_address_btn).performClick();
        AddressEditActivity add = next(list, AddressEditActivity.class);
        add.findViewById(R.id.address_pick_result_tv).performClick();
        // Picks two levels, then waits until the third level lists its district, so the picker is
        // past the city step.
        for (String area : new String[]{"浙江省", "杭州市"}) {
            until(() -> areaRow(add, area) >= 0);
            ((ListView) add.findViewById(R.id.address_list)).performItemClick(null, areaRow(add, area), 0);
        }
        until(() -> areaRow(add, "西湖区") >= 0);
        // Goes back through the province tab and picks a different province.
        add.findViewById(R.id.provice_layout).performClick();
        ((ListView) add.findViewById(R.id.address_list)).performItemClick(null, areaRow(add, "上海市"), 0);
        add.findViewById(R.id.city_layout).performClick();
        // Checked right away, before any wait: the city list must not still show the old
        // province's city.
        assertEquals(-1, areaRow(add, "杭州市"));
        // The shown level must not be the province list any more, since the first province's name
        // is gone, and it must have loaded the new pick's entries.
        until(() -> areaRow(add, "浙江省") < 0 && areaRow(add, "上海市") >= 0);
    }

    @Test
    public void bindsAnEnterpriseByItsCodeAndRemovesTheBinding() {
        PersonalHomePageActivity home = openMyPage();
        fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.user_info_layout).performClick();
        UserInfoActivity info = next(home, UserInfoActivity.class);

        ((View) withText(info.getWindow().getDecorView(), "企业认证").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The "enterprise" dialog takes two submits: the code first, which makes the server fill
        // the department field, and then the name.
        View dialog = ((DialogFragment) info.getSupportFragmentManager().findFragmentByTag("enterprise")).getView();
        ((EditText) dialog.findViewById(R.id.input_text_code)).setText("XX2026");
        dialog.findViewById(R.id.submit).performClick();
        // Waits for the enterprise name that the code lookup returns to appear in the department
        // field.
        until(() -> "西溪数据科技".equals(((EditText) dialog.findViewById(R.id.input_text_depart)).getText().toString()));
        ((EditText) dialog.findViewById(R.id.input_text_name)).setText("张三");
        dialog.findViewById(R.id.submit).performClick();
        // The binding has to reach both the client user and the server record.
        until(() -> "西溪数据科技".equals(UserVOHelper.getInstance().getCurrUserVO().getEnterprise_name()));
        assertEquals("西溪数据科技", serverUser().get("enterpriseName").getAsString());

        ((View) withText(info.getWindow().getDecorView(), "企业认证").getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((DialogFragment) info.getSupportFragmentManager().findFragmentByTag("removeEnterprise")).getView()
                .findViewById(R.id.submit).performClick();
        // Removing the binding empties the enterprise name, with an empty string rather than null,
        // on both sides.
        until(() -> "".equals(UserVOHelper.getInstance().getCurrUserVO().getEnterprise_name()));
        assertEquals("", serverUser().get("enterpriseName").getAsString());
    }

    @Test
    public void systemSettingsOpenTheLockAndAboutClearTheCacheAndLogOut() throws Exception {
        PersonalHomePageActivity home = openMyPage();
        clickRow(fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.setting_list), R.drawable.set_up_icon);
        SysSettingActivity settings = next(home, SysSettingActivity.class);
        ListView list = settings.findViewById(R.id.setting_list1);

        // Row 1 also goes through the password dialog before the lock settings open; only the
        // started intent is checked.
        list.performItemClick(null, 1, 1);
        answer(settings, "SysSetting", "123456");
        assertEquals(LockSettingActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Row 4 opens the about screen.
        list.performItemClick(null, 4, 4);
        AboutActivity about = next(settings, AboutActivity.class);
        // Clears the services started during the about screen's setup, so the next read returns
        // the one the update tap starts.
        shadowOf(about).clearStartedServices();
        about.findViewById(R.id.versionUpdate_li).performClick();
        Intent upgrade = shadowOf(about).getNextStartedService();
        assertEquals(UpgradeService.class.getName(), upgrade.getComponent().getClassName());
        // The default of true means a missing extra fails this check just as a true value would.
        assertFalse(upgrade.getBooleanExtra(UpgradeService.PARAM, true));

        // A 200000-byte file in the cache directory gives the clear step something to delete.
        File cached = new File(settings.getCacheDir(), "page.html");
        Files.write(cached.toPath(), new byte[200000]);
        // Row 3 clears the cache; the test waits until the file is gone and the row's hint reads
        // "0.0 MB".
        list.performItemClick(null, 3, 3);
        until(() -> !cached.exists() && "0.0 MB".equals(((SettingVO) list.getAdapter().getItem(3)).getHint()));

        // The token is read before logout, so the direct request below uses the session that
        // logout should have ended.
        String token = PreferencesUtils.getInstance().getPreferences("token", "");
        settings.findViewById(R.id.logout).performClick();
        waitForServer();
        assertFalse(UserVOHelper.getInstance().getCurrUserVO().isLogin());
        // Logging out goes back to the personal home.
        Intent back = shadowOf(settings).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), back.getComponent().getClassName());
        HttpURLConnection check = (HttpURLConnection) new URL(server.url + "/feBasics/user/app/getUser").openConnection();
        check.setRequestProperty("Authorization", "Bearer " + token);
        // A 401 shows that the server no longer accepts the old token.
        assertEquals(401, check.getResponseCode());
    }

    /** Taps each row of a 我的 list as its word shows; each opens a screen: the screens by the rows' words. */
    private static Map<String, String> screensOfRows(android.app.Activity activity, ListView list) {
        // Each click's intent is consumed right after the click, so every row is paired with its
        // own screen; rows that share a name keep only the last one.
        Map<String, String> screens = new HashMap<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            String word = ((SettingVO) list.getAdapter().getItem(i)).getName();
            list.performItemClick(null, i, list.getAdapter().getItemId(i));
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull(word + " opens nothing", next);
            screens.put(word, next.getComponent().getClassName());
        }
        return screens;
    }

    @Test
    public void eachRowOfThePersonalMyTabOpensAScreen() {
        PersonalHomePageActivity home = openMyPage();
        Map<String, String> screens = screensOfRows(home, fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.setting_list));
        // Only these two rows are checked by name.
        assertEquals(MyOrderListActivity.class.getName(), screens.get("我的预订"));
        assertEquals(MyActListActivity.class.getName(), screens.get("我的活动"));
    }

    @Test
    public void eachRowOfTheEnterpriseMyTabOpensTheScreenItsWordNames() {
        MainWithBottomBarActivity main = openEnterpriseMain();
        Map<String, String> screens = screensOfRows(main, fragment(main, MySettingFragment.class).getView().findViewById(R.id.setting_list));
        assertEquals(MyOrderListActivity.class.getName(), screens.get("我的预订"));
        assertEquals(MyActListActivity.class.getName(), screens.get("我的活动"));
    }

    @Test
    public void anEnterpriseUsersMyTabOpensTheirInfoAndTheSettingsRows() {
        MainWithBottomBarActivity main = openEnterpriseMain();
        View my = fragment(main, MySettingFragment.class).getView();
        // The enterprise tab shows the park name that belongs to this account.
        assertNotNull(withText(my, "东湖科技园"));
        ((View) views(my, android.widget.ImageView.class).get(0).getParent()).performClick();
        assertEquals(UserInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        clickRow(my.findViewById(R.id.setting_list), R.drawable.address);
        assertEquals(AddressListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contactUsOpensTheServersPageInTheWebView() {
        PersonalHomePageActivity home = openMyPage();
        clickRow(fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.setting_list), R.drawable.contact);
        WebViewActivity page = next(home, WebViewActivity.class);
        // The WebView shadow records the last URL loaded, which has to be the server's contact
        // page.
        assertEquals(server.url + "/contact.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertNotNull(withText(page.getWindow().getDecorView(), "联系我们"));
    }

    @Test
    public void followsAndUnfollowsAPersonFromTheirTopics() throws Exception {
        signInPersonal(server.url);
        // "2" is the same user id that is queried below through getTopicList.
        ConTopicListActivity topics = Robolectric.buildActivity(ConTopicListActivity.class,
                ConTopicListActivity.newIntent(RuntimeEnvironment.getApplication(), "2")).setup().visible().get();
        // Waits for the author's name, which proves the topics have loaded.
        until(() -> withText(topics.getWindow().getDecorView(), "李物业") != null);

        View page = topics.getWindow().getDecorView();
        // The follow label is matched with its surrounding spaces.
        withText(page, " 关注 ").performClick();
        until(() -> withText(page, "已关注") != null);
        // After following, the server lists the person among the followed users and marks that
        // user's topics with isFocus "1".
        assertTrue(asCaller("/parkResources/topic-user-focus/focusUsers").contains("李物业"));
        assertTrue(asCaller("/parkResources/topic-user-focus/getTopicList?userId=2").contains("\"isFocus\":\"1\""));

        withText(page, "已关注").performClick();
        until(() -> withText(page, " 关注 ") != null);
        // Unfollowing removes the person from the server's list again.
        assertFalse(asCaller("/parkResources/topic-user-focus/focusUsers").contains("李物业"));
    }

    @Test
    public void aTopicsPictureOpensTheGalleryWhichATapCloses() {
        // Changes the first home topic in the server data before sign-in, so the list loads three
        // thumbnails and three full images.
        JsonObject topic = ParkServer.data().getAsJsonObject("collections").getAsJsonObject("/parkResources/mobile/hometopic")
                .getAsJsonArray("items").get(0).getAsJsonObject();
        topic.addProperty("headIcon", "{base}/files/court-small.png,{base}/files/net-small.png,{base}/files/ball-small.png");
        topic.addProperty("imgs", "{base}/files/court.png,{base}/files/net.png,{base}/files/ball.png");
        signInPersonal(server.url);
        ConTopicListActivity topics = Robolectric.buildActivity(ConTopicListActivity.class,
                ConTopicListActivity.newIntent(RuntimeEnvironment.getApplication(), "2")).setup().visible().get();
        // Waits until the picture grid has been laid out.
        until(() -> !views(topics.getWindow().getDecorView(), ImageGridByRecyclerView.class).isEmpty());

        ImageGridByRecyclerView grid = views(topics.getWindow().getDecorView(), ImageGridByRecyclerView.class).get(0);
        ((android.view.ViewGroup) grid.getLayoutManager().findViewByPosition(1)).getChildAt(0).performClick();
        GalleryAnimationActivity gallery = Robolectric.buildActivity(GalleryAnimationActivity.class,
                shadowOf(topics).getNextStartedActivity()).setup().visible().get();
        View pictures = gallery.getWindow().getDecorView();
        assertNotNull(withText(pictures, "2/3"));
        // A tap on the picture closes the gallery.
        views(pictures, android.widget.ImageView.class).get(0).performClick();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void myActivitiesListsTheActivitiesTheUserSignedUpFor() throws Exception {
        PersonalHomePageActivity home = openMyPage();
        // The enrollment is posted straight to the server with the session token; setDoOutput
        // makes the request a POST.
        HttpURLConnection enroll = (HttpURLConnection) new URL(server.url + "/parkResources/mobile/activityEnroll").openConnection();
        enroll.setRequestProperty("Authorization", "Bearer " + PreferencesUtils.getInstance().getPreferences("token", ""));
        enroll.setDoOutput(true);
        // A form body that enrolls the user in activity 1.
        enroll.getOutputStream().write("activeId=1&realName=张三&phone=13800000001".getBytes("UTF-8"));
        assertEquals(200, enroll.getResponseCode());

        clickRow(fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.setting_list), R.drawable.setting_act_list_icon);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MyActListActivity.class.getName(), intent.getComponent().getClassName());
        MyActListActivity mine = Robolectric.buildActivity(MyActListActivity.class, intent).setup().visible().get();
        until(() -> withText(mine.getWindow().getDecorView(), "新年联欢会") != null);
        assertTrue(asCaller("/activityManage/activity/list/my").contains("新年联欢会"));
        // The user's list must leave out the entry with id 2.
        assertFalse(asCaller("/activityManage/activity/list/my").contains("\"id\":\"2\""));
    }

    @Test
    public void aPartnerAppsLinkSignsInAndOpensTheNamedFunction() {
        // Logs out first, so only the link can produce the sign-in.
        UserVOHelper.getInstance().logout();
        // The enterprise name goes at the end of the link, URI-encoded, and differs between the
        // two attempts.
        String link = "feparks://auth?mobile=13800000001&sign=s1&nonce_str=n1&to_function=4&enterprise_name=";
        ThirdAuthActivity refused = Robolectric.buildActivity(ThirdAuthActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link + Uri.encode("西溪数据科技")))).setup().get();
        // The first name is refused: the screen finishes, the user stays signed out and nothing is
        // started.
        until(refused::isFinishing);
        assertFalse(UserVOHelper.getInstance().getCurrUserVO().isLogin());
        assertNull(shadowOf(refused).getNextStartedActivity());

        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(link + Uri.encode("东湖软件有限公司")));
        // The manifest must route this VIEW link to ThirdAuthActivity.
        assertEquals(ThirdAuthActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(open, 0).activityInfo.name);
        ThirdAuthActivity auth = Robolectric.buildActivity(ThirdAuthActivity.class, open).setup().get();
        until(auth::isFinishing);
        assertTrue(UserVOHelper.getInstance().getCurrUserVO().isLogin());
        assertEquals("13800000001", UserVOHelper.getInstance().getCurrUserVO().getUserName());
        // With to_function=4, the screen opened after sign-in is the yellow pages, which then
        // loads its categories.
        YellowPageMainActivity pages = next(auth, YellowPageMainActivity.class);
        until(() -> withText(pages.getWindow().getDecorView(), "餐饮美食") != null);
    }

    @Test
    public void aShopFunctionOpensTheServersShopPageWhichItsTitleCloses() {
        // Builds a function item whose url carries the "{base}" placeholder.
        JsonObject shop = new JsonObject();
        shop.addProperty("id", "9");
        shop.addProperty("itemName", "园区商城");
        shop.addProperty("itemCode", "50");
        shop.addProperty("url", "{base}/shop/index.html");
        shop.addProperty("isUse", "1");
        // Adds the item to every floor that has a modelMap, before sign-in, so the home grid loads
        // it.
        for (com.google.gson.JsonElement floor : ParkServer.data().getAsJsonObject("homepage").getAsJsonArray("overlyList")) {
            if (floor.getAsJsonObject().has("modelMap")) {
                floor.getAsJsonObject().getAsJsonObject("modelMap").getAsJsonArray("moduleFunctionList").add(shop);
            }
        }
        PersonalHomePageActivity home = openMyPage();
        FloorFunctionGridView functions = views(fragment(home, PerHomeFragment.class).getView(), FloorFunctionGridView.class).get(0);
        GridView grid = views(functions, GridView.class).get(0);
        // The position is taken from the item's label view, so the test does not depend on where
        // the item falls in the grid.
        int position = grid.getPositionForView(withText(functions, "园区商城"));
        grid.performItemClick(null, position, position);

        // The permissions are granted before the shop page activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShopWebViewActivity page = next(home, ShopWebViewActivity.class);
        assertEquals(server.url + "/shop/index.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        TextView title = page.findViewById(R.id.toolbar_title_tv);
        // The toolbar title of the shop page reads the close word, and tapping it finishes the
        // page.
        assertEquals("关闭", title.getText().toString());
        title.performClick();
        assertTrue(page.isFinishing());
    }

    /** The server's answer to a GET as the signed-in user. */
    private String asCaller(String path) {
        // Any failure, including a non-2xx response when getInputStream throws, is wrapped in an
        // AssertionError so the test fails with its cause.
        try {
            HttpURLConnection call = (HttpURLConnection) new URL(server.url + path).openConnection();
            call.setRequestProperty("Authorization", "Bearer " + PreferencesUtils.getInstance().getPreferences("token", ""));
            try (Scanner scanner = new Scanner(call.getInputStream(), "UTF-8")) {
                // The "\\A" delimiter reads the whole body as one token; an empty body makes
                // next() throw, which also ends up as an AssertionError.
                return scanner.useDelimiter("\\A").next();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The row of the address picker's shown level that names the area, -1 while none does. */
    private static int areaRow(android.app.Activity activity, String name) {
        ListView areas = activity.findViewById(R.id.address_list);
        // The picker list may not exist yet, and in that case the loop is skipped and -1 is
        // returned.
        for (int i = 0; areas != null && i < areas.getAdapter().getCount(); i++) {
            if (name.equals(((AreaVO) areas.getAdapter().getItem(i)).getArea_name())) {
                return i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    private static List<AddressVO> addresses(android.app.Activity from) {
        // Builds a new list activity each call and waits until its adapter holds data, so an empty
        // address list never returns here.
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class,
                AddressListActivity.newIntent(from, true)).setup().get();
        until(() -> list.recyclerViewAdapter.getDataSet().size() > 0);
        return (List<AddressVO>) list.recyclerViewAdapter.getDataSet();
    }
}
