/*
 * Unit tests of the BusOrderDateUtils pricing code. The helpers flight, day and tier build a
 * flight at 5.00 per ticket, per-day ticket rows and ticket-count tiers. Each test passes these to
 * the util with a ticket count and a list of chosen days, then checks prices in cents and the buy
 * button's text. The first test covers per-day discounts, the enterprise share and short ticket
 * supply. The second covers tiers that count tickets over the whole order.
 */
package cn.telvobex.feparks.function.bus.utils;

import com.tubb.calendarselector.library.FullDay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.telvobex.feparks.model.protocol.bus.GetTicketDateResponse;
import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.feparks.model.vo.bus.DiscountInfoVO;
import cn.telvobex.feparks.model.vo.bus.TicketSellInfo;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BusOrderDateUtilsTest {

    /**
     * These two consecutive days pair with the date strings of the rows that day() builds in the
     * first test.
     */
    private static final FullDay MONDAY = new FullDay(2026, 12, 21);
    private static final FullDay TUESDAY = new FullDay(2026, 12, 22);

    @Test
    public void discountDaysAndEnterpriseSharesSetThePrice() {
        GetTicketDateResponse data = new GetTicketDateResponse();
        data.setTicketDateList(new ArrayList<>(Arrays.asList(day("2026-12-21", "1", "3.00", "5"), day("2026-12-22", "0", "", "1"))));
        List<FullDay> days = Arrays.asList(MONDAY, TUESDAY);

        BusFlightVO byDay = flight("2", "2");
        // With two tickets a day, the discounted day costs 2 × 3.00. The other day has an empty
        // discount price, so it costs 2 × 5.00. The total is 16.00, returned as 1600, and against
        // the full 20.00 that leaves the 4.00 shown as saved.
        assertEquals(1600, BusOrderDateUtils.getRealPrice(2, days, byDay, data));
        assertEquals("支付 ¥16.00,已优惠 ¥4.00", BusOrderDateUtils.getBuyBtnText(2, days, byDay, data));

        BusFlightVO enterprise = flight("0", "1");
        // One ticket on each of two days at 5.00 makes 10.00, which the button text splits into
        // 8.00 for the employee and 2.00 for the enterprise.
        assertEquals("员工支付 ¥8.00,企业支付 ¥2.00", BusOrderDateUtils.getBuyBtnText(1, days, enterprise, data));

        // Only the second day is returned, because its 1 ticket is fewer than the 2 asked for,
        // while the first day has 5.
        assertEquals(Arrays.asList(TUESDAY), BusOrderDateUtils.isDaysTicketEnough(2, days, data.getTicketDateList()));
    }

    @Test
    public void ticketCountTiersPriceTheWholeOrder() {
        GetTicketDateResponse data = new GetTicketDateResponse();
        data.setDiscountList(Arrays.asList(tier("1", "3", "4.50"), tier("4", "10", "4.00")));
        BusFlightVO byHead = flight("1", "2");
        // Three tickets fall in the 1 to 3 tier, so the price is 3 × 4.50 = 13.50.
        assertEquals(1350, BusOrderDateUtils.getRealPrice(3, Arrays.asList(MONDAY), byHead, data));
        // Two tickets on each of two days count as 4, so the 4 to 10 tier prices them all at 4 ×
        // 4.00 = 16.00.
        assertEquals(1600, BusOrderDateUtils.getRealPrice(2, Arrays.asList(MONDAY, TUESDAY), byHead, data));
        // Eleven tickets are past every tier, so each one costs the flight's 5.00, which makes
        // 55.00.
        assertEquals(5500, BusOrderDateUtils.getRealPrice(11, Arrays.asList(MONDAY), byHead, data));
    }

    private static BusFlightVO flight(String discountType, String buyingType) {
        BusFlightVO flight = new BusFlightVO();
        flight.setCost_price("5.00");
        flight.setDiscount_type(discountType);
        flight.setBuying_type(buyingType);
        return flight;
    }

    private static TicketSellInfo day(String date, String isDiscount, String price, String tickets) {
        TicketSellInfo info = new TicketSellInfo();
        info.setDate(date);
        info.setIs_discount(isDiscount);
        info.setDiscount_price(price);
        info.setTickets(tickets);
        return info;
    }

    private static DiscountInfoVO tier(String from, String to, String price) {
        DiscountInfoVO tier = new DiscountInfoVO();
        tier.setPrev_count(from);
        tier.setEnd_count(to);
        tier.setDiscount_price(price);
        return tier;
    }
}
