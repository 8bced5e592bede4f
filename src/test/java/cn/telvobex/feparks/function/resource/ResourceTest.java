package cn.telvobex.feparks.function.resource;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.function.pay.PayScreens;
import cn.telvobex.feparks.function.resource.adapter.HotelAdapter;

import static cn.telvobex.feparks.function.pay.PayScreens.function;
import static cn.telvobex.feparks.function.pay.PayScreens.holders;
import static cn.telvobex.feparks.function.pay.PayScreens.next;
import static cn.telvobex.feparks.function.pay.PayScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResourceTest {

    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        PayScreens.signIn();
    }

    @Test
    public void opensAHotelFromTheHotelsList() {
        HotelListActivity hotels = function("32", HotelListActivity.class);
        List<HotelAdapter.ViewHolder> items = holders(hotels, HotelAdapter.ViewHolder.class);
        assertEquals(2, items.size());
        items.get(0).binding.container.performClick();
        HotelDetailActivity detail = next(hotels, HotelDetailActivity.class);
        assertTrue(shows(detail, "商务大床房"));
    }
}
