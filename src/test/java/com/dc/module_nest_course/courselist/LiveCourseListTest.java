/*
 * One Robolectric test of the live-course list reached from the live entrance screen. It appends a
 * course with a live status and an activity id to the stub server, follows the replay button to
 * the list, scrolls to the last row, taps the new course and checks that the web page screen opens
 * with that activity id in its URL.
 */
package com.dc.module_nest_course.courselist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dc.commonlib.eleclive.LiveEntranceActivity;
import com.dc.commonlib.web.MultiWebViewActivity;
import com.dc.module_nest_course.NestCourseTest;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The live-course list that the live entrance's replay button opens: a course still taking sign-ups opens its event page. */
@RunWith(RobolectricTestRunner.class)
public class LiveCourseListTest {
    static final Duration WAIT = Duration.ofSeconds(8);
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Test
    public void listsTheCoursesAndOneTakingSignUpsOpensItsEventPage() {
        // This class has no @Before, so the test sets up the device itself.
        NestCourseTest.asOnADevice();
        // live_status "1" and activity_id "9401" are what must route the tap to the event page
        // holding activityId=9401.
        server.store().all("courses").add(JsonParser.parseString("{'id':941,'title':'变压器运维直播课','cover':'seed/course-1.png',"
                + "'teacher_uid':3001,'price':'0','coin_price':0,'isfree':1,'summary':'直播','cid':1,'course_type':'1','dateline':1600000000,"
                + "'live_status':'1','activity_id':'9401','chapters':[]}").getAsJsonObject());
        LiveEntranceActivity entrance = StartDriver.open(LiveEntranceActivity.class);
        entrance.findViewById(StartDriver.id("iv_replay")).performClick();
        Intent intent = NestCourseTest.next(entrance);
        assertEquals(NamabousouCourseListActivity.class.getName(), intent.getComponent().getClassName());
        // The replay click only records the started intent, so the list is opened with that same
        // intent.
        NamabousouCourseListActivity screen = StartDriver.open(NamabousouCourseListActivity.class, intent);
        assertTrue(StartDriver.waitForText(screen, "继电保护入门", WAIT));
        androidx.recyclerview.widget.RecyclerView list = screen.findViewById(StartDriver.id("recyclerView"));
        // The added course was appended last, so the list scrolls to its last item to lay out that
        // row.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(StartDriver.waitForText(screen, "变压器运维直播课", WAIT));
        NestCourseTest.tap(screen.getWindow().getDecorView(), "变压器运维直播课");
        Intent page = NestCourseTest.next(screen);
        assertEquals(MultiWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra(MultiWebViewActivity.URL_KEY).contains("activityId=9401"));
    }
}
