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

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.adapter.ConsumeListAdapter;
import cn.telvobex.support.view.password.GridPasswordView;

import static cn.telvobex.feparks.function.pay.PayScreens.function;
import static cn.telvobex.feparks.function.pay.PayScreens.get;
import static cn.telvobex.feparks.function.pay.PayScreens.holders;
import static cn.telvobex.feparks.function.pay.PayScreens.next;
import static cn.telvobex.feparks.function.pay.PayScreens.shows;
import static cn.telvobex.feparks.function.pay.PayScreens.text;
import static cn.telvobex.feparks.function.pay.PayScreens.waitForServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        PayScreens.signIn();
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
