/*
 * Robolectric tests of the personal home activity and its tabs, run against the stub server. They
 * cover the home floors, the "全部" item that switches to the service tab, switching the park from
 * settings, the topic square, the publish popup and the redirect for an enterprise account. They
 * also cover the service hall's recently used functions and its group tabs. Each test signs in
 * first; openHome then builds the activity and waits for its requests, and openServiceTab moves
 * the pager to page 1 on a freshly built home. Most started screens are read from the activity's
 * shadow, but forms opened from the hall are read from the application's shadow.
 */
package cn.telvobex.feparks.function.personalhome;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bill.BillMainV4Activity;
import cn.telvobex.feparks.function.find.ArticleMainActivity;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.perhomev4.PerHomeFragment;
import cn.telvobex.feparks.function.perhomev4.TopicMainListFragment;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorFunctionGridView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorHorizonScrollView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorHorizonScrollViewAdapter;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorHotInfoView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorInformationView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorPropertyBillView;
import cn.telvobex.feparks.function.perhomev5.ServiceV5Fragment;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.service.form.FormMainActivity;
import cn.telvobex.feparks.function.setting.PerMySettingFragment;
import cn.telvobex.feparks.function.topicv4.TopicAddActivity;
import cn.telvobex.feparks.function.topicv4.TopicDetailActivity;
import cn.telvobex.feparks.function.yellowpage.YellowPageMainActivity;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.banner.BannerVO;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signIn;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.views;
import static cn.telvobex.feparks.function.homepage.HomeTesting.waitForServer;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalHomeTest {

    @Rule
    public StubServer server = new StubServer();

    /**
     * Must be called after a sign-in; a new activity is built on every call, and the wait lets its
     * first requests finish.
     */
    private PersonalHomePageActivity openHome() {
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        waitForServer();
        return home;
    }

    @Test
    public void showsTheParkFloorsAndOpensAFunction() {
        signInPersonal(server.url);
        PersonalHomePageActivity home = openHome();
        View page = fragment(home, PerHomeFragment.class).getView();
        // The park name comes from the stub server's park for this account; the park-switching
        // test checks that it changes.
        assertEquals("东湖科技园", ((TextView) page.findViewById(R.id.park_name_tv)).getText().toString());
        LinearLayout floors = page.findViewById(R.id.floor_wrap);
        assertFalse(views(floors, FloorBannerView.class).isEmpty());
        assertFalse(views(floors, FloorInformationView.class).isEmpty());

        FloorFunctionGridView functions = views(floors, FloorFunctionGridView.class).get(0);
        GridView grid = views(functions, GridView.class).get(0);
        View yellowPages = withText(functions, "园区黄页");
        // performItemClick takes an adapter position, so the label's view is mapped to its
        // position; otherwise the listener would see the wrong item.
        int position = grid.getPositionForView(yellowPages);
        grid.performItemClick(yellowPages, position, position);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(YellowPageMainActivity.class.getName(), next.getComponent().getClassName());

        withText(views(floors, FloorHotInfoView.class).get(0), "消防演练").performClick();
        // A hot-info entry opens the news detail; the bill floor then shows the amount due and
        // opens the bill list from its detail button.
        assertEquals(NewsDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(withText(views(floors, FloorPropertyBillView.class).get(0), "1990.20"));
        views(floors, FloorPropertyBillView.class).get(0).findViewById(R.id.biz_bill_detail).performClick();
        assertEquals(BillMainV4Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void allFunctionsOpensTheServiceTab() {
        signInPersonal(server.url);
        PersonalHomePageActivity home = openHome();
        FloorFunctionGridView functions = views(fragment(home, PerHomeFragment.class).getView(), FloorFunctionGridView.class).get(0);
        GridView grid = views(functions, GridView.class).get(0);
        View all = withText(functions, "全部");
        // Here the id argument is 0, because the switch depends only on the position of "全部".
        grid.performItemClick(all, grid.getPositionForView(all), 0);
        // Page 1 of the pager is the service tab, so "全部" switches tabs instead of starting an
        // activity.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
        // The hall loads its functions from the server after the switch, so it is searched only
        // after waiting.
        waitForServer();
        View hall = fragment(home, ServiceV5Fragment.class).getView();
        ((View) withText(hall, "美文").getParent().getParent()).performClick();
        // The click went two parents up from the "美文" label, the tappable item view, and opens the
        // article screen.
        assertEquals(ArticleMainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void switchingTheParkReloadsTheHomePage() {
        signInPersonal(server.url);
        PersonalHomePageActivity home = openHome();
        ListView settings = fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.setting_list);
        for (int i = 0; i < settings.getAdapter().getCount(); i++) {
            // The settings adapter uses the entry's icon drawable id as its item id, so the loop
            // finds the entry by that id. If none matches, nothing is clicked and the next line's
            // null intent fails the test.
            if (settings.getAdapter().getItemId(i) == R.drawable.dizhi) {
                settings.performItemClick(null, i, R.drawable.dizhi);
            }
        }
        Intent choose = shadowOf(home).getNextStartedActivity();
        assertEquals(ParkListActivity.class.getName(), choose.getComponent().getClassName());
        // The park list is built from the captured intent, and onParkSelected is called directly
        // with a hand-made park instead of tapping a row.
        ParkListActivity parks = Robolectric.buildActivity(ParkListActivity.class, choose).setup().get();
        waitForServer();
        ParkVO xixi = new ParkVO();
        xixi.setId("2");
        xixi.setParkscode("P002");
        xixi.setParksname("西溪创业园");
        parks.onParkSelected(xixi);
        waitForServer();

        View page = fragment(home, PerHomeFragment.class).getView();
        // Choosing a park reloads the home fragment that was already open, and also stores the new
        // park code in UserVOHelper.
        assertEquals("西溪创业园", ((TextView) page.findViewById(R.id.park_name_tv)).getText().toString());
        assertEquals("P002", UserVOHelper.getInstance().getParkCode());
    }

    @Test
    public void theSquareTabListsTheParksTopicsToFollowAndOpen() {
        signInPersonal(server.url);
        PersonalHomePageActivity home = openHome();
        ((View) ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(3).getCustomView().getParent()).performClick();
        waitForServer();
        View square = fragment(home, TopicMainListFragment.class).getView();
        assertNotNull(withText(square, "全部话题"));
        View topic = (View) withText(square, "周六上午体育馆打羽毛球，三缺一，有人来吗？").getParent();
        // The second DrawableCenterTextView in a topic row shows the follow count, which starts at
        // 0.
        TextView follow = views(topic, DrawableCenterTextView.class).get(1);
        assertEquals("0", follow.getText().toString());
        follow.performClick();
        waitForServer();
        // The row is looked up again by its title after the reload, so the next check reads
        // whatever row now shows that topic.
        topic = (View) withText(square, "周六上午体育馆打羽毛球，三缺一，有人来吗？").getParent();
        assertEquals("1", views(topic, DrawableCenterTextView.class).get(1).getText().toString());

        // Tapping the row opens the topic detail, and the square's add button, which must be
        // visible, opens topic publishing.
        topic.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), detail.getComponent().getClassName());
        View add = square.findViewById(R.id.add_topic);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        assertEquals(TopicAddActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void thePublishButtonOpensTheTopicPublishing() {
        signInPersonal(server.url);
        PersonalHomePageActivity home = openHome();
        View popup = home.findViewById(R.id.prt_pop);
        home.findViewById(R.id.tab_publish).performClick();
        // The publish tab only shows the popup; its topic button then hides the popup and starts
        // topic publishing.
        assertEquals(View.VISIBLE, popup.getVisibility());
        home.findViewById(R.id.pre_topic_btn).performClick();
        assertEquals(View.GONE, popup.getVisibility());
        assertEquals(TopicAddActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anEnterpriseAccountGetsTheEnterpriseHome() {
        // This account is not a personal one, so the home page finishes during setup and hands
        // over to the enterprise main screen; no server wait is needed.
        signIn(server.url, "2", "13800000002", "4");
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        assertTrue(home.isFinishing());
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainWithBottomBarActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theServiceTabsHallKeepsTheRecentlyUsedFunctions() {
        signInPersonal(server.url);
        View hall = openServiceTab();
        // the forms' 物业办事, after the tabs of the functions
        TabLayout groups = views(((SwipeRefreshRecyclerView) hall.findViewById(R.id.listview)).getListView(), TabLayout.class).get(0);
        ((ViewGroup) groups.getChildAt(0)).getChildAt(4).performClick();
        // Opening that group loads its forms from the server, so the hall is searched only
        // afterwards.
        waitForServer();
        TextView repair = withText(hall, "装修申请");
        ((View) repair.getParent().getParent()).performClick();
        // This start is read from the application's shadow, not the home activity's.
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FormMainActivity.class.getName(), form.getComponent().getClassName());
        // Lets the requests that follow opening the form finish before a new home page is built.
        waitForServer();

        // openServiceTab builds a new home activity, so the recently used list seen here has
        // outlasted the first one.
        RecyclerView recent = views(openServiceTab(), FloorHorizonScrollView.class).get(0).findViewById(R.id.list_view);
        BannerVO used = ((FloorHorizonScrollViewAdapter) recent.getAdapter()).getItem(0);
        // Item 0 of the recent list is the form that was just used.
        assertEquals("装修申请", used.getItemname());
        // Clicking an image in the recent list opens its form again, through the application's
        // shadow.
        recent.getLayoutManager().findViewByPosition(1).findViewById(R.id.image).performClick();
        form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FormMainActivity.class.getName(), form.getComponent().getClassName());
    }

    @Test
    public void aServiceGroupTabScrollsTheHallToItsGroup() {
        signInPersonal(server.url);
        View hall = openServiceTab();
        RecyclerView list = ((SwipeRefreshRecyclerView) hall.findViewById(R.id.listview)).getListView();
        TabLayout inList = views(list, TabLayout.class).get(0);
        // Tab 0 of the tab bar inside the list comes before the groups, so index 1 is the property
        // services group.
        assertEquals("物业服务", inList.getTabAt(1).getText());
        ((ViewGroup) inList.getChildAt(0)).getChildAt(1).performClick();
        waitForServer();
        // Clicking the group scrolls the list, so its first visible position moves past the top.
        assertTrue(((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition() > 0);
        TabLayout floating = hall.findViewById(R.id.service_tab);
        assertEquals(View.VISIBLE, floating.getVisibility());
        // Once the list has scrolled, the floating service_tab appears and has the same group
        // selected.
        assertEquals(1, floating.getSelectedTabPosition());
    }

    private View openServiceTab() {
        PersonalHomePageActivity home = openHome();
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitForServer();
        return fragment(home, ServiceV5Fragment.class).getView();
    }
}
