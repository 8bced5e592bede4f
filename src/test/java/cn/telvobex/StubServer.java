package cn.telvobex;

import org.junit.rules.ExternalResource;

import cn.telvobex.support.http.XHttpClient;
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
        XHttpClient.setDebugBaseUrl(url);
    }

    @Override
    protected void after() {
        ParkServer.stop();
    }
}
