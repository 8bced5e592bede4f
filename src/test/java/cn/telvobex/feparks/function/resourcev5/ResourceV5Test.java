/*
 * Robolectric tests of the v5 resource screens: meeting rooms, the apartment, venues, the two date
 * choosers, the orders list and detail, card payment and comments. Every test runs against a
 * StubServer rule with a user signed in before it. Most tests reach a resource through
 * openResource and book through book or confirm, which leave the resulting OrderActivity
 * controller in the static listController. Tests then check the stub's endpoints for the expected
 * JSON. closeOrders must run before any action whose event would refresh that list, and a list
 * needed again is rebuilt from its saved Intent. The tapDay helpers pick calendar cells by the
 * day-of-month text.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.homepage.HomeTesting;
import cn.telvobex.feparks.function.pay.BillDetailActivity;
import cn.telvobex.feparks.function.pay.PayScreens;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.function.resourcev5.adapter.CommentsAddListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.MeetingRoomTimeListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderDetailListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.OrderListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.ResourceTopListAdapter;
import cn.telvobex.feparks.function.resourcev5.adapter.SiteTimeListAdapter;
import cn.telvobex.support.view.StarView;
import com.tubb.calendarselector.library.MonthView;
import cn.telvobex.support.view.password.GridPasswordView;

import static cn.telvobex.feparks.function.pay.PayScreens.function;
import static cn.telvobex.feparks.function.pay.PayScreens.get;
import static cn.telvobex.feparks.function.pay.PayScreens.holders;
import static cn.telvobex.feparks.function.pay.PayScreens.next;
import static cn.telvobex.feparks.function.pay.PayScreens.open;
import static cn.telvobex.feparks.function.pay.PayScreens.shows;
import static cn.telvobex.feparks.function.pay.PayScreens.waitForServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

    /** Closes the orders' list: left open, a later event would refresh it, and a refreshing list never settles. */
    private static void closeOrders() {
        // Does nothing when no list is open, and nulls the field after destroying, so a second
        // call is harmless.
        if (listController != null) {
            listController.pause().stop().destroy();
            listController = null;
        }
    }

    @Test
    public void booksAMeetingRoomSlotAndTheSlotIsTaken() {
        MeetingRoomActivity rooms = openResource(0, MeetingRoomActivity.class);
        assertTrue(shows(rooms, "园区会议室可按小时预订。") && shows(rooms, "茶水"));
        // Books room 11's first slot; the returned list was built by confirm and is still open.
        OrderActivity list = book(rooms, "11");
        String orders = get(server, "/parkResources/mobile/resourcev5/resourcrV5OrderList?type=1");
        // A fresh booking is stored with status code 0 and a total of 50.00, and the list shows
        // that price.
        assertTrue(orders, orders.contains("\"status_code\":\"0\"") && orders.contains("\"total_price\":\"50.00\""));
        assertTrue(shows(list, "50.00"));
        // The meeting-room list is queried by month and day only, in MM-dd form.
        String day = "date=" + new java.text.SimpleDateFormat("MM-dd").format(new java.util.Date());
        assertTrue(get(server, "/parkResources/mobile/resourcev5/resourceV5MeetingRoomList?" + day).contains("\"isEnable\":\"1\""));
    }

    @Test
    public void ratesAMeetingRoomAfterTheDeskChecksTheBooking() {
        MeetingRoomActivity rooms = openResource(0, MeetingRoomActivity.class);
        OrderActivity list = book(rooms, "12");
        // The list is closed before the desk-check request below.
        closeOrders();
        String orders = get(server, "/parkResources/mobile/resourcev5/resourcrV5OrderList?type=1");
        // The order's numeric qrcode is taken out of the order list JSON with a regex, and the
        // first match is used.
        Matcher code = Pattern.compile("\"qrcode\":\"(\\d+)\"").matcher(orders);
        assertTrue(orders, code.find());
        get(server, "/parkResources/mobile/resourcev5/resourceV5Verify?qrcode=" + code.group(1));
        // The orders' list is closed before the rating, whose event makes it refresh with the pull-down animation.
        ActivityController<OrderActivity> reopened = Robolectric.buildActivity(OrderActivity.class, list.getIntent()).setup();
        waitForServer();
        OrderListAdapter.ViewHolder order = holders(reopened.get(), OrderListAdapter.ViewHolder.class).get(0);
        // After the check, btn1 shows the rating label with its padding spaces.
        assertEquals("  评价  ", order.binding.btn1.getText().toString());
        order.binding.btn2.performClick();
        // btn2 starts the meeting-room screen, which is checked only by the started component's
        // class name.
        assertEquals(MeetingRoomActivity.class.getName(), shadowOf(reopened.get()).getNextStartedActivity().getComponent().getClassName());
        order.binding.btn1.performClick();
        Intent rate = shadowOf(reopened.get()).getNextStartedActivity();
        // btn1's Intent is taken first, then the list is destroyed before the rating screen is
        // built from that Intent.
        reopened.pause().stop().destroy();
        CommentsAddActivity add = open(CommentsAddActivity.class, rate);
        CommentsAddListAdapter.ViewHolder entry = holders(add, CommentsAddListAdapter.ViewHolder.class).get(0);
        entry.binding.commentContent.setText("投影清晰，服务周到");
        StarView star = entry.binding.star;
        // The star view is made touchable and given 500×100 bounds, because a view that is not
        // laid out has zero width and the touch at x 350 would miss it; the saved score is
        // expected to be 4.0, as checked below.
        star.setTouchable(true);
        star.layout(0, 0, 500, 100);
        star.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 350, 50, 0));
        add.findViewById(R.id.recharge_btn).performClick();
        waitForServer();
        assertTrue(add.isFinishing());
        // The rooms screen opened at the start is still usable, and its star opens the room's
        // comment list.
        rooms.findViewById(R.id.star).performClick();
        CommentsListActivity comments = next(rooms, CommentsListActivity.class);
        assertTrue(shows(comments, "投影清晰，服务周到"));
        // The apartment's comments are its own.
        ApartmentActivity apartment = openResource(1, ApartmentActivity.class);
        apartment.findViewById(R.id.star).performClick();
        assertFalse(shows(next(apartment, CommentsListActivity.class), "投影清晰，服务周到"));
        String saved = get(server, "/parkResources/mobile/resourcev5/resourcrV5CommentList?venues_id=1");
        assertTrue(saved, saved.contains("\"score\":\"4.0\""));
        // After the rating the order's status code is 3.
        assertTrue(get(server, "/parkResources/mobile/resourcev5/resourcrV5OrderList?type=1").contains("\"status_code\":\"3\""));
    }

    @Test
    public void anUnpaidBookingIsNotCheckedAtTheDesk() {
        MeetingRoomActivity rooms = openResource(0, MeetingRoomActivity.class);
        book(rooms, "11");
        String orders = get(server, "/parkResources/mobile/resourcev5/resourcrV5OrderList?type=1");
        Matcher code = Pattern.compile("\"qrcode\":\"(\\d+)\"").matcher(orders);
        assertTrue(code.find());
        // Booking without payment leaves the order unpaid, so verifying its code returns the
        // unpaid message.
        assertTrue(get(server, "/parkResources/mobile/resourcev5/resourceV5Verify?qrcode=" + code.group(1)).contains("订单未支付"));
    }

    @Test
    public void aRoomThatNeedsReviewIsBookedForReviewAndCannotBePaidYet() {
        MeetingRoomActivity rooms = openResource(0, MeetingRoomActivity.class);
        // One booking holds the slots of one meeting room.
        slot(rooms, "11").itemView.performClick();
        slot(rooms, "13").itemView.performClick();
        assertEquals("只能选择一个会议室", ShadowToast.getTextOfLatestToast());
        slot(rooms, "11").itemView.performClick();
        slot(rooms, "13").itemView.performClick();
        // With room 13 selected, the book button reads the review label instead of a booking
        // label.
        assertEquals("立即审核", PayScreens.text(rooms, R.id.book_btn));
        rooms.findViewById(R.id.book_btn).performClick();
        // confirm checks that room 13 offers no tea-break service, since only room 11 does.
        OrderActivity list = confirm(rooms);
        assertTrue(shows(list, "审核中"));
        holders(list, OrderListAdapter.ViewHolder.class).get(0).binding.orderWrap.performClick();
        // The detail Intent is taken before the list is closed, and the detail is built from it
        // afterwards.
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        closeOrders();
        OrderDetailActivityV5 detail = open(OrderDetailActivityV5.class, detailIntent);
        assertEquals("审核中...", PayScreens.text(detail, R.id.btn_confirm_pay));
        // An order under review shows the review text on the pay button, which is disabled.
        assertFalse(detail.findViewById(R.id.btn_confirm_pay).isEnabled());
    }

    @Test
    public void paysABookingWithTheCardFromTheOrderDetail() {
        OrderActivity list = book(openResource(0, MeetingRoomActivity.class), "11");
        holders(list, OrderListAdapter.ViewHolder.class).get(0).binding.orderWrap.performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        closeOrders();
        OrderDetailActivityV5 detail = open(OrderDetailActivityV5.class, detailIntent);
        assertTrue(shows(detail, "一卡通支付"));
        // The pay button opens the payment choice; the card option is selected, and buy starts the
        // card payment screen after the server replies.
        detail.findViewById(R.id.btn_confirm_pay).performClick();
        waitForServer();
        detail.findViewById(R.id.yft_pay_layout).performClick();
        detail.findViewById(R.id.buy_btn).performClick();
        waitForServer();
        YFTPayActivity pay = next(detail, YFTPayActivity.class);
        pay.findViewById(R.id.pay_btn).performClick();
        ((GridPasswordView) ShadowDialog.getLatestDialog().findViewById(R.id.pay_psw_view)).setText("123456");
        waitForServer();
        next(pay, BillDetailActivity.class);
        assertTrue(get(server, "/parkResources/mobile/resourcev5/resourcrV5OrderList?type=1").contains("\"status_code\":\"1\""));
        // After payment the order's status code is 1, and the member card's current detail shows
        // the balance of 150.00.
        assertTrue(get(server, "/fepay/member-card/detail/app/current").contains("\"balance\":\"150.00\""));
        // A paid booking shows its code card for the desk.
        listController = Robolectric.buildActivity(OrderActivity.class, list.getIntent()).setup();
        waitForServer();
        // The QR image on the first order-detail row opens the card dialog fragment, which is
        // looked up by its "dialog" tag.
        holders(listController.get(), OrderDetailListAdapter.ViewHolder.class).get(0).binding.imgQr.performClick();
        waitForServer();
        Dialog card = ((OrderCardDialogFragment) listController.get().getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        // The card is saved as a picture, and closes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        card.findViewById(R.id.recharge_btn).performClick();
        waitForServer();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        card.findViewById(R.id.cancel).performClick();
        waitForServer();
        // After cancel the fragment is gone from the fragment manager.
        assertNull(listController.get().getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void theOrderDetailListsTheBookedServices() {
        MeetingRoomActivity rooms = openResource(0, MeetingRoomActivity.class);
        slot(rooms, "11").itemView.performClick();
        rooms.findViewById(R.id.book_btn).performClick();
        // Passing 1 makes confirm click the first service's add button once, so the detail must
        // list the tea break at 10.00.
        OrderActivity list = confirm(rooms, 1);
        holders(list, OrderListAdapter.ViewHolder.class).get(0).binding.orderWrap.performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        closeOrders();
        OrderDetailActivityV5 detail = open(OrderDetailActivityV5.class, detailIntent);
        assertTrue(shows(detail, "茶歇") && shows(detail, "10.00"));
    }

    @Test
    public void booksAVenueSlotOnADayChosenInTheCalendar() {
        VenuesActivity venues = openResource(2, VenuesActivity.class);
        // The view labelled 详情 opens the venue's detail screen, which must show the venue text.
        HomeTesting.withText(venues.getWindow().getDecorView(), "详情").performClick();
        assertTrue(shows(next(venues, ResourceDetailActivity.class), "馆内有更衣室"));
        ((ViewGroup) venues.findViewById(R.id.res_date_show_view)).getChildAt(2).performClick();
        Intent choose = shadowOf(venues).getNextStartedActivity();
        SingleDateChooseActivity chooser = open(SingleDateChooseActivity.class, choose);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 2);
        // A day two days ahead can fall in the next month: from the 30th of a 30-day month it is
        // the 2nd, so month2 is tapped, and otherwise month1. In December the month values differ
        // (11 against 0), which also selects month2.
        tapDay(chooser, day.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH) ? R.id.month1 : R.id.month2, day.get(Calendar.DATE));
        assertTrue(chooser.isFinishing());
        // The chooser's result Intent is handed back to the venues screen as an OK result, and the
        // venues for that day then load.
        shadowOf(venues).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        waitForServer();
        // The morning button is clicked only when it is not already selected, followed by another
        // wait for its request.
        if (!venues.findViewById(R.id.morning_btn).isSelected()) {
            venues.findViewById(R.id.morning_btn).performClick();
            waitForServer();
        }
        // Only holders whose item sits in site_list2 are used; for each of them the first time
        // cell is clicked.
        for (SiteTimeListAdapter.ViewHolder site : holders(venues, SiteTimeListAdapter.ViewHolder.class)) {
            if (site.itemView.getParent() == venues.findViewById(R.id.site_list2)) {
                site.binding.siteTimeWrap.getChildAt(0).performClick();
            }
        }
        HomeTesting.withText(venues.getWindow().getDecorView(), "预订").performClick();
        confirm(venues);
        String date = new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        String orders = get(server, "/parkResources/mobile/resourcev5/resourcrV5OrderList?type=3");
        // The order must carry the chosen day and the 08:00 start.
        assertTrue(orders, orders.contains("\"bookdate\":\"" + date + "\"") && orders.contains("\"start_time\":\"08:00\""));
        // substring(5) drops the year and the dash from yyyy-MM-dd, leaving the MM-dd form the
        // venue list takes.
        assertTrue(get(server, "/mobile/parkresource/getVenuesList?date=" + date.substring(5)).contains("\"isEnable\":\"1\""));
    }

    @Test
    public void booksAMeetingRoomSlotOnTheFirstOfNextMonthChosenInTheCalendar() {
        MeetingRoomActivity rooms = openResource(0, MeetingRoomActivity.class);
        ((ViewGroup) rooms.findViewById(R.id.res_date_show_view)).getChildAt(2).performClick();
        Intent choose = shadowOf(rooms).getNextStartedActivity();
        SingleDateChooseActivity chooser = open(SingleDateChooseActivity.class, choose);
        // Day 1 of the second month shown is tapped.
        tapDay(chooser, R.id.month2, 1);
        assertTrue(chooser.isFinishing());
        shadowOf(rooms).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        waitForServer();
        book(rooms, "11");
        // In December the first of next month is in the next year.
        Calendar day = Calendar.getInstance();
        // The day is set to 1 before adding a month so that add never clamps; from January 31,
        // adding first would give the end of February, while setting first gives February 1. In
        // December the add also moves to January of the next year.
        day.set(Calendar.DATE, 1);
        day.add(Calendar.MONTH, 1);
        String orders = get(server, "/parkResources/mobile/resourcev5/resourcrV5OrderList?type=1");
        assertTrue(orders, orders.contains("\"bookdate\":\"" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + "\""));
    }

    @Test
    public void aVenueWhoseInfoDoesNotComeStillOffersItsCallAndCalendar() {
        // The server has no info under this venue's id; the venue's sites come, so the screen is shown.
        VenuesActivity venues = open(VenuesActivity.class, VenuesActivity.newIntent(RuntimeEnvironment.getApplication(), "9"));
        assertTrue(shows(venues, "羽毛球一号场"));
        HomeTesting.withText(venues.getWindow().getDecorView(), "电话").performClick();
        // With no phone number in the venue info, the call button shows the empty-number toast
        // instead of dialing.
        assertEquals("电话号码为空", ShadowToast.getTextOfLatestToast());
        ((ViewGroup) venues.findViewById(R.id.res_date_show_view)).getChildAt(2).performClick();
        // The date strip still starts the single date chooser, which is checked by class name.
        assertEquals(SingleDateChooseActivity.class.getName(), shadowOf(venues).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theCalendarOffersTheSecondMonthWhenBookingOpensNinetyDaysAhead() {
        // The chooser is opened with "90" and null, so the second month offers tappable days.
        SingleDateChooseActivity chooser = open(SingleDateChooseActivity.class,
                SingleDateChooseActivity.newIntent(RuntimeEnvironment.getApplication(), "90", null));
        tapDay(chooser, R.id.month2, 15);
        Calendar day = Calendar.getInstance();
        // The 15th of next month is built the same way, setting day 1 before adding the month so
        // that no clamping occurs.
        day.set(Calendar.DATE, 1);
        day.add(Calendar.MONTH, 1);
        day.set(Calendar.DATE, 15);
        assertTrue(chooser.isFinishing());
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime()),
                shadowOf(chooser).getResultIntent().getStringExtra(SingleDateChooseActivity.SELECE_DATE));
    }

    @Test
    public void booksAnApartmentRoomForAStayChosenInTheCalendar() {
        ApartmentActivity apartment = openResource(1, ApartmentActivity.class);
        apartment.findViewById(R.id.show_date_tip).performClick();
        Intent choose = shadowOf(apartment).getNextStartedActivity();
        DateChooseActivity chooser = open(DateChooseActivity.class, choose);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, 1);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 3);
        // The stay runs from tomorrow to three days from now; the first tap sets the start and the
        // second the end.
        tapDay(chooser, start);
        tapDay(chooser, end);
        assertTrue(chooser.isFinishing());
        shadowOf(apartment).receiveResult(choose, Activity.RESULT_OK, shadowOf(chooser).getResultIntent());
        waitForServer();
        // From today+1 to today+3 the difference is 2, so the screen shows 共2天.
        assertEquals("共2天", PayScreens.text(apartment, R.id.show_date_tip2));
        RecyclerView rooms = apartment.findViewById(R.id.apartment_list);
        // Child 0 of the room list is clicked first, then the sub_book button inside child 1 is
        // clicked.
        rooms.getChildAt(0).performClick();
        waitForServer();
        rooms.getChildAt(1).findViewById(R.id.sub_book).performClick();
        OrderActivity list = confirm(apartment);
        List<OrderListAdapter.ViewHolder> orders = holders(list, OrderListAdapter.ViewHolder.class);
        assertEquals(1, orders.size());
        // The one order in the list has type "2".
        assertEquals("2", orders.get(0).binding.getItem().getType());
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd");
        String stay = "starttime=" + format.format(start.getTime()) + "&endtime=" + format.format(end.getTime());
        String saved = get(server, "/parkResources/mobile/resourcev5/resourcrV5OrderList?type=2");
        // The saved order carries a total of 240.00 and starts on the stay's first day.
        assertTrue(saved, saved.contains("\"total_price\":\"240.00\"") && saved.contains("\"bookdate\":\"" + format.format(start.getTime()) + "\""));
        // Querying the apartment list for the same stay window must no longer offer A101.
        assertFalse(get(server, "/parkResources/mobile/resourcev5/resourceV5ApartmentList?" + stay).contains("A101"));
    }

    /** Taps the day of the month on one of the single date chooser's two months. */
    private static void tapDay(SingleDateChooseActivity chooser, int monthId, int date) {
        ViewGroup month = chooser.findViewById(monthId);
        // Cells without a click listener are skipped even if their text matches; the first
        // matching cell is clicked. When no cell matches the method returns without clicking, and
        // the caller's isFinishing check then fails.
        for (int i = 0; i < month.getChildCount(); i++) {
            View cell = month.getChildAt(i);
            if (cell.hasOnClickListeners() && ((TextView) cell.findViewById(R.id.tvDay)).getText().toString().equals(String.valueOf(date))) {
                cell.performClick();
                return;
            }
        }
    }

    /** Taps the day on the date chooser's calendar, scrolled to the day's month. */
    private static void tapDay(DateChooseActivity chooser, Calendar day) {
        // Only the month field is compared, not the year.
        boolean thisMonth = day.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH);
        ((RecyclerView) chooser.findViewById(R.id.rvCalendar)).scrollToPosition(thisMonth ? 0 : 1);
        // The calendar is scrolled to position 0 or 1 to match the month, and the wait lets the
        // month views lay out before they are searched.
        waitForServer();
        for (MonthView month : HomeTesting.views(chooser.getWindow().getDecorView(), MonthView.class)) {
            // getMonth is 1-based while Calendar.MONTH is 0-based, so for March (MONTH 2) the view
            // reporting 3 is scanned; the month test is in the loop condition, so other months'
            // views are skipped without scanning their cells.
            for (int i = 0; month.getSCMonth().getMonth() == day.get(Calendar.MONTH) + 1 && i < month.getChildCount(); i++) {
                View cell = month.getChildAt(i);
                if (cell.hasOnClickListeners() && ((TextView) cell.findViewById(R.id.tvDay)).getText().toString().equals(String.valueOf(day.get(Calendar.DATE)))) {
                    cell.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no day " + day.getTime());
    }

    /** Picks the room's first time slot on the meeting rooms' screen and books it; the app then shows the orders. */
    static OrderActivity book(MeetingRoomActivity rooms, String room) {
        // Selecting the slot must come before book_btn, which then opens the confirm screen that
        // confirm fills in.
        slot(rooms, room).itemView.performClick();
        rooms.findViewById(R.id.book_btn).performClick();
        return confirm(rooms);
    }

    /** The room's first time slot on the meeting rooms' screen. */
    static MeetingRoomTimeListAdapter.ViewHolder slot(MeetingRoomActivity rooms, String room) {
        for (MeetingRoomTimeListAdapter.ViewHolder slot : holders(rooms, MeetingRoomTimeListAdapter.ViewHolder.class)) {
            // Each holder's adapter is taken from the RecyclerView its item sits in, since rooms
            // can have separate lists.
            MeetingRoomTimeListAdapter adapter = (MeetingRoomTimeListAdapter) ((RecyclerView) slot.itemView.getParent()).getAdapter();
            // The data index is one less than the adapter position, so a holder at position 1 maps
            // to item 0; the first holder, in the order holders gives them, whose item's parent id
            // equals the room is returned.
            if (room.equals(adapter.getDataSet().get(slot.getAdapterPosition() - 1).getParentId())) {
                return slot;
            }
        }
        throw new AssertionError("no slot of room " + room);
    }

    /** Fills in the contact on the confirm screen that the booking screen opened, and books; the app then shows the orders. */
    static OrderActivity confirm(Activity screen) {
        return confirm(screen, 0);
    }

    /** The same, with that many of the first service (tea break) ordered. */
    static OrderActivity confirm(Activity screen, int services) {
        // The confirm screen is built from the Intent that the booking screen started.
        ConfirmOrderActivity confirm = next(screen, ConfirmOrderActivity.class);
        // Meeting room 11 alone has services in the server's data.
        assertEquals("11".equals(confirm.getIntent().getStringExtra(ConfirmOrderActivity.RES_ID)), shows(confirm, "茶歇"));
        for (int i = 0; i < services; i++) {
            // findViewById returns the first add button in the service list, so every click adds
            // to the first service.
            confirm.findViewById(R.id.service_list_view).findViewById(R.id.count_add).performClick();
        }
        ((EditText) confirm.findViewById(R.id.contact_name)).setText("张园丁");
        ((EditText) confirm.findViewById(R.id.tel_number)).setText("13800000001");
        confirm.findViewById(R.id.btn_confirm_pay).performClick();
        waitForServer();
        // The orders Intent is taken from the booking screen passed in, not from the confirm
        // screen.
        Intent orders = shadowOf(screen).getNextStartedActivity();
        // The controller is stored so that closeOrders can destroy the list before an event would
        // refresh it.
        listController = Robolectric.buildActivity(OrderActivity.class, orders).setup();
        waitForServer();
        return listController.get();
    }

    /**
     * Static, so it is shared by every helper and test in this class; null whenever no orders list
     * is open.
     */
    private static ActivityController<OrderActivity> listController;

    /** From the resources v5 main screen (home function 72), the screen of its n-th resource. */
    static <T extends Activity> T openResource(int n, Class<T> type) {
        ResourceMainActivity main = function("72", ResourceMainActivity.class);
        List<ResourceTopListAdapter.ViewHolder> cards = holders(main, ResourceTopListAdapter.ViewHolder.class);
        // The main screen must show exactly three resource cards; callers use 0 for the meeting
        // room, 1 for the apartment and 2 for venues.
        assertEquals(3, cards.size());
        assertTrue(shows(main, "体育场馆"));
        cards.get(n).binding.bookBtn.performClick();
        // next builds the screen of the given type from the Intent the card's book button started.
        return next(main, type);
    }
}
