package cn.telvobex.feparks.function.progress;

import android.app.Activity;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.waitForServer;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProgressTest {

    @Rule
    public StubServer server = new StubServer();

    @Test
    public void listsTheAccountsOwnRequests() {
        signInPersonal(server.url);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        FunctionModuleUtils.startByFunctionId(from, "16");
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ProgressListActivity.class.getName(), next.getComponent().getClassName());

        ProgressListActivity progress = Robolectric.buildActivity(ProgressListActivity.class, next).setup().get();
        waitForServer();
        assertEquals(2, ((BaseRecyclerViewAdapter) progress.getRecyclerView().getListView().getAdapter()).getListDataCount());
        assertNotNull(withText(progress.getRecyclerView(), "空调不制冷报修"));
        assertNull(withText(progress.getRecyclerView(), "会议室投影仪故障"));
    }
}
