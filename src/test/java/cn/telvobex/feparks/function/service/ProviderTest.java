/*
 * Walks from the home grid to a service provider's tab screen, then into the provider's detail.
 * There it posts a comment and deletes it again. The shows helper only counts text that is
 * visible, so every wait and assertion checks what is actually on screen and not merely what sits
 * in the view tree. The comment is deleted through the AlertDialog that tapping it raises.
 */
package cn.telvobex.feparks.function.service;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.homepage.HomeV2Fragment;
import cn.telvobex.feparks.function.homepage.MainWithBottomBarActivity;
import cn.telvobex.support.component.AllTypeTabActivity;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signIn;
import static cn.telvobex.feparks.function.homepage.HomeTesting.tap;
import static cn.telvobex.feparks.function.homepage.HomeTesting.views;
import static cn.telvobex.feparks.function.homepage.HomeTesting.waitForServer;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static cn.telvobex.feparks.function.login.Wait.until;
import static cn.telvobex.feparks.function.login.Wait.untilSettled;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProviderTest {

    @Rule
    public StubServer server = new StubServer();

    /**
     * True only for a shown TextView whose whole text equals the given text; hidden views and
     * partial matches don't count.
     */
    private static boolean shows(View root, String text) {
        return views(root, TextView.class).stream().anyMatch(view -> view.isShown() && text.equals(view.getText().toString()));
    }

    @Test
    @Config(qualifiers = "h720dp") // a phone's height: the provider's details and a comment below them fit
    public void listsTheProviderUnderItsTabThenCommentsAndDeletesTheOwnComment() {
        signIn(server.url, "2", "13800000002", "4");
        MainWithBottomBarActivity main = Robolectric.buildActivity(MainWithBottomBarActivity.class).setup().get();
        // The home fragment's grid is read only after the server calls started by setup have been
        // answered.
        waitForServer();
        GridView functions = fragment(main, HomeV2Fragment.class).getView().findViewById(R.id.function_grideview);
        View booking = withText(functions, "资源预约");
        // performItemClick needs the cell's adapter position, which is looked up from the view
        // found by its label.
        functions.performItemClick(booking, functions.getPositionForView(booking), 0);
        AllTypeTabActivity tabs = Robolectric.buildActivity(AllTypeTabActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View tabScreen = tabs.getWindow().getDecorView();
        until(() -> shows(tabScreen, "东湖律师事务所"));
        // Once the provider appears, both tab titles must be visible as well.
        assertTrue(shows(tabScreen, "资源预订") && shows(tabScreen, "法律服务"));
        tap(tabScreen, "东湖律师事务所");

        ProviderDetailActivity detail = Robolectric.buildActivity(ProviderDetailActivity.class, shadowOf(tabs).getNextStartedActivity()).setup().get();
        // The provider's details and its comments render in this same recycler view, which is why
        // the company-name line is looked for here.
        View comments = fragment(detail, ProviderDetailFragment.class).getRecyclerView();
        // The reply button becomes visible only after the detail has loaded.
        untilSettled(() -> detail.findViewById(R.id.reply_btn).isShown());
        assertTrue(shows(comments, "企业名称：东湖律师事务所"));
        ((EditText) detail.findViewById(R.id.reply_edt)).setText("回复及时，很专业");
        detail.findViewById(R.id.reply_btn).performClick();
        untilSettled(() -> shows(comments, "回复及时，很专业"));
        // Tapping the user's own comment raises an AlertDialog; its positive button removes the
        // comment, and the final wait checks that its text is gone.
        tap(comments, "回复及时，很专业");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        untilSettled(() -> !shows(comments, "回复及时，很专业"));
    }
}
