package cn.telvobex.feparks.function.bill;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.PayScreens;

import static cn.telvobex.feparks.function.pay.PayScreens.function;
import static cn.telvobex.feparks.function.pay.PayScreens.text;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BillTest {

    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        PayScreens.signIn(server);
    }

    /** This month's fees of the enterprise, what it still owes from last month, and what it has to pay in all. */
    @Test
    public void showsTheEnterprisesBillOfTheMonth() {
        BillMainV4Activity bill = function("17", BillMainV4Activity.class);
        assertEquals("本月应缴   ¥1580.00", text(bill, R.id.curr_month_fee));
        assertEquals("往月欠收  ¥410.20", text(bill, R.id.pre_month_fee));
        assertEquals("¥1990.20", text(bill, R.id.fee_tv));
    }
}
