package com.dc.module_activities;

import static org.junit.Assert.assertTrue;


import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dc.module_nest_course.NestCourseTest;
import com.dravanex.elecnest.an.StartDriver;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Work tab's events page: live events and offline events. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    static final Duration WAIT = Duration.ofSeconds(8);

    @BeforeClass
    public static void startServer() {
        StartDriver.startServer();
    }

    @Before
    public void device() {
        NestCourseTest.asOnADevice();
    }

    /** The events page the Work tab builds from its route, shown in an activity. */
    static AppCompatActivity eventsPage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        Fragment page = (Fragment) ARouter.getInstance().build("/module_activities/hods-tab").navigation();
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
}
