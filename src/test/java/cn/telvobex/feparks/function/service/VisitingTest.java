/*
 * Tests the visit-appointment flow. The first test fills the main screen, including a photo and a
 * date then time picked in two steps. It sends the form and follows "我的预约" to the list, then to
 * the new visit's detail. The second test uses visits already in the stub data, where the park has
 * accepted or refused them, and follows a refused visit to its reason screen. The list intent is
 * captured before the main screen is destroyed, because it is later read from that screen's
 * shadow.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.gallery.NewTakePhontoGridView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signIn;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.tap;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static cn.telvobex.feparks.function.login.Wait.idle;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VisitingTest {

    @Rule
    public StubServer server = new StubServer();

    @Test
    public void appointsAVisitThenListsAndShowsIt() throws Exception {
        signInPersonal(server.url);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), "61", "", "", null, "", "");
        ActivityController<VisitingMainActivity> controller = Robolectric.buildActivity(VisitingMainActivity.class, intent).setup();
        VisitingMainActivity main = controller.get();
        File photo = File.createTempFile("visitor", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ((NewTakePhontoGridView) main.findViewById(R.id.take_photo_grid)).onPhotoResult(Collections.singletonList(photo.getPath()));
        ((EditText) main.findViewById(R.id.contact)).setText("李访客");
        ((EditText) main.findViewById(R.id.phone)).setText("13900000009");
        VisitingPublishFragment publish = fragment(main, VisitingPublishFragment.class);
        main.findViewById(R.id.date_btn).performClick();
        // idle(50) lets the "day" picker fragment shown by the date button be added before it is
        // looked up.
        idle(50);
        publish.onDateSet((DatePickerDialog) main.getFragmentManager().findFragmentByTag("day"), 2026, 11, 20);
        // Setting the date opens a second picker tagged "time", which must exist before the time
        // is set.
        idle(50);
        assertNotNull(main.getFragmentManager().findFragmentByTag("time"));
        // The time picker instance isn't used by the assertion, so null is passed for it.
        publish.onTimeSet(null, 9, 30, 0);
        // Worked case: month 11 and day 20 from the date picker, then 9 and 30 from the time
        // picker, show as "12-20 09:30" after the year. The month rises by one from the zero-based
        // picker value, and both time parts are padded to two digits.
        assertEquals("2026-12-20 09:30", ((TextView) main.findViewById(R.id.date)).getText().toString());
        ((EditText) main.findViewById(R.id.people_num)).setText("2");
        ((EditText) main.findViewById(R.id.company_name)).setText("东湖软件公司");
        ((EditText) main.findViewById(R.id.content)).setText("商务洽谈");
        main.findViewById(R.id.send).performClick();
        // A cleared content field marks that the appointment was sent.
        until(() -> ((EditText) main.findViewById(R.id.content)).getText().length() == 0);
        tap(main.getWindow().getDecorView(), "我的预约");
        // The started intent is read before the controller is torn down, and it is reused to build
        // the list screen.
        Intent myList = shadowOf(main).getNextStartedActivity();
        // the screen goes before a list's pull-to-refresh would start (a paused looper never ends that animation)
        controller.pause().stop().destroy();
        // Sleeps in real time rather than advancing the looper before the list screen is built.
        Thread.sleep(700);

        VisitingMainListActivity mine = Robolectric.buildActivity(VisitingMainListActivity.class, myList).setup().get();
        final BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) fragment(mine, VisitingListFragment.class)
                .getRecyclerView().getListView().getAdapter();
        until(() -> adapter.getListDataCount() == 1);
        until(() -> withText(mine.getWindow().getDecorView(), "东湖软件公司") != null);
        tap(mine.getWindow().getDecorView(), "东湖软件公司");
        VisitingDetailActivity detail = Robolectric.buildActivity(VisitingDetailActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        // The binding's VO is null until the detail has loaded.
        until(() -> detail.binding.getVo() != null);
        assertEquals("商务洽谈", detail.binding.getVo().getVisiting_reason());
        // The attachment is a server /files/ URL, so the photo was uploaded.
        assertTrue(detail.binding.getVo().getAtt().startsWith(server.url + "/files/"));
        // The visit gets a code starting with "VISIT-".
        assertTrue(detail.binding.getVo().getOrcode().startsWith("VISIT-"));
    }

    @Test
    public void listsTheParksDecisionsAndShowsARefusedVisitsReason() throws Exception {
        // This account's visits, with the park's decisions on them, come from the stub server's
        // stored data.
        signIn(server.url, "2", "13800000002", "1");
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), "61", "", "", null, "", "");
        ActivityController<VisitingMainActivity> controller = Robolectric.buildActivity(VisitingMainActivity.class, intent).setup();
        tap(controller.get().getWindow().getDecorView(), "我的预约");
        Intent myList = shadowOf(controller.get()).getNextStartedActivity();
        // the screen goes before a list's pull-to-refresh would start (a paused looper never ends that animation)
        controller.pause().stop().destroy();
        Thread.sleep(700);

        VisitingMainListActivity mine = Robolectric.buildActivity(VisitingMainListActivity.class, myList).setup().get();
        until(() -> withText(mine.getWindow().getDecorView(), "驳回") != null);
        // Both a refused ("驳回") and an accepted ("已受理") status must be listed.
        assertNotNull(withText(mine.getWindow().getDecorView(), "已受理"));
        tap(mine.getWindow().getDecorView(), "江城物流公司");
        VisitingDetailActivity detail = Robolectric.buildActivity(VisitingDetailActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        until(() -> detail.binding.getVo() != null);
        TextView showReason = withText(detail.getWindow().getDecorView(), "查看原因");
        // The "查看原因" link must be visible on the refused visit's detail.
        assertTrue(showReason.isShown());
        tap(detail.getWindow().getDecorView(), "查看原因");
        VisitingRejectReasonActivity shown = Robolectric.buildActivity(VisitingRejectReasonActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The reason screen shows the refusal text held for that visit.
        assertEquals("当日园区封闭施工", ((TextView) shown.findViewById(R.id.reason)).getText().toString());
    }
}
