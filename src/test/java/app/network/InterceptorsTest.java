/*
 * Robolectric tests of the shared OkHttp client from HttpClientManager, run against a local
 * ApiServer. Each call goes through a copy of that client that has one extra network interceptor,
 * which records the outgoing request in sent. A test can then inspect headers and query parameters
 * after the app's own interceptors have run. A sent left null means no request reached the
 * network. The tests cover the device id header, token injection for a logged-in user, a GET
 * cache, cache use while offline, and a 403 answered while a system proxy is set.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.dc.baselib.utils.UserManager;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import network.HttpClientManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.server.ApiServer;

/** The app's one HTTP client: device header, token query parameter, and the local 403 behind a system proxy. */
@RunWith(RobolectricTestRunner.class)
public class InterceptorsTest {
    private static ApiServer server;
    /**
     * The last request that reached the network, written by the interceptor in call. Tests reset
     * it to null before a call they expect to be served without the network.
     */
    private Request sent;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @After
    public void loggedOut() {
        // Clears the stored user after every test, so a login in one test cannot add a token to
        // the requests of the next.
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    /** The app's client, with a look at the request as it leaves for the server stand-in. */
    private Response get(String url) throws Exception {
        return call(new Request.Builder().url(url).build());
    }

    private Response call(Request request) throws Exception {
        // newBuilder keeps the app client's configuration, including its interceptors and cache,
        // and appends the recorder. As a network interceptor, the recorder sees the request after
        // the application interceptors have changed it, and only when the request actually goes
        // out.
        OkHttpClient client = HttpClientManager.getInstance().getClient().newBuilder()
                .addNetworkInterceptor(chain -> chain.proceed(sent = chain.request())).build();
        return client.newCall(request).execute();
    }

    @Test
    public void requestsCarryTheStoredDeviceId() throws Exception {
        // commit writes the preference synchronously, so the header built for the very next
        // request already sees the id.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("imei", "5e1f00d3a9c4b2e7").commit();
        get("https://api.service.example/index.php/index/topNavigation").close();
        // Only the end of the header is checked. Whatever comes before the device id part is not
        // pinned down by this test.
        assertTrue(sent.header("X-EDA-Header").endsWith("deviceId:5e1f00d3a9c4b2e7"));
    }

    @Test
    public void aLoggedInUsersTokenIsAddedUnlessTheUrlHasOne() throws Exception {
        // Logging in as 1001 gives the client a user token, here token-1001, to add to requests.
        StartDriver.loginAs(server, "1001");
        get("https://api.service.example/index.php/index/topNavigation").close();
        assertEquals("token-1001", sent.url().queryParameter("token"));
        get("https://api.service.example/index.php/index/topNavigation?token=other").close();
        assertEquals("other", sent.url().queryParameter("token"));
    }

    @Test
    public void aGetIsAnsweredFromTheCacheForThirtySeconds() throws Exception {
        StartDriver.online();
        // The nanoTime suffix gives each run a URL that no earlier call can have cached.
        String url = "https://api.service.example/index.php/index/topNavigation?at=" + System.nanoTime();
        String first;
        try (Response response = get(url)) {
            first = response.body().string();
        }
        // If the second GET reached the network, the interceptor would set sent again. A null
        // afterwards shows the answer came from the cache.
        sent = null;
        try (Response response = get(url)) {
            assertEquals(first, response.body().string());
        }
        assertEquals(null, sent);
    }

    @Test
    public void offlineAGetThatMustBeFreshStillComesFromTheCache() throws Exception {
        StartDriver.online();
        Request fresh = new Request.Builder().url("https://api.service.example/index.php/index/topNavigation?at=" + System.nanoTime())
                .header("Cache-Control", "no-cache").build();
        String first;
        try (Response response = call(fresh)) {
            first = response.body().string();
        }
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Empty network capabilities make the active network report no connectivity.
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        sent = null;
        try (Response response = call(fresh)) {
            assertEquals(first, response.body().string());
        }
        assertEquals(null, sent);
    }

    @Test
    public void aSystemProxyGetsALocal403() throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "8888");
        // With the proxy properties set, the client answers 403 itself. sent stays null because
        // nothing reached the network.
        try (Response response = get("https://api.service.example/index.php/index/topNavigation")) {
            assertEquals(403, response.code());
            assertEquals(null, sent);
        } finally {
            // Clearing the properties in finally keeps the proxy setting from leaking into later
            // tests in the same JVM.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }
}
