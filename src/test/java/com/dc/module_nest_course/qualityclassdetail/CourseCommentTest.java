/*
 * Robolectric tests of the course comment screen, logged in as learner 1001 on a stub server. Each
 * test counts 1001's comment rows in the server store, presses the screen's right title action,
 * and checks whether a row was added and whether the screen finished.
 */
package com.dc.module_nest_course.qualityclassdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dc.module_nest_course.qualityclassdetail.discussion.CommentClassActivity;
import com.dravanex.elecnest.an.StartDriver;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import stubs.server.ApiServer;

/** Writing a comment on a quality course. */
@RunWith(RobolectricTestRunner.class)
public class CourseCommentTest {
    static final Duration WAIT = Duration.ofSeconds(8);
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void login() {
        com.dc.module_nest_course.NestCourseTest.asOnADevice();
        StartDriver.loginAs(server, "1001");
    }

    /**
     * Counts every comment row by the learner, whatever course it is on, so tests compare counts
     * before and after.
     */
    static long comments(String uid) {
        return server.store().all("comments").stream().filter(c -> uid.equals(c.get("uid").getAsString())).count();
    }

    @Test
    public void aWrittenCommentIsSavedAndTheScreenCloses() {
        Activity screen = StartDriver.open(CommentClassActivity.class,
                new Intent().putExtra("course_id", "1").putExtra("type", "1"));
        // Counted before sending so comments left by other tests do not matter.
        long before = comments("1001");
        ((EditText) screen.findViewById(StartDriver.id("edt_discuss"))).setText("条理清晰");
        ((CommentClassActivity) screen).getRightTitleView().performClick();
        // Exactly one new row, then the screen must finish with RESULT_OK.
        assertTrue(StartDriver.waitFor(() -> comments("1001") == before + 1, WAIT));
        assertTrue(StartDriver.waitFor(screen::isFinishing, WAIT));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }

    @Test
    public void anEmptyCommentIsRefused() {
        CommentClassActivity screen = StartDriver.open(CommentClassActivity.class,
                new Intent().putExtra("course_id", "1").putExtra("type", "1"));
        long before = comments("1001");
        // Sent with the text box left empty.
        screen.getRightTitleView().performClick();
        StartDriver.idle(Duration.ofMillis(500));
        // Half a second later no row was added and the screen is still open.
        assertEquals(before, comments("1001"));
        assertTrue(!screen.isFinishing());
    }
}
