/*
 * Robolectric tests of BaseRetrofit.post with a BaseHttpObserver2. A LocalServer answers according
 * to the namespace in the posted JSON. Each test posts, waits until a callback fires, and then
 * checks the recorded request and the callback values. An errorCode of "0" reaches onSuccess, any
 * other errorCode reaches onFailure with the server's message, and an HTTP error or a non-JSON
 * body becomes failure code "100".
 */
package cn.telvobex.feparks.api;

import static org.junit.Assert.assertEquals;

import cn.telvobex.support.http.LocalServer;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseHttpObserver2Test {

    private LocalServer server;
    private AttachmentUpdateResponse success;
    private String code;
    private String message;

    @Before
    public void setUp() throws Exception {
        // The handler returns a status and a body. "Refused" gives a business error, "Broken" an
        // HTTP 500, "Proxy" an HTML page, and anything else succeeds with id "9".
        server = new LocalServer((method, path, query, body) -> {
            if (body.contains("\"namespace\":\"Refused\"")) {
                return new Object[]{200, "{\"errorCode\":\"5\",\"errorMessage\":\"不在服务时间\"}"};
            } else if (body.contains("\"namespace\":\"Broken\"")) {
                return new Object[]{500, "{}"};
            } else if (body.contains("\"namespace\":\"Proxy\"")) {
                return new Object[]{200, "<html><body>502 Bad Gateway</body></html>"};
            }
            return new Object[]{200, "{\"errorCode\":\"0\",\"id\":\"9\"}"};
        });
        XHttpClient.setDebugBaseUrl(server.url());
        // Resetting the Retrofit service makes the next post use the local server's URL instead of
        // a service built earlier.
        XHttpClient.resetRetrofitService();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void post(String namespace) throws Exception {
        // Clearing the results first lets one test post twice and wait for the second answer
        // rather than seeing the first.
        success = null;
        code = null;
        Request request = new Request();
        request.setNamespace(namespace);
        BaseRetrofit.post(request, new BaseHttpObserver2<AttachmentUpdateResponse>(AttachmentUpdateResponse.class) {
            @Override
            public void onSuccess(AttachmentUpdateResponse rsp) {
                success = rsp;
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                code = errorCode;
                message = errorMsg;
            }
        });
        // Waits until either callback has stored a value, because the response arrives
        // asynchronously.
        LocalServer.await(() -> success != null || code != null);
    }

    @Test
    public void postsTheRequestToMobileAndParsesTheAnswer() throws Exception {
        post("Any");
        assertEquals("POST", server.method);
        assertEquals("/mobile", server.path);
        assertEquals("9", success.getId());
    }

    @Test
    public void nonZeroCodeAndHttpErrorsAreFailures() throws Exception {
        post("Refused");
        assertEquals("5", code);
        assertEquals("不在服务时间", message);
        post("Broken");
        assertEquals("100", code);
        assertEquals("网络连接失败，请检查网络设置", message);
    }

    /** A proxy's error page instead of the server's JSON is a failure, not a crash. */
    @Test
    public void aBodyThatIsNotJsonIsAFailure() throws Exception {
        post("Proxy");
        assertEquals("100", code);
    }
}
