/*
 * End-to-end test of an application's progress, from submitting a form through listing, opening
 * and evaluating it. A personal member is signed in, submits form 202, then finds it from the home
 * screen's progress tile and opens it from the list. The test then marks the stored application
 * finished directly in the park server's data. It reopens the form and submits an evaluation,
 * which it checks by reading the fields the server wrote into that same stored item. The home and
 * progress screens are torn down before that change, as the inline comment explains.
 */
package cn.telvobex.feparks.function.progress;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.perhomev4.PerHomeFragment;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorFunctionGridView;
import cn.telvobex.feparks.function.personalhome.PersonalHomePageActivity;
import cn.telvobex.feparks.function.service.form.FormMainActivity;
import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.feparks.function.service.form.view.FormViewContainer;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import parkserver.ParkServer;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.views;
import static cn.telvobex.feparks.function.homepage.HomeTesting.waitForServer;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static cn.telvobex.feparks.function.login.Wait.idle;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    @Rule
    public StubServer server = new StubServer();

    @Test
    public void listsTheAccountsApplicationsOpensOneAndEvaluatesItOnceFinished() throws Exception {
        signInPersonal(server.url);
        // The form's name, 货物放行, is passed with form 202 and later shows as the prefix of the
        // list's title.
        FormMainActivity apply = Robolectric.buildActivity(FormMainActivity.class,
                FormMainActivity.newIntent(RuntimeEnvironment.getApplication(), "202", "货物放行")).setup().get();
        final FormViewContainer form = (FormViewContainer) apply.findViewById(R.id.form_main);
        // The form's fields are built only after the server answers, so the test waits before
        // typing into the first field.
        until(form::isContainFormView);
        views(form, EditText.class).get(0).setText("办公桌两张");
        apply.findViewById(R.id.send_btn).performClick();
        // The first field being cleared is what the test takes as the sign that the submission
        // went through.
        until(() -> views(form, EditText.class).get(0).getText().length() == 0);

        // The home controller is kept so that its activity can be torn down before the evaluation.
        ActivityController<PersonalHomePageActivity> homeController = Robolectric.buildActivity(PersonalHomePageActivity.class).setup();
        PersonalHomePageActivity home = homeController.get();
        // waitForServer lets the home's floors load, so that the function grid exists before it is
        // searched.
        waitForServer();
        FloorFunctionGridView functions = views(fragment(home, PerHomeFragment.class).getView(), FloorFunctionGridView.class).get(0);
        GridView grid = views(functions, GridView.class).get(0);
        View tile = withText(functions, "看进度");
        // The grid's item click is driven with the tile's own position, because a tap on the
        // tile's view alone would not reach the grid's item listener.
        grid.performItemClick(tile, grid.getPositionForView(tile), 0);
        Intent next = shadowOf(home).getNextStartedActivity();
        // The progress tile must start the progress list and no other screen.
        assertEquals(ProgressListActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<ProgressListActivity> progressController = Robolectric.buildActivity(ProgressListActivity.class, next).setup();
        ProgressListActivity progress = progressController.get();
        waitForServer();
        // Only the application submitted above is listed.
        assertEquals(1, ((BaseRecyclerViewAdapter) progress.getRecyclerView().getListView().getAdapter()).getListDataCount());
        ((View) withText(progress.getRecyclerView(), "货物放行-办公桌两张").getParent()).performClick();

        // The intent the list started is built into a real form view activity, so the tap's extras
        // decide which application it shows.
        FormViewActivity view = Robolectric.buildActivity(FormViewActivity.class, shadowOf(progress).getNextStartedActivity()).setup().get();
        final FormViewContainer shown = (FormViewContainer) view.findViewById(R.id.form_main);
        until(shown::isContainFormView);
        assertEquals("办公桌两张", views(shown, EditText.class).get(0).getText().toString());

        // the park finishes the application; the screens go before the evaluation's event would start their lists' pull-to-refresh (a paused looper never ends that animation)
        homeController.pause().stop().destroy();
        progressController.pause().stop().destroy();
        // The test keeps a live reference to the first stored form item, and the asserts at the
        // end read the same object.
        JsonObject filled = ParkServer.data().getAsJsonObject("collections").getAsJsonObject("/parkResources/mobile/service/form")
                .getAsJsonArray("items").get(0).getAsJsonObject();
        filled.addProperty("spflag", "2");
        // A new form view built from the old intent reads the changed item, since the old screen
        // was loaded before the change.
        FormViewActivity finished = Robolectric.buildActivity(FormViewActivity.class, view.getIntent()).setup().get();
        until(((FormViewContainer) finished.findViewById(R.id.form_main))::isContainFormView);
        finished.findViewById(R.id.evaluate).performClick();
        // A short idle lets the evaluate dialog appear before it is read as the latest dialog.
        idle(50);
        Dialog evaluate = ShadowDialog.getLatestDialog();
        evaluate.findViewById(R.id.level_very_good).performClick();
        ((EditText) evaluate.findViewById(R.id.reply_content)).setText("办得很快");
        evaluate.findViewById(R.id.submit_btn).performClick();
        // The screen finishes once the evaluation has been sent, and only then are the stored
        // fields read.
        until(finished::isFinishing);
        // The very good level is stored as 1, and the reply text is stored in cmtContent.
        assertEquals("1", filled.get("level").getAsString());
        assertEquals("办得很快", filled.get("cmtContent").getAsString());
    }
}
