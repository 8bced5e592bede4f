package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.adapter.ConsumeListAdapter;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        PayScreens.signIn(server);
    }

    @Test
    public void showsMyCardAndOpensThePayCode() {
        MyCardActivity card = function("11", MyCardActivity.class);
        assertTrue(shows(card, "880000000001"));
        assertTrue(shows(card, "200.00"));
        card.findViewById(R.id.pay_btn).performClick();
        next(card, ShowQRCardActivity.class);
    }

    @Test
    public void paysASellerByScanningItsCode() {
        MyCardActivity card = function("11", MyCardActivity.class);
        card.findViewById(R.id.scan_btn).performClick();
        Intent scanner = shadowOf(card).getNextStartedActivityForResult().intent;
        shadowOf(card).receiveResult(scanner, Activity.RESULT_OK,
                new Intent().putExtra("result", "{\"approved\":true,\"comID\":\"M1001\",\"devID\":\"D01\"}"));
        Pay2SellerActivity pay = next(card, Pay2SellerActivity.class);
        assertTrue(shows(pay, "收款方：园区食堂"));
        ((EditText) pay.findViewById(R.id.pay_count)).setText("12.5");
        pay.findViewById(R.id.pay_next).performClick();
        ((GridPasswordView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_psw_view)).setText("123456");
        waitForServer();
        next(pay, BillDetailActivity.class);
        assertTrue(get(server, "/fepay/member-card/detail/app/current").contains("\"balance\":\"187.50\""));
    }

    /** The pay app stand-in answers unpaid: the order is cancelled and the balance stays. */
    @Test
    public void aRechargeThatThePayAppLeavesUnpaidIsCancelled() {
        MyCardActivity card = function("11", MyCardActivity.class);
        card.findViewById(R.id.recharge_btn).performClick();
        RechargeActivity recharge = next(card, RechargeActivity.class);
        recharge.findViewById(R.id.recharge_btn).performClick();
        waitForServer();
        recharge.findViewById(R.id.ali_pay_layout).performClick();
        recharge.findViewById(R.id.buy_btn).performClick();
        waitForServer();
        assertEquals(recharge.getString(R.string.pay_cancel), ShadowToast.getTextOfLatestToast());
        assertTrue(get(server, "/fepay/member-card/detail/app/current").contains("\"balance\":\"200.00\""));
    }

    @Test
    public void aDataTopUpThatThePayAppLeavesUnpaidIsNotListed() {
        TrafficMainActivity traffic = function("14", TrafficMainActivity.class);
        assertTrue(shows(traffic, "中国移动"));
        ((android.widget.RadioButton) traffic.findViewById(R.id.pay_type_ali)).setChecked(true);
        traffic.findViewById(R.id.pay_btn).performClick();
        waitForServer();
        assertTrue(get(server, "/fepay/app/flowRechargeList").contains("\"flowRechargeList\":[]"));
    }

    @Test
    public void transfersToAnotherMember() {
        MyCardActivity card = function("11", MyCardActivity.class);
        card.findViewById(R.id.transfer_btn).performClick();
        TransferAccountsDetailActivity transfer = next(card, TransferAccountsDetailActivity.class);
        ((EditText) transfer.findViewById(R.id.phoneNo)).setText("13800000002");
        ((EditText) transfer.findViewById(R.id.pay_count)).setText("20");
        transfer.findViewById(R.id.pay_next).performClick();
        waitForServer();
        android.support.v4.app.DialogFragment dialog = (android.support.v4.app.DialogFragment)
                transfer.getSupportFragmentManager().findFragmentByTag("transfer");
        ((GridPasswordView) dialog.getView().findViewById(R.id.pay_psw_view)).setText("123456");
        waitForServer();
        TransferAccountsSuccessActivity success = next(transfer, TransferAccountsSuccessActivity.class);
        assertTrue(shows(success, "李物业"));
        assertTrue(get(server, "/fepay/member-card/detail/app/current").contains("\"balance\":\"180.00\""));
    }

    @Test
    public void changesThePayPasswordInTheSettings() {
        SettingActivity settings = settings();
        withText(settings, "修改支付密码").performClick();
        UpdatePayPasswordActivity update = next(settings, UpdatePayPasswordActivity.class);
        ((GridPasswordView) update.findViewById(R.id.pay_psw_view)).setText("123456");
        ((GridPasswordView) update.findViewById(R.id.pay_new_psw_view)).setText("654321");
        ((GridPasswordView) update.findViewById(R.id.pay_repeat_new_psw_view)).setText("654321");
        update.findViewById(R.id.ok_btn).performClick();
        waitForServer();
        assertTrue(update.isFinishing());
        assertEquals("654321", PayUtils.getPayPassword());
        assertTrue(get(server, "/fepay/member-card/check/pwd?payPassword=" + EncryptUtils.SHA1("654321")).contains("\"errorCode\":\"0\""));
    }

    @Test
    public void resetsAForgottenPayPasswordWithAnSmsCode() {
        SettingActivity settings = settings();
        withText(settings, "忘记支付密码").performClick();
        ForgetPayPwdActivity forget = next(settings, ForgetPayPwdActivity.class);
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
        shadowOf(card).clickMenuItem(R.id.card_setting);
        return next(card, SettingActivity.class);
    }

    @Test
    public void listsTheCardsRecordsAndShowsOne() {
        MyCardActivity card = function("11", MyCardActivity.class);
        card.findViewById(R.id.consume_list_btn).performClick();
        ConsumeListActivity list = next(card, ConsumeListActivity.class);
        holders(list, ConsumeListAdapter.ItemViewHolder.class).get(0).binding.payConsumeLayout.performClick();
        ConsumeDetailActivity detail = next(list, ConsumeDetailActivity.class);
        assertEquals("充值账号", text(detail, R.id.consume_title_b));
    }
}
