/*
 * Drives XHttpClient against a LocalServer that answers every request with HTTP 200 and errorCode
 * "0", then checks what the server recorded: method, path, query, headers and body. Each test
 * sends a request and waits until the handler's onSuccess sets answered before it reads the
 * server's fields. setUp points the client at the server through the debug base URL and stores the
 * token "t0k", which the GET test expects back in its bearer header. Robolectric supplies the
 * preferences store and ShadowLog, which the last test scans for passwords.
 */
package cn.telvobex.support.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.telvobex.feparks.model.protocol.ActivityListRequest;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.PersonInfoRequest;
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.model.protocol.YellowPageListRequest;
import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class XHttpClientTest {

    private LocalServer server;
    /**
     * Starts false in each test, since JUnit 4 makes a new instance for every test method; only
     * the handler's onSuccess sets it, so LocalServer.await waits until a reply was handled.
     */
    private boolean answered;

    private final ModelHandler<Response> handler = new ModelHandler<Response>(Response.class) {
        @Override
        public void onSuccess(Response rsp) {
            answered = true;
        }
    };

    @Before
    public void setUp() throws Exception {
        server = new LocalServer((method, path, query, body) -> new Object[]{200, "{\"errorCode\":\"0\"}"});
        XHttpClient.setDebugBaseUrl(server.url());
        PreferencesUtils.getInstance().putPreferences("token", "t0k");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void baseUrlComesFromDebugUrlSettingElseBuiltInOrAnnotation() {
        // An empty debug URL means no override, so the built-in base comes back; a non-empty one
        // is returned and also saved under the "debug_url" preference. With a request's
        // HttpAnnotation the debug URL still wins, and only once it is emptied does a different
        // host, the annotated one, come back.
        XHttpClient.setDebugBaseUrl("");
        assertEquals("https://app.parks.example", XHttpClient.getBASE_URL());
        XHttpClient.setDebugBaseUrl("http://127.0.0.1:9");
        assertEquals("http://127.0.0.1:9", XHttpClient.getBASE_URL());
        assertEquals("http://127.0.0.1:9", PreferencesUtils.getInstance().getPreferences("debug_url", ""));
        HttpAnnotation own = PersonInfoRequest.class.getAnnotation(HttpAnnotation.class);
        assertEquals("http://127.0.0.1:9", XHttpClient.getBASE_URL(own));
        XHttpClient.setDebugBaseUrl("");
        assertEquals("https://app.park.example", XHttpClient.getBASE_URL(own));
    }

    @Test
    public void getSendsDeclaredFieldsAsQueryWithBearerToken() throws Exception {
        YellowPageListRequest req = new YellowPageListRequest();
        req.setPageNumber("2");
        req.setParkscode("P001");
        req.setTypeid("7");
        // post is called, yet the server sees GET, so the verb follows the request class and not
        // the method's name; the query's field order is not checked, only that each field appears.
        XHttpClient.post(req, handler);
        LocalServer.await(() -> answered);

        assertEquals("GET", server.method);
        assertEquals("/parkResources/mobile/yellowPageList", server.path);
        assertTrue(server.query, server.query.contains("pageNumber=2") && server.query.contains("parkscode=P001")
                && server.query.contains("typeid=7"));
        assertEquals("bearer t0k", server.authorization);
    }

    @Test
    public void jsonPostCarriesTheRequestAndItsAnnotatedHeader() throws Exception {
        ActivityListRequest req = new ActivityListRequest();
        req.setHistory(ActivityListRequest.HISTORY);
        XHttpClient.post(req, handler);
        LocalServer.await(() -> answered);

        assertEquals("POST", server.method);
        assertEquals("/activityManage/activity/list/park", server.path);
        assertTrue(server.contentType, server.contentType.startsWith("application/json"));
        // Besides its own fields, the JSON body carries a namespace entry naming the request
        // class, and the parksCode header comes from the request's annotation.
        assertTrue(server.body, server.body.contains("\"history\":\"1\"") && server.body.contains("\"namespace\":\"ActivityListRequest\""));
        assertEquals("cs", server.parksCode);
    }

    @Test
    public void loginSendsClientBasicAuthAndDropsTheOldToken() throws Exception {
        LoginRequest req = new LoginRequest();
        req.setUsername("13800000001");
        XHttpClient.post(req, handler);
        LocalServer.await(() -> answered);

        assertEquals("/feBasics/user/app/login", server.path);
        assertTrue(server.authorization, server.authorization.startsWith("Basic "));
        // Expects "" rather than the default "x" or the "t0k" that setUp stored, so login leaves
        // an empty token in place of the old one.
        assertEquals("", PreferencesUtils.getInstance().getPreferences("token", "x"));
    }

    @Test
    public void loginAndPayPasswordsStayOutOfTheLog() throws Exception {
        LoginRequest login = new LoginRequest();
        login.setUsername("13800000001");
        login.setPassword("pw123456");
        XHttpClient.post(login, handler);
        LocalServer.await(() -> answered);
        // Reset so that the second await waits for the pay request's own reply instead of passing
        // at once.
        answered = false;
        ValidatePaypasswordRequest pay = new ValidatePaypasswordRequest();
        pay.setPayPassword("654321");
        XHttpClient.post4RESTful(pay, handler);
        LocalServer.await(() -> answered);

        // The pay password does reach the server, so the loop below shows it is kept out of every
        // ShadowLog message, not merely left unsent.
        assertTrue(server.body, server.body.contains("654321"));
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("pw123456") || item.msg.contains("654321"));
        }
    }
}
