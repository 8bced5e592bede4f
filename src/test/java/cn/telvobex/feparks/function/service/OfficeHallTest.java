/*
 * Exercises the office hall services under Robolectric: the hall fragment, the personal home
 * page's service tab, the service guides, and a service flow from application to progress and
 * detail. Each test signs in a personal user against its own StubServer, then checks which
 * activity a tap starts and with which extras, building that activity from the recorded intent
 * where the next step needs it. propertyServicesOfThePersonalServiceTab is shared by two tests and
 * returns the hall's RecyclerView after two tab clicks, each followed by a server wait.
 */
package cn.telvobex.feparks.function.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.guide.ServiceGuideListFragment;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.feparks.function.perhomev5.ServiceV5Fragment;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.function.service.form.FormMainActivity;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.OfficeHallServiceItemsVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.feparks.utils.JStoIntentUtils;
import cn.telvobex.support.component.AllTypeTabActivity;
import cn.telvobex.support.component.WebViewFragment;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.get;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.tap;
import static cn.telvobex.feparks.function.homepage.HomeTesting.views;
import static cn.telvobex.feparks.function.homepage.HomeTesting.waitForServer;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfficeHallTest {

    @Rule
    public StubServer server = new StubServer();

    @Test
    public void theHallOpensAServicesFormFromItsItems() throws Exception {
        signInPersonal(server.url);
        // A bare Activity hosts the fragment so the hall can be tested on its own.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceHallFragment hall = ServiceHallFragment.newInstance();
        // commitNow attaches the fragment at once, so hall.getView() is usable on the next line.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, hall).commitNow();
        until(() -> withText(hall.getView(), "装修申请") != null);
        View item = withText(hall.getView(), "装修申请");
        // The text view holds no listener itself; the loop climbs parents until it reaches the
        // view that does.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(FormMainActivity.class.getName(), started.getComponent().getClassName());
        // The ModuleVO under FormMainActivity.PARAM carries the tapped service's item code.
        assertEquals("201", ((ModuleVO) started.getParcelableExtra(FormMainActivity.PARAM)).getItemcod());
    }

    /** Signs in as a personal user, opens the home page's 服务 tab and its hall's 物业办事 tab. */
    private RecyclerView propertyServicesOfThePersonalServiceTab() {
        signInPersonal(server.url);
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        ((View) ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(1).getCustomView().getParent()).performClick();
        waitForServer();
        // The service fragment's list sits inside a SwipeRefreshRecyclerView, unwrapped with
        // getListView.
        RecyclerView hall = ((SwipeRefreshRecyclerView) fragment(home, ServiceV5Fragment.class).getView().findViewById(R.id.listview)).getListView();
        ((View) withText(views(hall, TabLayout.class).get(0), "物业办事").getParent()).performClick();
        waitForServer();
        return hall;
    }

    @Test
    public void aHallItemsModuleReachesItsFormThroughTheParcelTheSystemSendsItIn() throws Exception {
        RecyclerView hall = propertyServicesOfThePersonalServiceTab();
        tap(hall, "货物放行");
        // the system carries the intent to the form's screen in a parcel; this hall item has no imgPath
        Parcel parcel = Parcel.obtain();
        // Writing the intent to a Parcel and reading it back runs ModuleVO's own parcelling code,
        // which a direct getParcelableExtra on the recorded intent would not.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().writeToParcel(parcel, 0);
        // Reading must start from position 0 after the write.
        parcel.setDataPosition(0);
        Intent started = Intent.CREATOR.createFromParcel(parcel);
        // The extras class loader is set so the unparcelled Bundle can find ModuleVO.
        started.setExtrasClassLoader(ModuleVO.class.getClassLoader());
        assertEquals("202", ((ModuleVO) started.getParcelableExtra(FormMainActivity.PARAM)).getItemcod());
    }

    @Test
    public void thePersonalServiceTabsHallItemOpensItsForm() throws Exception {
        RecyclerView hall = propertyServicesOfThePersonalServiceTab();
        tap(hall, "装修申请");
        // The form screen is built from the started intent, so it gets the ModuleVO the tap put
        // there.
        FormMainActivity form = Robolectric.buildActivity(FormMainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // Polls isContainFormView until the form's fields have been built.
        until(((FormViewContainer) form.findViewById(R.id.form_main))::isContainFormView);
        assertNotNull(withText(form.findViewById(R.id.form_main), "装修图纸"));
    }

    @Test
    public void theServiceGuidesListAGuideThatOpensItsPage() throws Exception {
        signInPersonal(server.url);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // startByFunctionId with id 2 starts AllTypeTabActivity from the bare host, and that
        // recorded intent is then built into the activity.
        FunctionModuleUtils.startByFunctionId(home, "2");
        AllTypeTabActivity tabs = Robolectric.buildActivity(AllTypeTabActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        until(() -> withText(tabs.getWindow().getDecorView(), "新员工入园办理指南") != null);
        ListView list = fragment(tabs, ServiceGuideListFragment.class).getListView();
        // Clicking position 0 opens the first guide's page.
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent page = shadowOf(tabs).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), page.getComponent().getClassName());
        // The page URL points at the stub server, and fetching it shows the guide's content is
        // served there.
        assertEquals(server.url + "/files/guide.html", page.getStringExtra(NewsDetailActivity.URL_KEY));
        assertTrue(get(server.url, "/files/guide.html").contains("门禁卡、一卡通和车位的办理流程"));
    }

    @Test
    public void aServicesFlowAppliesAndShowsTheApplicationsProgress() throws Exception {
        signInPersonal(server.url);
        // JStoIntentUtils builds the intent from a type name and a JSON argument holding the
        // service id and the guide URL.
        Intent intent = JStoIntentUtils.getIntent(RuntimeEnvironment.getApplication(), "SERVICES",
                "{\"id\":\"202\",\"url\":\"" + server.url + "/files/guide.html\"}");
        ServiceFlowActivity flow = Robolectric.buildActivity(ServiceFlowActivity.class, intent).setup().get();
        ViewPager pager = (ViewPager) flow.findViewById(R.id.viewPager);
        // Page 0 is the guide, loaded into a WebViewFragment from the given URL; page 1 is the
        // online form.
        assertEquals("服务指南", pager.getAdapter().getPageTitle(0));
        assertEquals(server.url + "/files/guide.html", shadowOf(fragment(flow, WebViewFragment.class).webView).getLastLoadedUrl());
        assertEquals("在线申请", pager.getAdapter().getPageTitle(1));
        // views searches the whole window for the form container and get(0) takes the first found.
        final FormViewContainer form = views(flow.getWindow().getDecorView(), FormViewContainer.class).get(0);
        until(form::isContainFormView);
        views(form, EditText.class).get(0).setText("办公桌两张");
        flow.findViewById(R.id.send_btn).performClick();
        // The first field being emptied after the send is what the test takes as the application
        // having gone through.
        until(() -> views(form, EditText.class).get(0).getText().length() == 0);

        ServiceProgressActivity progress = Robolectric.buildActivity(ServiceProgressActivity.class,
                ServiceProgressActivity.newIntent(flow)).setup().get();
        ServiceProgressFragment list = fragment(progress, ServiceProgressFragment.class);
        final BaseRecyclerViewAdapter items = (BaseRecyclerViewAdapter) list.getRecyclerView().getListView().getAdapter();
        until(() -> items.getListDataCount() == 1);
        OfficeHallServiceItemsVO applied = (OfficeHallServiceItemsVO) items.getItem(0);
        // The title is the service name and the entered text joined by a hyphen.
        assertEquals("货物放行-办公桌两张", applied.getTitle());

        tap(progress.getWindow().getDecorView(), "货物放行-办公桌两张");
        ServiceDetailActivity detail = Robolectric.buildActivity(ServiceDetailActivity.class,
                shadowOf(progress).getNextStartedActivity()).setup().get();
        assertEquals("货物放行-办公桌两张", detail.binding.title.getText().toString());
        // The detail's first progress step shows the application date that the list item carries.
        assertEquals(applied.getSqdate(), detail.binding.jindu1.getText().toString());
    }
}
