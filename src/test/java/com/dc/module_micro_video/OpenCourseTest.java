/*
 * Robolectric tests open course 1's detail screen and exercise its comment sheet, comment likes,
 * favourite count and paged comment list against the stub API server's store. The package-visible
 * static helpers do three jobs: open the screen and wait for its title, count a user's stored
 * comments, and send a comment through the dialog the comment button opens. Tests that add store
 * records remove them in finally blocks, because the store is shared, and the login is cleared
 * after each test.
 */
package com.dc.module_micro_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dc.baselib.utils.UserManager;
import com.dc.module_micro_video.coursedetails.CourseDetailsActivity;
import com.dc.module_nest_course.NestCourseTest;
import com.dravanex.elecnest.an.StartDriver;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stubs.server.ApiServer;

/** The open-course video page and its comment sheet. */
@RunWith(RobolectricTestRunner.class)
public class OpenCourseTest {
    /**
     * One upper bound for every wait on server-backed text or counts in these tests.
     */
    static final Duration WAIT = Duration.ofSeconds(8);
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @org.junit.Before
    public void device() {
        NestCourseTest.asOnADevice();
    }

    @After
    public void logout() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    static CourseDetailsActivity open() {
        // Course id "1" matches the target the tests give their stored comments; open() returns
        // only once the course title shows.
        CourseDetailsActivity screen = StartDriver.open(CourseDetailsActivity.class, new Intent().putExtra("course_id", "1"));
        assertTrue(StartDriver.waitForText(screen, "继电保护入门", WAIT));
        return screen;
    }

    static long comments(String uid) {
        // This counts every comment the user owns, of any type and target, so callers compare
        // before and after rather than expect a fixed number.
        return server.store().all("comments").stream().filter(c -> uid.equals(c.get("uid").getAsString())).count();
    }

    /** Opens the comment sheet, types the text and sends it. */
    static void comment(CourseDetailsActivity screen, String text) {
        screen.findViewById(StartDriver.id("tv_comment")).performClick();
        // The sheet is taken as the newest dialog Robolectric has shown, and its input and send
        // button are searched from that window's decor view.
        Dialog sheet = ShadowDialog.getLatestDialog();
        View root = sheet.getWindow().getDecorView();
        NestCourseTest.find(root, EditText.class, null).setText(text);
        NestCourseTest.find(root, TextView.class, "发送").performClick();
    }

    @Test
    public void detailShowsTheCourseAndItsRelatedVideos() {
        CourseDetailsActivity screen = open();
        assertTrue(StartDriver.waitForText(screen, "开关柜选型实务", WAIT));
        assertTrue(StartDriver.shows(screen, "全部评论"));
    }

    @Test
    public void aCommentIsSentForTheCourse() {
        StartDriver.loginAs(server, "1002");
        CourseDetailsActivity screen = open();
        long before = comments("1002");
        // The nanoTime suffix makes the text unique, so waitForText cannot match a comment stored
        // by an earlier test.
        String text = "讲得清楚" + System.nanoTime();
        comment(screen, text);
        assertTrue(StartDriver.waitFor(() -> comments("1002") == before + 1, WAIT));
        // The list read again after the post is fresh, not the answer the page kept from its opening.
        assertTrue(StartDriver.waitForText(screen, text, WAIT));
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        StartDriver.loginAs(server, "1002");
        CourseDetailsActivity screen = open();
        long before = comments("1002");
        // Two spaces stand for a blank comment: it must not reach the store, and the sheet must
        // stay open.
        comment(screen, "  ");
        StartDriver.idle(Duration.ofMillis(500));
        assertEquals(before, comments("1002"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aLikedCommentIsLikedOnTheServer() {
        StartDriver.loginAs(server, "1002");
        // The comment's id, 96000, is the like target; the server's like record is expected to
        // hold it as the string "96000".
        JsonObject c = JsonParser.parseString("{'id':96000,'uid':'1001','type':'course','target':'1',"
                + "'content':'值得一看','rating':'5','dateline':1700000000}").getAsJsonObject();
        server.store().all("comments").add(c);
        try {
            CourseDetailsActivity screen = open();
            assertTrue(StartDriver.waitForText(screen, "值得一看", WAIT));
            View row = NestCourseTest.find(screen.findViewById(StartDriver.id("recyclerView_comment")), TextView.class, "值得一看");
            // The matched TextView sits inside the row layout. So the loop climbs parents up to
            // the view directly under the RecyclerView, and that row's like button is clicked.
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            row.findViewById(StartDriver.id("dl_customgivelike")).performClick();
            assertTrue(StartDriver.waitFor(() -> server.store().all("likes").stream().anyMatch(l -> "1002".equals(l.get("uid").getAsString())
                    && "comment".equals(l.get("type").getAsString()) && "96000".equals(l.get("target").getAsString())), WAIT));
        } finally {
            server.store().all("comments").remove(c);
        }
    }

    @Test
    public void favoritingTheCourseCountsIt() {
        StartDriver.loginAs(server, "1002");
        // Removing 1002's course favourites first means the click adds a favourite instead of
        // removing one, so the count rises by exactly one.
        server.store().all("favorites").removeIf(f -> "1002".equals(f.get("uid").getAsString()) && "course".equals(f.get("type").getAsString()));
        CourseDetailsActivity screen = open();
        TextView count = screen.findViewById(StartDriver.id("tv_favornum"));
        int before = Integer.parseInt(count.getText().toString());
        count.performClick();
        assertTrue(StartDriver.waitFor(() -> count.getText().toString().equals(String.valueOf(before + 1)), WAIT));
    }

    @Test
    public void loadingMoreCommentsKeepsTheOnesShown() {
        List<JsonObject> stored = server.store().all("comments");
        List<JsonObject> added = new java.util.ArrayList<>();
        for (int i = 0; i < 60; i++) {
            added.add(JsonParser.parseString("{'id':" + (95000 + i) + ",'uid':'1001','type':'course','target':'1',"
                    + "'content':'好课" + i + "','rating':'5','dateline':" + (1700000000 + i) + "}").getAsJsonObject());
        }
        stored.addAll(added);
        // total counts every course-1 comment in the store, other ones included; the has checks
        // skip records lacking a type or target.
        long total = stored.stream().filter(c -> c.has("type") && c.has("target") && "course".equals(c.get("type").getAsString())
                && "1".equals(c.get("target").getAsString())).count();
        try {
            CourseDetailsActivity screen = open();
            RecyclerView list = screen.findViewById(StartDriver.id("recyclerView_comment"));
            // If the store held k other course-1 comments, total is 60 + k. The first page shows
            // 50, and after load more the list must hold all 60 + k, so the next page was appended
            // to the 50 already shown.
            assertTrue(StartDriver.waitFor(() -> list.getAdapter().getItemCount() == 50, WAIT));
            ((SmartRefreshLayout) screen.findViewById(StartDriver.id("smartRefresh"))).autoLoadMore();
            assertTrue(StartDriver.waitFor(() -> list.getAdapter().getItemCount() == total, WAIT));
        } finally {
            // removeAll drops only the 60 added objects, leaving the other comments in the shared
            // store.
            stored.removeAll(added);
        }
    }
}
