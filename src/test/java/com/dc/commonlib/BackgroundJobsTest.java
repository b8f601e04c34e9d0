/*
 * Robolectric tests that take a ProductDetailActivity into the background and then look in the
 * local ApiServer's store for the records that should appear for the logged-in uid: online_records
 * with type 1, online_records with an online_time, and page_views. A second test records page
 * views while the server address points at a port with nothing listening. It then uploads the
 * cache and expects those views to arrive. A logged-out run must leave the number of
 * online_records unchanged.
 */
package com.dc.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.product.ProductDetailActivity;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import stubs.server.ApiServer;

/** Rows 109-110: going to the background reports the online time and uploads the pages viewed (logged in only). */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /**
     * True when any stored record of that kind has the uid. If field is given, the record must
     * also have that field. If value is also given, the field must equal it. For example,
     * recorded("page_views", "1002", null, null) matches any page view by 1002.
     */
    private static boolean recorded(String kind, String uid, String field, String value) {
        return server.store().all(kind).stream().anyMatch(r -> r.has("uid") && r.get("uid").getAsString().equals(uid)
                && (field == null || r.has(field) && (value == null || r.get(field).getAsString().equals(value))));
    }

    @Test
    public void goingToTheBackgroundReportsOnlineTimeAndViewedPages() {
        StartDriver.loginAs(server, "1002");
        ActivityController<ProductDetailActivity> screen = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra("productId", "1")).setup();
        StartDriver.idle(Duration.ofMillis(300));
        // Pausing then stopping the only activity takes the app out of the foreground, which these
        // tests treat as going to the background.
        screen.pause().stop();
        // Each upload arrives asynchronously, so every record is polled for up to five seconds.
        assertTrue(StartDriver.waitFor(() -> recorded("online_records", "1002", "type", "1"), Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitFor(() -> recorded("online_records", "1002", "online_time", null), Duration.ofSeconds(5)));
        assertTrue(StartDriver.waitFor(() -> recorded("page_views", "1002", null, null), Duration.ofSeconds(5)));
    }

    /** A user views pages past the step limit while the server can't be reached: they are sent on the next upload. */
    @Test
    public void pagesViewedPastTheStepLimitAreSentOnceTheServerAnswers() {
        StartDriver.loginAs(server, "1002");
        com.dc.commonlib.pathReport.PathReportManager paths = com.dc.commonlib.pathReport.PathReportManager.getInstance();
        // The server address is saved so the finally block can restore it, even if recording
        // fails.
        String was = System.getProperty("elecnest.server");
        try {
            // Port 1 on localhost has nothing listening, so uploads made during the loop cannot
            // reach the server.
            System.setProperty("elecnest.server", "http://127.0.0.1:1/");
            int views = 0;
            do { // two pages in turn until the step limit starts a new session
                // The entry and exit times are fixed epoch milliseconds, five seconds apart.
                // 1,800,000,000,000 ms becomes entry_page_time 1800000000 in the check below, a
                // value in seconds.
                paths.recordPath(views++ % 2 == 0 ? "PAGE_HOME_TAB" : "PAGE_SEARCH_ACTIVITY", 1_800_000_000_000L, 1_800_000_005_000L);
                StartDriver.idle(Duration.ofMillis(10));
            } while (com.dc.baselib.utils.SessionManager.curStep != 0 && views < 300);
            StartDriver.idle(Duration.ofSeconds(1));
        } finally {
            System.setProperty("elecnest.server", was);
        }
        // Runs after the real server address is restored, so the cached views go to the running
        // server.
        paths.uploadCache();
        assertTrue(StartDriver.waitFor(() -> recorded("page_views", "1002", "entry_page_time", "1800000000"), Duration.ofSeconds(5)));
    }

    @Test
    public void loggedOutGoingToTheBackgroundReportsNothing() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
        // The count before the test, since earlier tests in the class may already have added
        // records.
        int records = server.store().all("online_records").size();
        ActivityController<ProductDetailActivity> screen = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra("productId", "1")).setup();
        StartDriver.idle(Duration.ofMillis(300));
        screen.pause().stop();
        // A fixed idle instead of waitFor, because the test expects nothing to arrive.
        StartDriver.idle(Duration.ofSeconds(2));
        assertEquals(records, server.store().all("online_records").size());
    }
}
