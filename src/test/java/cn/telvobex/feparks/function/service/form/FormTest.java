/*
 * Exercises server-defined forms. The form screen lays out fields it loads from the stub server.
 * The tests wait for those fields, fill them by their order in the container, and pick attachments
 * through faked for-result replies. They add or edit sub-table rows through a separate row screen,
 * whose result fillRow passes back by hand. After each send, submitted() reads the raw JSON the
 * stub server stored, so the checks look at the keys and values actually sent. These include the
 * row order, the file names, a date as milliseconds and choices as keys. One test also reopens a
 * submission from the list in read-only view.
 */
package cn.telvobex.feparks.function.service.form;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.service.form.view.FormDateTime;
import cn.telvobex.feparks.function.service.form.view.FormSubTable;
import cn.telvobex.feparks.function.service.form.view.FormTextArea;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.feparks.model.vo.FormListItemVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import parkserver.ParkServer;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.get;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.tap;
import static cn.telvobex.feparks.function.homepage.HomeTesting.views;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static cn.telvobex.feparks.function.login.Wait.idle;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FormTest {

    @Rule
    public StubServer server = new StubServer();

    /** The submissions the stub server holds. */
    private static String submitted() {
        // JsonObject.get gives null for an absent member, and String.valueOf turns that into
        // "null", so a contains check against it fails instead of throwing.
        return String.valueOf(ParkServer.data().getAsJsonObject("collections").get("/parkResources/mobile/service/form"));
    }

    /** Fills the sub-table row screen that the form started (to add or edit a row) and hands the row back to the form. */
    private static void fillRow(FormMainActivity main, String name, String phone) {
        // Consumes the pending for-result start, so this must run right after the tap that opened
        // the row screen.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        FormSubTableEditActivity row = Robolectric.buildActivity(FormSubTableEditActivity.class, started.intent).setup().get();
        // Cells are filled by position: the first EditText takes the name, the second the phone.
        List<EditText> cells = views(row.findViewById(R.id.form_main), EditText.class);
        cells.get(0).setText(name);
        cells.get(1).setText(phone);
        row.onOptionsItemSelected(new RoboMenuItem(R.id.ok));
        // Separately built activities don't pass results to each other here, so the row's result
        // code and intent are handed to the form by hand.
        shadowOf(main).receiveResult(started.intent, shadowOf(row).getResultCode(), shadowOf(row).getResultIntent());
    }

    @Test
    public void theFormsMenuShowsItsWorkflow() throws Exception {
        signInPersonal(server.url);
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), "101", "201", "", "装修申请", "", "");
        FormMainActivity main = Robolectric.buildActivity(FormMainActivity.class, intent).setup().get();
        // The form's fields load from the server, and the menu is checked only once they exist.
        until(((FormViewContainer) main.findViewById(R.id.form_main))::isContainFormView);
        assertTrue(shadowOf(main).getOptionsMenu().findItem(R.id.workflow_btn).isVisible());
        shadowOf(main).clickMenuItem(R.id.workflow_btn);
        String flow = shadowOf(main).getNextStartedActivity().getStringExtra(WebViewActivity.URL_KEY);
        // The workflow item starts a web view; its URL is cut back to a server path and fetched to
        // check the workflow text.
        assertTrue(get(server.url, flow.substring(server.url.length())).contains("物业审核"));
    }

    @Test
    public void fillsAndSubmitsAFormThenViewsItFromTheList() throws Exception {
        signInPersonal(server.url);
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), "101", "201", "", "装修申请", "", "");
        FormMainActivity main = Robolectric.buildActivity(FormMainActivity.class, intent).setup().get();
        final FormViewContainer form = (FormViewContainer) main.findViewById(R.id.form_main);
        until(form::isContainFormView);
        List<EditText> inputs = views(form, EditText.class);
        inputs.get(0).setText("东湖软件公司");
        inputs.get(1).setText("办公室隔断改造");
        // Fields are addressed by order: the first two text inputs, then the first spinner moved
        // to its second entry.
        views(form, Spinner.class).get(0).setSelection(1);
        File drawing = File.createTempFile("drawing", ".pdf");
        Files.write(drawing.toPath(), new byte[]{1, 2, 3});
        tap(form, "装修图纸");
        ShadowActivity.IntentForResult choose = shadowOf(main).getNextStartedActivityForResult();
        // The attachment field starts a picker for a result; answering it with a file: Uri
        // attaches the drawing without any real picker.
        shadowOf(main).receiveResult(choose.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(drawing)));
        FormSubTable workers = views(form, FormSubTable.class).get(0);
        // Tapping the empty sub-table's tip starts the row screen for a new row, which fillRow
        // completes.
        workers.findViewById(R.id.empty_tip).performClick();
        fillRow(main, "王师傅", "13900000001");
        workers.findViewById(R.id.empty_tip).performClick();
        fillRow(main, "李师傅", "13900000002");
        until(() -> withText(workers, "王师傅") != null);
        withText(workers, "王师傅").performClick();
        idle(50);
        // Tapping an existing row raises an AlertDialog whose first item edits that row. Worked
        // case: rows 王师傅 and 李师傅, then the first row is edited to 赵师傅, so the rows sent are 赵师傅
        // then 李师傅.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        fillRow(main, "赵师傅", "13900000003");
        main.findViewById(R.id.send_btn).performClick();
        // The first text field being cleared marks a finished send.
        until(() -> views(form, EditText.class).get(0).getText().length() == 0);
        assertTrue(submitted().contains("装修申请-东湖软件公司"));
        // The sub-table goes out as one array per column, keyed by table and column name, in row
        // order.
        assertTrue(submitted().contains("\"workers.workerName\":[\"赵师傅\",\"李师傅\"]"));
        assertTrue(submitted().contains(drawing.getName()));

        tap(main.getWindow().getDecorView(), "我的申请");
        FormMainListActivity mine = Robolectric.buildActivity(FormMainListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        FormListFragment list = fragment(mine, FormListFragment.class);
        final BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) list.getRecyclerView().getListView().getAdapter();
        until(() -> adapter.getListDataCount() == 1);
        FormListItemVO item = (FormListItemVO) adapter.getItem(0);

        until(() -> withText(mine.getWindow().getDecorView(), item.getTitle()) != null);
        tap(mine.getWindow().getDecorView(), item.getTitle());
        FormViewActivity view = Robolectric.buildActivity(FormViewActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        final FormViewContainer shown = (FormViewContainer) view.findViewById(R.id.form_main);
        until(shown::isContainFormView);
        // The second input's text shows on the view screen in its first FormTextArea, read through
        // getFieldValue.
        assertEquals("办公室隔断改造", views(shown, FormTextArea.class).get(0).getFieldValue());
        assertEquals("东湖软件公司", views(shown, EditText.class).get(0).getText().toString());
        until(() -> withText(shown, "李师傅") != null);
        assertNotNull(withText(shown, drawing.getName()));
        // A freshly sent form is not finished yet, so the comment hint shows instead of a comment
        // box.
        assertNotNull(withText(view.getWindow().getDecorView(), "办结后才能评论"));

        withText(shown, "李师傅").performClick();
        FormSubTableEditActivity row = Robolectric.buildActivity(FormSubTableEditActivity.class,
                shadowOf(view).getNextStartedActivity()).setup().get();
        List<EditText> cells = views(row.findViewById(R.id.form_main), EditText.class);
        assertEquals("李师傅", cells.get(0).getText().toString());
        assertEquals("13900000002", cells.get(1).getText().toString());
        // In view mode a row still opens, but its cells have no key listener, so their text can't
        // be typed over.
        assertNull(cells.get(0).getKeyListener());
    }

    /** Signs in as a personal user and opens the service's form once its fields have loaded. */
    private FormMainActivity openForm(String itemCode, String name) {
        signInPersonal(server.url);
        // newIntent builds the form's intent from just the item code and name.
        FormMainActivity main = Robolectric.buildActivity(FormMainActivity.class,
                FormMainActivity.newIntent(RuntimeEnvironment.getApplication(), itemCode, name)).setup().get();
        until(((FormViewContainer) main.findViewById(R.id.form_main))::isContainFormView);
        return main;
    }

    @Test
    public void filesChosenInTwoAttachmentFieldsAreBothSent() throws Exception {
        FormMainActivity main = openForm("201", "装修申请");
        final FormViewContainer form = (FormViewContainer) main.findViewById(R.id.form_main);
        views(form, EditText.class).get(0).setText("东湖软件公司");
        views(form, EditText.class).get(1).setText("办公室隔断改造");
        File drawing = File.createTempFile("drawing", ".pdf");
        File permit = File.createTempFile("permit", ".pdf");
        for (File file : new File[]{drawing, permit}) {
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            // Each pass attaches one file to its own field and answers that field's for-result
            // start before the next tap.
            tap(form, file == drawing ? "装修图纸" : "施工许可");
            ShadowActivity.IntentForResult choose = shadowOf(main).getNextStartedActivityForResult();
            shadowOf(main).receiveResult(choose.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
        main.findViewById(R.id.send_btn).performClick();
        until(() -> views(form, EditText.class).get(0).getText().length() == 0);
        assertTrue(submitted().contains(drawing.getName()));
        assertTrue(submitted().contains(permit.getName()));
    }

    @Test
    public void aFieldThatMustBeFilledInStopsTheSubmission() throws Exception {
        FormMainActivity main = openForm("201", "装修申请");
        final FormViewContainer form = (FormViewContainer) main.findViewById(R.id.form_main);
        views(form, EditText.class).get(1).setText("办公室隔断改造");
        // The first field is left empty, so validate reports false and sending stores nothing
        // containing the form's name.
        assertFalse(form.validate());
        main.findViewById(R.id.send_btn).performClick();
        assertFalse(submitted().contains("装修申请"));
    }

    @Test
    public void aDateAndChoicesAreSentAsTheFormsKeys() throws Exception {
        FormMainActivity main = openForm("202", "货物放行");
        final FormViewContainer form = (FormViewContainer) main.findViewById(R.id.form_main);
        views(form, EditText.class).get(0).setText("沙发");
        tap(form, "放行日期");
        idle(50);
        DatePickerDialog picker = (DatePickerDialog) main.getFragmentManager().findFragmentByTag("day");
        // onDateSet is called on the form's FormDateTime view with the "day" picker it opened.
        views(form, FormDateTime.class).get(0).onDateSet(picker, 2026, 11, 24);
        withText(form, "搬出").performClick();
        withText(form, "西门").performClick();
        main.findViewById(R.id.send_btn).performClick();
        until(() -> views(form, EditText.class).get(0).getText().length() == 0);
        // Worked case: picker month 11 is month 12, and the date is expected as the millisecond
        // value of that day's start in the default time zone, sent as a string.
        long day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse("2026-12-24").getTime();
        assertTrue(submitted().contains("\"day\":\"" + day + "\""));
        assertTrue(submitted().contains("\"direction\":\"out\""));
        // The tapped labels "搬出" and "西门" are sent as their keys "out" and "w", not as their
        // display text.
        assertTrue(submitted().contains("\"gate\":\"w\""));
    }
}
