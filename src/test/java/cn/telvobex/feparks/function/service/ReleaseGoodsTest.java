/*
 * Covers two publish-then-list flows. One is a goods release with a photo, the other a publicity
 * post with a file. Each test fills the publish fragment, sends it, and tears that screen down. It
 * then builds a fresh main screen from the same intent, so its list fragment loads the new entry
 * from the stub server. It then opens the entry's detail. The photo and the file are small temp
 * files. Uploading them must turn them into URLs under the server's /files/ path.
 */
package cn.telvobex.feparks.function.service;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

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
import cn.telvobex.feparks.model.vo.DocVO;
import cn.telvobex.feparks.model.vo.ParkPropagandaVO;
import cn.telvobex.feparks.model.vo.ReleaseGoodsVO;
import cn.telvobex.feparks.utils.FunctionModuleUtils;
import cn.telvobex.support.gallery.TakePhotoGridView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import static cn.telvobex.feparks.function.homepage.HomeTesting.fragment;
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
public class ReleaseGoodsTest {

    @Rule
    public StubServer server = new StubServer();

    @Test
    public void appliesForAGoodsReleaseWithAPhotoThenListsAndShowsIt() throws Exception {
        signInPersonal(server.url);
        // The screen is built after this grant, so it starts out holding camera and storage
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), "62", "", "", null, "", "");
        ActivityController<ReleaseGoodsMainActivity> controller = Robolectric.buildActivity(ReleaseGoodsMainActivity.class, intent).setup();
        ReleaseGoodsMainActivity main = controller.get();
        ReleasePublishFragment publish = fragment(main, ReleasePublishFragment.class);
        File photo = File.createTempFile("goods", ".jpg");
        // Three bytes are written so the file is not empty; its path is then handed to the photo
        // grid through onPhotoResult, without a camera or gallery.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ((TakePhotoGridView) publish.getView().findViewById(R.id.take_photo_grid)).onPhotoResult(Collections.singletonList(photo.getPath()));
        ((EditText) publish.getView().findViewById(R.id.content)).setText("显示器两台");
        ((EditText) publish.getView().findViewById(R.id.contact)).setText("张园丁");
        publish.getView().findViewById(R.id.date_btn).performClick();
        // The date button shows a picker fragment tagged "day"; idle(50) lets it be added before
        // it is looked up by that tag.
        idle(50);
        // onDateSet is called directly rather than through the picker's UI; month 11 is the
        // twelfth month, because picker months count from zero.
        publish.onDateSet((DatePickerDialog) publish.getFragmentManager().findFragmentByTag("day"), 2026, 11, 18);
        publish.getView().findViewById(R.id.send).performClick();
        // The content field being cleared is the only sign the test uses that sending finished.
        until(() -> ((EditText) publish.getView().findViewById(R.id.content)).getText().length() == 0);
        // the screen goes before its list's pull-to-refresh would start (a paused looper never ends that animation)
        controller.pause().stop().destroy();
        // Sleeps in real time rather than advancing the looper before the fresh screen is built.
        Thread.sleep(700);

        // Built from the same intent, this screen's list fragment fetches the entries anew,
        // including the one just sent.
        ReleaseGoodsMainActivity again = Robolectric.buildActivity(ReleaseGoodsMainActivity.class, intent).setup().get();
        final BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) fragment(again, ReleaseListFragment.class)
                .getRecyclerView().getListView().getAdapter();
        until(() -> adapter.getListDataCount() == 1);
        ReleaseGoodsVO goods = (ReleaseGoodsVO) adapter.getItem(0);
        assertEquals("显示器两台", goods.getContent());
        // The stored image is a URL under the stub server's /files/ path, so the photo was
        // uploaded rather than its local path kept.
        assertTrue(goods.getImg().startsWith(server.url + "/files/"));

        until(() -> withText(again.getWindow().getDecorView(), "显示器两台") != null);
        tap(again.getWindow().getDecorView(), "显示器两台");
        ReleaseDetailActivity detail = Robolectric.buildActivity(ReleaseDetailActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        assertNotNull(withText(detail.getWindow().getDecorView(), "显示器两台"));
        // A newly applied release shows the "审核中" status on its detail.
        assertNotNull(withText(detail.getWindow().getDecorView(), "审核中"));
    }

    @Test
    public void publishesAPublicityWithAFileThenListsAndShowsItWithTheFile() throws Exception {
        signInPersonal(server.url);
        // Only storage read permission is granted here, since a file is attached and no photo is
        // taken.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent intent = FunctionModuleUtils.getIntent(RuntimeEnvironment.getApplication(), "57", "", "", null, "", "");
        ActivityController<PublicityMainActivity> controller = Robolectric.buildActivity(PublicityMainActivity.class, intent).setup();
        PublicityAddFragment add = fragment(controller.get(), PublicityAddFragment.class);
        File plan = File.createTempFile("plan", ".pdf");
        Files.write(plan.toPath(), new byte[]{1, 2, 3});
        // onActivityResult is called directly with the fragment's own request code and a file:
        // Uri, in place of a system file picker.
        add.onActivityResult(PublicityAddFragment.FILE_REQUEST_CODE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(plan)));
        ((EditText) add.getView().findViewById(R.id.title)).setText("园区开放日");
        ((EditText) add.getView().findViewById(R.id.content)).setText("周六上午开放参观");
        ((EditText) add.getView().findViewById(R.id.contact)).setText("张园丁");
        add.getView().findViewById(R.id.send).performClick();
        // Here a cleared title field marks a finished send.
        until(() -> ((EditText) add.getView().findViewById(R.id.title)).getText().length() == 0);
        // the screen goes before its list's pull-to-refresh would start (a paused looper never ends that animation)
        controller.pause().stop().destroy();
        Thread.sleep(700);

        PublicityMainActivity again = Robolectric.buildActivity(PublicityMainActivity.class, intent).setup().get();
        final BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) fragment(again, PublicityListFragment.class)
                .getRecyclerView().getListView().getAdapter();
        until(() -> adapter.getListDataCount() == 1);
        ParkPropagandaVO publicity = (ParkPropagandaVO) adapter.getItem(0);
        // The single list entry must be the post just published, matched by its title.
        assertEquals("园区开放日", publicity.getTitle());

        until(() -> withText(again.getWindow().getDecorView(), "园区开放日") != null);
        tap(again.getWindow().getDecorView(), "园区开放日");
        PublicityDetailActivity detail = Robolectric.buildActivity(PublicityDetailActivity.class,
                shadowOf(again).getNextStartedActivity()).setup().get();
        assertNotNull(withText(detail.getWindow().getDecorView(), "周六上午开放参观"));
        final RecyclerView files = (RecyclerView) detail.findViewById(R.id.attachment_list);
        // The attachment list fills after the detail loads, and its row shows the temp file's
        // name.
        until(() -> withText(files, plan.getName()) != null);
        DocVO file = (DocVO) ((BaseRecyclerViewAdapter) files.getAdapter()).getItem(0);
        // The attachment's URL points under the server's /files/ path, so the file was uploaded.
        assertTrue(file.getUrl().startsWith(server.url + "/files/"));
    }
}
