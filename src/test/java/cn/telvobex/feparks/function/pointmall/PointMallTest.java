package cn.telvobex.feparks.function.pointmall;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.Wait;
import cn.telvobex.feparks.function.pay.PayScreens;

import static cn.telvobex.feparks.function.pay.PayScreens.function;
import static cn.telvobex.feparks.function.pay.PayScreens.get;
import static cn.telvobex.feparks.function.pay.PayScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PointMallTest {

    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        PayScreens.signIn();
    }

    @Test
    public void checksInOnceADay() {
        final MallMainActivity mall = function("19", MallMainActivity.class);
        mall.findViewById(R.id.check_in_tv).performClick();
        Wait.until(() -> "已签到".equals(text(mall, R.id.check_in_tv)));
        assertTrue(get(server, "/parkResources/mobile/pointmall/getIntegral").contains("\"integral\":\"125\""));
        mall.findViewById(R.id.check_in_tv).performClick();
        assertEquals("已签到", ShadowToast.getTextOfLatestToast());
    }
}
