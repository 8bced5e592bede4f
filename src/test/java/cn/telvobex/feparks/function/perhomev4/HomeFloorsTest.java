/*
 * Robolectric tests that sign a personal account in against a stub server, open the personal home
 * page and click through the floors that PerHomeFragment builds inside floor_wrap. openHome runs
 * before each test and leaves that floor container in a field, so each test only looks up its
 * floor and clicks. Every check reads the next intent the home activity started.
 * getNextStartedActivity takes that intent off the shadow's queue, so each click is followed by
 * one read, keeping clicks and intents in step. Screens guarded by the pay password are checked
 * through the check screen's intent, which carries the real target as an extra.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.ActDetailActivity;
import cn.telvobex.feparks.function.find.ActListActivity;
import cn.telvobex.feparks.function.pay.AuthCardActivity;
import cn.telvobex.feparks.function.pay.ConsumeListActivity;
import cn.telvobex.feparks.function.pay.RechargeActivity;
import cn.telvobex.feparks.function.pay.ScanResultHandlerActivity;
import cn.telvobex.feparks.function.pay.SettingActivity;
import cn.telvobex.feparks.function.pay.ShowQRCardActivity;
import cn.telvobex.feparks.function.pay.TransferAccountsDetailActivity;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorActListView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorIntegralView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorYFTView;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.function.pointmall.MallMainActivity;
import cn.telvobex.feparks.function.topicv4.TopicDetailActivity;
import cn.telvobex.feparks.utils.AuthenticationUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.view.banner.BannerView;

import com.xys.libzxing.zxing.activity.CaptureActivity;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.tap;
import static cn.telvobex.feparks.function.homepage.HomeTesting.views;
import static cn.telvobex.feparks.function.homepage.HomeTesting.waitForServer;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The personal home page's floors: each control opens what the floor's code means. */
@RunWith(RobolectricTestRunner.class)
public class HomeFloorsTest {

    /**
     * Rule that runs the stub server for each test; its url is passed to signInPersonal before the
     * activity is built.
     */
    @Rule
    public StubServer server = new StubServer();

    private PersonalHomePageActivity home;
    private LinearLayout floors;

    @Before
    public void openHome() {
        // Sign-in has to come first: the home page checks the account while it is created, and
        // PersonalHomeTest shows that a non-personal account makes it finish at once.
        signInPersonal(server.url);
        home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        // Lets the home page's server requests finish, so the floors built from the responses
        // exist before floor_wrap is searched.
        waitForServer();
        // Shared by every test; it holds one child view per floor, in the order the fragment added
        // them.
        floors = fragment(home, PerHomeFragment.class).getView().findViewById(R.id.floor_wrap);
    }

    /**
     * Consumes the oldest started intent and returns its target class name; if the click started
     * nothing, the null intent throws and the test fails.
     */
    private String opened() {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    /** A screen that needs the pay password opens behind the pay-password check, which hands it on. */
    private String openedAfterPayPassword() {
        // The first intent must be the pay-password check; its REDIRECT_KEY extra is itself an
        // Intent, and that intent's component is the screen reached once the check passes.
        Intent payPassword = shadowOf(home).getNextStartedActivity();
        assertEquals(AuthCardActivity.class.getName(), payPassword.getComponent().getClassName());
        return ((Intent) payPassword.getParcelableExtra(AuthenticationUtils.REDIRECT_KEY)).getComponent().getClassName();
    }

    @Test
    public void theCardFloorShowsTheCardAndOpensItsActions() {
        // The first card floor; the number and balance asserted next must match what the stub
        // server returns for the signed-in account.
        FloorYFTView card = views(floors, FloorYFTView.class).get(0);
        assertNotNull(withText(card, "No.880000000001"));
        assertNotNull(withText(card, "¥200.00"));
        // Paying shows the QR card, but only through the pay-password check, whereas the voucher,
        // transfer, settings and "交易记录" clicks below open their screens directly.
        card.findViewById(R.id.pay).performClick();
        assertEquals(ShowQRCardActivity.class.getName(), openedAfterPayPassword());
        card.findViewById(R.id.voucher).performClick();
        assertEquals(RechargeActivity.class.getName(), opened());
        card.findViewById(R.id.transfer).performClick();
        assertEquals(TransferAccountsDetailActivity.class.getName(), opened());
        card.findViewById(R.id.card_setting).performClick();
        assertEquals(SettingActivity.class.getName(), opened());
        withText(card, "交易记录").performClick();
        assertEquals(ConsumeListActivity.class.getName(), opened());

        // The camera permission is granted before the scan click, so the tap goes on to the
        // pay-password check instead of stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        card.findViewById(R.id.scan).performClick();
        // The scan click triggers a server round trip before the check screen is started, so the
        // intent is read only after waiting.
        waitForServer();
        assertEquals(CaptureActivity.class.getName(), openedAfterPayPassword());
        // The pay password passes, the scanner reads a till's order, and the home page opens that order.
        PayUtils.savePayPassword("123456");
        // Delivers RESULT_OK to the pending for-result start, the pay-password check, and that
        // delivery is what starts the scanner, asserted on the next line.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(CaptureActivity.class.getName(), opened());
        // Plays the scanner's answer back as a JSON string in the "result" extra, holding an
        // approved flag, an order id and a fee; the home page answers by opening the result
        // handler.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("result", "{\"approved\":true,\"order_id\":\"T20261201001\",\"actual_fee\":\"1800\"}"));
        assertEquals(ScanResultHandlerActivity.class.getName(), opened());
    }

    @Test
    public void thePointsFloorOpensTheMallAndTheTurntableIsNotYetOpen() {
        // The points floor; "120" is the balance the stub server gives this account.
        FloorIntegralView points = views(floors, FloorIntegralView.class).get(0);
        assertEquals("120", ((TextView) points.findViewById(R.id.integral_tv)).getText().toString());
        ((View) withText(points, "积分转盘").getParent()).performClick();
        // The click goes to the label's parent, the tappable item. The turntable opens no screen,
        // only a toast; the next click does open the mall.
        assertEquals("即将上线", ShadowToast.getTextOfLatestToast());
        ((View) withText(points, "积分商城").getParent()).performClick();
        assertEquals(MallMainActivity.class.getName(), opened());
    }

    @Test
    public void theBannerAndTheActivityFloorOpenTheParksActivities() {
        // Finds the BannerView inside the first banner floor and clicks its first image; a banner
        // image leads to the activity list rather than to a single activity.
        View banner = views(views(floors, FloorBannerView.class).get(0), BannerView.class).get(0);
        views(banner, ImageView.class).get(0).performClick();
        assertEquals(ActListActivity.class.getName(), opened());

        // The activity floor lists the stub server's activities as cards; tapping the first card
        // opens that activity's detail.
        FloorActListView activities = views(floors, FloorActListView.class).get(0);
        assertNotNull(withText(activities, "新年联欢会"));
        views(activities, CardView.class).get(0).performClick();
        assertEquals(ActDetailActivity.class.getName(), opened());
    }

    @Test
    public void theParksNewestTopicsShowAndOpenTheirDetail() {
        View page = fragment(home, PerHomeFragment.class).getView();
        // The newest-topics list must be shown on the page itself, not just present in the layout,
        // before a topic in it is tapped by its title.
        assertTrue(page.findViewById(R.id.new_topic_list).isShown());
        tap(page, "周六上午体育馆打羽毛球，三缺一，有人来吗？");
        assertEquals(TopicDetailActivity.class.getName(), opened());
    }
}
