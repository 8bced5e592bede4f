/*
 * main starts the stub park server, passes its URL through a system property and runs Launch with
 * JUnitCore, so RobolectricTestRunner supplies the Android environment. Inside the sandbox Launch
 * points the HTTP client at that URL and starts the launcher activity. It then follows up to five
 * further started activities, waiting after each so requests and timers can run. Finally it prints
 * the last screen's class and the visible non-empty texts, found depth-first. Failures are
 * printed, the server is stopped and the exit code reports the result.
 */
package cn.telvobex.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.support.http.XHttpClient;
import parkserver.ParkServer;

/**
 * Starts the app: the stub park server on 127.0.0.1, the app's debug_url setting pointed at it, then under
 * Robolectric the real application and its launcher activity, following the screens it starts; prints the
 * last screen's activity and visible texts. A program run (see README), not one of the tests.
 */
public class AppStart {

    /** The server's URL reaches the Robolectric sandbox, which loads its own copy of this class, as a system property. */
    static final String URL_PROPERTY = "parkserver.url";

    public static void main(String[] args) throws Exception {
        // Set before JUnitCore runs, so it is already in place when the Robolectric runner starts.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // An optional first argument gives the port; without one, 0 is passed. The returned string
        // is the server's base URL.
        String baseUrl = ParkServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.setProperty(URL_PROPERTY, baseUrl);
        System.out.println("park server: " + baseUrl);
        // Running Launch as a test is what puts it inside the Robolectric sandbox; its failures
        // come back in the Result rather than as exceptions.
        org.junit.runner.Result result = JUnitCore.runClasses(Launch.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("start failed: " + failure.getTrace());
        }
        ParkServer.stop();
        // Exits with 1 if Launch failed, after the server has been stopped.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() {
            Context app = RuntimeEnvironment.getApplication();
            // Read from the system property because the sandbox loads its own copy of this class.
            XHttpClient.setDebugBaseUrl(System.getProperty(URL_PROPERTY));
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            // Resolving the launcher intent for the app's own package finds the activity a phone
            // would open from the home screen.
            ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
            // Setting the class name gives the intent a component, which start needs in order to
            // load the activity class.
            Activity activity = start(intent.setClassName(app, launcher.activityInfo.name));
            // At most five forwards are followed, so screens that keep starting each other cannot
            // loop forever; the loop stops early once a screen starts nothing.
            for (int step = 0; step < 5; step++) {
                // Reading the next started activity also removes it from the shadow's queue.
                Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
                if (next == null) {
                    break;
                }
                activity = start(next);
            }
            System.out.println("screen: " + activity.getClass().getName());
            List<String> texts = new ArrayList<>();
            collectTexts(activity.getWindow().getDecorView(), texts);
            for (String text : texts) {
                System.out.println("  " + text);
            }
        }

        private static Activity start(Intent intent) {
            try {
                // asSubclass rejects a component that is not an Activity; ClassNotFoundException
                // is wrapped because the test method declares no checked exceptions.
                Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                waitForServer();
                return activity;
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        /** Lets the screen's requests reach the stub server and its timers run. */
        private static void waitForServer() {
            // Thirty rounds advance the main looper clock by 100 ms each, about 3 seconds in all.
            // The 20 ms real sleeps let network threads deliver their answers in between.
            for (int i = 0; i < 30; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag instead of swallowing it.
                    Thread.currentThread().interrupt();
                }
            }
        }

        private static void collectTexts(View view, List<String> texts) {
            // A view that is not VISIBLE is skipped together with all its children.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                // Empty or null texts are left out, so blank labels do not show up in the
                // printout.
                if (text != null && text.length() > 0) {
                    texts.add(text.toString());
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    // Children are visited in order, so texts appear top-down as they sit in the
                    // layout tree.
                    collectTexts(group.getChildAt(i), texts);
                }
            }
        }
    }
}
