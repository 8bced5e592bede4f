/*
 * Signs a personal account in against the stub server and opens another person's page for the id
 * "2". It checks the page's counts and follow label, then follows the person and lists their fans.
 * Every click sends a request, so waitForServer runs before each check on the result. Views are
 * reached through the activity's binding field.
 */
package cn.telvobex.feparks.function.personalhome;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.StubServer;

import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.waitForServer;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class PersonPageTest {

    @Rule
    public StubServer server = new StubServer();

    @Test
    public void showsAPersonsTopicsFollowsThemAndListsTheirFans() {
        signInPersonal(server.url);
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class,
                HomePageActivity.newIntent(RuntimeEnvironment.getApplication(), "2")).setup().get();
        waitForServer();
        // Starting state as served by the stub: one topic, no fans, and the label offering to
        // follow.
        assertEquals("1", page.binding.topicCount.getText().toString());
        assertEquals("0", page.binding.fansCount.getText().toString());
        assertEquals("关注", page.binding.followText.getText().toString());
        assertNotNull(withText(page.binding.homeList, "周六上午体育馆打羽毛球，三缺一，有人来吗？"));

        page.binding.followText.performClick();
        waitForServer();
        // After the follow request returns, the label switches to the unfollow text and the fan
        // count goes from 0 to 1.
        assertEquals("取消关注", page.binding.followText.getText().toString());
        assertEquals("1", page.binding.fansCount.getText().toString());

        page.binding.fansAction.performClick();
        waitForServer();
        // The fans action reuses homeList, which now shows the fans in place of the topics.
        assertNotNull(withText(page.binding.homeList, "张园丁"));
    }
}
