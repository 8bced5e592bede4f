/*
 * Exercises the member card's pay flows end to end. They cover the pay code, scanned seller and
 * order codes, a web page's pay bridge, WeChat answers, card application, pay settings, transfers,
 * recharge and data top-up. Before each test, signIn stores user 1 with the card and pay password
 * 123456 on this phone. Screens are opened through PayScreens helpers that check the started
 * Intent's class, build the activity and wait for the server. Money is checked by reading the
 * card's detail from the server, whose balance starts at 200.00; order fees are in hundredths, so
 * an actual_fee of 1800 shows as 18.00 and leaves 182.00.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.homepage.HomeTesting;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.feparks.function.news.NewsDetailActivity;
import cn.telvobex.czyc.wxapi.WXPayEntryActivity;
import cn.telvobex.feparks.function.pay.adapter.ConsumeListAdapter;
import cn.telvobex.feparks.function.pay.adapter.TrafficListAdapter;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.view.password.GridPasswordView;
import parkserver.ParkServer;

import static cn.telvobex.feparks.function.pay.PayScreens.function;
import static cn.telvobex.feparks.function.pay.PayScreens.get;
import static cn.telvobex.feparks.function.pay.PayScreens.holders;
import static cn.telvobex.feparks.function.pay.PayScreens.next;
import static cn.telvobex.feparks.function.pay.PayScreens.shows;
import static cn.telvobex.feparks.function.pay.PayScreens.text;
import static cn.telvobex.feparks.function.pay.PayScreens.waitForServer;
import static cn.telvobex.feparks.function.pay.PayScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        // Rules wrap @Before methods in JUnit 4, so server.url is ready here, and every test
        // starts signed in with the pay info saved.
        PayScreens.signIn(server);
    }

    /** A till (another machine) reads the pay code and puts an order that waits for the pay password; a wrong one is asked again. */
    @Test
    public void showsMyCardAndPaysATillWithThePayCode() {
        // Function id "11" opens my card as the home page would; the screen must show the card
        // number and the 200.00 balance.
        MyCardActivity card = function("11", MyCardActivity.class);
        assertTrue(shows(card, "880000000001"));
        assertTrue(shows(card, "200.00"));
        card.findViewById(R.id.pay_btn).performClick();
        // next asserts that the pay button started the pay code screen, then builds that screen.
        ShowQRCardActivity code = next(card, ShowQRCardActivity.class);
        JsonObject order = new JsonObject();
        order.addProperty("userId", "1");
        order.addProperty("order_id", "S20261217001");
        order.addProperty("actual_fee", "1800");
        order.addProperty("status", "2");
        JsonArray tillOrders = new JsonArray();
        tillOrders.add(order);
        JsonObject family = new JsonObject();
        family.add("items", tillOrders);
        // The till's order is added as a new "/fepay/seller-orders" collection only after the code
        // is shown. It has status "2", a fee of 1800 hundredths and belongs to user 1.
        ParkServer.data().getAsJsonObject("collections").add("/fepay/seller-orders", family);
        // Moving the main looper's clock five seconds lets the code screen's delayed work run and
        // ask the server; waitForServer then lets the answer arrive and the password dialog open.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        waitForServer();
        ((GridPasswordView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_psw_view)).setText("111111");
        // After the wrong password 111111, the server's error appears as a toast and the same
        // dialog stays open for another try.
        waitForServer();
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((GridPasswordView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_psw_view)).setText("123456");
        waitForServer();
        // The right password pays: the bill detail shows 18.00, offers to continue, and the card
        // falls from 200.00 to 182.00.
        BillDetailActivity bill = next(code, BillDetailActivity.class);
        assertTrue(shows(bill, "18.00元"));
        assertTrue(bill.findViewById(R.id.pay_continue_btn).isShown());
        assertTrue(get(server, "/fepay/member-card/detail/app/current").contains("\"balance\":\"182.00\""));
    }

    @Test
    public void paysASellerByScanningItsCode() {
        // scanSeller feeds a seller's code through the card's scanner; the seller's name must
        // appear as the payee.
        Pay2SellerActivity pay = scanSeller();
        assertTrue(shows(pay, "收款方：园区食堂"));
        ((EditText) pay.findViewById(R.id.pay_count)).setText("12.5");
        // 12.5 is typed in yuan; after the password, the bill shows 12.50 and the balance is
        // 200.00 − 12.50 = 187.50.
        pay.findViewById(R.id.pay_next).performClick();
        ((GridPasswordView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_psw_view)).setText("123456");
        waitForServer();
        assertTrue(shows(next(pay, BillDetailActivity.class), "12.50元"));
        assertTrue(get(server, "/fepay/member-card/detail/app/current").contains("\"balance\":\"187.50\""));
    }

    /** Fingerprint pay, turned on in the pay settings with the pay password, pays with a finger (device stand-in). */
    @Test
    public void paysASellerWithTheFingerprint() {
        // The application's FingerprintManager shadow plays the device, with hardware detected and
        // one enrolled finger.
        ShadowFingerprintManager device = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        device.setIsHardwareDetected(true);
        device.setDefaultFingerprints(1);
        SettingActivity settings = settings();
        // Turning the switch on asks for the pay password first; entering it must store the
        // fingerprint preference as true.
        settings.findViewById(R.id.switch_fingerprint).performClick();
        ((GridPasswordView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_psw_view)).setText("123456");
        assertTrue(PreferencesUtils.getInstance().getPreferences("fingerprint_identifier", false));
        Pay2SellerActivity pay = scanSeller();
        ((EditText) pay.findViewById(R.id.pay_count)).setText("12.5");
        pay.findViewById(R.id.pay_next).performClick();
        // The shadow reports a matched finger, which takes the place of typing the password; the
        // payment then goes through as it does with the password.
        device.authenticationSucceeds();
        waitForServer();
        // next also asserts that the bill detail screen was the one started.
        next(pay, BillDetailActivity.class);
        assertTrue(get(server, "/fepay/member-card/detail/app/current").contains("\"balance\":\"187.50\""));
    }

    private static Pay2SellerActivity scanSeller() {
        // A seller's code as the scanner returns it: approved, with a seller id and a device id.
        return scan("{\"approved\":true,\"comID\":\"M1001\",\"devID\":\"D01\"}", Pay2SellerActivity.class);
    }

    /** My card's scan button, with a code read by the scanner. */
    private static <T extends Activity> T scan(String code, Class<T> screen) {
        MyCardActivity card = function("11", MyCardActivity.class);
        card.findViewById(R.id.scan_btn).performClick();
        // The scan button starts the scanner for a result; receiveResult hands the code back under
        // the "result" extra without running the scanner.
        Intent scanner = shadowOf(card).getNextStartedActivityForResult().intent;
        shadowOf(card).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("result", code));
        // Two rounds of waiting, as in PayScreens.open, because the scanned code goes to the
        // server before the next screen starts.
        waitForServer();
        waitForServer();
        // Which screen starts depends on the code, so the caller names the class it expects.
        return next(card, screen);
    }

    /** A till's order code: the order is paid from the card, signed with the pay password kept on this phone. */
    @Test
    public void paysAnOrderByScanningItsCode() {
        // The order code carries its own fee (1800 hundredths, shown as ¥18.00) and the merchant's
        // name. pay_btn then pays without a password dialog.
        ScanResultHandlerActivity order = scan("{\"approved\":true,\"order_id\":\"T20261201001\",\"actual_fee\":\"1800\",\"mch_name\":\"园区便利店\"}",
                ScanResultHandlerActivity.class);
        assertTrue(shows(order, "园区便利店"));
        assertTrue(shows(order, "¥18.00"));
        order.findViewById(R.id.pay_btn).performClick();
        waitForServer();
        assertTrue(shows(next(order, BillDetailActivity.class), "18.00元"));
        assertTrue(get(server, "/fepay/member-card/detail/app/current").contains("\"balance\":\"182.00\""));
    }

    /** A code of an order the server doesn't know is refused as such, and nothing is paid. */
    @Test
    public void refusesAnUnknownOrdersCode() {
        // The same kind of code with an order id the server lacks: the refusal shows as a toast
        // and the balance stays at 200.00.
        ScanResultHandlerActivity order = scan("{\"approved\":true,\"order_id\":\"T20269999999\",\"actual_fee\":\"1800\",\"mch_name\":\"园区便利店\"}",
                ScanResultHandlerActivity.class);
        order.findViewById(R.id.pay_btn).performClick();
        waitForServer();
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(get(server, "/fepay/member-card/detail/app/current").contains("\"balance\":\"200.00\""));
    }

    /** A web pay page's code: its order is paid from the card once the pay password kept on this phone is checked. */
    @Test
    public void paysAPayPagesOrderByScanningItsCode() {
        // A pay-page code names the request path and the trade number; the scan alone pays it and
        // opens the result screen, leaving 182.00.
        RechargeResultActivity result = scan("{\"requestUrl\":\"/fepay/pay/yft/page-pay\",\"outTradeNo\":\"T20261201001\"}",
                RechargeResultActivity.class);
        assertTrue(shows(result, "支付成功"));
        assertTrue(shows(result, "18.00元"));
        assertTrue(get(server, "/fepay/member-card/detail/app/current").contains("\"balance\":\"182.00\""));
    }

    /** A park page (a parking fee) asks its bridge to pay: the card pays once the pay password is checked. */
    @Test
    public void paysAParkPageWithTheCard() {
        // The page loads from the server; the test calls the JavaScript bridge's pay method
        // directly with the JSON the page would pass.
        NewsDetailActivity page = Robolectric.buildActivity(NewsDetailActivity.class,
                NewsDetailActivity.newIntent(RuntimeEnvironment.getApplication(), server.url + "/parking.html", "停车缴费", false)).setup().get();
        WebView web = HomeTesting.views(page.getWindow().getDecorView(), WebView.class).get(0);
        ((FEParksJSInterface) shadowOf(web).getJavascriptInterface("FEParksJSInterface"))
                .pay("{\"mainId\":\"1\",\"totalFee\":\"10\",\"payType\":\"yft\",\"bisType\":\"1\",\"month\":\"1\",\"areaName\":\"地下一层\",\"carCode\":\"新CCS005\"}");
        waitForServer();
        ((GridPasswordView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_psw_view)).setText("123456");
        waitForServer();
        // Here totalFee is in whole units, unlike actual_fee: a fee of 10 leaves 200.00 − 10 =
        // 190.00.
        assertTrue(get(server, "/fepay/member-card/detail/app/current").contains("\"balance\":\"190.00\""));
    }

    /** WeChat (a pay app, absent here) comes back without a payment: cancelled, or failed with the failure page. */
    @Test
    public void weChatComesBackWithoutPayment() throws Exception {
        // The cancel answer is built first; the manifest must export its target activity, since
        // another app starts it.
        Intent answer = weChatAnswer(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertTrue("WeChat, another app, may start it", RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(answer.getComponent(), 0).exported);
        // A cancel shows the cancel toast and finishes the entry activity.
        WXPayEntryActivity cancelled = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        assertEquals(cancelled.getString(R.string.recharge_cancel), ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());
        // A communication error opens the result screen with the failure text, and its repay
        // button closes that screen.
        WXPayEntryActivity failed = Robolectric.buildActivity(WXPayEntryActivity.class, weChatAnswer(BaseResp.ErrCode.ERR_COMM)).setup().get();
        RechargeResultActivity result = next(failed, RechargeResultActivity.class);
        assertEquals(result.getString(R.string.recharge_failure), text(result, R.id.pay_result_text));
        withText(result, result.getString(R.string.recharge_repay)).performClick();
        assertTrue(result.isFinishing());
    }

    /** What WeChat sends back to the app's pay entry, made by WeChat's own SDK. */
    private static Intent weChatAnswer(int errCode) {
        // The response is packed by the WeChat SDK itself, so the entry activity reads the same
        // bundle keys a real answer carries.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // send starts the target activity from the application; the started Intent is taken off
        // the application's shadow, and each test builds the entry activity from it.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Without a card, the home page's card function opens the application first, then the new card. */
    @Test
    public void appliesForTheCardFirst() {
        // The card is removed on the server and the saved pay info is cleared on the phone, so
        // neither side knows of a card.
        ParkServer.data().getAsJsonArray("users").get(0).getAsJsonObject().remove("card_no");
        PayUtils.clearPayInfo();
        MainWithBottomBarActivity main = Robolectric.buildActivity(MainWithBottomBarActivity.class).setup().get();
        // Starts from a real main activity instead of through function(), which builds a plain
        // Activity.
        FunctionModuleUtils.startByFunctionId(main, "11");
        ApplyCardActivity apply = next(main, ApplyCardActivity.class);
        waitForServer();
        assertTrue(apply.findViewById(R.id.ok_btn).isShown());
        apply.findViewById(R.id.ok_btn).performClick();
        ((EditText) apply.findViewById(R.id.hidden_pay_paw_view)).setText("654321");
        apply.findViewById(R.id.apply_btn).performClick();
        waitForServer();
        next(apply, MyCardActivity.class);
        // After applying, the phone holds the card number the server gave, and the server accepts
        // the SHA-1 of 654321 as the pay password.
        assertEquals("880000000001", PayUtils.getCardNo());
        assertTrue(get(server, "/fepay/member-card/check/pwd?payPassword=" + EncryptUtils.SHA1("654321")).contains("\"errorCode\":\"0\""));
    }

    /** The application's licence link opens the server's page of the card's licence and service agreement. */
    @Test
    public void theApplicationOpensTheCardsLicence() {
        ParkServer.data().getAsJsonArray("users").get(0).getAsJsonObject().remove("card_no");
        PayUtils.clearPayInfo();
        MainWithBottomBarActivity main = Robolectric.buildActivity(MainWithBottomBarActivity.class).setup().get();
        FunctionModuleUtils.startByFunctionId(main, "11");
        ApplyCardActivity apply = next(main, ApplyCardActivity.class);
        apply.findViewById(R.id.ok_btn).performClick();
        withText(apply, apply.getString(R.string.pay_card_license)).performClick();
        NewsDetailActivity page = next(apply, NewsDetailActivity.class);
        String url = shadowOf(HomeTesting.views(page.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl();
        // The loaded URL must sit under the server's cardProtocol path; the next line strips
        // server.url because get prepends it again.
        assertTrue(url.startsWith(server.url + "/public-cloud-mobile/cardProtocol"));
        assertTrue(get(server, url.substring(server.url.length())).contains("园付通许可及服务协议"));
    }

    /** A card without the pay password on this phone: the pay code asks for it first. */
    @Test
    public void authenticatesTheCardBeforeThePayCode() {
        // A saved pay password of "" leads the pay button to card authentication instead of the
        // pay code.
        PayUtils.savePayPassword("");
        MyCardActivity card = function("11", MyCardActivity.class);
        card.findViewById(R.id.pay_btn).performClick();
        AuthCardActivity auth = next(card, AuthCardActivity.class);
        ((GridPasswordView) auth.findViewById(R.id.pay_psw_view)).setText("123456");
        next(auth, ShowQRCardActivity.class);
        // Authenticating with 123456 saves it on the phone again, so it verifies afterwards.
        assertTrue(PayUtils.verificationPaw("123456"));
    }

    @Test
    public void changesThePasswordFreeAmount() {
        SettingActivity settings = settings();
        settings.findViewById(R.id.avoid_psw_amount_tv).performClick();
        UpdateAvoidPasswordActivity avoid = next(settings, UpdateAvoidPasswordActivity.class);
        // Picking 100 and submitting opens a password dialog fragment tagged "inputPassword".
        // After 123456 the screen closes and the server holds max_pay 10000, which is 100 in
        // hundredths.
        avoid.findViewById(R.id.avoid_psw_100).performClick();
        avoid.findViewById(R.id.submit_btn).performClick();
        waitForServer();
        android.support.v4.app.DialogFragment dialog = (android.support.v4.app.DialogFragment)
                avoid.getSupportFragmentManager().findFragmentByTag("inputPassword");
        ((GridPasswordView) dialog.getView().findViewById(R.id.pay_psw_view)).setText("123456");
        waitForServer();
        assertTrue(avoid.isFinishing());
        assertTrue(get(server, "/fepay/member-card/detail/app/current").contains("\"max_pay\":\"10000\""));
    }

    /** The transfer page's contacts button lists the members paid before; one fills the payee. */
    @Test
    public void picksThePayeeFromTheTransferHistory() {
        MyCardActivity card = function("11", MyCardActivity.class);
        card.findViewById(R.id.transfer_btn).performClick();
        TransferAccountsDetailActivity transfer = next(card, TransferAccountsDetailActivity.class);
        transfer.findViewById(R.id.phonelist).performClick();
        Intent intent = shadowOf(transfer).getNextStartedActivityForResult().intent;
        // The history screen was started for a result, and open builds it from that same Intent.
        TransferAccountsHistoryList2Activity history = PayScreens.open(TransferAccountsHistoryList2Activity.class, intent);
        assertTrue(shows(history, "13800000002"));
        ListView list = history.findViewById(R.id.his_list);
        // Clicking the first row sets the history's result. Robolectric does not pass results
        // between activities built separately, so the next line hands the result to the transfer
        // screen by hand.
        list.performItemClick(list.getChildAt(0), 0, 0);
        shadowOf(transfer).receiveResult(intent, shadowOf(history).getResultCode(), shadowOf(history).getResultIntent());
        assertEquals("13800000002", text(transfer, R.id.phoneNo));
    }

    /** The pay app stand-in answers unpaid: the order is cancelled and the balance stays. */
    @Test
    public void aRechargeThatThePayAppLeavesUnpaidIsCancelled() {
        MyCardActivity card = function("11", MyCardActivity.class);
        card.findViewById(R.id.recharge_btn).performClick();
        RechargeActivity recharge = next(card, RechargeActivity.class);
        // The recharge screen's own recharge_btn is clicked and answered before a pay type can be
        // chosen.
        recharge.findViewById(R.id.recharge_btn).performClick();
        waitForServer();
        recharge.findViewById(R.id.ali_pay_layout).performClick();
        // The pay app answers unpaid, so the cancel toast shows and the balance stays at 200.00.
        recharge.findViewById(R.id.buy_btn).performClick();
        waitForServer();
        assertEquals(recharge.getString(R.string.pay_cancel), ShadowToast.getTextOfLatestToast());
        assertTrue(get(server, "/fepay/member-card/detail/app/current").contains("\"balance\":\"200.00\""));
    }

    /** The switches that the home page's card floor keeps turn WeChat off: the recharge offers Alipay alone. */
    @Test
    public void aRechargeOffersOnlyThePayTypesThatTheParkTurnsOn() {
        // Saves the three recharge switches as the home page's card floor would; the flags are
        // passed as they stand.
        PayUtils.saveRechargeAuthority("0", "1", "0");
        MyCardActivity card = function("11", MyCardActivity.class);
        card.findViewById(R.id.recharge_btn).performClick();
        RechargeActivity recharge = next(card, RechargeActivity.class);
        recharge.findViewById(R.id.recharge_btn).performClick();
        waitForServer();
        // isShown is checked, so the WeChat layout must be out of view, not merely present.
        assertFalse(recharge.findViewById(R.id.wechat_pay_layout).isShown());
        assertTrue(recharge.findViewById(R.id.ali_pay_layout).isShown());
    }

    /** The top-up records (the menu) hold the paid top-up of November, not the one the pay app leaves unpaid. */
    @Test
    public void aDataTopUpThatThePayAppLeavesUnpaidIsNotListed() {
        // Function id "14" opens the data top-up, which loads a carrier for the signed-in phone.
        TrafficMainActivity traffic = function("14", TrafficMainActivity.class);
        assertTrue(shows(traffic, "中国移动"));
        ((android.widget.RadioButton) traffic.findViewById(R.id.pay_type_ali)).setChecked(true);
        // This top-up, paid with the ali pay type, is answered unpaid and must not appear in the
        // records.
        traffic.findViewById(R.id.pay_btn).performClick();
        waitForServer();
        shadowOf(traffic).clickMenuItem(R.id.traffic_btn);
        TrafficListActivity records = next(traffic, TrafficListActivity.class);
        // Exactly one record is listed, the paid top-up of 11-15 at -5.00.
        assertEquals(1, holders(records, TrafficListAdapter.ItemViewHolder.class).size());
        assertTrue(shows(records, "11-15"));
        assertTrue(shows(records, "-5.00"));
    }

    /** A number typed with a space after it loads its own carrier's packages. */
    @Test
    public void aDataTopUpNumberWithASpaceLoadsItsPackages() {
        TrafficMainActivity traffic = function("14", TrafficMainActivity.class);
        ((EditText) traffic.findViewById(R.id.phone_edt)).setText("18600000002 ");
        waitForServer();
        assertTrue(shows(traffic, "中国联通"));
    }

    /** From my card's 转账, asks to send 20 to a phone and waits for the payee's lookup. */
    private static TransferAccountsDetailActivity transfer(String phone) {
        MyCardActivity card = function("11", MyCardActivity.class);
        card.findViewById(R.id.transfer_btn).performClick();
        TransferAccountsDetailActivity transfer = next(card, TransferAccountsDetailActivity.class);
        ((EditText) transfer.findViewById(R.id.phoneNo)).setText(phone);
        ((EditText) transfer.findViewById(R.id.pay_count)).setText("20");
        // pay_next first looks the payee up, and waitForServer lets that lookup answer before the
        // caller checks the outcome.
        transfer.findViewById(R.id.pay_next).performClick();
        waitForServer();
        return transfer;
    }

    @Test
    public void transfersToAnotherMember() {
        TransferAccountsDetailActivity transfer = transfer("13800000002");
        // The password dialog is a fragment tagged "transfer", and it shows the amount formatted
        // as ¥20.00.
        android.support.v4.app.DialogFragment dialog = (android.support.v4.app.DialogFragment)
                transfer.getSupportFragmentManager().findFragmentByTag("transfer");
        assertEquals("¥20.00", ((TextView) dialog.getView().findViewById(R.id.amount_tv)).getText().toString());
        ((GridPasswordView) dialog.getView().findViewById(R.id.pay_psw_view)).setText("123456");
        waitForServer();
        TransferAccountsSuccessActivity success = next(transfer, TransferAccountsSuccessActivity.class);
        assertTrue(shows(success, "李物业"));
        // The success screen formats the same 20 as 20.0, and the balance falls from 200.00 to
        // 180.00.
        assertTrue(shows(success, "20.0元"));
        assertTrue(get(server, "/fepay/member-card/detail/app/current").contains("\"balance\":\"180.00\""));
    }

    /** One's own phone is refused at the payee's lookup, before the pay password is asked. */
    @Test
    public void refusesATransferToOneself() {
        TransferAccountsDetailActivity transfer = transfer("13800000001");
        // The lookup's refusal shows as a toast, and the "transfer" fragment is never added, so no
        // password is asked.
        assertEquals("不能给自己转账", ShadowToast.getTextOfLatestToast());
        assertNull(transfer.getSupportFragmentManager().findFragmentByTag("transfer"));
    }

    @Test
    public void changesThePayPasswordInTheSettings() {
        SettingActivity settings = settings();
        // The setting rows are found by their text.
        withText(settings, "修改支付密码").performClick();
        UpdatePayPasswordActivity update = next(settings, UpdatePayPasswordActivity.class);
        ((GridPasswordView) update.findViewById(R.id.pay_psw_view)).setText("123456");
        ((GridPasswordView) update.findViewById(R.id.pay_new_psw_view)).setText("654321");
        ((GridPasswordView) update.findViewById(R.id.pay_repeat_new_psw_view)).setText("654321");
        // Old password first, then the new one twice; afterwards the screen closes, the phone
        // verifies 654321 and the server accepts its SHA-1.
        update.findViewById(R.id.ok_btn).performClick();
        waitForServer();
        assertTrue(update.isFinishing());
        assertTrue(PayUtils.verificationPaw("654321"));
        assertTrue(get(server, "/fepay/member-card/check/pwd?payPassword=" + EncryptUtils.SHA1("654321")).contains("\"errorCode\":\"0\""));
    }

    @Test
    public void resetsAForgottenPayPasswordWithAnSmsCode() {
        SettingActivity settings = settings();
        withText(settings, "忘记支付密码").performClick();
        ForgetPayPwdActivity forget = next(settings, ForgetPayPwdActivity.class);
        // Asking for a code makes the server record it for the phone, and sentCode reads it back
        // so the test can type it.
        forget.findViewById(R.id.identifyingCode_bt).performClick();
        waitForServer();
        ((EditText) forget.findViewById(R.id.code)).setText(ParkServer.sentCode("13800000001"));
        ((GridPasswordView) forget.findViewById(R.id.password)).setText("112233");
        forget.findViewById(R.id.next_bt).performClick();
        waitForServer();
        assertTrue(forget.isFinishing());
        assertTrue(get(server, "/fepay/member-card/check/pwd?payPassword=" + EncryptUtils.SHA1("112233")).contains("\"errorCode\":\"0\""));
    }

    /** My card's menu opens the pay settings. */
    private static SettingActivity settings() {
        MyCardActivity card = function("11", MyCardActivity.class);
        // The settings open from my card's options menu, clicked through the activity's shadow.
        shadowOf(card).clickMenuItem(R.id.card_setting);
        return next(card, SettingActivity.class);
    }

    @Test
    public void listsTheCardsRecordsAndShowsOne() {
        MyCardActivity card = function("11", MyCardActivity.class);
        card.findViewById(R.id.consume_list_btn).performClick();
        ConsumeListActivity list = next(card, ConsumeListActivity.class);
        // Clicks the first record's layout through its view holder's binding.
        holders(list, ConsumeListAdapter.ItemViewHolder.class).get(0).binding.payConsumeLayout.performClick();
        ConsumeDetailActivity detail = next(list, ConsumeDetailActivity.class);
        // The first record's detail must show the expected label in its consume_title_b field.
        assertEquals("充值账号", text(detail, R.id.consume_title_b));
    }
}
