/*
 * Robolectric tests of ModelHandler's decoding through XHttpClient, against a LocalServer whose
 * answer depends on the request's kind parameter. Recorder keeps whatever its callbacks receive,
 * and call waits until a success, a failure or an unauthorized callback arrives. The tests cover
 * four cases: a data envelope flattened into the response, both error shapes reaching onFailure, a
 * 401 from login told apart from an expired token, and the homepage answer read back from the disk
 * cache.
 */
package cn.telvobex.support.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.support.http.base.HttpAnnotation;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelHandlerTest {

    /**
     * GET to /answer, with the annotation's attribute spelled requsetType as it is declared.
     */
    @HttpAnnotation(url = "/answer", requsetType = "GET")
    public static class AnswerRequest extends Request {
        /**
         * The stub reads this value back from kind= in the query, so it selects the answer.
         */
        private String kind;

        AnswerRequest(String kind) {
            this.kind = kind;
        }
    }

    /**
     * Each field stays null or false until its callback runs, which is what call's wait condition
     * checks.
     */
    static class Recorder<T extends Response> extends ModelHandler<T> {
        T success;
        T cached;
        String code;
        String message;
        boolean unauthorized;

        Recorder(Class<T> clz) {
            super(clz);
        }

        @Override
        public void onSuccess(T rsp) {
            success = rsp;
        }

        @Override
        public void onCached(T rsp) {
            cached = rsp;
        }

        @Override
        public void onFailure(String errorCode, String errorMsg) {
            code = errorCode;
            message = errorMsg;
        }

        @Override
        public void onTokenUnauthorized() {
            unauthorized = true;
        }
    }

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer((method, path, query, body) -> {
            // Takes everything after kind= to the end of the query; if kind= were absent, indexOf
            // gives -1 and the substring starts at index 4, falling to the default answer.
            String kind = query.substring(query.indexOf("kind=") + 5);
            switch (kind) {
                case "ok":
                    return new Object[]{200, "{\"code\":0,\"message\":\"好\",\"data\":{\"id\":\"7\",\"pathUrl\":\"/f/7.png\"}}"};
                case "refused":
                    return new Object[]{200, "{\"errorCode\":\"1\",\"errorMessage\":\"余额不足\"}"};
                case "returnCode":
                    return new Object[]{200, "{\"return_code\":\"2\",\"return_msg\":\"无此订单\"}"};
                case "badPassword":
                    // Both 401s carry a JSON error, but this one names the /login path while the
                    // default names invalid_token on another path.
                    return new Object[]{401, "{\"error\":\"Unauthorized\",\"path\":\"/login\"}"};
                default:
                    return new Object[]{401, "{\"error\":\"invalid_token\",\"path\":\"/parkResources/x\"}"};
            }
        });
        // Points the client at this test's server before any request is made.
        XHttpClient.setDebugBaseUrl(server.url());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T extends Response> Recorder<T> call(String kind, Class<T> clz) throws Exception {
        final Recorder<T> recorder = new Recorder<>(clz);
        XHttpClient.post(new AnswerRequest(kind), recorder);
        // onCached is not part of the wait, so a cache hit alone would not end it.
        LocalServer.await(() -> recorder.success != null || recorder.code != null || recorder.unauthorized);
        return recorder;
    }

    @Test
    public void dataEnvelopeIsFlattenedIntoTheResponse() throws Exception {
        Recorder<AttachmentUpdateResponse> r = call("ok", AttachmentUpdateResponse.class);
        // Fields inside data land on the response itself, while code 0 and message become
        // errorCode "0" and errorMessage.
        assertEquals("7", r.success.getId());
        assertEquals("/f/7.png", r.success.getPathUrl());
        assertEquals("0", r.success.getErrorCode());
        assertEquals("好", r.success.getErrorMessage());
    }

    @Test
    public void refusalsReachOnFailureWithTheServerMessage() throws Exception {
        Recorder<Response> refused = call("refused", Response.class);
        // errorCode/errorMessage and return_code/return_msg are both mapped to onFailure's code
        // and message.
        assertEquals("1", refused.code);
        assertEquals("余额不足", refused.message);
        Recorder<Response> returnCode = call("returnCode", Response.class);
        assertEquals("2", returnCode.code);
        assertEquals("无此订单", returnCode.message);
    }

    @Test
    public void unauthorizedAnswersTellBadPasswordFromExpiredLogin() throws Exception {
        Recorder<Response> login = call("badPassword", Response.class);
        // A 401 for /login becomes failure code "100" with a fixed message instead of the
        // unauthorized callback.
        assertEquals("100", login.code);
        assertEquals("账号或密码错误", login.message);
        Recorder<Response> expired = call("expired", Response.class);
        // Any other 401 must reach onTokenUnauthorized.
        LocalServer.await(() -> expired.unauthorized);
        assertTrue(expired.unauthorized);
    }

    @Test
    public void homepageAnswerIsCachedAndServedFromTheDiskCache() throws Exception {
        Recorder<HomepageV4Response> fresh = call("ok", HomepageV4Response.class);
        assertEquals("0", fresh.success.getErrorCode());

        Recorder<HomepageV4Response> later = new Recorder<>(HomepageV4Response.class);
        // Reads straight from the cache on a new recorder, with no request; cached is set when the
        // assertion below runs, since nothing is awaited.
        later.getFromCache();
        assertEquals("0", later.cached.getErrorCode());
        // A cached response reports from-type 0.
        assertEquals(0, later.cached.getFromType());
    }
}
