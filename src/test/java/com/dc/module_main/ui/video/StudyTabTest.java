package com.dc.module_main.ui.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.dc.commonlib.Seen;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The Study tab: its entries, camp rows and question rows open their screens. */
@RunWith(RobolectricTestRunner.class)
public class StudyTabTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    /** Taps the shown text and returns the screen that opens. */
    private static Intent tap(Activity tab, String text) {
        Seen.tap(tab, text);
        return Seen.next(tab);
    }

    @Test
    public void entriesCampsAndQuestionsOpenTheirScreens() {
        StartDriver.routerOnThisApp();
        StartDriver.loginAs(server, "1002");
        Activity tab = Seen.host(StudyHomeFragment.Companion.getInstance());
        Seen.text(tab, "继电保护春季班");
        Intent camp = tap(tab, "继电保护春季班");
        assertEquals("com.dc.module_nest_course.bjji.view.BjjiXlqkActivity", camp.getComponent().getClassName());
        assertEquals("1", camp.getStringExtra("classroom-id"));
        assertEquals("1", tap(tab, "区外故障时CT饱和").getStringExtra("question_id"));
        assertEquals("com.dc.module_nest_course.bjji.view.ClassEntranceActivity", tap(tab, "训练营").getComponent().getClassName());
        assertEquals("com.dc.module_fans.ui.NestClassActivity", tap(tab, "岗位培训").getComponent().getClassName());
        Intent courses = tap(tab, "推广课程");
        assertEquals("com.dc.module_nest_course.courselist.CourseListActivity", courses.getComponent().getClassName());
        assertEquals("推广课程", courses.getStringExtra("title_key"));
    }
}
