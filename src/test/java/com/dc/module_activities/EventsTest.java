/*
 * Hosts the fragment that ARouter builds for the route /module_activities/hods-tab inside a plain
 * AppCompatActivity, then waits for event titles to appear. One test checks a live event title,
 * and another taps the 线下 tab label and checks an offline event. The last test adds an ended event
 * with course_id 2 when it is absent, taps it, and expects CourseDetailActivity for course "2".
 * Every test first applies NestCourseTest's device setup.
 */
package com.dc.module_activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;


import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dc.module_nest_course.NestCourseTest;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The Work tab's events page: live events and offline events. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    /**
     * The upper bound for each wait for text in this class.
     */
    static final Duration WAIT = Duration.ofSeconds(8);

    @BeforeClass
    public static void startServer() {
        // The returned server is not kept; the replay test calls startServer again to get a handle
        // for its own seeding.
        StartDriver.startServer();
    }

    @Before
    public void device() {
        NestCourseTest.asOnADevice();
    }

    /** The events page the Work tab builds from its route, shown in an activity. */
    static AppCompatActivity eventsPage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        // The cast holds only if the route resolves to a Fragment; ARouter returns the object it
        // built for that path.
        Fragment page = (Fragment) ARouter.getInstance().build("/module_activities/hods-tab").navigation();
        // commitNow attaches the page synchronously, so its view is in the host's hierarchy when
        // the helper returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return host;
    }

    @Test
    public void liveTabListsTheLiveEvents() {
        AppCompatActivity host = eventsPage();
        assertTrue(StartDriver.waitForText(host, "继电保护公开课（直播）", WAIT));
    }

    @Test
    public void offlineTabListsTheOfflineEvents() {
        AppCompatActivity host = eventsPage();
        assertTrue(StartDriver.waitForText(host, "线下", WAIT));
        NestCourseTest.tap(host.getWindow().getDecorView(), "线下");
        assertTrue(StartDriver.waitForText(host, "配电设备线下沙龙", WAIT));
    }

    @Test
    public void anEndedEventOpensTheCourseOfItsReplay() {
        ApiServer server = StartDriver.startServer();
        StartDriver.loginAs(server, "3001");
        // Event 9931 is added only when no activity with that id exists, so a repeated run against
        // the same store does not create a duplicate.
        if (server.store().all("activities").stream().noneMatch(a -> "9931".equals(a.get("id").getAsString()))) {
            server.store().all("activities").add(JsonParser.parseString("{\"id\":9931,\"title\":\"开关柜选型直播回放\",\"type\":1,\"status\":3,"
                    + "\"guest_uid\":2001,\"live_room_id\":0,\"live_time\":1704000000,\"live_end_time\":1704003600,"
                    + "\"dateline\":1704003600,\"url\":\"\",\"course_id\":2}").getAsJsonObject());
        }
        StartDriver.routerOnThisApp();
        AppCompatActivity host = eventsPage();
        assertTrue(StartDriver.waitForText(host, "开关柜选型直播回放", WAIT));
        NestCourseTest.tap(host.getWindow().getDecorView(), "开关柜选型直播回放");
        // The tap is expected to start a screen rather than change the list; next returns the
        // intent the host started.
        Intent next = NestCourseTest.next(host);
        // The replay is expected to route by class name to the course detail, with courseId "2"
        // taken from the seeded event's course_id.
        assertEquals("com.dc.module_fans.course.CourseDetailActivity", next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("courseId"));
    }
}
