package cn.telvobex.feparks.function.upgrade;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

import cn.telvobex.StubServer;
import cn.telvobex.feparks.function.login.ServerData;
import cn.telvobex.feparks.function.login.Wait;
import cn.telvobex.support.storage.PreferencesUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @Rule
    public StubServer server = new StubServer();

    @Test
    public void offersTheNewVersionAndDownloadsIt() throws Exception {
        JsonObject latest = ServerData.get().getAsJsonObject("latestVersion");
        latest.addProperty("versionCode", 558);
        latest.addProperty("versionName", "5.5.8");
        latest.addProperty("url", server.url + "/files/feparks-558.apk");
        latest.addProperty("detail", "修复已知问题");

        Application app = RuntimeEnvironment.getApplication();
        Intent next = check(app);
        assertEquals(UpgradeActivity.class.getName(), next.getComponent().getClassName());

        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class, next).setup().get();
        activity.upgrade(null);

        long id = PreferencesUtils.getInstance().getPreferences("downloadId", -1L);
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(id));
        assertEquals(server.url + "/files/feparks-558.apk", request.getUri().toString());
        assertEquals("558", PreferencesUtils.getInstance().getPreferences("versionCode", ""));
    }

    @Test
    public void aCurrentVersionOpensNothing() {
        assertNull(check(RuntimeEnvironment.getApplication()));
    }

    private static Intent check(Application app) {
        Intent check = new Intent(app, UpgradeService.class).putExtra(UpgradeService.PARAM, true);
        Robolectric.buildIntentService(UpgradeService.class, check).create().handleIntent();
        Wait.idle(500);
        return shadowOf(app).getNextStartedActivity();
    }
}
