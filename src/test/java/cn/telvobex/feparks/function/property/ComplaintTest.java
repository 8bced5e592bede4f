/*
 * End-to-end test of a member's complaint, from publishing it with a photo through listing,
 * opening and deleting it. The complaint is sent from the screen of home function 10. It is then
 * found under 我的反馈, where the stored type and the uploaded image URL are checked, and opened in
 * its detail. Deleting it from the list is checked at the park server's stored complaints, which
 * are polled because the server answers only once the looper lets go of the store.
 */
package cn.telvobex.feparks.function.property;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.ComplaintVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.gallery.NewTakePhontoGridView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import parkserver.ParkServer;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.tap;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static cn.telvobex.feparks.function.login.Wait.idle;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @Rule
    public StubServer server = new StubServer();

    /**
     * The whole stored complaint collection is rendered as text, so a single contains check finds
     * a complaint by its content.
     */
    private static String complaints() {
        return String.valueOf(ParkServer.data().getAsJsonObject("collections").get("/parkResources/mobile/complaint"));
    }

    @Test
    public void publishesAComplaintThenListsShowsAndDeletesIt() throws Exception {
        signInPersonal(server.url);
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), "10", "", "", null, "", "");
        ComplaintMainActivity main = Robolectric.buildActivity(ComplaintMainActivity.class, intent).setup().get();
        // A three-byte temporary file is enough to stand as the picked photo, which is uploaded
        // with the complaint.
        File photo = File.createTempFile("complaint", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ((NewTakePhontoGridView) main.findViewById(R.id.take_photo_grid)).onPhotoResult(Collections.singletonList(photo.getPath()));
        // The type chosen here is the one the list later reports as 2.
        main.findViewById(R.id.complaint).performClick();
        ((EditText) main.findViewById(R.id.contact)).setText("张园丁");
        ((EditText) main.findViewById(R.id.topic_content)).setText("电梯噪音太大");
        main.findViewById(R.id.send).performClick();
        // The content field is cleared after a successful send.
        until(() -> ((EditText) main.findViewById(R.id.topic_content)).getText().length() == 0);
        // The 700 ms idle lets the screen settle after sending before its 我的反馈 entry is tapped.
        idle(700);

        tap(main.getWindow().getDecorView(), "我的反馈");
        ComplaintMainListActivity mine = Robolectric.buildActivity(ComplaintMainListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ComplaintListFragment list = fragment(mine, ComplaintListFragment.class);
        final BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) list.getRecyclerView().getListView().getAdapter();
        until(() -> adapter.getListDataCount() == 1);
        ComplaintVO complaint = (ComplaintVO) adapter.getItem(0);
        assertEquals("2", complaint.getType());
        // The photo was uploaded, and its stored URL points under the stub server's files path.
        assertTrue(complaint.getImg().startsWith(server.url + "/files/"));

        // The list's rows are bound after the data arrives, so the test waits until the content
        // text is on screen before tapping it.
        until(() -> withText(mine.getWindow().getDecorView(), "电梯噪音太大") != null);
        tap(mine.getWindow().getDecorView(), "电梯噪音太大");
        ComplaintDetailActivity detail = Robolectric.buildActivity(ComplaintDetailActivity.class,
                shadowOf(mine).getNextStartedActivity()).setup().get();
        assertEquals("电梯噪音太大", detail.binding.getVo().getContent());

        // The delete is tapped on the list screen and opens a confirm dialog.
        tap(mine.getWindow().getDecorView(), "删除");
        // the confirm runs on the looper; the server's answer, and the list's refresh that follows (its pull-to-refresh
        // animation never ends on a paused looper), wait until the looper no longer runs: checked at the server
        synchronized (ParkServer.store()) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Holding the store's lock while the confirm is clicked and the looper briefly idles
            // keeps the server from answering until the block ends.
            idle(50);
        }
        // Polls the store every 50 ms, up to 100 times or about five seconds, until the
        // complaint's content is gone.
        for (int i = 0; i < 100 && complaints().contains("电梯噪音太大"); i++) {
            Thread.sleep(50);
        }
        assertFalse(complaints().contains("电梯噪音太大"));
    }
}
