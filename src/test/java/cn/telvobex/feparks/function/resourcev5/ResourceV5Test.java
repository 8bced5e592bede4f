package cn.telvobex.feparks.function.resourcev5;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.PayScreens;
import cn.telvobex.feparks.function.resourcev5.adapter.MeetingRoomTimeListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.ResourceTopListAdapter;

import static cn.telvobex.feparks.function.pay.PayScreens.function;
import static cn.telvobex.feparks.function.pay.PayScreens.get;
import static cn.telvobex.feparks.function.pay.PayScreens.holders;
import static cn.telvobex.feparks.function.pay.PayScreens.next;
import static cn.telvobex.feparks.function.pay.PayScreens.shows;
import static cn.telvobex.feparks.function.pay.PayScreens.waitForServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ResourceV5Test {

    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        PayScreens.signIn();
    }

    @Test
    public void booksAMeetingRoomSlotAndTheSlotIsTaken() {
        MeetingRoomActivity rooms = openResource(0, MeetingRoomActivity.class);
        MeetingRoomTimeListAdapter.ViewHolder slot = holders(rooms, MeetingRoomTimeListAdapter.ViewHolder.class).get(0);
        slot.itemView.performClick();
        rooms.findViewById(R.id.book_btn).performClick();
        ConfirmOrderActivity confirm = next(rooms, ConfirmOrderActivity.class);
        ((EditText) confirm.findViewById(R.id.contact_name)).setText("张园丁");
        ((EditText) confirm.findViewById(R.id.tel_number)).setText("13800000001");
        confirm.findViewById(R.id.btn_confirm_pay).performClick();
        waitForServer();
        assertTrue(confirm.isFinishing());
        String orders = get(server, "/parkResources/mobile/resourcev5/resourcrV5OrderList?type=1");
        assertTrue(orders, orders.contains("\"status_code\":\"0\"") && orders.contains("\"total_price\":\"50.00\""));
        OrderActivity list = next(rooms, OrderActivity.class);
        assertTrue(shows(list, "50.00"));
        String day = "date=" + new java.text.SimpleDateFormat("MM-dd").format(new java.util.Date());
        assertTrue(get(server, "/parkResources/mobile/resourcev5/resourceV5MeetingRoomList?" + day).contains("\"isEnable\":\"1\""));
    }

    /** From the resources v5 main screen (home function 72), the screen of its n-th resource. */
    static <T extends Activity> T openResource(int n, Class<T> type) {
        ResourceMainActivity main = function("72", ResourceMainActivity.class);
        List<ResourceTopListAdapter.ViewHolder> cards = holders(main, ResourceTopListAdapter.ViewHolder.class);
        assertEquals(3, cards.size());
        cards.get(n).binding.bookBtn.performClick();
        return next(main, type);
    }
}
