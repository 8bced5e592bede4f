/*
 * Drives the welcome screen under Robolectric, with the StubServer rule, and checks that it starts
 * exactly one next screen. A fresh install goes to the login screen, and a stored user whose two
 * flags are "0" goes to the personal home page. Each test that wants the launch image appends one
 * entry to the server's "launchImages" array before building the activity, which makes the jump
 * label appear. The last test checks the two-tip user guide on its own.
 */
package cn.telvobex.feparks.function.login;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import cn.telvobex.StubServer;
import parkserver.ParkServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.support.storage.PreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Rule
    public StubServer server = new StubServer();

    @Before
    public void noUser() throws Exception {
        // Empties the user table before every test, so unless a test saves a user itself, the
        // welcome screen finds nobody signed in and heads for login.
        UserDao.getBaseDao().deleteBuilder().delete();
    }

    @Test
    public void showsTheLaunchImageThenOpensLoginOnce() throws Exception {
        JsonObject image = new JsonObject();
        // The image URL points back at the server so the app can download it; with an entry in the
        // array, the screen shows its jump label.
        image.addProperty("url", server.url + "/files/launch.png");
        ParkServer.data().getAsJsonArray("launchImages").add(image);

        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowActivity welcome = shadowOf(activity);
        // Two waits, in this order: first the label appears with the image, then the activity
        // finishes by itself without any click.
        Wait.until(() -> activity.findViewById(R.id.tv_jump).getVisibility() == View.VISIBLE);
        Wait.until(() -> activity.isFinishing());

        Intent next = welcome.getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Idling 3.5 s more lets any delayed start still pending run; the null check then proves
        // that no second login was started.
        Wait.idle(3500);
        assertNull(welcome.getNextStartedActivity());
    }

    @Test
    public void jumpSkipsTheWaitAndOpensLoginOnce() {
        JsonObject image = new JsonObject();
        image.addProperty("url", server.url + "/files/launch.png");
        ParkServer.data().getAsJsonArray("launchImages").add(image);
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Wait.until(() -> activity.findViewById(R.id.tv_jump).getVisibility() == View.VISIBLE);
        // The click must start login at once; the later idle checks that the wait still pending
        // from the image does not start it a second time.
        activity.findViewById(R.id.tv_jump).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        Wait.idle(3500);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aLateLaunchImageAnswerOpensNoSecondLogin() {
        WelcomeActivity activity;
        // Holding the store's lock keeps the server's launch-image answer back (as PayScreens.open
        // relies on) until the screen has already finished and started login, so the answer
        // arrives late.
        synchronized (ParkServer.store()) {
            activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            Wait.until(activity::isFinishing);
        }
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Once the lock is released, the late answer is handled within this second of idling, and
        // it must not start a second login.
        Wait.idle(1000);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aLoggedInUserGoesToTheHomePage() {
        LoginResponse login = new LoginResponse();
        login.setId("1");
        login.setPhone("13800000001");
        new UserDao().saveForLoginSuccess(login);
        // The saved user together with both flags saved as "0" is what this test gives to reach
        // the home page instead of login.
        PreferencesUtils.getInstance().putPreferences("isInitPwd", "0");
        PreferencesUtils.getInstance().putPreferences("isTimeOut", "0");
        JsonObject image = new JsonObject();
        image.addProperty("url", server.url + "/files/launch.png");
        ParkServer.data().getAsJsonArray("launchImages").add(image);

        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // isShown also requires every parent to be visible, which is stricter than checking the
        // label's own visibility.
        Wait.until(() -> activity.findViewById(R.id.tv_jump).isShown());
        activity.findViewById(R.id.tv_jump).performClick();
        assertEquals(PersonalHomePageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userGuideShowsItsTwoTipsThenCloses() {
        UserGuideV3Activity guide = Robolectric.buildActivity(UserGuideV3Activity.class).setup().get();
        // The guide's root layout is the first child of the content frame; each click on it
        // advances the tips.
        View page = ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
        page.performClick();
        // The first click swaps the pay tip for the find tip without closing the guide; the second
        // click closes it.
        assertEquals(View.GONE, guide.findViewById(R.id.pay_tip_layout).getVisibility());
        assertEquals(View.VISIBLE, guide.findViewById(R.id.find_tip_layout).getVisibility());
        assertFalse(guide.isFinishing());
        page.performClick();
        assertTrue(guide.isFinishing());
    }
}
