/*
 * Checks the unread-message dot on the home page's settings tab. It is shown for user 1's unread
 * message, hidden once the message icon is clicked, and still hidden on a freshly built home page
 * after the list has loaded. openMyTab builds a new home activity on each call and records it in
 * fragmentActivity, which the test reads to find the started Intent.
 */
package cn.telvobex.feparks.function.notification;

import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.function.setting.PerMySettingFragment;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.waitForServer;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Rule
    public StubServer server = new StubServer();

    @Test
    public void unreadMessagesShowADotUntilTheyAreRead() {
        signInPersonal(server.url);
        View my = openMyTab();
        assertEquals(View.VISIBLE, my.findViewById(R.id.dot_view).getVisibility());
        my.findViewById(R.id.msg_icon).performClick();
        // The dot hides on the click itself, before the message list is even opened.
        assertEquals(View.INVISIBLE, my.findViewById(R.id.dot_view).getVisibility());
        Intent list = shadowOf(fragmentActivity).getNextStartedActivity();
        assertEquals(NotificationDetailListActivity.class.getName(), list.getComponent().getClassName());

        NotificationDetailListActivity messages = Robolectric.buildActivity(NotificationDetailListActivity.class, list).setup().get();
        waitForServer();
        // The server sends one message; getListDataCount counts the adapter's data rows only.
        assertEquals(1, ((BaseRecyclerViewAdapter) messages.getRecyclerView().getListView().getAdapter()).getListDataCount());
        assertNotNull(withText(messages.getRecyclerView(), "欢迎使用"));

        // A new home page, built after the list screen has read the messages, must not show the
        // dot again.
        assertEquals(View.INVISIBLE, openMyTab().findViewById(R.id.dot_view).getVisibility());
    }

    /**
     * Set by each openMyTab call to the latest home activity, so it must be read before the next
     * call replaces it.
     */
    private PersonalHomePageActivity fragmentActivity;

    private View openMyTab() {
        fragmentActivity = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        waitForServer();
        return fragment(fragmentActivity, PerMySettingFragment.class).getView();
    }
}
