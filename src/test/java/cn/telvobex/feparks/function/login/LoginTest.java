package cn.telvobex.feparks.function.login;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.model.vo.UserVO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public StubServer server = new StubServer();

    @Test
    public void logsInWithPhoneAndPassword() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.tv_dialog_ok).performClick();
        assertFalse(agreement.isShowing());
        assertFalse(activity.getSharedPreferences("isFirstUse", Context.MODE_PRIVATE).getBoolean("isFirstUse", true));

        activity.findViewById(R.id.mCheckboxPrivacy).performClick();
        activity.findViewById(R.id.login_tab).performClick();
        View form = loginForm(activity);
        ((EditText) form.findViewById(R.id.username_edt)).setText("13800000001");
        ((EditText) form.findViewById(R.id.password_edt)).setText("123456");
        form.findViewById(R.id.login_bt).performClick();
        waitForServer();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), next.getComponent().getClassName());
        UserVO user = new UserDao().getUser();
        assertEquals("13800000001", user.getUsername());
    }

    @Test
    public void wrongPasswordKeepsTheFormOpen() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.mCheckboxPrivacy).performClick();
        activity.findViewById(R.id.login_tab).performClick();
        View form = loginForm(activity);
        ((EditText) form.findViewById(R.id.username_edt)).setText("13800000001");
        ((EditText) form.findViewById(R.id.password_edt)).setText("654321");
        form.findViewById(R.id.login_bt).performClick();
        waitForServer();

        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("登录失败，请重试", ((TextView) form.findViewById(R.id.login_bt)).getText().toString());
        assertNull(new UserDao().getUser());
    }

    private static View loginForm(Activity activity) {
        for (Fragment fragment : activity.getFragmentManager().getFragments()) {
            if (fragment instanceof LoginFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no login form");
    }

    static void waitForServer() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
