/*
 * Supplies Glide with a ModelLoader whose fetchers download over a shared OkHttpClient. Callers
 * register a ProgressListener per url with expect and drop it with forget. A network interceptor
 * looks up the listener for each response's request url and, if one is registered, wraps the body
 * in a ProgressBody that reports bytes read so far. The client and loader are built together,
 * once, on the first getOkHttpUrlLoader call.
 */
package cn.telvobex.feparks.function.find.video.play;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Video downloads for Glide over OkHttp, reporting each url's download progress to the listener
 * registered for it.
 */
public class VideoListGlideModule {

    public interface ProgressListener {
        void onProgress(long bytesRead, long contentLength);
    }

    /**
     * Keyed by url string; concurrent because registration and lookup may happen on different
     * threads.
     */
    private static final Map<String, ProgressListener> LISTENERS = new ConcurrentHashMap<>();
    /**
     * Set only inside getOkHttpUrlLoader, so fetchers depend on it having run; they can only be
     * obtained from that loader.
     */
    private static OkHttpClient client;
    private static ModelLoader<GlideUrl, InputStream> loader;

    /**
     * The url must match the request url as OkHttp prints it, or no progress is reported.
     */
    public static void expect(String url, ProgressListener listener) {
        LISTENERS.put(url, listener);
    }

    public static void forget(String url) {
        LISTENERS.remove(url);
    }

    public static synchronized ModelLoader<GlideUrl, InputStream> getOkHttpUrlLoader() {
        if (loader == null) {
            // As a network interceptor it runs for each request sent on the wire, so after a
            // redirect the lookup uses the new url.
            client = new OkHttpClient.Builder().addNetworkInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    Response response = chain.proceed(request);
                    ProgressListener listener = LISTENERS.get(request.url().toString());
                    if (listener == null) {
                        return response;
                    }
                    return response.newBuilder().body(new ProgressBody(response.body(), listener)).build();
                }
            }).build();
            loader = new ModelLoader<GlideUrl, InputStream>() {
                @Override
                public DataFetcher<InputStream> getResourceFetcher(GlideUrl model, int width, int height) {
                    // width and height are ignored; every request gets a fresh fetcher for its
                    // url.
                    return new OkHttpFetcher(model);
                }
            };
        }
        return loader;
    }

    private static class OkHttpFetcher implements DataFetcher<InputStream> {
        private final GlideUrl url;
        /**
         * volatile so cancel on another thread sees the call made in loadData; a cancel before
         * then does nothing.
         */
        private volatile Call call;
        private ResponseBody body;

        OkHttpFetcher(GlideUrl url) {
            this.url = url;
        }

        @Override
        public InputStream loadData(Priority priority) throws Exception {
            Request.Builder builder = new Request.Builder().url(url.toStringUrl());
            for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
            call = client.newCall(builder.build());
            Response response = call.execute();
            body = response.body();
            // body is saved before this throw, so cleanup still closes it.
            if (!response.isSuccessful()) {
                throw new IOException("Request failed with code: " + response.code());
            }
            return body.byteStream();
        }

        @Override
        public void cleanup() {
            if (body != null) {
                body.close();
            }
        }

        @Override
        public String getId() {
            return url.getCacheKey();
        }

        @Override
        public void cancel() {
            if (call != null) {
                call.cancel();
            }
        }
    }

    private static class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final ProgressListener listener;
        private BufferedSource source;

        ProgressBody(ResponseBody body, ProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Wrapped once and cached, so repeated source() calls share one counter.
            if (source == null) {
                source = Okio.buffer(counting(body.source()));
            }
            return source;
        }

        private Source counting(Source source) {
            return new ForwardingSource(source) {
                long total = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    // -1 marks the end of the stream and adds nothing; the listener still gets one
                    // last call with the final total.
                    long read = super.read(sink, byteCount);
                    if (read != -1) {
                        total += read;
                    }
                    // contentLength is -1 when unknown; e.g. a 1,000,000-byte body read in
                    // 8192-byte chunks reports 8192, 16384 and so on against 1,000,000.
                    listener.onProgress(total, body.contentLength());
                    return read;
                }
            };
        }
    }
}
