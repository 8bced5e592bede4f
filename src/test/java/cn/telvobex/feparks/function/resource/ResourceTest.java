/*
 * Robolectric tests of the resource screens: hotel booking, meeting-room reservation and
 * cancellation, publishing business resources and appeals, the main screen's grid of places, and
 * searching for a free slot. Every test runs against a StubServer rule with a user signed in
 * through PayScreens.signIn. Screens are opened by home function id with function, and the next
 * screen is built from the Intent the current one started with next. Rows are read through adapter
 * view holders gathered by holders. Server state is checked by fetching the stub's endpoints with
 * get and looking for JSON fragments, and waitForServer is called after each action that sends a
 * request, before its outcome is read.
 */
package cn.telvobex.feparks.function.resource;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.GridView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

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

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BusinessResDetailActivityBinding;
import cn.telvobex.feparks.databinding.ResHotelDetailBinding;
import cn.telvobex.feparks.databinding.ResSearchBinding;
import cn.telvobex.feparks.function.homepage.HomeTesting;
import cn.telvobex.feparks.function.login.Wait;
import cn.telvobex.feparks.function.pay.PayScreens;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.function.resource.adapter.AppealListAdapter;
import cn.telvobex.feparks.function.resource.adapter.BusinessResAdapter;
import cn.telvobex.feparks.function.resource.adapter.HotelAdapter;
import cn.telvobex.feparks.function.resource.adapter.MyOrderAdapter;
import cn.telvobex.feparks.function.resource.adapter.ResAdapter;
import cn.telvobex.feparks.function.resource.adapter.ResOrderAdapter;
import cn.telvobex.feparks.function.setting.PerMySettingFragment;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.gallery.NewTakePhontoGridView;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.pay.PayScreens.function;
import static cn.telvobex.feparks.function.pay.PayScreens.get;
import static cn.telvobex.feparks.function.pay.PayScreens.holders;
import static cn.telvobex.feparks.function.pay.PayScreens.next;
import static cn.telvobex.feparks.function.pay.PayScreens.open;
import static cn.telvobex.feparks.function.pay.PayScreens.shows;
import static cn.telvobex.feparks.function.pay.PayScreens.waitForServer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResourceTest {

    @Rule
    public StubServer server = new StubServer();

    @Before
    public void signIn() {
        // Runs before every test, so each screen below opens with a signed-in user.
        PayScreens.signIn();
    }

    @Test
    public void booksAStayAtAHotelFromTheHotelsList() {
        // The hotel list is opened as the screen for function id "32"; the stub's data must give
        // exactly two hotels.
        HotelListActivity hotels = function("32", HotelListActivity.class);
        List<HotelAdapter.ViewHolder> items = holders(hotels, HotelAdapter.ViewHolder.class);
        assertEquals(2, items.size());
        items.get(0).binding.container.performClick();
        // Clicking the first hotel's row starts HotelDetailActivity, which next builds from the
        // started Intent.
        HotelDetailActivity detail = next(hotels, HotelDetailActivity.class);
        assertTrue(shows(detail, "商务大床房"));
        // A stay ends on a later day than it starts (the form starts with today and tomorrow).
        ResHotelDetailBinding form = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // The form's own leave day is kept so that it can be restored after the same-day check.
        CharSequence leave = form.toDay.getText();
        // With the leave day set equal to the arrival day, booking is refused with the toast
        // checked below, and no order dialog is expected.
        form.toDay.setText(form.fromDay.getText());
        detail.findViewById(R.id.book_btn).performClick();
        assertEquals("离开日期要大于入住日期", ShadowToast.getTextOfLatestToast());
        form.toDay.setText(leave);
        // With valid days restored, booking opens the order dialog; its contact and phone fields
        // are filled in before ok sends the order.
        detail.findViewById(R.id.book_btn).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.order_contact)).setText("张园丁");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.order_phone)).setText("13800000009");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitForServer();
        assertTrue(detail.isFinishing());
        String stays = get(server, "/parkResources/mobile/resource/apartmentReserveList");
        // The stored reservation's end_time must equal the leave-day text the form showed, so the
        // date is sent as displayed; the response is passed as the assertion message so that a
        // failure prints it.
        assertTrue(stays, stays.contains("\"end_time\":\"" + leave + "\""));
        // My bookings name the hotel, with the stay's contact, phone and the day it was booked.
        MyOrderListActivity mine = Robolectric.buildActivity(MyOrderListActivity.class).setup().get();
        waitForServer();
        assertTrue(shows(mine, "园区酒店"));
        MyOrderAdapter.ViewHolder row = holders(mine, MyOrderAdapter.ViewHolder.class).get(0);
        // Each detail layout of the row holds its value at child 1, so the contact, phone and
        // booking day are read from there.
        assertEquals("张园丁", ((TextView) row.binding.orderUserNameLayout.getChildAt(1)).getText().toString());
        assertEquals("13800000009", ((TextView) row.binding.orderUserPhoneLayout.getChildAt(1)).getText().toString());
        // The booking day is compared with today's date in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime()), ((TextView) row.binding.submitTimeLayout.getChildAt(1)).getText().toString());
    }

    @Test
    public void reservesAMeetingRoomSlotAndCancelsItInMyOrders() {
        // A plain Activity only serves as the starting point: startByFunctionId starts the screen
        // for "31" from it, and the Intent it started builds ResTabActivity.
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        FunctionModuleUtils.startByFunctionId(start, "31");
        // The day lists are closed before the booking, whose event makes them refresh with the pull-down animation.
        ActivityController<ResTabActivity> days = Robolectric.buildActivity(ResTabActivity.class, shadowOf(start).getNextStartedActivity()).setup();
        waitForServer();
        // The second row (index 1) of the day list is the room that gets booked.
        holders(days.get(), ResAdapter.ViewHolder.class).get(1).binding.container.performClick();
        Intent room = shadowOf(days.get()).getNextStartedActivity();
        days.pause().stop().destroy();
        // open builds the room screen from the Intent captured before the tab screen was closed.
        ResDetailActivity detail = open(ResDetailActivity.class, room);
        // The first time-slot row is selected before book_btn, so the dialog is for that slot.
        holders(detail, ResOrderAdapter.ViewHolder.class).get(0).binding.container.performClick();
        detail.findViewById(R.id.book_btn).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.order_contact)).setText("张园丁");
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitForServer();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // The reserved slot is on tomorrow's list, so the check queries the day formatted from
        // today plus one; after the cancel the same query must contain no reserved flag.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime());
        assertTrue(get(server, "/parkResources/mobile/resource/parksResourcesList?type=2&day=" + day).contains("\"isdestine\":\"true\""));

        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        waitForServer();
        ListView settings = fragment(home, PerMySettingFragment.class).getView().findViewById(R.id.setting_list);
        // Finds the settings row whose item id equals the my-order icon's drawable id and clicks
        // it with that id; the loop does not stop at the first match, so every such row is
        // clicked.
        for (int i = 0; i < settings.getAdapter().getCount(); i++) {
            if (settings.getAdapter().getItemId(i) == R.drawable.setting_my_order_icon) {
                settings.performItemClick(null, i, R.drawable.setting_my_order_icon);
            }
        }
        MyOrderListActivity orders = next(home, MyOrderListActivity.class);
        assertTrue(shows(orders, "一号楼 二号会议室"));
        holders(orders, MyOrderAdapter.ViewHolder.class).get(0).binding.cancelBtn.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForServer();
        assertFalse(get(server, "/parkResources/mobile/resource/parksResourcesList?type=2&day=" + day).contains("\"isdestine\":\"true\""));
    }

    @Test
    public void publishesABusinessResourceThatTheResourcesMainListsAndShows() throws Exception {
        // Camera and storage permissions are granted on the application's shadow before the
        // publish screen is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        BusinessResPublishActivity publish = function("64", BusinessResPublishActivity.class);
        // A small temp file is written and its path handed to the photo grid's onPhotoResult, as
        // if the user had picked it.
        File photo = File.createTempFile("res", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ((NewTakePhontoGridView) publish.findViewById(R.id.take_photo_grid)).onPhotoResult(Collections.singletonList(photo.getPath()));
        ((EditText) publish.findViewById(R.id.res_name)).setText("闲置工位出租");
        ((EditText) publish.findViewById(R.id.summary)).setText("十个工位，按月出租");
        // Tapping the type field opens a platform android.app.AlertDialog, unlike the support
        // dialog used for cancels; its positive button accepts the type choice, and the wait lets
        // the resulting request finish.
        publish.findViewById(R.id.typeName).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForServer();
        publish.findViewById(R.id.book_btn).performClick();
        // The publish screen must finish once the server accepts the resource.
        Wait.until(publish::isFinishing);
        ResMainActivity main = function("13", ResMainActivity.class);
        assertTrue(shows(main, "十个工位，按月出租"));
        // The new resource is the first business-resource row on the main screen, and its
        // container opens the detail screen.
        holders(main, BusinessResAdapter.ViewHolder.class).get(0).binding.container.performClick();
        BusinessResDetailActivity detail = next(main, BusinessResDetailActivity.class);
        assertTrue(shows(detail, "闲置工位出租"));
        BusinessResDetailActivityBinding shown = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // The summary is read from the detail binding's view object, not from a text view.
        assertEquals("十个工位，按月出租", shown.getVo().getSummary());
        // Its type's tab alone lists it among all business resources.
        holders(main, BusinessResAdapter.ViewHolder.class).get(0).binding.moreBtn.performClick();
        BusinessResListActivity all = next(main, BusinessResListActivity.class);
        assertEquals(1, holders(all, BusinessResAdapter.ViewHolder.class).size());
        // The type read from the detail's view object is the one the dialog's positive button
        // chose.
        assertEquals("设备租赁", shown.getVo().getRes_type());
    }

    @Test
    public void theResourcesMainOpensItsPlaces() {
        ResMainActivity main = function("13", ResMainActivity.class);
        waitForServer();
        GridView places = main.findViewById(R.id.function_grid_view);
        // The places grid must lay out three children; the one at position 2 is clicked with id 0,
        // and next builds HotelListActivity from the Intent that click started.
        assertEquals(3, places.getChildCount());
        assertTrue(shows(main, "酒店预订"));
        places.performItemClick(places.getChildAt(2), 2, 0);
        next(main, HotelListActivity.class);
    }

    @Test
    public void publishesAnAppealThatTheResourcesMainListsUnderRequests() {
        AppealPublishActivity publish = function("63", AppealPublishActivity.class);
        ((EditText) publish.findViewById(R.id.res_title)).setText("求租小型会议室");
        ((EditText) publish.findViewById(R.id.summary)).setText("每周两次，十人左右");
        publish.findViewById(R.id.typeName).performClick();
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForServer();
        // withText finds the view labelled 发布 under the decor view, and clicking it sends the
        // appeal.
        HomeTesting.withText(publish.getWindow().getDecorView(), "发布").performClick();
        waitForServer();
        assertTrue(publish.isFinishing());
        ResMainActivity main = function("13", ResMainActivity.class);
        ((RadioButton) main.findViewById(R.id.biz_req)).setChecked(true);
        waitForServer();
        assertTrue(shows(main, "求租小型会议室"));
        holders(main, AppealListAdapter.ViewHolder.class).get(0).binding.container.performClick();
        AppealDetailActivity detail = next(main, AppealDetailActivity.class);
        assertTrue(shows(detail, "每周两次，十人左右"));
        // Its type's tab alone lists it among all appeals.
        AppealListAdapter.ViewHolder last = holders(main, AppealListAdapter.ViewHolder.class).get(0);
        // The more button must be visible on the first request row before it is clicked.
        assertTrue(last.binding.moreBtn.isShown());
        last.binding.moreBtn.performClick();
        AppealListActivity all = next(main, AppealListActivity.class);
        assertEquals(1, holders(all, AppealListAdapter.ViewHolder.class).size());
    }

    @Test
    public void anAppealWithoutATypeIsNotPublished() {
        AppealPublishActivity publish = function("63", AppealPublishActivity.class);
        // No type is chosen in this test, so the publish click below is expected to be refused.
        waitForServer();
        ((EditText) publish.findViewById(R.id.res_title)).setText("求租小型会议室");
        ((EditText) publish.findViewById(R.id.summary)).setText("每周两次，十人左右");
        HomeTesting.withText(publish.getWindow().getDecorView(), "发布").performClick();
        waitForServer();
        assertEquals("请输入完整信息...", ShadowToast.getTextOfLatestToast());
        // After the toast the publish screen stays open.
        assertFalse(publish.isFinishing());
    }

    @Test
    public void searchesThePlacesWithAFreeSlotInATimeWindow() {
        ResTabActivity places = function("30", ResTabActivity.class);
        // The search is opened through the menu item, which the shadow clicks directly.
        shadowOf(places).clickMenuItem(R.id.action_search_btn);
        ResSearchActivity search = next(places, ResSearchActivity.class);
        ResSearchBinding form = DataBindingUtil.getBinding(((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // The search uses tomorrow's date; the window 18:00 to 20:00 finds no place with a free
        // slot.
        form.dayTv.setText(new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime()));
        form.fromTimeTv.setText("18:00");
        form.toTimeTv.setText("20:00");
        form.bookBtn.performClick();
        waitForServer();
        assertEquals(0, holders(search, ResAdapter.ViewHolder.class).size());
        // Moving only the start to 14:00 widens the window to 14:00 to 20:00, and exactly one
        // place is then found, whose name is checked from its binding.
        form.fromTimeTv.setText("14:00");
        form.bookBtn.performClick();
        waitForServer();
        List<ResAdapter.ViewHolder> found = holders(search, ResAdapter.ViewHolder.class);
        assertEquals(1, found.size());
        assertEquals("篮球场", found.get(0).binding.getVo().getRes_name());
    }
}
