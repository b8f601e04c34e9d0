/*
 * Robolectric tests of the quality course detail for course 1, with learner 1001 logged in before
 * each test unless a test logs in as someone else. open starts the detail and waits for the page
 * labels; showsTab taps a tab until its page shows the expected text, since the screen can rebuild
 * its pages. Tests then check the introduction, the materials, outline and paper tabs, the
 * favourite toggle, a lesson click that writes a learn record, and the comments sheet, each by
 * what the screen shows or what the stub server's store holds.
 */
package com.dc.module_nest_course.qualityclassdetail;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dc.module_nest_course.NestCourseTest;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.ApiServer;

/** The quality course detail, its introduction and its materials tab. */
@RunWith(RobolectricTestRunner.class)
public class QualityCourseTest {
    /**
     * Also used by GroupBuyTest as its time limit.
     */
    static final Duration WAIT = Duration.ofSeconds(8);
    /**
     * Set once per class; tests that seed rows check for them first.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void login() {
        NestCourseTest.asOnADevice();
        StartDriver.loginAs(server, "1001");
    }

    static CourseDetailActivity open() {
        CourseDetailActivity screen = StartDriver.open(CourseDetailActivity.class, new Intent().putExtra("course-id", "1"));
        // Waits for the outline tab's label, which showsTab later taps; on failure all screen
        // texts are shown.
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitForText(screen, "目录", WAIT));
        return screen;
    }

    /**
     * Taps a tab until its page shows the text: the screen builds its pages again when the course
     * outline, which it asks for twice, arrives, and that puts the first tab back.
     */
    static boolean showsTab(CourseDetailActivity screen, String tab, String text) {
        // Up to four taps with a two-second wait each. Example: a first tap before the second
        // outline answer is undone when the pages rebuild, and the second tap then sticks.
        for (int i = 0; i < 4; i++) {
            NestCourseTest.tap(screen.getWindow().getDecorView(), tab);
            if (StartDriver.waitForText(screen, text, Duration.ofSeconds(2))) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void detailShowsTheCourseWithItsTeacherAndIntroduction() {
        CourseDetailActivity screen = open();
        assertTrue(StartDriver.waitForText(screen, "继电保护入门", WAIT));
        assertTrue(StartDriver.shows(screen, "赵教授"));
        assertTrue(StartDriver.shows(screen, "从零学习继电保护原理"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void onAPhoneTheTeachersAvatarIsSmallAndTheCourseAndTeacherCanBeReached() {
        CourseDetailActivity screen = open();
        assertTrue(StartDriver.waitForText(screen, "赵教授", WAIT));
        View avatar = screen.findViewById(StartDriver.id("iv_heads"));
        // Waits for the image to load, then idles so the measured width is the final one.
        assertTrue(StartDriver.waitFor(() -> ((android.widget.ImageView) avatar).getDrawable() != null, WAIT));
        StartDriver.idle(java.time.Duration.ofMillis(300));
        int screenWidth = screen.getWindow().getDecorView().getWidth();
        // The avatar takes at most a third of the window. Example: a 720px-wide window allows up
        // to 240px.
        assertTrue(avatar.getWidth() + " of " + screenWidth, avatar.getWidth() > 0 && avatar.getWidth() * 3 <= screenWidth);
        for (String text : new String[] {"赵教授", "继电保护入门"}) {
            TextView tv = NestCourseTest.find(screen.getWindow().getDecorView(), TextView.class, text);
            assertNotNull(text, tv);
            assertTrue(text, StartDriver.scrolledTo(tv, text));
        }
    }

    @Test
    public void materialsTabListsTheCourseMaterials() {
        CourseDetailActivity screen = open();
        assertTrue(StartDriver.texts(screen).toString(), showsTab(screen, "资料", "继电保护原理讲义"));
    }

    @Test
    public void directoryTabListsTheChapters() {
        CourseDetailActivity screen = open();
        assertTrue(showsTab(screen, "目录", "第一章 基本原理"));
    }

    @Test
    public void examsTabListsTheCoursePapers() {
        CourseDetailActivity screen = open();
        assertTrue(showsTab(screen, "其他", "继电保护入门测验"));
    }

    @Test
    public void favouriteTogglesTheCourseInTheLearnersFavourites() {
        CourseDetailActivity screen = open();
        assertTrue(StartDriver.waitForText(screen, "继电保护入门", WAIT));
        // True when 1001 holds a course favourite of course 1.
        java.util.function.BooleanSupplier kept = () -> server.store().all("favorites").stream().anyMatch(f ->
                "1001".equals(f.get("uid").getAsString()) && "course".equals(f.get("type").getAsString()) && "1".equals(f.get("target").getAsString()));
        boolean before = kept.getAsBoolean();
        screen.findViewById(StartDriver.id("iv_collect")).performClick();
        // The click must flip the state either way, so the test holds whatever earlier tests left.
        assertTrue(StartDriver.waitFor(() -> kept.getAsBoolean() != before, WAIT));
    }

    @Test
    public void aLessonNotYetStudiedShowsItsLengthAndOpens() {
        StartDriver.loginAs(server, "2001");
        // Enrolls 2001 in course 1 once, and removes any record of lesson 112 so the click below
        // must create it.
        if (server.store().all("enrollments").stream().noneMatch(e -> "2001".equals(e.get("uid").getAsString()) && "1".equals(e.get("course_id").getAsString()))) {
            server.store().all("enrollments").add(JsonParser.parseString("{\"uid\":2001,\"course_id\":1,\"progress\":0}").getAsJsonObject());
        }
        server.store().all("learn_records").removeIf(r -> "2001".equals(r.get("uid").getAsString()) && "112".equals(r.get("lesson_id").getAsString()));
        CourseDetailActivity screen = open();
        assertTrue(showsTab(screen, "目录", "第一章 基本原理"));
        View chapter = NestCourseTest.find(screen.getWindow().getDecorView(), TextView.class, "第一章 基本原理");
        while (!(chapter.getParent() instanceof RecyclerView)) {
            chapter = (View) chapter.getParent();
        }
        RecyclerView list = (RecyclerView) chapter.getParent();
        // One-element array so the polling lambda can keep the found lesson view.
        View[] lesson = new View[1];
        // the first chapter opens with its lessons; the list scrolls to the second one
        assertTrue(StartDriver.texts(screen) + " rows " + list.getAdapter().getItemCount(), StartDriver.waitFor(() -> {
            // Scrolls again on each check until the second lesson's row is laid out.
            list.scrollToPosition(2);
            return (lesson[0] = NestCourseTest.find(list, TextView.class, "1.2 电流保护")) != null;
        }, WAIT));
        View row = lesson[0];
        // Climbs to the lesson's row in the outline list.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        // A lesson not yet studied shows its length in the row.
        assertNotNull(NestCourseTest.find(row, TextView.class, "15分钟"));
        StartDriver.idle(Duration.ofMillis(2100));
        row.performClick();
        // The click must add a learn record of lesson 112 for 2001.
        assertTrue(StartDriver.waitFor(() -> server.store().all("learn_records").stream().anyMatch(r ->
                "2001".equals(r.get("uid").getAsString()) && "112".equals(r.get("lesson_id").getAsString())), WAIT));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void discussionSheetListsTheComments() {
        StartDriver.loginAs(server, "1002");
        // Seeds comment 9911 by 2001 on course 1 once, so the sheet has a known comment to show.
        if (server.store().all("comments").stream().noneMatch(c -> "9911".equals(c.get("id").getAsString()))) {
            server.store().all("comments").add(JsonParser.parseString("{\"id\":\"9911\",\"dateline\":\"1703300000\","
                    + "\"uid\":\"2001\",\"type\":\"course\",\"target\":\"1\",\"content\":\"例题讲得透彻\",\"rating\":\"5\"}").getAsJsonObject());
        }
        CourseDetailActivity screen = open();
        assertTrue(StartDriver.waitForText(screen, "继电保护入门", WAIT));
        // Idles before opening the sheet so the detail has settled.
        StartDriver.idle(Duration.ofMillis(500));
        screen.findViewById(StartDriver.id("iv_discuss")).performClick();
        // The discussion button shows the comments sheet as the latest dialog.
        assertTrue(StartDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), WAIT));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView comments = sheet.findViewById(StartDriver.id("rvItem"));
        // Newer comments that other tests post stand above this one: the user scrolls the sheet's list down to it.
        assertTrue(StartDriver.waitScrolling(comments, () -> NestCourseTest.find(sheet, TextView.class, "例题讲得透彻") != null, WAIT));
        // Both the seeded comment and the sheet's heading must be within the user's reach.
        assertTrue(NestCourseTest.reachable(NestCourseTest.find(sheet, TextView.class, "例题讲得透彻")));
        assertTrue(NestCourseTest.reachable(NestCourseTest.find(sheet, TextView.class, "全部评论")));
    }
}
