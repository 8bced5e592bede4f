package cn.telvobex.feparks.function.service;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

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
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.feparks.function.service.adapter.ProviderDetailAdapter;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.component.AllTypeTabActivity;
import parkserver.ParkServer;

import static cn.telvobex.feparks.function.homepage.HomeTesting.get;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static cn.telvobex.feparks.function.login.Wait.idle;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProviderTest {

    @Rule
    public StubServer server = new StubServer();

    private static final String COMMENTS = "/parkResources/mobile/serviceProvidersCommentList?id=1";

    /** Waits for the server without running the screen's looper: the list's refresh after a change runs a pull-to-refresh animation that a paused looper never ends. */
    private boolean serverHas(String text, boolean expected) throws Exception {
        for (int i = 0; i < 100 && get(server.url, COMMENTS).contains(text) != expected; i++) {
            Thread.sleep(50);
        }
        return get(server.url, COMMENTS).contains(text);
    }

    private ActivityController<ProviderDetailActivity> open() {
        ProviderVO provider = new ProviderVO();
        provider.setId("1");
        return Robolectric.buildActivity(ProviderDetailActivity.class,
                ProviderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), provider)).setup();
    }

    private static ProviderDetailAdapter adapter(ProviderDetailActivity detail) {
        return ((ProviderDetailFragment) detail.getFragmentManager().findFragmentById(R.id.content)).getAdapter();
    }

    @Test
    public void showsAProviderThenCommentsAndDeletesTheOwnComment() throws Exception {
        signInPersonal(server.url);
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FunctionModuleUtils.startByFunctionId(home, "5");
        AllTypeTabActivity tabs = Robolectric.buildActivity(AllTypeTabActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        until(() -> withText(tabs.getWindow().getDecorView(), "东湖律师事务所") != null);
        ((View) withText(tabs.getWindow().getDecorView(), "东湖律师事务所").getParent().getParent()).performClick();
        ActivityController<ProviderDetailActivity> controller = Robolectric.buildActivity(ProviderDetailActivity.class,
                shadowOf(tabs).getNextStartedActivity()).setup();
        ProviderDetailActivity detail = controller.get();
        until(() -> adapter(detail).getResp() != null);
        assertEquals("东湖律师事务所", adapter(detail).getResp().getName());
        until(() -> detail.findViewById(R.id.reply_btn).isShown());
        ((EditText) detail.findViewById(R.id.reply_edt)).setText("回复及时，很专业");
        // the screen goes before the server answers: its reload would run a pull-to-refresh that a paused looper never ends
        synchronized (ParkServer.store()) {
            detail.findViewById(R.id.reply_btn).performClick();
            controller.pause().stop().destroy();
        }
        assertTrue(serverHas("回复及时，很专业", true));

        ProviderDetailActivity again = open().get();
        until(() -> adapter(again).getListDataCount() == 1);
        CommentVO comment = adapter(again).getItem(0);
        assertEquals("回复及时，很专业", comment.getContent());
        again.onCommentClick(comment);
        // the confirm runs on the looper; the server's answer, and the reload it starts, wait until the looper no longer runs
        synchronized (ParkServer.store()) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle(50);
        }
        assertFalse(serverHas("回复及时，很专业", false));
    }
}
