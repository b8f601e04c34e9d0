/*
 * Robolectric tests of ContextResponseObserver, the subscriber that turns the {code,msg,data}
 * envelope into onSuccess or onFailure. report sends an online-time upload through the Retrofit
 * MainApiService to a local ApiServer and records what the observer hears. Slot 0 of heard holds
 * "ok" or the failure code, and slot 1 holds the failure message. A stale token must log the user
 * out with neither callback running, and must start HomepageActivity with the show-dialog extra. A
 * valid login hears success. A non-JSON body is reported as a failure with code 1001.
 */
package app.network2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dc.baselib.baseEntiry.User;
import com.dc.baselib.utils.UserManager;
import com.dc.module_main.MainApiService;
import com.dravanex.elecnest.an.StartDriver;
import com.dravanex.elecnest.an.activity.HomepageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Flowable;
import network.RetrofitManager;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import stubs.server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/** The {code,msg,data} observers the repositories use: success, failure, and a stale login (-50). */
@RunWith(RobolectricTestRunner.class)
public class ResponseObserversTest {
    private static ApiServer server;
    /**
     * JUnit creates a new instance per test, so this starts empty each time. A null in slot 0
     * means neither callback ran.
     */
    private final String[] heard = new String[2];

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /** ARouter keeps the Application of its first init; each test here runs in a new one. */
    @Before
    public void routerOnThisApplication() {
        StartDriver.routerOnThisApp();
    }

    @After
    public void loggedOut() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    private void report(Map<String, String> map) {
        // The assertions right after report read heard without waiting, so they depend on the call
        // and the observer finishing inside subscribe.
        RetrofitManager.getInstance().getRetrofit().create(MainApiService.class).uploadOnlineRecord(map)
                .subscribe(new ContextResponseObserver() {
                    @Override
                    public void onSuccess(String result) {
                        heard[0] = "ok";
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        heard[0] = code;
                        heard[1] = msg;
                    }
                });
    }

    @Test
    public void anExpiredLoginLogsOutAndOpensHomeWithTheDialog() {
        User stale = new User();
        stale.uid = "1001";
        stale.token = "token-from-another-phone";
        // The saved token differs from the one the server issues for 1001, so the server treats
        // this login as stale.
        UserManager.getInstance().saveUser(RuntimeEnvironment.getApplication(), stale);
        Map<String, String> map = new HashMap<>();
        map.put("token", stale.token);
        map.put("online_time", "90");
        report(map);
        assertFalse(UserManager.getInstance().isLogin());
        // Neither callback runs for a stale login. Logging out and opening home take the place of
        // a failure report.
        assertEquals(null, heard[0]);
        Intent[] home = new Intent[1];
        // The home screen may start asynchronously, so the started-activity queue is polled for up
        // to three seconds.
        StartDriver.waitFor(() -> (home[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                Duration.ofSeconds(3));
        assertEquals(HomepageActivity.class.getName(), home[0].getComponent().getClassName());
        assertTrue(home[0].getBooleanExtra("show-dialog", false));
    }

    @Test
    public void aValidLoginIsReportedAsSuccess() {
        // loginAs stores a user whose token the server accepts. The map then needs no token entry
        // for the upload to succeed.
        StartDriver.loginAs(server, "1001");
        Map<String, String> map = new HashMap<>();
        map.put("online_time", "90");
        report(map);
        assertEquals("ok", heard[0]);
        assertTrue(UserManager.getInstance().isLogin());
    }

    /** A gateway's error page comes back instead of the envelope: the caller hears of the failure. */
    @Test
    public void anAnswerThatIsNotJsonIsReportedAsAFailure() {
        // Subscribing to a Flowable directly skips the network, so only the observer's parsing is
        // exercised. The HTML body cannot be read as the envelope.
        Flowable.just(ResponseBody.create("<html><body>502 Bad Gateway</body></html>", MediaType.get("text/html")))
                .subscribe(new ContextResponseObserver() {
                    @Override
                    public void onSuccess(String result) {
                        heard[0] = "ok";
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        heard[0] = code;
                        heard[1] = msg;
                    }
                });
        // The code 1001 here is what the observer reports for an unparseable body. It has nothing
        // to do with the uid 1001 used in the other tests.
        assertEquals("1001", heard[0]);
        assertEquals("数据解析错误", heard[1]);
    }
}
