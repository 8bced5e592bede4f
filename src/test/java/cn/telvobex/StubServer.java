package cn.telvobex;

import android.support.v4.content.FileProvider;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.Map;

import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.storage.PreferencesUtils;
import de.greenrobot.event.EventBus;
import io.reactivex.schedulers.Schedulers;
import parkserver.ParkServer;

/**
 * Runs the stub park server on 127.0.0.1 for a test, with fresh data, and points the app's own debug_url
 * setting at it. The port stays the same within a run, as the app keeps its clients once built.
 */
public class StubServer extends ExternalResource {

    private static int port;

    public String url;

    @Override
    protected void before() throws Throwable {
        url = ParkServer.start(port);
        port = Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
        freshProcess();
        XHttpClient.setDebugBaseUrl(url);
    }

    /**
     * Robolectric gives each test a new application in the same process: what the app and the support library keep
     * in statics would reach the next test. Each test gets a fresh event bus (screens of earlier tests stay subscribed,
     * and a list they refresh never settles), the new application's preferences (no pay password of an earlier test)
     * and FileProvider roots in its own folders; the polls that earlier screens left running (a bus timetable's every
     * 15 s) stop with their schedulers.
     */
    public static void freshProcess() throws ReflectiveOperationException {
        Schedulers.shutdown();
        Schedulers.start();
        staticField(EventBus.class, "defaultInstance").set(null, null);
        staticField(PreferencesUtils.class, "preferencesUtils").set(null, null);
        ((Map<?, ?>) staticField(FileProvider.class, "sCache").get(null)).clear();
    }

    private static Field staticField(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @Override
    protected void after() {
        ParkServer.stop();
    }
}
