package cn.telvobex;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;

import cn.telvobex.support.http.XHttpClient;
import de.greenrobot.event.EventBus;
import parkserver.ParkServer;

/**
 * Runs the stub park server on 127.0.0.1 for a test, with fresh data, and points the app's own debug_url
 * setting at it. The port stays the same within a run, as the app keeps its clients once built. Screens of earlier
 * tests stay subscribed to the app's event bus, and a list they refresh never settles: each test gets a fresh bus.
 */
public class StubServer extends ExternalResource {

    private static int port;

    public String url;

    @Override
    protected void before() throws Throwable {
        url = ParkServer.start(port);
        port = Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
        XHttpClient.setDebugBaseUrl(url);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @Override
    protected void after() {
        ParkServer.stop();
    }
}
