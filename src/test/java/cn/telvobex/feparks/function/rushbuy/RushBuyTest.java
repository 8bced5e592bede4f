/*
 * Drives the one-yuan rush-buy screens under Robolectric against a StubServer, signing in before
 * each test and then clicking through activities, dialogs and fragments as a user would. Most
 * tests end by reading state back from the stub server with plain GET paths (goods detail, my
 * buying list, winning detail), so they check what the server recorded and not only what the
 * screen shows. Two helpers carry most tests: openGoods walks from the main page to a goods'
 * detail by its title, and chooser optionally taps a detail button and then returns the pay type
 * and count chooser's view. Waits on the server or on the loading mask sit between clicks and
 * reads because the screens load asynchronously.
 */
package cn.telvobex.feparks.function.rushbuy;

import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import java.net.URLEncoder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAward3Binding;
import cn.telvobex.feparks.databinding.RushBuyOneYuanGoodsTakeAwardBinding;
import cn.telvobex.feparks.function.homepage.HomeTesting;
import cn.telvobex.feparks.function.login.Wait;
import cn.telvobex.feparks.function.pay.BillDetailActivity;
import cn.telvobex.feparks.function.pay.PayScreens;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsListAdapter;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsListAdapter2;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanGoodsPastListAdapter;
import cn.telvobex.feparks.function.rushbuy.adapter.OneYuanMyBuyingListAdapter;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.function.setting.adapter.AddressListAdapter;
import cn.telvobex.feparks.function.rushbuy.view.PayTypeAndBuyCountChooseFragment;
import cn.telvobex.support.push.NotificationController;
import cn.telvobex.support.view.password.GridPasswordView;

import static cn.telvobex.feparks.function.pay.PayScreens.function;
import static cn.telvobex.feparks.function.pay.PayScreens.get;
import static cn.telvobex.feparks.function.pay.PayScreens.holders;
import static cn.telvobex.feparks.function.pay.PayScreens.next;
import static cn.telvobex.feparks.function.pay.PayScreens.waitForServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric runs the activities on the JVM, so started activities and dialogs are read back
 * through shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class RushBuyTest {

    /**
     * JUnit builds a new instance of the class for each test, so each test gets its own StubServer
     * object, which signIn and every get call are handed.
     */
    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        // Runs before every test, so each screen opened below belongs to a signed-in user on this
        // test's server.
        PayScreens.signIn(server);
    }

    @Test
    public void buysNumbersOfAGoodsWithTheCard() {
        OneYuanGoodsDetailMainActivity detail = openGoods("园区咖啡券");
        // ok_btn opens the chooser once the detail has loaded; yft_layout picks the card pay type
        // before anything is bought.
        chooser(detail, R.id.ok_btn).findViewById(R.id.yft_layout).performClick();
        // Passing 0 taps nothing and only looks up the chooser that is already showing.
        chooser(detail, 0).findViewById(R.id.buy_btn).performClick();
        // The buy request must be answered before the pay screen it starts can be picked up by
        // next.
        waitForServer();
        YFTPayActivity pay = next(detail, YFTPayActivity.class);
        // Paying opens a password dialog; filling its GridPasswordView is the only input given
        // before the wait, and the flow then goes on to the bill.
        pay.findViewById(R.id.pay_btn).performClick();
        ((GridPasswordView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_psw_view)).setText("123456");
        waitForServer();
        // Reaching BillDetailActivity is the screen-side sign that the card payment finished.
        next(pay, BillDetailActivity.class);
        // The server side is checked too: goods 3 now counts one join, flagged as this user's, and
        // the user's number list for it holds 10000001.
        String goods = get(server, "/parkResources/mobile/rushbuy/oneYuanGoodsDetail?id=3");
        assertTrue(goods, goods.contains("\"join_count\":\"1\"") && goods.contains("\"is_join\":\"1\""));
        assertTrue(get(server, "/parkResources/mobile/rushbuy/oneYuanMyDuoBaoList?pid=3").contains("\"num\":\"10000001\""));
    }

    @Test
    public void aPayAppLeavesTheBuyUnpaid() {
        OneYuanGoodsDetailMainActivity detail = openGoods("园区咖啡券");
        // zhifubao_layout hands the payment to an outside pay app that never answers here, so no
        // join may be recorded.
        chooser(detail, R.id.ok_btn).findViewById(R.id.zhifubao_layout).performClick();
        chooser(detail, 0).findViewById(R.id.buy_btn).performClick();
        waitForServer();
        // Join count 0 and no row in my buying list show that an unpaid buy leaves no trace on the
        // server.
        assertTrue(get(server, "/parkResources/mobile/rushbuy/oneYuanGoodsDetail?id=3").contains("\"join_count\":\"0\""));
        assertFalse(get(server, "/parkResources/mobile/rushbuy/oneYuanMyBuyingList").contains("园区咖啡券"));
    }

    @Test
    public void listsTheGoodsOfAType() {
        RushBuyMainActivity main = function("15", RushBuyMainActivity.class);
        // more_activity_tv leads from the main page to the full goods list.
        main.findViewById(R.id.more_activity_tv).performClick();
        OneYuanGoodsListMainActivity list = next(main, OneYuanGoodsListMainActivity.class);
        // typeName opens a dialog of goods types once they have loaded, hence the wait before
        // clicking an item.
        list.findViewById(R.id.typeName).performClick();
        waitForServer();
        // clickOnItem(1) picks the second type in the dialog; the list then reloads from the
        // server with that type's goods.
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        waitForServer();
        // A set drops order and duplicate rows, so the check is only that every shown goods
        // belongs to the chosen type.
        java.util.Set<String> titles = new java.util.HashSet<>();
        for (OneYuanGoodsListAdapter2.ViewHolder holder : holders(list, OneYuanGoodsListAdapter2.ViewHolder.class)) {
            titles.add(holder.binding.getVo().getTitle());
        }
        assertEquals(java.util.Collections.singleton("蓝牙耳机"), titles);
    }

    /** The winning notice (push extra "1_<type>") opens the award page; an online award takes the winner's account. */
    @Test
    public void takesAnAwardFromTheWinningNotice() {
        // The intent is built by the same NotificationController method the notice uses, so the
        // award page starts exactly as it would from the push.
        OneYuanGoodsTakeAwardActivity award = PayScreens.open(OneYuanGoodsTakeAwardActivity.class,
                NotificationController.getRushBuyIntent(RuntimeEnvironment.getApplication(), "3", "1_3"));
        ((EditText) award.findViewById(R.id.user_no_edt)).setText("13800000001");
        // The content view's first child is the inflated layout root, and DataBindingUtil returns
        // the binding attached to it; for this extra it is the
        // RushBuyOneYuanGoodsTakeAward3Binding layout.
        View root = ((android.view.ViewGroup) award.findViewById(android.R.id.content)).getChildAt(0);
        android.databinding.DataBindingUtil.<RushBuyOneYuanGoodsTakeAward3Binding>getBinding(root).saveBtn.performClick();
        waitForServer();
        // The save is checked on the server: winning 3 is marked exchanged and stores the account
        // typed into user_no_edt.
        String winning = get(server, "/parkResources/mobile/rushbuy/myWinningDetail?wid=3");
        assertTrue(winning, winning.contains("\"has_exchange\":\"1\"") && winning.contains("\"exchange_info\":\"13800000001\""));
    }

    /** My buying (on the main page) lists the goods I hold numbers of; its record tab shows my numbers. */
    @Test
    public void showsMyBuyingAndMyNumbers() {
        RushBuyMainActivity main = function("15", RushBuyMainActivity.class);
        // more_notices_tv opens my buying list.
        main.findViewById(R.id.more_notices_tv).performClick();
        OneYuanMyBuyingListActivity buying = next(main, OneYuanMyBuyingListActivity.class);
        // get(0) needs at least one row; an empty list throws instead of failing an assertion.
        OneYuanMyBuyingListAdapter.ViewHolder row = holders(buying, OneYuanMyBuyingListAdapter.ViewHolder.class).get(0);
        assertEquals("蓝牙耳机", row.binding.getVo().getTitle());
        // 2 of its 10 numbers are sold.
        assertTrue(PayScreens.shows(buying, "还需8人次"));
        // Tapping the row's container opens the detail of that goods.
        row.binding.container.performClick();
        OneYuanGoodsDetailMainActivity detail = next(buying, OneYuanGoodsDetailMainActivity.class);
        // the detail's count is what is still needed, as its label says
        assertTrue(PayScreens.shows(detail, "还需人次"));
        // my_record_btn opens a dialog of my numbers once the server answers.
        detail.findViewById(R.id.my_record_btn).performClick();
        waitForServer();
        // Searching the dialog's decor view covers every view the dialog shows.
        View numbers = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(HomeTesting.withText(numbers, "10000001"));
        assertNotNull(HomeTesting.withText(numbers, "10000002"));
        // buying more goes back to the detail and its pay chooser
        numbers.findViewById(R.id.buy_btn).performClick();
        // The idle gives the dialog time to close and the chooser fragment time to attach before
        // chooser looks for it; chooser throws if it is not there.
        Wait.idle(1000);
        assertNotNull(chooser(detail, 0));
    }

    @Test
    public void listsThePastWinnersOfAGoods() {
        OneYuanGoodsDetailMainActivity detail = openGoods("电热水壶");
        java.util.List<String> numbers = new java.util.ArrayList<>();
        // The past winners' rows are compared as an ordered list, so the adapter's order is part
        // of the check.
        for (OneYuanGoodsPastListAdapter.ViewHolder holder : holders(detail, OneYuanGoodsPastListAdapter.ViewHolder.class)) {
            numbers.add(holder.binding.getVo().getLottery_num());
        }
        assertEquals(java.util.Arrays.asList("10000015", "10000007"), numbers);
    }

    /** A goods sent by mail: the winner picks one of the addresses and takes the award. */
    @Test
    public void takesAnAwardByMailToAnAddress() throws Exception {
        get(server, "/parkResources/mobile/setting/addAddress?true_name=" + URLEncoder.encode("张园丁", "UTF-8")
                + "&mob_phone=13800000001&address=" + URLEncoder.encode("文三路1号", "UTF-8"));
        // Extra "1_2" opens the mail variant of the award page, whose binding is
        // RushBuyOneYuanGoodsTakeAwardBinding.
        OneYuanGoodsTakeAwardActivity award = PayScreens.open(OneYuanGoodsTakeAwardActivity.class,
                NotificationController.getRushBuyIntent(RuntimeEnvironment.getApplication(), "4", "1_2"));
        View root = ((android.view.ViewGroup) award.findViewById(android.R.id.content)).getChildAt(0);
        RushBuyOneYuanGoodsTakeAwardBinding binding = android.databinding.DataBindingUtil.getBinding(root);
        // chooseAddBtn starts the address list for a result, so the test builds that activity
        // itself from the recorded intent.
        binding.chooseAddBtn.performClick();
        Intent pick = shadowOf(award).getNextStartedActivityForResult().intent;
        AddressListActivity addresses = PayScreens.open(AddressListActivity.class, pick);
        // Tapping the first address finishes the list with a result; receiveResult hands its code
        // and data back to the award page as the system would.
        holders(addresses, AddressListAdapter.ViewHolder.class).get(0).binding.container.performClick();
        shadowOf(award).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        assertTrue(PayScreens.shows(award, "第1期夺宝成功") && PayScreens.shows(award, "使用期限：2026-12-04  至  2027-01-03"));
        // The picked address fills addressEdt, the field that the save sends.
        assertEquals("文三路1号", binding.addressEdt.getText().toString());
        binding.saveBtn.performClick();
        waitForServer();
        String winning = get(server, "/parkResources/mobile/rushbuy/myWinningDetail?wid=4");
        assertTrue(winning, winning.contains("\"has_exchange\":\"1\""));
        // The sent award shows the address it went to, not a later default one.
        get(server, "/parkResources/mobile/setting/addAddress?is_default=1&true_name=" + URLEncoder.encode("张园丁", "UTF-8")
                + "&mob_phone=13800000001&address=" + URLEncoder.encode("文一路9号", "UTF-8"));
        award = PayScreens.open(OneYuanGoodsTakeAwardActivity.class,
                NotificationController.getRushBuyIntent(RuntimeEnvironment.getApplication(), "4", "1_2"));
        // A newly opened activity has its own root and binding, so both are looked up again.
        root = ((android.view.ViewGroup) award.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("文三路1号", android.databinding.DataBindingUtil.<RushBuyOneYuanGoodsTakeAwardBinding>getBinding(root).addressEdt.getText().toString());
    }

    /** The goods' tabs: the paid buys of its period (with my share) and the winners' show orders. */
    @Test
    public void showsTheRecordsAndShowOrdersOfAGoods() {
        OneYuanGoodsDetailMainActivity earphones = openGoods("蓝牙耳机");
        // Only the buyer's own joins count here; the goods has 10 numbers in all, of which this
        // user holds 2.
        assertTrue(PayScreens.shows(earphones, "我的参与次数: 2"));
        // 2 joins out of 10 numbers gives 2 / 10 = 20%; withText finds the view by the label and
        // its full text is compared.
        assertEquals("我的中奖率: 20%", ((android.widget.TextView) PayScreens.withText(earphones, "我的中奖率")).getText().toString());
        assertTrue(PayScreens.shows(earphones, "张园丁"));
        // A second, separate openGoods call goes back through a new main page for the other goods.
        assertTrue(PayScreens.shows(openGoods("电热水壶"), "水壶很好用，谢谢园区！"));
    }

    /** An award taken at the service desk (extra "1_1") shows the winner's code to scan. */
    @Test
    public void showsTheCodeOfAnAwardTakenOffline() {
        OneYuanGoodsTakeAwardActivity award = PayScreens.open(OneYuanGoodsTakeAwardActivity.class,
                NotificationController.getRushBuyIntent(RuntimeEnvironment.getApplication(), "5", "1_1"));
        // Extra "1_1" picks the service-desk variant, which shows the winning number and must have
        // set a drawable on qr_image.
        assertTrue(PayScreens.shows(award, "10000004"));
        assertNotNull(((android.widget.ImageView) award.findViewById(R.id.qr_image)).getDrawable());
    }

    /** From the one-yuan main page (home function 15), the goods' detail pages. */
    private static OneYuanGoodsDetailMainActivity openGoods(String title) {
        // Each call opens a new main page; rows are scanned in adapter order and the first one
        // whose title matches is clicked.
        RushBuyMainActivity main = function("15", RushBuyMainActivity.class);
        for (OneYuanGoodsListAdapter.ViewHolder holder : holders(main, OneYuanGoodsListAdapter.ViewHolder.class)) {
            // Holders whose binding is null are skipped rather than read.
            if (holder.binding != null && title.equals(holder.binding.getVo().getTitle())) {
                holder.binding.container.performClick();
                return next(main, OneYuanGoodsDetailMainActivity.class);
            }
        }
        // Reached only when no row has the title, failing the test with that title in the message.
        throw new AssertionError("no " + title);
    }

    /** Taps the button (if any) and returns the pay type and count chooser's view. */
    private static View chooser(OneYuanGoodsDetailMainActivity detail, int button) {
        // A nonzero id is a button to tap; the click waits until the loading mask is GONE so the
        // detail has loaded before the button is used.
        if (button != 0) {
            View mask = detail.findViewById(R.id.loading_mask_view);
            cn.telvobex.feparks.function.login.Wait.until(() -> mask.getVisibility() == View.GONE);
            detail.findViewById(button).performClick();
            waitForServer();
        }
        // The chooser is found by type among the activity's framework fragments, and the first
        // match's view is returned.
        for (Fragment fragment : detail.getFragmentManager().getFragments()) {
            if (fragment instanceof PayTypeAndBuyCountChooseFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no chooser");
    }
}
