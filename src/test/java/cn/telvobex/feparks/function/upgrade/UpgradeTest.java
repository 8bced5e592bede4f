/*
 * Robolectric tests of the app's upgrade check, driven through the stub park server. Each test
 * edits the server's latestVersion data, runs UpgradeService synchronously through check or
 * checkFrom, then inspects what that run produced: the activity it started, the DownloadManager
 * request and saved preferences, or the text of the dialog the About screen shows. check clears
 * earlier started activities first, so the intent it returns can only come from the run it just
 * made.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import cn.telvobex.StubServer;
import parkserver.ParkServer;
import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.Wait;
import cn.telvobex.feparks.function.setting.AboutActivity;
import cn.telvobex.support.storage.PreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    /**
     * A fresh stub server for each test; its url is the base for the download URLs written into
     * the version data.
     */
    @Rule
    public StubServer server = new StubServer();

    @Test
    public void offersTheNewVersionAndDownloadsIt() throws Exception {
        // Editing ParkServer.data() in place changes what the server answers to the next version
        // check, here offering 558 with an APK under the stub's own URL.
        JsonObject latest = ParkServer.data().getAsJsonObject("latestVersion");
        latest.addProperty("versionCode", 558);
        latest.addProperty("versionName", "5.5.8");
        latest.addProperty("url", server.url + "/files/feparks-558.apk");
        latest.addProperty("detail", "修复已知问题");

        Application app = RuntimeEnvironment.getApplication();
        // false marks a manual check, the kind that always offers a newer version.
        Intent next = check(app, false);
        assertEquals(UpgradeActivity.class.getName(), next.getComponent().getClassName());

        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class, next).setup().get();
        // Tapping OK is expected to enqueue the download and save its id under "downloadId"; the
        // default -1 is only returned if nothing was stored.
        activity.findViewById(R.id.update_id_ok).performClick();

        long id = PreferencesUtils.getInstance().getPreferences("downloadId", -1L);
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // getRequest gives the framework request for that id, and the second shadowOf turns it
        // into a ShadowRequest so its URI can be read.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(id));
        assertEquals(server.url + "/files/feparks-558.apk", request.getUri().toString());
        // The offered version code is saved as the string "558", not as a number.
        assertEquals("558", PreferencesUtils.getInstance().getPreferences("versionCode", ""));
    }

    @Test
    public void anIgnoredVersionIsOfferedAgainOnlyOnAManualCheck() throws Exception {
        JsonObject latest = ParkServer.data().getAsJsonObject("latestVersion");
        latest.addProperty("versionCode", 559);
        latest.addProperty("url", server.url + "/files/feparks-559.apk");
        Application app = RuntimeEnvironment.getApplication();

        // An automatic check still offers 559 because it has not been ignored yet.
        UpgradeActivity offer = Robolectric.buildActivity(UpgradeActivity.class, check(app, true)).setup().get();
        ((CheckBox) offer.findViewById(R.id.update_id_check)).setChecked(true);
        offer.findViewById(R.id.update_id_cancel).performClick();

        // A second automatic check now starts no activity, so check returns null.
        assertNull(check(app, true));
        assertEquals(UpgradeActivity.class.getName(), check(app, false).getComponent().getClassName());
    }

    @Test
    public void theAboutScreensCheckSaysLatestOrFailed() {
        // visible() attaches the window so the dialogs this screen shows can be found through
        // ShadowDialog.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().visible().get();
        assertEquals("已是最新版本", checkFrom(about));
        // With the server stopped the same tap must end in the failure dialog instead of the
        // up-to-date one.
        ParkServer.stop();
        assertEquals("更新失败了", checkFrom(about));
    }

    /** Taps the About screen's update row, runs the check it starts and reads the dialog it shows. */
    private static String checkFrom(AboutActivity about) {
        // Clearing earlier dialogs means getLatestDialog can only return the one this tap
        // produces.
        ShadowDialog.reset();
        about.findViewById(R.id.versionUpdate_li).performClick();
        // The tap only records a service start; the test builds UpgradeService from that recorded
        // intent and runs handleIntent itself.
        Robolectric.buildIntentService(UpgradeService.class, shadowOf(about).getNextStartedService()).create().handleIntent();
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static Intent check(Application app, boolean automatic) {
        // Without clearing, getNextStartedActivity could return an activity left over from an
        // earlier check.
        shadowOf(app).clearNextStartedActivities();
        // PARAM carries the automatic flag; true is the run that skips ignored versions.
        Intent check = new Intent(app, UpgradeService.class).putExtra(UpgradeService.PARAM, automatic);
        Robolectric.buildIntentService(UpgradeService.class, check).create().handleIntent();
        // Gives the check's result time to arrive before the started activity is read.
        Wait.idle(500);
        return shadowOf(app).getNextStartedActivity();
    }
}
