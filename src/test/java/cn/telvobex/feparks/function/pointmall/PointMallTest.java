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
import cn.telvobex.feparks.function.pointmall.adpater.PointGoodsListAdapter;

import static cn.telvobex.feparks.function.pay.PayScreens.function;
import static cn.telvobex.feparks.function.pay.PayScreens.get;
import static cn.telvobex.feparks.function.pay.PayScreens.holders;
import static cn.telvobex.feparks.function.pay.PayScreens.next;
import static cn.telvobex.feparks.function.pay.PayScreens.waitForServer;
import static cn.telvobex.feparks.function.pay.PayScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PointMallTest {

    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        PayScreens.signIn(server);
    }

    @Test
    public void exchangesGoodsForPoints() {
        MallMainActivity mall = function("19", MallMainActivity.class);
        for (PointGoodsListAdapter.ViewHolder holder : holders(mall, PointGoodsListAdapter.ViewHolder.class)) {
            if ("园区定制水杯".equals(holder.binding.getVo().getTitle())) {
                holder.binding.container.performClick();
            }
        }
        GoodsDetailActivity goods = next(mall, GoodsDetailActivity.class);
        goods.findViewById(R.id.ok_btn).performClick();
        IntegralExchangeActivity exchange = next(goods, IntegralExchangeActivity.class);
        exchange.findViewById(R.id.bottom_btn).performClick();
        waitForServer();
        exchange.findViewById(R.id.buy_btn).performClick();
        waitForServer();
        next(exchange, MyOrderMainActivity.class);
        assertTrue(get(server, "/parkResources/mobile/pointmall/getIntegral").contains("\"integral\":\"70\""));
        assertTrue(get(server, "/integral/orders").contains("园区定制水杯"));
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
