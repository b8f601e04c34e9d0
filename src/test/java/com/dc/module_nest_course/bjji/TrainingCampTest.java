/*
 * Robolectric tests of the training-camp screens: the camp chooser, a class's detail, its study
 * plan, its timetable pages and the exam entrance. Before each test the shared device setup runs
 * and learner 1002 logs in on the class's stub server. Each test opens one screen with the extras
 * it reads, waits for text the server supplies, and, where navigation is checked, reads the extras
 * of the next started intent. Phone-sized configurations check layout with NestCourseTest's find,
 * reachable and tap helpers.
 */
package com.dc.module_nest_course.bjji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;


import com.dc.module_nest_course.NestCourseTest;
import com.dc.module_nest_course.bjji.view.BjjiJihxbnActivity;
import com.dc.module_nest_course.bjji.view.BjjiXlqkActivity;
import com.dc.module_nest_course.bjji.view.ClassEntranceActivity;
import com.dc.module_nest_course.bjji.view.EmptyPageActivity;
import com.dc.module_nest_course.bjji.view.KeigJpucActivity;
import com.dc.module_nest_course.bjji.view.KeigMkigActivity;
import com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.AnswerActivity;
import com.dc.module_nest_course.qualityclassdetail.kcui.view.ExamEntranceActivity;
import com.dravanex.elecnest.an.StartDriver;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** Training camps: choosing a class, its detail, the study plan, the timetable and its exam entrance. */
@RunWith(RobolectricTestRunner.class)
public class TrainingCampTest {
    /**
     * Time limit handed to the StartDriver waits and to next in this class.
     */
    static final Duration WAIT = Duration.ofSeconds(8);
    /**
     * Set once per class; aClassNotRunningOpensItsPlaceholderPicture adds a class row to its
     * store.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void login() {
        // Sets up the download provider and network the same way NestCourseTest does, then logs
        // in, so every test here runs as 1002 unless it logs in again.
        com.dc.module_nest_course.NestCourseTest.asOnADevice();
        StartDriver.loginAs(server, "1002");
    }

    static Intent timetable() {
        // Extras read by both timetable screens: classroom 1 and its timetable 1.
        return new Intent().putExtra("classroom-id", "1").putExtra("timetable-id", "1");
    }

    static Intent next(android.app.Activity from) {
        Intent[] found = new Intent[1];
        // One-element array so the lambda can keep the intent; the assertion below fails the test
        // if none started within WAIT.
        StartDriver.waitFor(() -> (found[0] = StartDriver.nextStarted(from)) != null, WAIT);
        assertNotNull("no screen started", found[0]);
        return found[0];
    }

    @Test
    public void campChooserShowsACategoryTabPerCategory() {
        ClassEntranceActivity screen = StartDriver.open(ClassEntranceActivity.class);
        // One text per category tab must show, plus the chooser's heading.
        assertTrue(StartDriver.waitForText(screen, "继电保护", WAIT));
        assertTrue(StartDriver.shows(screen, "电力设备"));
        assertTrue(StartDriver.shows(screen, "选择集训营"));
    }

    @Test
    public void classDetailShowsItsCoursesAndTeacher() {
        BjjiXlqkActivity screen = StartDriver.open(BjjiXlqkActivity.class, new Intent().putExtra("classroom-id", "1"));
        // The course count text for classroom 1 shows once the class detail has loaded.
        assertTrue(StartDriver.waitForText(screen, "当前共1节课程", WAIT));
        assertTrue(StartDriver.shows(screen, "赵教授"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void classDetailOnAPhoneShowsTheClassNameFirstAndScrollsToItsCoursesAndTeacher() {
        BjjiXlqkActivity screen = StartDriver.open(BjjiXlqkActivity.class, new Intent().putExtra("classroom-id", "1"));
        assertTrue(StartDriver.waitForText(screen, "当前共1节课程", WAIT));
        View name = screen.findViewById(StartDriver.id("tv_class_name"));
        android.graphics.Rect onScreen = new android.graphics.Rect();
        // The class name must be seen and wholly on screen: the visible part's height must equal
        // the view's height. Example: a 48px-tall name clipped to 30px fails.
        assertTrue(StartDriver.seen(name, "继电保护春季班") && name.getGlobalVisibleRect(onScreen) && onScreen.height() == name.getHeight());
        // The course count and the teacher need not be on screen at first; scrolledTo must bring
        // each into view.
        for (String shown : new String[] {"当前共1节课程", "赵教授"}) {
            android.widget.TextView text = NestCourseTest.find(screen.getWindow().getDecorView(), android.widget.TextView.class, shown);
            assertTrue(shown, StartDriver.scrolledTo(text, shown));
        }
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void studyPlanShowsTodaysLessonAndTheDataTabs() {
        BjjiJihxbnActivity screen = StartDriver.open(BjjiJihxbnActivity.class,
                new Intent().putExtra("classroom-id", "1").putExtra("course_id", "1"));
        assertTrue(StartDriver.waitForText(screen, "今日数据", WAIT));
        assertTrue(StartDriver.shows(screen, "累计数据"));
        assertTrue(StartDriver.shows(screen, "第1课 保护的任务"));
        View page = screen.getWindow().getDecorView();
        // On a 360x640dp screen the lesson title, the cumulative data tab and the today-new view
        // must each be in reach.
        assertTrue(NestCourseTest.reachable(NestCourseTest.find(page, android.widget.TextView.class, "第1课 保护的任务")));
        assertTrue(NestCourseTest.reachable(NestCourseTest.find(page, android.widget.TextView.class, "累计数据")));
        assertTrue(NestCourseTest.reachable(screen.findViewById(StartDriver.id("tv_today_new"))));
    }

    @Test
    public void timetableIntroductionShowsTheLessonAndRatings() {
        KeigJpucActivity screen = StartDriver.open(KeigJpucActivity.class, timetable());
        assertTrue(StartDriver.waitForText(screen, "了解继电保护的基本任务与要求", WAIT));
        // The ratings text shows a count of zero raters for this timetable.
        assertTrue(StartDriver.shows(screen, "0人已评"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void timetableTasksShowTheirStepsNotStarted() {
        KeigMkigActivity screen = StartDriver.open(KeigMkigActivity.class, timetable());
        // Both task counters read zero done of one, and the task shows its not-started status.
        assertTrue(StartDriver.waitForText(screen, "预习0/1", WAIT));
        assertTrue(StartDriver.shows(screen, "考试0/1"));
        assertTrue(StartDriver.shows(screen, "未开始"));
        View task = NestCourseTest.find(screen.getWindow().getDecorView(), android.widget.TextView.class, "1.1 保护的任务");
        // Checked first because reachable would fail on a null view.
        assertNotNull(task);
        assertTrue(NestCourseTest.reachable(task));
        NestCourseTest.tap(screen.getWindow().getDecorView(), "1.1 保护的任务");
        // Tapping the task opens a screen carrying course-id "111".
        assertEquals("111", next(screen).getStringExtra("course-id"));
    }

    @Test
    public void examEntranceNeedsTheRulesAgreedBeforeStarting() {
        // uijr-id selects paper 1, whose three-question notice is awaited.
        ExamEntranceActivity screen = StartDriver.open(ExamEntranceActivity.class, new Intent().putExtra("uijr-id", "1"));
        assertTrue(StartDriver.waitForText(screen, "本卷共3道题", WAIT));
        View start = screen.findViewById(StartDriver.id("btn_hajime_masu"));
        start.performClick();
        StartDriver.idle(Duration.ofMillis(500));
        // With the rules switch still off, a tap on start opens nothing within half a second.
        assertNull(StartDriver.nextStarted(screen));
        ((android.widget.CompoundButton) screen.findViewById(StartDriver.id("st_Switch"))).setChecked(true);
        start.performClick();
        Intent next = next(screen);
        assertEquals(AnswerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("need-sign", false));
    }

    @Test
    public void aCategoryTabListsTheLearnersClassesAndOpensTheTappedOne() {
        ClassEntranceActivity screen = StartDriver.open(ClassEntranceActivity.class);
        // The learner's class shows under the first category tab; tapping it opens its detail with
        // classroom-id "1".
        assertTrue(StartDriver.waitForText(screen, "继电保护春季班", WAIT));
        NestCourseTest.tap(screen.getWindow().getDecorView(), "继电保护春季班");
        assertEquals("1", next(screen).getStringExtra("classroom-id"));
    }

    @Test
    public void aClassNotRunningOpensItsPlaceholderPicture() {
        // the app keeps a list answer for a while: this learner (3001) is one whose class list no other test asks for
        server.store().all("classes").add(com.google.gson.JsonParser.parseString("{'id':9501,'name':'变压器秋季班','course_id':1,"
                + "'teacher_uid':3001,'members':[3001],'remind_weekdays':[],'behind':[],'activity_url':'','status':0,"
                + "'holder':'seed/course-1.png','dateline':1600000000}").getAsJsonObject());
        // Replaces the 1002 login from @Before.
        StartDriver.loginAs(server, "3001");
        ClassEntranceActivity screen = StartDriver.open(ClassEntranceActivity.class);
        assertTrue(StartDriver.waitForText(screen, "变压器秋季班", WAIT));
        NestCourseTest.tap(screen.getWindow().getDecorView(), "变压器秋季班");
        Intent next = next(screen);
        assertEquals(EmptyPageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("image-path").endsWith("files/seed/course-1.png"));
    }
}
