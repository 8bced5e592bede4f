/*
 * End-to-end test of a repair request, from publishing it with a photo through listing, opening,
 * finishing and evaluating it. The repair is sent from the screen of home function 9, found under
 * 我的报修 and checked in its detail, where the first image opens the gallery. The test then sets the
 * stored repair's status to 3 in the park server's data, has the detail fetch itself again, and
 * submits an evaluation. The evaluation is checked through the server's detail endpoint for the
 * repair's id.
 */
package cn.telvobex.feparks.function.property;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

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
import cn.telvobex.feparks.function.property.adapter.RepairListAdapter;
import cn.telvobex.feparks.model.vo.PropertyRepairVO;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.gallery.NewTakePhontoGridView;
import parkserver.ParkServer;

import static cn.telvobex.feparks.function.homepage.HomeTesting.get;
import static cn.telvobex.feparks.function.homepage.HomeTesting.signInPersonal;
import static cn.telvobex.feparks.function.homepage.HomeTesting.tap;
import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static cn.telvobex.feparks.function.login.Wait.idle;
import static cn.telvobex.feparks.function.login.Wait.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RepairTest {

    @Rule
    public StubServer server = new StubServer();

    @Test
    public void publishesARepairWithAPhotoThenListsShowsAndEvaluatesIt() throws Exception {
        signInPersonal(server.url);
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), "9", "", "", null, "", "");
        RepairPublishActivity publish = Robolectric.buildActivity(RepairPublishActivity.class, intent).setup().get();
        File photo = File.createTempFile("repair", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ((NewTakePhontoGridView) publish.findViewById(R.id.take_photo_grid)).onPhotoResult(Collections.singletonList(photo.getPath()));
        ((EditText) publish.findViewById(R.id.address)).setText("A座三楼");
        ((EditText) publish.findViewById(R.id.content)).setText("空调不制冷");
        ((EditText) publish.findViewById(R.id.contacts)).setText("张园丁");
        // The publish screen finishes once the server accepts the repair.
        publish.findViewById(R.id.send).performClick();
        until(publish::isFinishing);

        // 我的报修 is tapped on the publish screen's window, which is still there after it finished.
        tap(publish.getWindow().getDecorView(), "我的报修");
        RepairMainActivity list = Robolectric.buildActivity(RepairMainActivity.class, shadowOf(publish).getNextStartedActivity()).setup().get();
        final RepairListAdapter adapter = (RepairListAdapter) list.getRecyclerView().getListView().getAdapter();
        // The list loads asynchronously, so the test waits until it holds exactly the one repair.
        until(() -> adapter.getListDataCount() == 1);
        // The repair's id is kept for the final detail request.
        PropertyRepairVO repair = adapter.getItem(0);
        assertEquals("空调不制冷", repair.getContent());

        until(() -> withText(list.getWindow().getDecorView(), "空调不制冷") != null);
        tap(list.getWindow().getDecorView(), "空调不制冷");
        RepairDetailActivity detail = Robolectric.buildActivity(RepairDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The detail's view object stays null until the server answers.
        until(() -> detail.binding.getVo() != null);
        assertEquals("A座三楼", detail.binding.getVo().getAddress());
        // A new repair is stored with status 0.
        assertEquals("0", detail.binding.getVo().getStatus());
        assertTrue(detail.binding.getVo().getPics().startsWith(server.url + "/files/"));
        // The uploaded photo shows as the first image, and tapping it opens the gallery screen.
        assertTrue(detail.findViewById(R.id.img_0).isShown());
        detail.findViewById(R.id.img_0).performClick();
        assertEquals(GalleryAnimationActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // the property staff finish the repair
        ParkServer.data().getAsJsonObject("collections").getAsJsonObject("/parkResources/mobile/propertyrepair")
                .getAsJsonArray("items").get(0).getAsJsonObject().addProperty("status", "3");
        // requestDetail fetches the repair again, because the detail screen does not see the
        // server's change on its own.
        detail.requestDetail();
        until(() -> "3".equals(detail.binding.getVo().getStatus()));

        // Once the status is 3, the send button opens the evaluate dialog.
        detail.findViewById(R.id.send).performClick();
        // A short idle lets the dialog appear before it is read.
        idle(50);
        Dialog evaluate = ShadowDialog.getLatestDialog();
        ((RatingBar) evaluate.findViewById(R.id.ratingbar_2)).setRating(4f);
        ((EditText) evaluate.findViewById(R.id.reply_content)).setText("修得很快");
        evaluate.findViewById(R.id.submit_btn).performClick();
        // The detail finishes once the evaluation is sent, and the stored repair is read only
        // after that.
        until(detail::isFinishing);
        String evaluated = get(server.url, "/parkResources/mobile/propertyRepairDetail?id=" + repair.getId());
        assertTrue(evaluated.contains("修得很快"));
        // The rating of 4f is stored as the text 4.0 in the attitude field.
        assertTrue(evaluated.contains("\"attitude\":\"4.0\""));
    }
}
