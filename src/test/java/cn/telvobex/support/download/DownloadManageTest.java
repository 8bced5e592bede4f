/*
 * Robolectric tests of the download management screen over files in FileHelper's download folder.
 * Each test resets via StubServer.freshProcess and grants storage permissions first. The tests
 * cover four cases: listing a downloaded PDF and opening it with a view intent, deleting it in
 * manage mode, the empty tip when nothing is there, and manage mode still showing delete buttons
 * after the activity is recreated. Main-looper idling after each step lets posted list updates
 * finish before assertions read the views.
 */
package cn.telvobex.support.download;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.view.menu.MenuBuilder;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.R;
import cn.telvobex.support.download.view.AttachMentControlView;
import cn.telvobex.support.download.view.DownloadManageMainActivity;
import cn.telvobex.support.utils.FileHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DownloadManageTest {

    @Before
    public void startWithStorageAllowed() throws Exception {
        StubServer.freshProcess();
        // Storage permissions are granted before each screen is built, so it runs with them
        // already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** A contract PDF already in the download folder, as a finished download leaves it. */
    private static File downloadedContract() throws Exception {
        // The .pdf extension is what the open intent's application/pdf type is later checked
        // against.
        File downloaded = new File(FileHelper.getDownloadPath(), "(7)租赁合同.pdf");
        // The download folder may not exist yet in a fresh sandbox, so it is created first.
        downloaded.getParentFile().mkdirs();
        // Only a PDF header is written; the screen just needs a file there, not a readable
        // document.
        Files.write(downloaded.toPath(), "%PDF-1.4".getBytes("UTF-8"));
        return downloaded;
    }

    @Test
    public void listsOpensAndDeletesTheDownloadedAttachments() throws Exception {
        File downloaded = downloadedContract();

        DownloadManageMainActivity manager = Robolectric.buildActivity(DownloadManageMainActivity.class).setup().visible().get();
        // Runs pending main-thread work so the list is filled before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        ListView done = manager.findViewById(R.id.choose_on_att_list);
        assertEquals(1, done.getAdapter().getCount());

        // Child views exist only because visible() laid out the window.
        AttachMentControlView row = (AttachMentControlView) done.getChildAt(0);
        done.performItemClick(row, 0, 0);
        Intent open = shadowOf(manager).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());

        // The menu is built by hand and passed to onCreateOptionsMenu so the menu_manager item
        // exists to be selected; selecting it switches to manage mode, where rows show a delete
        // button.
        MenuBuilder menu = new MenuBuilder(manager);
        manager.onCreateOptionsMenu(menu);
        manager.onOptionsItemSelected(menu.findItem(R.id.menu_manager));
        // Deleting removes the file on disk as well as its row.
        done.getChildAt(0).findViewById(R.id.attachment_control_delete).performClick();
        assertFalse(downloaded.exists());
        assertEquals(0, done.getAdapter().getCount());
    }

    @Test
    public void showsTheEmptyTipWhenNothingIsDownloaded() throws Exception {
        DownloadManageMainActivity manager = Robolectric.buildActivity(DownloadManageMainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // No file was written in this test, so the list is empty and the tip shows.
        assertEquals(View.VISIBLE, manager.findViewById(R.id.addattachment_list_empty_tip).getVisibility());
    }

    @Test
    public void manageShowsTheDeleteButtonsAfterTheScreenIsRecreated() throws Exception {
        downloadedContract();
        // recreate() destroys the activity and builds a new one, so manage mode is checked on the
        // rebuilt screen.
        DownloadManageMainActivity manager = Robolectric.buildActivity(DownloadManageMainActivity.class)
                .setup().visible().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        TabLayout tabs = manager.findViewById(R.id.tabs);
        ((View) tabs.getTabAt(1).getCustomView().getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        MenuBuilder menu = new MenuBuilder(manager);
        manager.onCreateOptionsMenu(menu);
        manager.onOptionsItemSelected(menu.findItem(R.id.menu_manager));
        shadowOf(Looper.getMainLooper()).idle();
        ListView done = manager.findViewById(R.id.choose_on_att_list);
        // The delete button shows on the first row once manage mode is on after recreation.
        assertEquals(View.VISIBLE, done.getChildAt(0).findViewById(R.id.attachment_control_delete).getVisibility());
    }
}
