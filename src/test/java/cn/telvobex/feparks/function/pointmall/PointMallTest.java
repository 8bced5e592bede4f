/*
 * Robolectric tests that drive the point mall's screens against a stub server and check both what
 * the screens show and what the server then stores. A member is signed in before each test. Each
 * test taps through real activities, using the pay helpers to wait for the server and move to the
 * next started activity. It then reads the member's points from getIntegral and the orders from
 * /integral/orders. The exchange helper at the end leads from the mall through a goods detail to
 * its exchange screen, and three tests start there.
 */
package cn.telvobex.feparks.function.pointmall;

import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointMallOrderListItemBinding;
import cn.telvobex.feparks.function.homepage.HomeTesting;
import cn.telvobex.feparks.function.login.Wait;
import cn.telvobex.feparks.function.pay.BillDetailActivity;
import cn.telvobex.feparks.function.pay.PayScreens;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.function.pointmall.adpater.PointGoodsListAdapter;
import cn.telvobex.feparks.function.pointmall.adpater.RecordListAdapter;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.function.setting.adapter.AddressListAdapter;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.view.password.GridPasswordView;
import cn.telvobex.support.view.swiperefresh.BindingRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import parkserver.ParkServer;

import static cn.telvobex.feparks.function.pay.PayScreens.drag;
import static cn.telvobex.feparks.function.pay.PayScreens.function;
import static cn.telvobex.feparks.function.pay.PayScreens.get;
import static cn.telvobex.feparks.function.pay.PayScreens.holders;
import static cn.telvobex.feparks.function.pay.PayScreens.next;
import static cn.telvobex.feparks.function.pay.PayScreens.runTasks;
import static cn.telvobex.feparks.function.pay.PayScreens.shows;
import static cn.telvobex.feparks.function.pay.PayScreens.waitForServer;
import static cn.telvobex.feparks.function.pay.PayScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PointMallTest {

    /**
     * Each test gets its own rule instance, and every test counts from 120 points, so the tests
     * rely on the stub server's data starting fresh each time.
     */
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        PayScreens.signIn(server);
    }

    @Test
    public void exchangesGoodsForPoints() {
        // The cup costs 50 points, so 120 points cover at most two, which is the quantity chosen
        // here.
        IntegralExchangeActivity exchange = exchange("园区定制水杯");
        // The member's 120 points buy two of the 50-point goods.
        assertTrue(shows(exchange, "当前可用积分120"));
        exchange.findViewById(R.id.count_add).performClick();
        exchange.findViewById(R.id.count_add).performClick();
        assertEquals("2", text(exchange, R.id.count));
        // Every click that reaches the server is followed by waitForServer, so the next click acts
        // on the screen as it stands after the answer.
        exchange.findViewById(R.id.bottom_btn).performClick();
        waitForServer();
        exchange.findViewById(R.id.buy_btn).performClick();
        waitForServer();
        next(exchange, MyOrderMainActivity.class);
        // 120 points less 2 × 50 for the cups leaves 20.
        assertTrue(get(server, "/parkResources/mobile/pointmall/getIntegral").contains("\"integral\":\"20\""));
        assertTrue(get(server, "/integral/orders").contains("园区定制水杯"));
    }

    /** Points and money: the exchange waits unpaid until the card pays its money with the pay password. */
    @Test
    public void exchangesGoodsForPointsAndCardMoney() {
        IntegralExchangeActivity exchange = exchange("咖啡兑换券");
        exchange.findViewById(R.id.bottom_btn).performClick();
        waitForServer();
        // Choosing the card payment layout before buying is what leaves the order unpaid until the
        // card pays.
        exchange.findViewById(R.id.yft_pay_layout).performClick();
        exchange.findViewById(R.id.buy_btn).performClick();
        waitForServer();
        assertTrue(get(server, "/integral/orders").contains("\"status\":\"10\""));
        // The order itself is asserted at the server first, and only then does the card's pay
        // screen open.
        YFTPayActivity pay = next(exchange, YFTPayActivity.class);
        pay.findViewById(R.id.pay_btn).performClick();
        ((GridPasswordView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_psw_view)).setText("123456");
        waitForServer();
        next(pay, BillDetailActivity.class);
        // 120 points, 5 for the card's 5.00 yuan, 30 for the goods
        assertTrue(get(server, "/parkResources/mobile/pointmall/getIntegral").contains("\"integral\":\"95\""));
        assertTrue(get(server, "/integral/orders").contains("\"status\":\"30\""));
    }

    /** Goods sent by mail wait for an address, which the member picks from the address list. */
    @Test
    public void exchangesGoodsByMailToAnAddress() throws Exception {
        // The T-shirt is the goods sent by mail, so the first tap on the bottom button below is
        // refused until an address is chosen.
        IntegralExchangeActivity exchange = exchange("园区纪念T恤");
        exchange.findViewById(R.id.bottom_btn).performClick();
        // The refusal shows only a toast, and no order reaches the server yet.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        get(server, "/parkResources/mobile/setting/addAddress?true_name=" + URLEncoder.encode("张园丁", "UTF-8")
                + "&mob_phone=13800000001&address=" + URLEncoder.encode("文三路1号", "UTF-8"));
        // The address added through the server just above is the one the list shows first.
        exchange.findViewById(R.id.address_layout).performClick();
        // The same pick intent opens the address list and later carries its result back, so both
        // ends agree on the request.
        Intent pick = shadowOf(exchange).getNextStartedActivityForResult().intent;
        AddressListActivity addresses = PayScreens.open(AddressListActivity.class, pick);
        holders(addresses, AddressListAdapter.ViewHolder.class).get(0).binding.container.performClick();
        // The list's result code and intent are handed back to the exchange screen as the answer
        // to its pick, which fills in the address.
        shadowOf(exchange).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        exchange.findViewById(R.id.bottom_btn).performClick();
        waitForServer();
        exchange.findViewById(R.id.buy_btn).performClick();
        waitForServer();
        String orders = get(server, "/integral/orders");
        // The whole orders JSON is the assertion message, so a failure prints what the server
        // holds.
        assertTrue(orders, orders.contains("文三路1号") && orders.contains("\"status\":\"20\""));
        // The order's detail names its recipient.
        MyOrderMainActivity mine = next(exchange, MyOrderMainActivity.class);
        ((PointMallOrderListItemBinding) holders(mine, BindingRecyclerViewAdapter.ViewHolder.class).get(0).binding).container.performClick();
        // The detail shows the recipient as name followed by phone in parentheses.
        assertTrue(shows(next(mine, MyIntegralOrderDetailActivity.class), "张园丁(13800000001)"));
    }

    @Test
    public void checksInOnceADay() {
        // Mall opened from home function 19, as in every test that starts at the mall.
        final MallMainActivity mall = function("19", MallMainActivity.class);
        mall.findViewById(R.id.check_in_tv).performClick();
        // The label turns to 已签到 only after the server answers, so the test waits for it and does
        // not check right after the click.
        Wait.until(() -> "已签到".equals(text(mall, R.id.check_in_tv)));
        // One check-in adds 5 points to the 120, giving 125.
        assertTrue(get(server, "/parkResources/mobile/pointmall/getIntegral").contains("\"integral\":\"125\""));
        mall.findViewById(R.id.check_in_tv).performClick();
        // A second tap on the same day gives only a toast with the same label, and the test checks
        // no further award.
        assertEquals("已签到", ShadowToast.getTextOfLatestToast());
    }

    /** A pull-to-refresh of the mall while the server is out of reach ends, and the mall stays shown. */
    @Test
    public void aFailedRefreshOfTheMallKeepsIt() {
        MallMainActivity mall = function("19", MallMainActivity.class);
        SwipeRefreshRecyclerView list = (SwipeRefreshRecyclerView) mall.findViewById(R.id.listview);
        // The park server is stopped before the pull, so the refresh that follows fails.
        ParkServer.stop();
        // A drag from y 10 to 610 pulls the list down by 600 pixels and starts a pull-to-refresh.
        drag(list, 10, 610);
        // untilSettled waits until the list has stopped refreshing, so the checks below see the
        // state after the failure.
        Wait.untilSettled(() -> !list.isRefreshing());
        // A failed refresh must not replace the mall with the load error text, and the check-in
        // header must still be shown.
        assertFalse(shows(mall, mall.getString(R.string.load_error)));
        assertTrue(mall.findViewById(R.id.check_in_tv).isShown());
    }

    /** Pulled down to refresh while the next page of point records is still coming, the list starts again at the newest. */
    @Test
    public void aRefreshWhileMoreRecordsLoadShowsTheNewestFirst() throws Exception {
        // Twelve point records are seeded, with ids and point values from 1 to 12, so the newest
        // record, id 12, shows as +12.
        JsonArray items = new JsonArray();
        for (int i = 1; i <= 12; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("id", String.valueOf(i));
            record.addProperty("userId", "1");
            record.addProperty("integral", String.valueOf(i));
            record.addProperty("integral_desc", "每日签到");
            record.addProperty("type", "1");
            items.add(record);
        }
        JsonObject family = new JsonObject();
        family.add("items", items);
        // Adding under this key replaces the server's whole records collection with these twelve
        // items.
        ParkServer.data().getAsJsonObject("collections").add("/integral/records", family);
        MallMainActivity mall = function("19", MallMainActivity.class);
        mall.findViewById(R.id.point_list_btn).performClick();
        RecordListActivity records = next(mall, RecordListActivity.class);
        SwipeRefreshRecyclerView list = records.getRecyclerView();
        // Scrolled to the end, the list asks for page 2, whose answer comes while the user pulls back down.
        drag(list, list.getHeight() - 20, 20);
        drag(list, list.getHeight() - 20, 20);
        // The sleep gives the page 2 request time to be underway before the user pulls down.
        Thread.sleep(1000);
        // Two downward pulls of 400 and 600 pixels start the refresh while the page 2 answer is
        // still pending.
        drag(list, 10, 410);
        drag(list, 10, 610);
        // Two rounds of queued tasks let both answers, page 2 and the refresh, reach the list
        // before the first row is read.
        runTasks();
        runTasks();
        assertEquals("+12", holders(records, RecordListAdapter.ViewHolder.class).get(0).binding.pointTv.getText().toString());
    }

    /** The header's rule link opens the server's page of the points rules. */
    @Test
    public void opensThePointsRules() throws Exception {
        MallMainActivity mall = function("19", MallMainActivity.class);
        mall.findViewById(R.id.integral_rule).performClick();
        // The rules page is opened in the web view, whose URL comes as an extra of the started
        // intent.
        String url = shadowOf(mall).getNextStartedActivity().getStringExtra(WebViewActivity.URL_KEY);
        // The \A delimiter matches only the start of input, so one next() reads the whole page as
        // one string.
        try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8")) {
            assertTrue(page.useDelimiter("\\A").next().contains("每日签到得5积分"));
        }
    }

    @Test
    public void listsThePointRecords() {
        get(server, "/integral/exchange?goodsId=1");
        // The exchange of goods 1 made through the server above must show as the newest record,
        // minus its 50 points and titled with the cup's name.
        MallMainActivity mall = function("19", MallMainActivity.class);
        mall.findViewById(R.id.point_list_btn).performClick();
        RecordListActivity records = next(mall, RecordListActivity.class);
        assertEquals("-50", holders(records, RecordListAdapter.ViewHolder.class).get(0).binding.pointTv.getText().toString());
        assertTrue(shows(records, "兑换园区定制水杯"));
    }

    /** A picked-up exchange waits to be received; its detail, from my orders, confirms the delivery. */
    @Test
    public void confirmsTheDeliveryInTheOrderDetail() {
        get(server, "/integral/exchange?goodsId=1");
        MallMainActivity mall = function("19", MallMainActivity.class);
        // This header entry opens my orders, where the exchange of goods 1 made above is the first
        // row.
        mall.findViewById(R.id.integral_exchange).performClick();
        MyOrderMainActivity orders = next(mall, MyOrderMainActivity.class);
        BindingRecyclerViewAdapter.ViewHolder row = holders(orders, BindingRecyclerViewAdapter.ViewHolder.class).get(0);
        ((PointMallOrderListItemBinding) row.binding).container.performClick();
        MyIntegralOrderDetailActivity detail = next(orders, MyIntegralOrderDetailActivity.class);
        detail.findViewById(R.id.confirm_btn).performClick();
        waitForServer();
        // button1 is the dialog's positive button, which confirms the receipt.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        // Queued tasks are run so the server's answer can relabel the confirm button.
        runTasks();
        assertEquals("已收货", text(detail, R.id.confirm_btn));
        // The receipt is also checked at the server, where the order's status becomes 40.
        assertTrue(get(server, "/integral/orders").contains("\"status\":\"40\""));
    }

    /** In my orders, a row shows the order's consume code and confirms its receipt. */
    @Test
    public void showsTheCodeAndConfirmsTheReceiptInMyOrders() {
        get(server, "/integral/exchange?goodsId=1");
        MallMainActivity mall = function("19", MallMainActivity.class);
        mall.findViewById(R.id.integral_exchange).performClick();
        MyOrderMainActivity orders = next(mall, MyOrderMainActivity.class);
        PointMallOrderListItemBinding row = (PointMallOrderListItemBinding) holders(orders, BindingRecyclerViewAdapter.ViewHolder.class).get(0).binding;
        // Tapping the code picture opens a dialog that shows the order's consume code.
        row.picGrcode.performClick();
        runTasks();
        // Replacing the whole orders JSON with its captured group leaves only the word after
        // "qrcode", the code the dialog is expected to show.
        String code = get(server, "/integral/orders").replaceAll(".*\"qrcode\":\"(\\w+)\".*", "$1");
        assertNotNull(HomeTesting.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), code));
        // The code dialog is dismissed before the confirm button on the same row is tapped.
        ShadowDialog.getLatestDialog().dismiss();
        row.confirmBtn.performClick();
        // Two rounds of tasks let the confirm reach the server and the list refresh after it.
        runTasks();
        runTasks();
        assertTrue(get(server, "/integral/orders").contains("\"status\":\"40\""));
        // The first holder is looked up again after the refresh, since the row shown may be bound
        // afresh.
        row = (PointMallOrderListItemBinding) holders(orders, BindingRecyclerViewAdapter.ViewHolder.class).get(0).binding;
        assertEquals("已完成", row.orderState.getText().toString());
    }

    /** From the mall (home function 19), scrolled down to the goods, its detail and its exchange screen. */
    private static IntegralExchangeActivity exchange(String title) {
        // The matching row is clicked on each pass, and the loop ends once that click has started
        // an activity.
        MallMainActivity mall = function("19", MallMainActivity.class);
        for (int scroll = 0; shadowOf(mall).peekNextStartedActivity() == null; scroll++) {
            for (PointGoodsListAdapter.ViewHolder holder : holders(mall, PointGoodsListAdapter.ViewHolder.class)) {
                if (title.equals(holder.binding.getVo().getTitle())) {
                    holder.binding.container.performClick();
                }
            }
            // The goods must turn up within five passes, the first screen and up to four scrolls
            // of 200 pixels each; on the fifth pass the test fails with the title in the message.
            assertTrue("no " + title, scroll < 5);
            ((SwipeRefreshRecyclerView) mall.findViewById(R.id.listview)).getListView().scrollBy(0, 200);
        }
        GoodsDetailActivity goods = next(mall, GoodsDetailActivity.class);
        // The goods detail loads from the server before its confirm button leads to the exchange
        // screen.
        waitForServer();
        goods.findViewById(R.id.ok_btn).performClick();
        return next(goods, IntegralExchangeActivity.class);
    }
}
