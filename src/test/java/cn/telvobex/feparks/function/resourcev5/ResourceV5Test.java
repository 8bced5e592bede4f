package cn.telvobex.feparks.function.resourcev5;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.PayScreens;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentsAddListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.MeetingRoomTimeListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.ResourceTopListAdapter;
import cn.telvobex.support.view.StarView;

import static cn.telvobex.feparks.function.pay.PayScreens.function;
import static cn.telvobex.feparks.function.pay.PayScreens.get;
import static cn.telvobex.feparks.function.pay.PayScreens.holders;
import static cn.telvobex.feparks.function.pay.PayScreens.next;
import static cn.telvobex.feparks.function.pay.PayScreens.open;
import static cn.telvobex.feparks.function.pay.PayScreens.shows;
import static cn.telvobex.feparks.function.pay.PayScreens.waitForServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResourceV5Test {

    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        PayScreens.signIn();
    }

    /** Closes the orders' list: left open, it would take the next test's events (EventBus is shared). */
    @After
    public void closeOrders() {
        if (listController != null) {
            listController.pause().stop().destroy();
            listController = null;
        }
    }

    @Test
    public void booksAMeetingRoomSlotAndTheSlotIsTaken() {
        MeetingRoomActivity rooms = openResource(0, MeetingRoomActivity.class);
        OrderActivity list = book(rooms, "11");
        String orders = get(server, "/parkResources/mobile/resourcev5/resourcrV5OrderList?type=1");
        assertTrue(orders, orders.contains("\"status_code\":\"0\"") && orders.contains("\"total_price\":\"50.00\""));
        assertTrue(shows(list, "50.00"));
        String day = "date=" + new java.text.SimpleDateFormat("MM-dd").format(new java.util.Date());
        assertTrue(get(server, "/parkResources/mobile/resourcev5/resourceV5MeetingRoomList?" + day).contains("\"isEnable\":\"1\""));
    }

    @Test
    public void ratesAMeetingRoomAfterTheDeskChecksTheBooking() {
        MeetingRoomActivity rooms = openResource(0, MeetingRoomActivity.class);
        OrderActivity list = book(rooms, "12");
        closeOrders();
        String orders = get(server, "/parkResources/mobile/resourcev5/resourcrV5OrderList?type=1");
        Matcher code = Pattern.compile("\"qrcode\":\"(\\d+)\"").matcher(orders);
        assertTrue(orders, code.find());
        get(server, "/parkResources/mobile/resourcev5/resourceV5Verify?qrcode=" + code.group(1));
        // The orders' list is closed before the rating, whose event makes it refresh with the pull-down animation.
        ActivityController<OrderActivity> orders2 = Robolectric.buildActivity(OrderActivity.class, list.getIntent()).setup();
        waitForServer();
        OrderListAdapter.ViewHolder order = holders(orders2.get(), OrderListAdapter.ViewHolder.class).get(0);
        assertEquals("  评价  ", order.binding.btn1.getText().toString());
        order.binding.btn1.performClick();
        Intent rate = shadowOf(orders2.get()).getNextStartedActivity();
        orders2.pause().stop().destroy();
        CommentsAddActivity add = open(CommentsAddActivity.class, rate);
        CommentsAddListAdapter.ViewHolder entry = holders(add, CommentsAddListAdapter.ViewHolder.class).get(0);
        entry.binding.commentContent.setText("投影清晰，服务周到");
        StarView star = entry.binding.star;
        star.setTouchable(true);
        star.layout(0, 0, 500, 100);
        star.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 350, 50, 0));
        add.findViewById(R.id.recharge_btn).performClick();
        waitForServer();
        assertTrue(add.isFinishing());
        rooms.findViewById(R.id.star).performClick();
        CommentsListActivity comments = next(rooms, CommentsListActivity.class);
        assertTrue(shows(comments, "投影清晰，服务周到"));
        String saved = get(server, "/parkResources/mobile/resourcev5/resourcrV5CommentList?venues_id=1");
        assertTrue(saved, saved.contains("\"score\":\"4.0\""));
        assertTrue(get(server, "/parkResources/mobile/resourcev5/resourcrV5OrderList?type=1").contains("\"status_code\":\"3\""));
    }

    @Test
    public void anUnpaidBookingIsNotCheckedAtTheDesk() {
        MeetingRoomActivity rooms = openResource(0, MeetingRoomActivity.class);
        book(rooms, "11");
        String orders = get(server, "/parkResources/mobile/resourcev5/resourcrV5OrderList?type=1");
        Matcher code = Pattern.compile("\"qrcode\":\"(\\d+)\"").matcher(orders);
        assertTrue(code.find());
        assertTrue(get(server, "/parkResources/mobile/resourcev5/resourceV5Verify?qrcode=" + code.group(1)).contains("订单未支付"));
    }

    /** Picks the room's first time slot on the meeting rooms' screen and books it; the app then shows the orders. */
    static OrderActivity book(MeetingRoomActivity rooms, String room) {
        for (MeetingRoomTimeListAdapter.ViewHolder slot : holders(rooms, MeetingRoomTimeListAdapter.ViewHolder.class)) {
            MeetingRoomTimeListAdapter adapter = (MeetingRoomTimeListAdapter) ((RecyclerView) slot.itemView.getParent()).getAdapter();
            if (room.equals(adapter.getDataSet().get(slot.getAdapterPosition()).getParentId())) {
                slot.itemView.performClick();
                break;
            }
        }
        rooms.findViewById(R.id.book_btn).performClick();
        ConfirmOrderActivity confirm = next(rooms, ConfirmOrderActivity.class);
        ((EditText) confirm.findViewById(R.id.contact_name)).setText("张园丁");
        ((EditText) confirm.findViewById(R.id.tel_number)).setText("13800000001");
        confirm.findViewById(R.id.btn_confirm_pay).performClick();
        waitForServer();
        Intent orders = shadowOf(rooms).getNextStartedActivity();
        listController = Robolectric.buildActivity(OrderActivity.class, orders).setup();
        waitForServer();
        return listController.get();
    }

    private static ActivityController<OrderActivity> listController;

    /** From the resources v5 main screen (home function 72), the screen of its n-th resource. */
    static <T extends Activity> T openResource(int n, Class<T> type) {
        ResourceMainActivity main = function("72", ResourceMainActivity.class);
        List<ResourceTopListAdapter.ViewHolder> cards = holders(main, ResourceTopListAdapter.ViewHolder.class);
        assertEquals(3, cards.size());
        cards.get(n).binding.bookBtn.performClick();
        return next(main, type);
    }
}
