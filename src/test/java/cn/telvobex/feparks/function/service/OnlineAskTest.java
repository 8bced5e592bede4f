/*
 * Drives the online-ask screens end to end against the stub server. The first test posts an ask
 * from each of two sign-ins. It then follows the "我的咨询" entry to the list and on to one ask's
 * detail, where it adds a reply. The second test opens an ask already held in the stub data and
 * checks that the park's reply is shown. Each next screen is built from the intent the previous
 * screen started, which Robolectric records instead of launching it.
 */
package cn.telvobex.feparks.function.service;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.AskReplyVO;
import cn.telvobex.feparks.model.vo.AskVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import static cn.telvobex.feparks.function.homepage.HomeTesting.signIn;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.tap;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnlineAskTest {

    @Rule
    public StubServer server = new StubServer();

    @Test
    public void asksThenListsTheUsersOwnAsksAndAddsToOneInItsDetail() throws Exception {
        // Another account posts an ask first, so the one-item list asserted further down shows
        // that a user's list leaves out asks from other accounts.
        signIn(server.url, "2", "13800000002", "1");
        OnlineAskPublishActivity other = Robolectric.buildActivity(OnlineAskPublishActivity.class).setup().get();
        ((EditText) other.findViewById(R.id.title)).setText("停车");
        ((EditText) other.findViewById(R.id.content)).setText("访客车位在哪里？");
        other.findViewById(R.id.send).performClick();
        // The publish screen finishing is taken as the sign that the ask was sent; the second
        // sign-in must come after it.
        until(other::isFinishing);

        signInPersonal(server.url);
        // Unlike the first publish screen, this one is built from an intent packed by
        // FunctionModuleUtils.getIntent, the same way the other service tests open their screens.
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), "55", "", "", null, "", "");
        OnlineAskPublishActivity publish = Robolectric.buildActivity(OnlineAskPublishActivity.class, intent).setup().get();
        ((EditText) publish.findViewById(R.id.title)).setText("租金发票");
        ((EditText) publish.findViewById(R.id.content)).setText("三月的租金发票何时开具？");
        publish.findViewById(R.id.send).performClick();
        until(publish::isFinishing);

        tap(publish.getWindow().getDecorView(), "我的咨询");
        // The list screen is built from the intent the tap started, so it receives whatever extras
        // the publish screen put in it.
        OnlineAskListActivity list = Robolectric.buildActivity(OnlineAskListActivity.class, shadowOf(publish).getNextStartedActivity()).setup().get();
        final BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) list.getRecyclerView().getListView().getAdapter();
        until(() -> adapter.getListDataCount() > 0);
        // Waiting for any data and then requiring exactly one item checks that the first account's
        // ask is absent.
        assertEquals(1, adapter.getListDataCount());
        AskVO ask = (AskVO) adapter.getItem(0);
        assertEquals("租金发票", ask.getTitle());

        until(() -> withText(list.getWindow().getDecorView(), "租金发票") != null);
        tap(list.getWindow().getDecorView(), "租金发票");
        OnlineAskDetailActivity detail = Robolectric.buildActivity(OnlineAskDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        final ListView replies = (ListView) detail.findViewById(R.id.reply_list);
        // The reply adapter exists only once the detail has loaded; a freshly posted ask has zero
        // replies.
        until(() -> replies.getAdapter() != null);
        assertEquals(0, replies.getAdapter().getCount());
        ((EditText) detail.findViewById(R.id.reply_edt)).setText("需要开专票");
        detail.findViewById(R.id.reply_btn).performClick();
        until(() -> replies.getAdapter().getCount() == 1);
        AskReplyVO reply = (AskReplyVO) replies.getAdapter().getItem(0);
        assertEquals("需要开专票", reply.getContent());
        // A reply written by the user is expected to come back with flag "0".
        assertEquals("0", reply.getFlag());
    }

    @Test
    public void showsTheParksReplyToAnAsk() throws Exception {
        // The ask titled "车位续租" and its reply come from the stub server's stored data, not from
        // anything this test posts.
        signIn(server.url, "2", "13800000002", "1");
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), "55", "", "", null, "", "");
        OnlineAskPublishActivity publish = Robolectric.buildActivity(OnlineAskPublishActivity.class, intent).setup().get();
        tap(publish.getWindow().getDecorView(), "我的咨询");
        OnlineAskListActivity list = Robolectric.buildActivity(OnlineAskListActivity.class, shadowOf(publish).getNextStartedActivity()).setup().get();
        until(() -> withText(list.getWindow().getDecorView(), "车位续租") != null);
        tap(list.getWindow().getDecorView(), "车位续租");
        OnlineAskDetailActivity detail = Robolectric.buildActivity(OnlineAskDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The "回复：" label appearing marks the reply section as rendered, after which the reply's
        // text must be on screen.
        until(() -> withText(detail.getWindow().getDecorView(), "回复：") != null);
        assertNotNull(withText(detail.getWindow().getDecorView(), "请到物业中心办理续租，也可在一卡通中续费。"));
    }
}
