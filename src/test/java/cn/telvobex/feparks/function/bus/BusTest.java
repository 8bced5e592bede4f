/*
 * Robolectric tests that drive the park bus screens against a StubServer, from opening the
 * function and its flights through ordering, paying and checking rides to refunding and
 * transferring tickets. Each test walks the real activities and dialogs: open() builds the next
 * started activity, and holders() and withText() find rows and labels in the laid-out view tree.
 * waitForServer() sits between steps; it runs main-thread tasks with the fake clock moving forward
 * until neither the main thread nor the request threads have anything left to do. Ticket state
 * lives on the stub server, so results are read back with PayScreens.get.
 */
package cn.telvobex.feparks.function.bus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.bus.adapter.BusFlightListAdapter;
import cn.telvobex.feparks.function.bus.adapter.BusLineListAdapter;
import cn.telvobex.feparks.function.bus.adapter.BusLineSiteListAdapter;
import cn.telvobex.feparks.function.bus.adapter.MyTicketListAdapter;
import cn.telvobex.feparks.function.bus.view.PayTypeChooseFragment;
import cn.telvobex.feparks.function.homepage.HomeTesting;
import cn.telvobex.feparks.function.pay.BillDetailActivity;
import cn.telvobex.feparks.function.pay.PayScreens;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.view.password.GridPasswordView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static cn.telvobex.feparks.function.pay.PayScreens.views;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tall-screen qualifier gives more list rows room to be laid out, because holders() only finds
 * views that are actually attached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BusTest {

    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        // also keeps the member card's number, which the home page's card floor shows
        PayScreens.signIn();
    }

    @Test
    public void showsTheLinesFromTheHomePageAndAFlightsStops() {
        // The personal home page loads its floors from the stub server, which is why it is signed
        // in against the server's URL.
        HomeTesting.signInPersonal(server.url);
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        waitForServer();
        View bus = withText(home, "园区班车");
        View grid = bus;
        // Climbs from the label to its GridView so that the click goes through the grid's item
        // listener with the cell's position, and not through the label.
        while (!(grid instanceof GridView)) {
            grid = (View) grid.getParent();
        }
        int position = ((GridView) grid).getPositionForView(bus);
        ((GridView) grid).performItemClick(bus, position, position);
        BusMainActivity main = open(BusMainActivity.class, shadowOf(home).getNextStartedActivity());
        assertNotNull(withText(main, "1号线"));
        Dialog dialog = openFlight(main, "11");
        assertNotNull(HomeTesting.withText(dialog.getWindow().getDecorView(), "关山大道"));
        // The flight dialog shows the stop names and the stop count taken from the server's answer
        // for flight 11.
        assertNotNull(HomeTesting.withText(dialog.getWindow().getDecorView(), "共4站"));
        dialog.findViewById(R.id.close).performClick();
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void theRidingProtocolIsAgreedOnceAndRefusingLeavesTheBus() {
        BusMainActivity main = openBus();
        // The first open of the bus function shows the riding protocol dialog; refusing it
        // finishes the bus screen.
        TextView refuse = ShadowDialog.getLatestDialog().findViewById(R.id.refuse_btn);
        assertEquals("不同意", refuse.getText().toString());
        refuse.performClick();
        assertTrue(main.isFinishing());

        openBus();
        Dialog protocol = ShadowDialog.getLatestDialog();
        TextView agree = protocol.findViewById(R.id.agree_btn);
        assertEquals("同意，下一步", agree.getText().toString());
        assertTrue(shadowOf((WebView) protocol.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("bus-protocol.html"));
        // Agreeing is a two-step flow: the first tap switches the web view from the protocol page
        // to the notice page and changes the button text, and the second tap closes the dialog.
        agree.performClick();
        assertEquals("同意", agree.getText().toString());
        assertTrue(shadowOf((WebView) protocol.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("bus-notice.html"));
        agree.performClick();
        assertTrue(!protocol.isShowing());
        openBus();
        // Once the protocol has been agreed, opening the bus again shows no new dialog, so the
        // latest dialog is still the one closed above.
        assertSame(protocol, ShadowDialog.getLatestDialog());
    }

    @Test
    public void showsAFlightsBusOnTheLiveMap() {
        BusMainActivity main = openBus();
        HomeTesting.tap(openFlight(main, "11").getWindow().getDecorView(), "实时地图");
        RealLocationByMapActivity map = open(RealLocationByMapActivity.class, shadowOf(main).getNextStartedActivity());
        // The live map loads the server's real-location page with the flight's id as bc_id.
        assertEquals(server.url + "/sharedBus/appBus/realLocation?bc_id=11", shadowOf((WebView) map.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void buysATicketWithTheCardPassword() {
        MyTicketTabMainActivity tickets = buyWithCard(openBus(), "11");
        assertEquals(1, holders(tickets, MyTicketListAdapter.ViewHolder.class).size());
        // After the card payment, the server's member-card detail reports the lowered balance.
        assertTrue(PayScreens.get(server, "/fepay/member-card/detail/app/current").contains("\"balance\":\"195.00\""));
    }

    @Test
    public void aPayAppLeavesTheOrderUnpaid() {
        BusOrderMainActivity order = orderFlight(openBus(), "11");
        pickDay(order, false);
        order.findViewById(R.id.buy_btn).performClick();
        // Choosing the pay app is answered as a cancelled payment: a toast appears, no screen
        // opens, and the server keeps no ticket.
        payWith(order, "支付宝");
        assertEquals("您已取消支付", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(order).getNextStartedActivity());
        assertTrue(PayScreens.get(server, "/sharedBus/appBus/busNewTicketList?type=0").contains("\"ticketList\":[]"));
    }

    @Test
    public void transfersATicketToAnotherUser() {
        MyTicketTabMainActivity tickets = takeFreeTicket(openBus());
        moreFunction(tickets, "转让");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(HomeTesting.withText(dialog.getWindow().getDecorView(), "转让车票"));
        ((EditText) dialog.findViewById(R.id.username_edt)).setText("13800000001");
        // Transferring to the signed-in user's own number is refused by the server.
        HomeTesting.tap(dialog.getWindow().getDecorView(), "转让");
        waitForServer();
        assertEquals("不能转让给自己", ShadowToast.getTextOfLatestToast());
        // a failed transfer opens the dialog again with the phone filled in
        dialog = ShadowDialog.getLatestDialog();
        EditText phone = dialog.findViewById(R.id.username_edt);
        assertEquals("13800000001", phone.getText().toString());
        phone.setText("13800000002");
        HomeTesting.tap(dialog.getWindow().getDecorView(), "转让");
        waitForServer();
        assertEquals("转让成功", ShadowToast.getTextOfLatestToast());
        assertTrue(PayScreens.get(server, "/sharedBus/appBus/busNewTicketList?type=0").contains("\"ticketList\":[]"));
    }

    @Test
    public void refundsAFreeTicket() {
        MyTicketTabMainActivity tickets = takeFreeTicket(openBus());
        // The row's window position is saved before the refund, so the same spot can be tapped
        // afterwards.
        View row = holders(tickets, MyTicketListAdapter.ViewHolder.class).get(0).binding.container;
        int[] at = new int[2];
        row.getLocationInWindow(at);
        moreFunction(tickets, "退票");
        choose("手滑了~点错了");
        assertEquals("退票成功", ShadowToast.getTextOfLatestToast());
        assertTrue(PayScreens.get(server, "/sharedBus/appBus/busNewTicketList?type=0").contains("\"ticketList\":[]"));
        // the emptied tab shows only its empty state: where the ticket was, a tap meets 暂无数据, not the ticket
        Dialog last = ShadowDialog.getLatestDialog();
        View root = tickets.getWindow().getDecorView();
        long time = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap at 10 px inside where the
        // ticket row was.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0] + 10, at[1] + 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0] + 10, at[1] + 10, 0));
        waitForServer();
        // An unchanged latest dialog shows that the tap opened no ticket menu.
        assertSame(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void refundsAFreeTicketWithAReasonOfOwn() {
        MyTicketTabMainActivity tickets = takeFreeTicket(openBus());
        moreFunction(tickets, "退票");
        choose("其他原因");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(HomeTesting.withText(dialog, "退票原因"));
        HomeTesting.tap(dialog, "退票");
        // With the other-reason choice, an empty reason is refused with a toast before anything is
        // sent to the server.
        assertEquals("请输入退票原因", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.reason_edt)).setText("公司搬迁");
        HomeTesting.tap(dialog, "退票");
        waitForServer();
        assertEquals("退票成功", ShadowToast.getTextOfLatestToast());
        assertTrue(PayScreens.get(server, "/sharedBus/appBus/busNewTicketList?type=0").contains("\"ticketList\":[]"));
    }

    @Test
    public void showsMyTicketsBusOnTheLiveMap() {
        MyTicketTabMainActivity tickets = takeFreeTicket(openBus());
        TextView live = holders(tickets, MyTicketListAdapter.ViewHolder.class).get(0).binding.busLiveLocation;
        assertEquals("实时地图", live.getText().toString());
        live.performClick();
        // The live map opened from a ticket uses the free line's flight id, 31, as bc_id.
        RealLocationByMapActivity map = open(RealLocationByMapActivity.class, shadowOf(tickets).getNextStartedActivity());
        assertEquals(server.url + "/sharedBus/appBus/realLocation?bc_id=31", shadowOf((WebView) map.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void countsTicketsForEachRider() {
        BusOrderMainActivity order = orderFlight(openBus(), "11");
        pickDay(order, false);
        order.findViewById(R.id.person_add_btn).performClick();
        assertEquals("2人", PayScreens.text(order, R.id.person_count_tv));
        assertEquals("2张", PayScreens.text(order, R.id.ticket_count_tv));
        // Two riders give two tickets and ¥10.00 in all, so each ticket on flight 11 costs ¥5.00.
        assertEquals("支付 ¥10.00", PayScreens.text(order, R.id.buy_btn));
        order.findViewById(R.id.person_minus_btn).performClick();
        assertEquals("1张", PayScreens.text(order, R.id.ticket_count_tv));
    }

    @Test
    public void changesATicketToAnotherDay() {
        MyTicketTabMainActivity tickets = buyWithCard(openBus(), "11");
        String before = ticketDate(tickets);
        moreFunction(tickets, "改签");
        // The change screen is started for a result; once it finishes, handing RESULT_OK back
        // makes the ticket list reload its date from the server.
        Intent changeIntent = shadowOf(tickets).getNextStartedActivityForResult().intent;
        BusOrderMainActivity change = open(BusOrderMainActivity.class, changeIntent);
        pickDay(change, true);
        change.findViewById(R.id.buy_btn).performClick();
        waitForServer();
        confirm();
        assertTrue(change.isFinishing());
        shadowOf(tickets).receiveResult(changeIntent, Activity.RESULT_OK, null);
        waitForServer();
        assertTrue(!before.equals(ticketDate(tickets)));
        moreFunction(tickets, "改签");
        // A ticket that has been changed once is refused a second change.
        assertEquals("一张车票只能改签一次", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void showsMyTicketQrAndChecksItOnTheBus() {
        MyTicketTabMainActivity tickets = takeFreeTicket(openBus());
        holders(tickets, MyTicketListAdapter.ViewHolder.class).get(0).binding.ticketQr.performClick();
        ShowTicketQRMainActivity qr = open(ShowTicketQRMainActivity.class, shadowOf(tickets).getNextStartedActivity());
        assertNotNull(((ImageView) qr.findViewById(R.id.ticket_qr_image)).getDrawable());
        TicketCheckResultActivity result = scan(qr, withText(qr, "手机验票"), "BUS3001");
        // takeFreeTicket books the last open day, so checking that ticket on the bus today is
        // expected to fail with the not-today message.
        assertTrue(((TextView) result.findViewById(R.id.msg_tv)).getText().toString().startsWith("该车票不是今日车票"));
    }

    @Test
    public void showsAMembersRideCodeAndChecksIt() {
        BusMainActivity main = openBus();
        ((android.support.v4.view.ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        waitForServer();
        flight(main, "22").binding.memberCardBtn.performClick();
        ShowTicketQR4MemberActivity member = open(ShowTicketQR4MemberActivity.class, shadowOf(main).getNextStartedActivity());
        assertEquals("2分钟后自动刷新", ((TextView) member.findViewById(R.id.refresh_tip)).getText().toString());
        assertNotNull(((ImageView) member.findViewById(R.id.ticket_qr_image)).getDrawable());
        TicketCheckResultActivity result = scan(member, withText(member, "手机验票"), "BUS2002");
        assertTrue(((TextView) result.findViewById(R.id.msg_tv)).getText().toString().startsWith("验票成功"));
    }

    @Test
    public void suggestsALine() {
        BusMainActivity main = openBus();
        // Scrolls every list to its end so the line-suggestion entry at the bottom gets laid out
        // and can be tapped.
        for (View view : views(main.getWindow().getDecorView())) {
            if (view instanceof RecyclerView) {
                ((RecyclerView) view).scrollToPosition(((RecyclerView) view).getAdapter().getItemCount() - 1);
            }
        }
        waitForServer();
        HomeTesting.tap(main.getWindow().getDecorView(), "班线建议");
        BusSuggestActivity suggest = open(BusSuggestActivity.class, shadowOf(main).getNextStartedActivity());
        ((EditText) suggest.findViewById(R.id.start_site_name)).setText("汉口站");
        ((EditText) suggest.findViewById(R.id.end_site_name)).setText("东湖科技园");
        ((EditText) suggest.findViewById(R.id.enterprise_name)).setText("东湖软件有限公司");
        suggest.findViewById(R.id.monday_box).performClick();
        suggest.findViewById(R.id.time_layout).performClick();
        waitForServer();
        // Confirming the time picker without turning it is expected to give 08:00.
        suggest.getFragmentManager().findFragmentByTag("time").getView().findViewById(R.id.ok).performClick();
        assertEquals("08:00", PayScreens.text(suggest, R.id.time));
        suggest.findViewById(R.id.send).performClick();
        confirm();
        assertEquals("提交成功，感谢您的建议", ShadowToast.getTextOfLatestToast());
        assertTrue(suggest.isFinishing());
    }

    @Test
    public void showsTheStopsAndQuestionsOfALineNotOpenYet() {
        BusMainActivity main = openBus();
        // Lines that are not open yet use their own holder type; tapping one loads its stops into
        // a dialog that hides the order tip.
        BusLineListAdapter.PreOpenViewHolder line = holders(main, BusLineListAdapter.PreOpenViewHolder.class).get(0);
        line.binding.container.performClick();
        waitForServer();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(HomeTesting.withText(dialog.getWindow().getDecorView(), "花山新城"));
        assertEquals(View.GONE, dialog.findViewById(R.id.order_tip).getVisibility());
        line.binding.detailBtn.performClick();
        assertTrue(shadowOf(main).getNextStartedActivity().getStringExtra(WebViewActivity.URL_KEY).endsWith("bus-line-4.html"));
    }

    @Test
    public void votesForALineNotOpenYet() {
        BusMainActivity main = openBus();
        holders(main, BusLineListAdapter.PreOpenViewHolder.class).get(0).binding.voteBtn.performClick();
        confirm();
        assertEquals("投票成功", ShadowToast.getTextOfLatestToast());
        // The vote count is read back from the server's line list after the vote.
        assertTrue(PayScreens.get(server, "/sharedBus/appBus/listApp?bc_type=0").contains("\"vote_count\":\"13\""));
    }

    // ---- the ways through the screens

    private BusMainActivity openBus() {
        // Function id 41 opens the bus function from the application context, so the started
        // activity is taken from the application's shadow.
        FunctionModuleUtils.startByFunctionId(RuntimeEnvironment.getApplication(), "41");
        return open(BusMainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static BusFlightListAdapter.ViewHolder flight(Activity main, String id) {
        // Matches on the id bound to each flight row; a flight that is missing fails the test at
        // once.
        for (BusFlightListAdapter.ViewHolder holder : holders(main, BusFlightListAdapter.ViewHolder.class)) {
            if (id.equals(holder.binding.getVo().getId())) {
                return holder;
            }
        }
        throw new AssertionError("no flight " + id);
    }

    private static Dialog openFlight(Activity main, String id) {
        flight(main, id).binding.container.performClick();
        waitForServer();
        return ShadowDialog.getLatestDialog();
    }

    /** Chooses the first and the last stop of the flight, which opens the order screen. */
    private static BusOrderMainActivity orderFlight(Activity main, String id) {
        Dialog dialog = openFlight(main, id);
        List<BusLineSiteListAdapter.ViewHolder> stops = holders(dialog.getWindow().getDecorView(), BusLineSiteListAdapter.ViewHolder.class);
        // Tapping the first stop and then the last stop in the flight dialog starts the order
        // screen for the whole route.
        stops.get(0).binding.container.performClick();
        stops.get(stops.size() - 1).binding.container.performClick();
        return open(BusOrderMainActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** Taps the first (or the last) day that has tickets left. */
    private static void pickDay(Activity order, boolean last) {
        List<View> days = new ArrayList<>();
        for (View view : views(order.getWindow().getDecorView())) {
            // A day counts only when its ticket_tv reads digits followed by 张, which is a number
            // of tickets left; its parent cell is what takes the click. If no day matches, get
            // throws.
            if (view instanceof TextView && view.getId() == R.id.ticket_tv && ((TextView) view).getText().toString().matches("\\d+张")) {
                days.add((View) view.getParent());
            }
        }
        days.get(last ? days.size() - 1 : 0).performClick();
    }

    private static void payWith(BusOrderMainActivity order, String payType) {
        waitForServer();
        View panel = null;
        // Keeps the view of the PayTypeChooseFragment found among the fragments; if there is more
        // than one, the last one wins.
        for (Fragment fragment : order.getFragmentManager().getFragments()) {
            if (fragment instanceof PayTypeChooseFragment) {
                panel = fragment.getView();
            }
        }
        HomeTesting.tap(panel, payType);
        HomeTesting.tap(panel, "确认支付");
        waitForServer();
    }

    private MyTicketTabMainActivity buyWithCard(Activity main, String flightId) {
        BusOrderMainActivity order = orderFlight(main, flightId);
        pickDay(order, false);
        order.findViewById(R.id.buy_btn).performClick();
        payWith(order, "园付通");
        YFTPayActivity pay = open(YFTPayActivity.class, shadowOf(order).getNextStartedActivity());
        pay.findViewById(R.id.pay_btn).performClick();
        ((GridPasswordView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_psw_view)).setText("123456");
        waitForServer();
        open(BillDetailActivity.class, shadowOf(pay).getNextStartedActivity());
        return open(MyTicketTabMainActivity.class, shadowOf(order).getNextStartedActivity());
    }

    /** A free line picks its first day by itself; the ticket is taken for the last day instead. */
    private MyTicketTabMainActivity takeFreeTicket(Activity main) {
        BusOrderMainActivity order = orderFlight(main, "31");
        View picked = withText(order, "已选");
        // A day already marked 已选 is tapped first to clear it, so the last day becomes the only
        // one picked.
        if (picked != null) {
            ((View) picked.getParent()).performClick();
        }
        pickDay(order, true);
        order.findViewById(R.id.buy_btn).performClick();
        confirm();
        return open(MyTicketTabMainActivity.class, shadowOf(order).getNextStartedActivity());
    }

    private static void moreFunction(MyTicketTabMainActivity tickets, String action) {
        // Tapping the first ticket row opens its action list, and the action is then picked by its
        // text.
        holders(tickets, MyTicketListAdapter.ViewHolder.class).get(0).binding.container.performClick();
        choose(action);
    }

    private static String ticketDate(MyTicketTabMainActivity tickets) {
        return holders(tickets, MyTicketListAdapter.ViewHolder.class).get(0).binding.getVo().getOrder_date();
    }

    /** The scan button opens the scanner; the scanned bus code comes back and the check's result screen opens. */
    private static TicketCheckResultActivity scan(Activity activity, View scanButton, String busCode) {
        scanButton.performClick();
        Intent scanner = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The scanner's answer comes back as the "result" extra, and handling it sends the check
        // to the server.
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("result", busCode));
        waitForServer();
        return open(TicketCheckResultActivity.class, shadowOf(activity).getNextStartedActivity());
    }

    // ---- helpers

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() runs the activity up to resumed; the wait afterwards lets the requests started
        // on create be answered before the test looks at the screen.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        waitForServer();
        return activity;
    }

    /** Taps OK on the latest confirm dialog (the app's own or the support library's AlertDialog). */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the framework's and the support library's AlertDialog are handled; any other kind
        // of dialog throws a ClassCastException here.
        View ok = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.support.v7.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        ok.performClick();
        waitForServer();
    }

    /** Taps the row with this text in the latest list dialog. */
    private static void choose(String item) {
        for (View view : views(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            if (view instanceof ListView) {
                ListView list = (ListView) view;
                for (int i = 0; i < list.getCount(); i++) {
                    // Rows are matched by the string form of each adapter item. Only the first
                    // matching row is clicked, and the search stops there.
                    if (item.equals(String.valueOf(list.getItemAtPosition(i)))) {
                        list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                        waitForServer();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no " + item);
    }

    private static <T> List<T> holders(Activity activity, Class<T> type) {
        return holders(activity.getWindow().getDecorView(), type);
    }

    private static <T> List<T> holders(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (View view : views(root)) {
            // A RecyclerView child gives its ViewHolder, and any other view gives its tag, which
            // list adapters use to hold their holder. Nulls and other types are dropped by the
            // instance check.
            Object holder = view.getParent() instanceof RecyclerView ? ((RecyclerView) view.getParent()).getChildViewHolder(view) : view.getTag();
            if (type.isInstance(holder)) {
                found.add(type.cast(holder));
            }
        }
        return found;
    }

    private static View withText(Activity activity, String text) {
        return HomeTesting.withText(activity.getWindow().getDecorView(), text);
    }

    /**
     * Lets the server answer and the main thread run, one task at a time with the clock moving on: a refresh's
     * scroller posts itself until its time is up, which an idle of the looper at one instant never reaches.
     * Stops once the main thread and the request threads have been quiet for a moment.
     */
    static void waitForServer() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long start = System.currentTimeMillis();
        long quiet = start;
        // Ends once 150 ms of wall time pass with nothing run and no request thread busy, or after
        // 1500 ms in all.
        while (System.currentTimeMillis() - quiet < 150 && System.currentTimeMillis() - start < 1500) {
            Duration next = looper.getNextScheduledTaskTime();
            // A zero duration means nothing is queued. A task due within 100 ms of the fake uptime
            // is run; for example, one posted 60 ms ahead runs right away.
            if (!next.isZero() && next.toMillis() <= SystemClock.uptimeMillis() + 100) {
                looper.runOneTask();
                // Each task moves the fake clock by 1 ms, so a scroller that posts itself again
                // moves toward its end time.
                ShadowSystemClock.advanceBy(1, TimeUnit.MILLISECONDS);
                quiet = System.currentTimeMillis();
            } else {
                if (requestsRunning()) {
                    // Busy request threads keep the wait open, since their answers still have to
                    // be posted to the main thread.
                    quiet = System.currentTimeMillis();
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    // Sets the interrupt flag again so the caller can still see it; the loop keeps
                    // going.
                    Thread.currentThread().interrupt();
                }
                // Idle rounds move the fake clock by 10 ms, matching the real sleep, so delayed
                // tasks come due.
                ShadowSystemClock.advanceBy(10, TimeUnit.MILLISECONDS);
            }
        }
    }

    /** The app's requests and the server's answers run on pooled threads (async-http, OkHttp, RxJava, the server's). */
    private static boolean requestsRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            Thread.State state = thread.getState();
            // Only RUNNABLE or BLOCKED threads with these names count; pooled threads waiting for
            // work do not hold the wait open.
            if ((state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED) && thread.getName().matches("pool-.*|OkHttp http.*|Rx.*")) {
                return true;
            }
        }
        return false;
    }
}
