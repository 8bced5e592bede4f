/*
 * Tests the login activity's flows against the stub server: the first-use agreement dialog, phone
 * and password login, an SMS code when the server's settings ask for one, the privacy consent, the
 * debug server address, registration, password reset and logout from the lock screen. noUser
 * empties the user table before each test, so the saved user seen afterwards comes only from that
 * test's flow. Tests pick a tab, take the tab fragment's data-binding object through form, fill
 * and click it, let the server answer, and then poll with Wait.until until the activity has
 * started its next screen. ParkServer.sentCode reads back the code the stub recorded as sent,
 * which is typed into the form.
 */
package cn.telvobex.feparks.function.login;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.LoginMainFragmentBinding;
import cn.telvobex.feparks.databinding.RegisterFragmentBinding;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.homepage.HomeTesting;
import cn.telvobex.feparks.function.lock.LockActivity;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.storage.PreferencesUtils;
import parkserver.ParkServer;

import static cn.telvobex.feparks.function.pay.PayScreens.waitForServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * A new rule per test method; server.url is the address the app's requests and the protocol
     * page go to.
     */
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void noUser() throws Exception {
        // Deletes every row of the user table, so getUser starts each test with no saved user;
        // wrongPasswordKeepsTheFormOpen relies on that null.
        UserDao.getBaseDao().deleteBuilder().delete();
    }

    @Test
    public void logsInWithPhoneAndPassword() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement dialog is the latest one shown by setup; OK hides it and stores isFirstUse
        // as false.
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.tv_dialog_ok).performClick();
        assertFalse(agreement.isShowing());
        assertFalse(activity.getSharedPreferences("isFirstUse", Context.MODE_PRIVATE).getBoolean("isFirstUse", true));

        // The privacy box must be ticked before login; without it no login happens, as
        // loginWaitsForThePrivacyConsent shows.
        activity.findViewById(R.id.mCheckboxPrivacy).performClick();
        activity.findViewById(R.id.login_tab).performClick();
        LoginMainFragmentBinding form = loginForm(activity);
        form.usernameEdt.setText("13800000001");
        form.passwordEdt.setText("123456");
        form.loginBt.performClick();
        waitForServer();
        // waitForServer runs a fixed number of rounds, so Wait.until then polls for up to 8 s;
        // peek leaves the intent in place for the get that follows.
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), next.getComponent().getClassName());
        // A successful login saves the user with the typed phone.
        UserVO user = new UserDao().getUser();
        assertEquals("13800000001", user.getPhone());
    }

    @Test
    public void notUsingTheAppClosesTheLoginScreen() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        // Cancelling the agreement hides it and finishes the login screen.
        agreement.findViewById(R.id.tv_dialog_cancel).performClick();
        assertFalse(agreement.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordKeepsTheFormOpen() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.mCheckboxPrivacy).performClick();
        activity.findViewById(R.id.login_tab).performClick();
        LoginMainFragmentBinding form = loginForm(activity);
        form.usernameEdt.setText("13800000001");
        form.passwordEdt.setText("654321");
        form.loginBt.performClick();
        waitForServer();

        // With the wrong password nothing is started, no user is saved, and the button text shows
        // the failure.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(new UserDao().getUser());
        assertEquals("登录失败，请重试", form.loginBt.getText().toString());
    }

    private static LoginMainFragmentBinding loginForm(Activity activity) {
        return form(activity, LoginFragment.class);
    }

    static <T extends ViewDataBinding> T form(Activity activity, Class<? extends Fragment> type) {
        // Idles first so the fragment shown by the tab click is attached and has its view.
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // The fragment's root view is looked up for the binding it was inflated with; the
                // first fragment of the given class wins.
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        // Reached only when no attached fragment is of the asked class.
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void loginTakesAnSmsCodeWhenTheServerAsksForOne() throws Exception {
        // Turns on the stub's setting that makes login need a code; the login form learns it from
        // the server, hence the wait before checking the code row.
        ParkServer.data().getAsJsonObject("settings").addProperty("loginNeedsCode", "1");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.mCheckboxPrivacy).performClick();
        activity.findViewById(R.id.login_tab).performClick();
        LoginMainFragmentBinding form = loginForm(activity);
        waitForServer();
        assertEquals(View.VISIBLE, form.llCodeType.getVisibility());

        form.usernameEdt.setText("13800000001");
        form.passwordEdt.setText("123456");
        form.identifyingCodeBt.performClick();
        waitForServer();
        // The code the stub recorded for this phone is typed in as a user would type the SMS.
        form.identifyingCodeEt.setText(ParkServer.sentCode("13800000001"));
        form.loginBt.performClick();
        waitForServer();
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PersonalHomePageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginWaitsForThePrivacyConsent() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.login_tab).performClick();
        LoginMainFragmentBinding form = loginForm(activity);
        form.usernameEdt.setText("13800000001");
        form.passwordEdt.setText("123456");
        form.loginBt.performClick();
        waitForServer();
        // With no consent nothing starts, and the username field stays enabled for editing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(form.usernameEdt.isEnabled());

        // The keyboard's done key waits for the consent as the button does.
        form.passwordEdt.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitForServer();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // The done key gives the same outcome as the button, with a toast asking for the consent.
        assertEquals("请阅读并勾选隐私协议！", ShadowToast.getTextOfLatestToast());

        // The privacy text itself opens the policy in the detail screen.
        activity.findViewById(R.id.mTvPrivacy).performClick();
        assertEquals(NewsDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void debugDialogSetsTheServerUrl() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Six calls of toDebugMode with a null view, as six taps would make, open the debug
        // dialog.
        for (int i = 0; i < 6; i++) {
            activity.toDebugMode(null);
        }
        // The dialog is shown through the main looper, so it is idled before being looked up.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.test_btn)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.test_url_edt)).setText("http://127.0.0.1:9");
        dialog.findViewById(R.id.ok).performClick();
        // OK with the test option checked stores the typed address under debug_url.
        assertEquals("http://127.0.0.1:9", PreferencesUtils.getInstance().getPreferences("debug_url", ""));
    }

    @Test
    public void registersWithAnSmsCode() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.mCheckboxPrivacy).performClick();
        activity.findViewById(R.id.register_tab).performClick();
        RegisterFragmentBinding form = form(activity, RegisterFragment.class);
        form.usernameEdt.setText("13900000009");
        form.identifyingCodeBt.performClick();
        waitForServer();
        // The code button is disabled once a code has been sent.
        assertFalse(form.identifyingCodeBt.isEnabled());
        form.identifyingCodeEt.setText(ParkServer.sentCode("13900000009"));
        form.passwordEdt.setText("abc12345");
        form.loginBt.performClick();
        waitForServer();
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(PersonalHomePageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Registration saves the new user with the registered phone.
        assertEquals("13900000009", new UserDao().getUser().getPhone());
    }

    @Test
    public void theRegisterTabsAgreementLinkOpensTheAgreement() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.register_tab).performClick();
        RegisterFragmentBinding form = form(activity, RegisterFragment.class);
        form.showProtocolBtn.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        NewsDetailActivity agreement = Robolectric.buildActivity(NewsDetailActivity.class, page).setup().get();
        // The detail screen puts its WebView as the first child of wrapview.
        WebView web = (WebView) ((ViewGroup) agreement.findViewById(R.id.wrapview)).getChildAt(0);
        String url = shadowOf(web).getLastLoadedUrl();
        // The agreement page is served by the stub under this path.
        assertTrue(url.startsWith(server.url + "/public-cloud-mobile/protocol"));
        // HomeTesting.get fetches the whole loaded address, the path argument being empty.
        assertTrue(HomeTesting.get(url, "").contains("服务协议及隐私政策"));
    }

    @Test
    public void resetsAForgottenPasswordWithAnSmsCode() {
        // The forgotten-password screen reuses the register fragment's binding, and finishes once
        // the reset is accepted.
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        RegisterFragmentBinding form = form(forget, RegisterFragment.class);
        form.usernameEdt.setText("13800000002");
        form.identifyingCodeBt.performClick();
        waitForServer();
        form.identifyingCodeEt.setText(ParkServer.sentCode("13800000002"));
        form.passwordEdt.setText("new12345");
        form.loginBt.performClick();
        waitForServer();
        assertTrue(forget.isFinishing());

        // A fresh login screen with the new password shows the reset took effect on the stub.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.mCheckboxPrivacy).performClick();
        activity.findViewById(R.id.login_tab).performClick();
        LoginMainFragmentBinding login = loginForm(activity);
        login.usernameEdt.setText("13800000002");
        login.passwordEdt.setText("new12345");
        login.loginBt.performClick();
        waitForServer();
        Wait.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(PersonalHomePageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutFromTheLockScreenClearsTheUser() {
        // Runs the login test as setup, with its assertions, so a signed-in user exists.
        logsInWithPhoneAndPassword();
        PreferencesUtils.getInstance().putPreferences("ISSETTING_LOCK_PASSWORD", true);
        LockActivity lock = Robolectric.buildActivity(LockActivity.class).setup().get();
        // goLogin, called with a null view, logs out from the lock screen.
        lock.goLogin(null);
        waitForServer();

        Intent next = shadowOf(lock).getNextStartedActivity();
        // Logout goes to the personal home page with FLAG_LOGOUT set; the user record stays but is
        // marked logged out, and the gesture flag is cleared.
        assertEquals(PersonalHomePageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra(PersonalHomePageActivity.FLAG_LOGOUT, false));
        assertFalse(new UserDao().getUser().isLogin());
        assertFalse(PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", true));
        assertTrue(lock.isFinishing());
    }
}
