/*
 * Checks the indoor map screen opened with a URL and a title: the title text is shown, the WebView
 * loads the URL with the phone's UUID added as the uuid parameter, and the close button finishes
 * the activity.
 */
package cn.telvobex.feparks.yellfun;

import android.Manifest;
import android.app.Application;
import android.webkit.WebView;
import android.widget.TextView;

import com.yellfun.indoorunh5lib.util.IndoorunUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.feparks.R;

import static cn.telvobex.feparks.function.homepage.HomeTesting.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class YellFunMainTest {

    @Test
    public void showsTheIndoorMapForThisPhoneAndCloses() {
        Application app = RuntimeEnvironment.getApplication();
        // The location and Bluetooth permissions are granted before the activity is built, so it
        // starts as on a phone where they were already allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        YellFunMainActivity map = Robolectric.buildActivity(YellFunMainActivity.class,
                YellFunMainActivity.newIntent(app, "https://map.park.example/index.html?park=P001", "室内导航")).setup().get();

        assertEquals("室内导航", ((TextView) map.findViewById(R.id.title)).getText().toString());
        WebView web = map.findViewById(R.id.web);
        // The given URL already has a query, so uuid is appended after an ampersand.
        assertEquals("https://map.park.example/index.html?park=P001&uuid=" + IndoorunUtil.phoneUUID, shadowOf(web).getLastLoadedUrl());

        // The close control is found by its visible text rather than by an id.
        withText(map.getWindow().getDecorView(), "关闭").performClick();
        assertTrue(map.isFinishing());
    }
}
