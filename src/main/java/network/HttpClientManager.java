package network;

import com.dc.baselib.BaseApplication;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.network.CacheInterceptor;
import app.network.HeaderInterceptor;
import app.network.OfflineCacheInterceptor;
import app.network.ProxyInterceptor;
import app.network.TokenInterceptor;
import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Holds the one OkHttpClient every request of the app goes through, Retrofit's included: proxy
 * check, device headers, the token, and the 30 s online and 365-day offline cache.
 */
public class HttpClientManager {
    private static volatile HttpClientManager instance;
    /** When the last change (any request but a GET) was answered. */
    private static volatile long lastChange;
    private final OkHttpClient client;

    private HttpClientManager() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .cache(new Cache(new File(BaseApplication.getsInstance().getCacheDir(), "http"), 10 * 1024 * 1024))
                .addInterceptor(HttpClientManager::toServer)
                .addInterceptor(HttpClientManager::freshAfterChange)
                .addInterceptor(new ProxyInterceptor())
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new OfflineCacheInterceptor())
                .addNetworkInterceptor(new CacheInterceptor())
                .build();
    }

    public static HttpClientManager getInstance() {
        if (instance == null) {
            synchronized (HttpClientManager.class) {
                if (instance == null) {
                    instance = new HttpClientManager();
                }
            }
        }
        return instance;
    }

    public OkHttpClient getClient() {
        return client;
    }

    /**
     * With the system property elecnest.server set (a base such as "http://127.0.0.1:18080/"), a
     * request for one of the app's own hosts (the .example hosts the code names) goes to that base
     * instead, its path and query kept. Other hosts, and every host when it is unset, are left as
     * they are.
     */
    private static Response toServer(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        String server = System.getProperty("elecnest.server");
        if (server == null || !url.host().endsWith(".example")) {
            return chain.proceed(request);
        }
        String query = url.encodedQuery() == null ? "" : "?" + url.encodedQuery();
        return chain.proceed(request.newBuilder().url(server + url.encodedPath().substring(1) + query).build());
    }

    /**
     * A read within the online cache time (30 s) of a change asks the server again instead of the
     * cache, so a list read right after the user changed it shows the change; its answer is cached
     * as usual.
     */
    private static Response freshAfterChange(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (!"GET".equalsIgnoreCase(request.method())) {
            Response response = chain.proceed(request);
            lastChange = System.currentTimeMillis();
            return response;
        }
        if (System.currentTimeMillis() - lastChange < 30_000) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();
        }
        return chain.proceed(request);
    }
}
