package cn.telvobex.feparks.function.service;

import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ProviderVO;
import cn.telvobex.feparks.function.service.adapter.ProviderDetailAdapter;

import static cn.telvobex.feparks.function.homepage.HomeTesting.get;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    private ProviderDetailActivity open() {
        ProviderVO provider = new ProviderVO();
        provider.setId("1");
        return Robolectric.buildActivity(ProviderDetailActivity.class,
                ProviderDetailActivity.newIntent(RuntimeEnvironment.getApplication(), provider)).setup().get();
    }

    private static ProviderDetailAdapter adapter(ProviderDetailActivity detail) {
        return ((ProviderDetailFragment) detail.getFragmentManager().findFragmentById(R.id.content)).getAdapter();
    }

    @Test
    public void showsAProviderAndCommentsOnIt() throws Exception {
        signInPersonal(server.url);
        ProviderDetailActivity detail = open();
        until(() -> adapter(detail).getResp() != null);
        assertEquals("东湖律师事务所", adapter(detail).getResp().getName());
        ((EditText) detail.findViewById(R.id.reply_edt)).setText("回复及时，很专业");
        detail.addComment(null);
        assertTrue(serverHas("回复及时，很专业", true));
    }
}
