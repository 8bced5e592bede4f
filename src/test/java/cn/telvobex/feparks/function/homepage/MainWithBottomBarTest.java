/*
 * Drives the bottom-bar main activity under Robolectric against a stub HTTP server, signed in as
 * the stub's enterprise account, and checks what the home fragment shows and where its taps lead.
 * Each test starts from openEnterpriseHome, which stores the user and token, builds the activity,
 * lets the screens' first requests reach the server and only then takes the home fragment's view.
 * Tests click views or grid and list items and read the next started intent from the activity's
 * shadow. Some build that started activity themselves to follow the flow further, and some read
 * the stub server directly with get to see what the app's calls changed there.
 */
package cn.telvobex.feparks.function.homepage;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.ActDetailActivity;
import cn.telvobex.feparks.function.find.ActListActivity;
import cn.telvobex.feparks.function.homepage.adapter.ChartViewAdapter;
import cn.telvobex.feparks.function.homepage.view.HistogramView;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.personalhome.AllFunctionActivity;
import cn.telvobex.feparks.function.resource.AppealPublishActivity;
import cn.telvobex.feparks.function.resource.BusinessResPublishActivity;
import cn.telvobex.feparks.function.service.PublicityMainActivity;
import cn.telvobex.feparks.model.vo.ServiceHallVO;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.get;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signIn;
import static cn.telvobex.feparks.function.homepage.HomeTesting.views;
import static cn.telvobex.feparks.function.homepage.HomeTesting.waitForServer;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainWithBottomBarTest {

    /**
     * JUnit builds a new test instance, and so a new rule, for each test method; server.url is the
     * base for sign-in, the app's requests and direct reads.
     */
    @Rule
    public StubServer server = new StubServer();

    /**
     * Both fields are set in openEnterpriseHome before every test; home is the home fragment's
     * root view, searched by the tests.
     */
    private MainWithBottomBarActivity main;
    private View home;

    @Before
    public void openEnterpriseHome() {
        // User id 2 with type 4 is the enterprise account. Sign-in comes first so the stored user
        // and token are already there when setup runs.
        signIn(server.url, "2", "13800000002", "4");
        main = Robolectric.buildActivity(MainWithBottomBarActivity.class).setup().get();
        // Thirty rounds of about 100 ms looper time plus a 50 ms sleep let the home screen's
        // answers arrive before its views are read.
        waitForServer();
        // fragment throws an AssertionError when no HomeV2Fragment is attached.
        home = fragment(main, HomeV2Fragment.class).getView();
    }

    /** The home screen is the app's first screen: its toolbar shows no back arrow that would close it. */
    @Test
    public void theHomeShowsNoBackArrow() {
        assertNull(((Toolbar) main.findViewById(R.id.toolbar)).getNavigationIcon());
    }

    @Test
    public void moreThanTwelveFunctionsEndWithAllFunctions() {
        GridView grid = home.findViewById(R.id.function_grideview);
        // The grid holds exactly 12 entries even though the account has more functions; the last
        // one, position 11, is the entry that opens the full list.
        assertEquals(12, grid.getAdapter().getCount());
        // Position and id are both passed as 11, the zero-based index of the twelfth cell.
        grid.performItemClick(grid.getChildAt(11), 11, 11);
        Intent all = shadowOf(main).getNextStartedActivity();
        assertEquals(AllFunctionActivity.class.getName(), all.getComponent().getClassName());

        // Built from the captured intent so the activity gets whatever extras the home screen put
        // in it.
        AllFunctionActivity allFunctions = Robolectric.buildActivity(AllFunctionActivity.class, all).setup().get();
        ListView groups = allFunctions.findViewById(R.id.function_list_view);
        // Five groups are expected; index 2 is the third group, and child 3 its fourth function.
        assertEquals(5, groups.getAdapter().getCount());
        ServiceHallVO life = (ServiceHallVO) groups.getAdapter().getItem(2);
        assertEquals("生活服务", life.getItemname());
        assertEquals("门禁", life.getChildList().get(3).getItemname());
        View publicity = withText(groups, "园区宣传");
        // Climbs from the text view to the cell that is a direct child of the inner grid, since
        // getPositionForView and performItemClick take that child, not a nested view.
        while (!(publicity.getParent() instanceof GridView)) {
            publicity = (View) publicity.getParent();
        }
        GridView parkGrid = (GridView) publicity.getParent();
        parkGrid.performItemClick(publicity, parkGrid.getPositionForView(publicity), 0);
        assertEquals(PublicityMainActivity.class.getName(), shadowOf(allFunctions).getNextStartedActivity().getComponent().getClassName());

        // scrolled a finger's stroke at a time to the end, the rows going out come back for the groups coming in
        while (groups.canScrollList(1)) {
            // Steps of 60 px go row by row, so rows leaving the top are reused for rows entering
            // at the bottom.
            groups.scrollListBy(60);
        }
        // After scrolling, each visible row must show the group at firstVisible + i, and each of
        // its cells that group's child names; a reused row that kept an earlier group's text fails
        // here.
        for (int i = 0; i < groups.getChildCount(); i++) {
            ServiceHallVO group = (ServiceHallVO) groups.getItemAtPosition(groups.getFirstVisiblePosition() + i);
            View row = groups.getChildAt(i);
            assertEquals(group.getItemname(), ((TextView) row.findViewById(R.id.type_name_tv)).getText().toString());
            GridView cells = row.findViewById(R.id.function_grid_view);
            for (int j = 0; j < cells.getChildCount(); j++) {
                // The group name is the failure message, so a failure names the group whose cell
                // showed the wrong text.
                assertNotNull(group.getItemname(), withText(cells.getChildAt(j), group.getChildList().get(j).getItemname()));
            }
        }
    }

    @Test
    public void aFunctionWithoutRightIsRefused() {
        GridView grid = home.findViewById(R.id.function_grideview);
        // Finds the 账单 cell by its text, then clicks it at its real grid position.
        View bill = withText(grid, "账单");
        int position = grid.getPositionForView(bill);
        grid.performItemClick(bill, position, position);
        // The refusal comes as a toast, and no activity is started for it.
        assertEquals("企业子账号不能使用账单功能", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void chartsTheAccountsMonthlyCosts() {
        RecyclerView chart = home.findViewById(R.id.char_recycler_view);
        // The bars come from the stub server's cost data loaded during setup; two bars are
        // expected.
        ChartViewAdapter bars = (ChartViewAdapter) chart.getAdapter();
        assertEquals(2, bars.getListDataCount());
        // Index 1 is the second bar, which carries the month label and the cost type.
        HistogramView.HistogramViewVO december = bars.getItem(1);
        assertEquals("12月", december.getBottomText());
        assertEquals("物业费", december.getTopText());
    }

    @Test
    public void theShortcutsNoticesAndActivitiesOpenTheirScreens() throws Exception {
        assertEquals("园区活动", ((TextView) home.findViewById(R.id.per_home_voucher_tv)).getText().toString());
        // The shortcut under the label checked just above opens the activity list.
        home.findViewById(R.id.res).performClick();
        assertEquals(ActListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        ListView notices = home.findViewById(R.id.home_notice_list);
        View fireDrill = withText(notices, "消防演练");
        int position = notices.getPositionForView(fireDrill);
        // Clicking a notice starts the detail screen, which openedPage then builds and waits on.
        notices.performItemClick(fireDrill, position, position);
        String page = openedPage();
        // The opened notice's unread mark is hidden on the same list row.
        assertEquals(View.GONE, notices.getChildAt(position).findViewById(R.id.un_read).getVisibility());
        // Cuts the loaded address down to its path: with the server url as prefix and the query
        // after '?', url+"/p?q" gives "/p", which is then fetched from the stub.
        assertTrue(get(server.url, page.substring(server.url.length(), page.indexOf('?'))).contains("12月22日下午举行消防演练。"));
        // The stub's notice list shows a view count of 1 after the one open.
        assertTrue(get(server.url, "/parkResources/zx/notice/AppNoticeList").contains("\"viewCount\":1"));
        ListView news = home.findViewById(R.id.home_news_list);
        View subsidy = withText(news, "人才补贴申报指南");
        // Read before the click so the jump from 5 to 6 shows that opening the news item adds
        // exactly one read.
        assertTrue(get(server.url, "/parkResources/zx/news/mobileList").contains("\"readCount\":5"));
        news.performItemClick(subsidy, news.getPositionForView(subsidy), 0);
        openedPage();
        assertTrue(get(server.url, "/parkResources/zx/news/mobileList").contains("\"readCount\":6"));

        // The second activity card opens the detail screen with the activity id in ACT_ID.
        home.findViewById(R.id.act_2).performClick();
        Intent second = shadowOf(main).getNextStartedActivity();
        assertEquals(ActDetailActivity.class.getName(), second.getComponent().getClassName());
        assertEquals("1", second.getStringExtra(ActDetailActivity.ACT_ID));
    }

    /** Opens the news or notice detail that the home page started; the address of the page it loads. */
    private String openedPage() throws Exception {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call opens the
        // next detail that was started.
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitForServer();
        // The WebView is searched under wrapview; get(0) throws if none was added there.
        return shadowOf(views(detail.findViewById(R.id.wrapview), WebView.class).get(0)).getLastLoadedUrl();
    }

    @Test
    public void thePublishButtonOffersResourceAndAppealPublishing() {
        // The popup and the tab live on the activity, not inside the home fragment.
        View popup = main.findViewById(R.id.prt_pop);
        TextView publish = main.findViewById(R.id.tab_publish);
        assertEquals("发布", publish.getText().toString());
        // A tap on the publish tab shows the popup; picking an option hides it again and starts
        // that publishing screen.
        publish.performClick();
        assertEquals(View.VISIBLE, popup.getVisibility());
        main.findViewById(R.id.source_btn).performClick();
        assertEquals(View.GONE, popup.getVisibility());
        assertEquals(BusinessResPublishActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The popup is opened again before the appeal option, which it needs after the first
        // choice closed it.
        publish.performClick();
        main.findViewById(R.id.appeal_btn).performClick();
        assertEquals(AppealPublishActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
