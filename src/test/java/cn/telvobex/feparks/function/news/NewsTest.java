/*
 * Walks the news and notice screens from the personal home page through list and detail, using the
 * StubServer rule and the HomeTesting helpers. Each test signs user 1 in and builds each next
 * activity from the Intent the previous one started. After each build it calls waitForServer, so
 * the screen's requests are answered before the assertions run. View and read counters are read
 * back from the server with get, so they are checked where they are stored rather than on screen.
 */
package cn.telvobex.feparks.function.news;

import android.Manifest;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.perhomev4.PerHomeFragment;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.AllTypeTabActivity;
import parkserver.ParkServer;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.get;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.views;
import static cn.telvobex.feparks.function.homepage.HomeTesting.waitForServer;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Rule
    public StubServer server = new StubServer();

    @Test
    public void opensANoticeFromTheHomePageAndCountsTheView() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signInPersonal(server.url);
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        waitForServer();
        // The notice entry lives in the view of the home page's PerHomeFragment, not in the
        // activity's own layout, so it is reached through fragment().
        fragment(home, PerHomeFragment.class).getView().findViewById(R.id.notice_view).performClick();
        Intent list = shadowOf(home).getNextStartedActivity();
        assertEquals(NoticeListActivity.class.getName(), list.getComponent().getClassName());

        NoticeListActivity notices = Robolectric.buildActivity(NoticeListActivity.class, list).setup().get();
        waitForServer();
        ListView listView = notices.getListView();
        // Counts data rows only: the adapter's count includes header and footer views, so both are
        // subtracted, and two notices are expected.
        assertEquals(2, listView.getAdapter().getCount() - listView.getHeaderViewsCount() - listView.getFooterViewsCount());
        assertNotNull(withText(listView, "消防演练"));
        // Row 0 is clicked and its Intent must carry id "2" and type "2", so the notice with id 2
        // is the one listed first.
        listView.performItemClick(listView.getChildAt(0), 0, 0);
        Intent detail = shadowOf(notices).getNextStartedActivity();
        assertEquals("2", detail.getStringExtra(NewsDetailActivity.ID_KEY));
        assertEquals("2", detail.getStringExtra(NewsDetailActivity.TYPE_KEY));

        // Building the detail screen is the step that counts the view; the effect is only observed
        // on the server.
        Robolectric.buildActivity(NewsDetailActivity.class, detail).setup();
        waitForServer();
        JsonArray stored = JsonParser.parseString(get(server.url, "/parkResources/zx/notice/AppNoticeList"))
                .getAsJsonObject().getAsJsonArray("noticeList");
        // Every stored notice is checked: the one with id 2 must have a view count of 1 and all
        // others 0, so one opening adds exactly one view and touches no other notice.
        for (JsonElement notice : stored) {
            JsonObject n = notice.getAsJsonObject();
            assertEquals(n.get("id").getAsString().equals("2") ? 1 : 0, n.get("viewCount").getAsInt());
        }
    }

    @Test
    public void readsTheNewsOfATypeFromTheHomePage() throws Exception {
        signInPersonal(server.url);
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        waitForServer();
        fragment(home, PerHomeFragment.class).getView().findViewById(R.id.news_view).performClick();
        AllTypeTabActivity types = Robolectric.buildActivity(AllTypeTabActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        waitForServer();
        TabLayout tabs = types.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("政策解读", tabs.getTabAt(0).getText());
        ListView list = views(types.getWindow().getDecorView(), ListView.class).get(0);
        // The list holds one type's news, so a title belonging to another type must be absent from
        // it.
        assertNull(withText(list, "东湖科技园新楼启用"));
        TextView row = withText(list, "人才补贴申报指南");
        // The position is taken from the row view itself, so headers ahead of the data cannot
        // shift it.
        list.performItemClick(row, list.getPositionForView(row), 0);
        Intent detail = shadowOf(types).getNextStartedActivity();
        assertEquals("1", detail.getStringExtra(NewsDetailActivity.TYPE_KEY));

        Robolectric.buildActivity(NewsDetailActivity.class, detail).setup();
        waitForServer();
        // Opening the news item with id 2 must leave its read count on the server at 6. The next
        // line checks that no notice view count reached 1, so a news read is not counted as a
        // notice view.
        assertTrue(get(server.url, "/parkResources/zx/news/mobileList?id=2").contains("\"readCount\":6"));
        assertFalse(get(server.url, "/parkResources/zx/notice/AppNoticeList").contains("\"viewCount\":1"));
    }

    @Test
    public void loadMoreShowsTheNextPageOfNoticesAndStopsAtTheLast() throws Exception {
        signInPersonal(server.url);
        // The notice collection is edited in the server's data before any screen asks for it.
        JsonArray notices = ParkServer.data().getAsJsonObject("collections").getAsJsonObject("/parkResources/zx/notice")
                .getAsJsonArray("items");
        // Eleven copies of the first notice, with ids and titles 3 to 13, join the two existing
        // ones: 13 notices in all, more than the 10 on the first page.
        for (int i = 3; i <= 13; i++) {
            JsonObject notice = notices.get(0).getAsJsonObject().deepCopy();
            notice.addProperty("id", String.valueOf(i));
            notice.addProperty("title", "通知" + i);
            notices.add(notice);
        }
        // a finger on the screen: no row is kept selected, so the list stays at its top until it is scrolled
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        NoticeListActivity screen = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        waitForServer();
        ListView list = screen.getListView();
        assertEquals(10, titles(list).size());
        // Each selection of the last row scrolls to the bottom and asks for the next page. The
        // first round adds the remaining 3, and the second must add nothing and end the loading.
        for (int scroll = 0; scroll < 2; scroll++) {
            list.setSelection(list.getCount() - 1);
            waitForServer();
        }
        // Equal set and list sizes of 13 mean every notice appears exactly once, so no page was
        // appended twice.
        assertEquals(13, new HashSet<>(titles(list)).size());
        assertEquals(13, titles(list).size());
        // The loading footer stays in the list but must be hidden once the last page has been
        // reached.
        assertFalse(withText(list, screen.getString(R.string.loading)).isShown());
    }

    private static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        // Stops before the footer views (the loading row) and assumes there is no header, since
        // positions from 0 are cast straight to NewsVO.
        for (int i = 0; i < list.getCount() - list.getFooterViewsCount(); i++) {
            titles.add(((NewsVO) list.getItemAtPosition(i)).getTitle());
        }
        return titles;
    }
}
