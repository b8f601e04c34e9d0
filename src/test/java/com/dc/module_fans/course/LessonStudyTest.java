/*
 * Drives the course detail and course study screens under Robolectric against an in-process API
 * server. The checks are that each lesson type opens its own fragment in the study screen's
 * container, and that user 1002 tapping a lesson of course 932, which has a coin price, gets a
 * toast and no new screen. A class-level setup adds three courses and two enrollments to the
 * server's store, so every test reads the same data. Tests reach the study screen either through
 * the catalogue tab, whose tap starts an intent that next captures, or directly through study with
 * a lesson id.
 */
package com.dc.module_fans.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dc.commonlib.web.MultiWebViewActivity;
import com.dc.module_fans.CourseManager;
import com.dc.module_nest_course.NestCourseTest;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The lesson study screen of a training course, one lesson type at a time, and its buy gate. */
@RunWith(RobolectricTestRunner.class)
public class LessonStudyTest {
    /**
     * Passed to every StartDriver wait in these tests as its timeout.
     */
    static final Duration WAIT = Duration.ofSeconds(8);
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
        // The check on course 931 keeps the seed from being added a second time if the store
        // already holds it, which would leave duplicate courses and enrollments.
        if (server.store().all("courses").stream().noneMatch(c -> "931".equals(c.get("id").getAsString()))) {
            // Course 931 is free (coin price 0) and has one lesson of each kind: a video with no
            // type field, then article, testpaper, audio and web. The web lesson's text field
            // carries the page address that the web test expects to load.
            server.store().all("courses").add(course(931, 0, "[{'id':9311,'title':'视频课时 变压器原理','duration':600,'video':'seed/lesson-111.mp4'},"
                    + "{'id':9312,'title':'图文课时 变压器结构','type':'article','text':'<p>变压器由铁芯和绕组组成</p>'},"
                    + "{'id':9313,'title':'测验课时 变压器小测','type':'testpaper'},"
                    + "{'id':9314,'title':'音频课时 变压器保养','type':'audio','duration':300,'video':'seed/lesson-112.mp4'},"
                    + "{'id':9315,'title':'网页课时 变压器图解','type':'web','text':'https://www.example.com/lesson/9315'}]"));
            // Course 932 costs 100 coins, so course() marks it not free; no enrollment for it is
            // added here.
            server.store().all("courses").add(course(932, 100, "[{'id':9321,'title':'付费课时 开关柜运维','duration':600,'video':'seed/lesson-211.mp4'}]"));
            // Course 933 has a single document lesson whose page picture path sits in its video
            // field.
            server.store().all("courses").add(course(933, 0, "[{'id':9331,'title':'文档课时 变压器手册','type':'document','video':'seed/doc-9331.png'}]"));
            // User 1001 is enrolled in 933 and 931, both at zero progress; the catalogue and study
            // tests that need access log in as 1001.
            server.store().all("enrollments").add(JsonParser.parseString("{'uid':1001,'course_id':933,'progress':0}").getAsJsonObject());
            server.store().all("enrollments").add(JsonParser.parseString("{'uid':1001,'course_id':931,'progress':0}").getAsJsonObject());
        }
    }

    /**
     * Builds a course record with one chapter holding the given lessons array. isfree is 1 only
     * when coins is 0, and the chapter id is the course id with a 0 appended, so course 931 gets
     * chapter 9310. The single quotes parse because JsonParser.parseString reads leniently.
     */
    static JsonObject course(int id, int coins, String lessons) {
        return JsonParser.parseString("{'id':" + id + ",'title':'变压器课程" + id + "','cover':'seed/course-1.png','teacher_uid':3001,'price':'0',"
                + "'coin_price':" + coins + ",'isfree':" + (coins == 0 ? 1 : 0) + ",'summary':'变压器','cid':1,'course_type':'1',"
                + "'dateline':1600000000,'chapters':[{'id':" + id + "0,'title':'第一章','lessons':" + lessons + "}]}").getAsJsonObject();
    }

    @Before
    public void device() {
        NestCourseTest.asOnADevice();
        // Clears any training id on CourseManager so no test sees one left by an earlier test.
        CourseManager.INSTANCE.setTrainId(null);
    }

    /**
     * Polls for the activity's next started intent until one appears or WAIT passes. The
     * one-element array lets the lambda store what it found. Returns null if nothing was started
     * in time.
     */
    static Intent next(Activity from) {
        Intent[] found = new Intent[1];
        StartDriver.waitFor(() -> (found[0] = StartDriver.nextStarted(from)) != null, WAIT);
        return found[0];
    }

    /** The catalogue tab of the course's detail screen, as the learner reaches it. */
    static CourseDetailActivity catalogue(String uid, String course, String lesson) {
        StartDriver.loginAs(server, uid);
        CourseDetailActivity screen = StartDriver.open(CourseDetailActivity.class, new Intent().putExtra("courseId", course));
        // Waiting for this label before tapping the catalogue label keeps the tap from landing
        // before the tabs exist; the idles give the screen time to settle after each step.
        assertTrue(StartDriver.waitForText(screen, "简介", WAIT));
        StartDriver.idle(Duration.ofMillis(500));
        NestCourseTest.tap(screen.getWindow().getDecorView(), "目录");
        assertTrue(StartDriver.waitForText(screen, lesson, WAIT));
        StartDriver.idle(Duration.ofMillis(400));
        return screen;
    }

    /**
     * Opens the study screen for course 931 at the given lesson as user 1001 and returns once the
     * shown text appears, which is the lesson title or, for the article, its body text.
     */
    static CourseStudyActivity study(String lesson, String shown) {
        StartDriver.loginAs(server, "1001");
        CourseStudyActivity screen = StartDriver.open(CourseStudyActivity.class,
                new Intent().putExtra("idClass", "931").putExtra("idLesson", lesson));
        assertTrue(StartDriver.waitForText(screen, shown, WAIT));
        return screen;
    }

    /**
     * The fragment now in the study screen's flContainer; tests tell which lesson type was shown
     * by its class.
     */
    static Fragment lessonShown(FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(StartDriver.id("flContainer"));
    }

    @Test
    public void boughtVideoLessonOpensFromTheCatalogueInThePlayer() {
        CourseDetailActivity detail = catalogue("1001", "931", "视频课时 变压器原理");
        NestCourseTest.tap(detail.getWindow().getDecorView(), "视频课时 变压器原理");
        // The catalogue tap only starts the study screen, so the intent is captured and the screen
        // is opened with it by hand.
        Intent intent = next(detail);
        assertEquals(CourseStudyActivity.class.getName(), intent.getComponent().getClassName());
        CourseStudyActivity screen = StartDriver.open(CourseStudyActivity.class, intent);
        // The video lesson has no type field, yet it must land in CourseVideoFragment.
        assertTrue(StartDriver.waitFor(() -> lessonShown(screen) instanceof CourseVideoFragment, WAIT));
        // The title course() gives course 931, shown on the study screen.
        assertTrue(StartDriver.shows(screen, "变压器课程931"));
    }

    @Test
    public void lessonsOfAnUnboughtCourseAskForBuyingFirst() {
        CourseDetailActivity detail = catalogue("1002", "932", "付费课时 开关柜运维");
        NestCourseTest.tap(detail.getWindow().getDecorView(), "付费课时 开关柜运维");
        StartDriver.idle(Duration.ofMillis(300));
        assertEquals("购买课程后可学习该内容", StartDriver.lastToast());
        // After the toast, no screen may have been started.
        assertNull(StartDriver.nextStarted(detail));
    }

    @Test
    public void pictureArticleLessonShowsItsText() {
        CourseStudyActivity screen = study("9312", "变压器由铁芯和绕组组成");
        // The article is matched by its body text, not its title.
        assertTrue(lessonShown(screen) instanceof CoursePicArticleFragment);
    }

    @Test
    public void audioLessonShowsItsPlayer() {
        CourseStudyActivity screen = study("9314", "音频课时 变压器保养");
        assertTrue(lessonShown(screen) instanceof CourseAudioFragment);
    }

    @Test
    public void draggingTheAudioBarShowsTheTimeDraggedTo() {
        CourseStudyActivity screen = study("9314", "音频课时 变压器保养");
        android.view.View page = lessonShown(screen).getView();
        android.widget.SeekBar bar = page.findViewById(StartDriver.id("seekbar"));
        // The bar's max follows the audio lesson's duration of 300, so waiting for it means the
        // player has read the lesson before the drag.
        assertTrue(StartDriver.waitFor(() -> bar.getMax() == 300, WAIT));
        android.widget.SeekBar.OnSeekBarChangeListener drag = org.robolectric.Shadows.shadowOf(bar).getOnSeekBarChangeListener();
        // The listener is called by hand around setProgress so the fragment sees a whole drag:
        // start, move to 120, release.
        drag.onStartTrackingTouch(bar);
        bar.setProgress(120);
        drag.onStopTrackingTouch(bar);
        // Progress 120 read as seconds is 2 minutes 0 seconds, shown as 02:00.
        assertEquals("02:00", ((android.widget.TextView) page.findViewById(StartDriver.id("tvProgressTime"))).getText().toString());
    }

    @Test
    public void webLessonLoadsItsPage() {
        // the app's start (or the training centre) sets up the file storage that signs the page's address
        StartDriver.open(com.dc.module_fans.ui.NestClassActivity.class);
        // The study screen is opened only once the storage instance exists, so the page address
        // can be signed when the lesson loads.
        assertTrue(StartDriver.waitFor(() -> com.dc.commonlib.CosManager.Companion.getInstance().getRemoteStorage() != null, WAIT));
        CourseStudyActivity screen = study("9315", "网页课时 变压器图解");
        com.tencent.smtt.sdk.WebView page = lessonShown(screen).getView().findViewById(StartDriver.id("webView"));
        // The WebView must end up at the address from the seed's text field.
        assertTrue(StartDriver.waitFor(() -> "https://www.example.com/lesson/9315".equals(page.getUrl()), WAIT));
    }

    @Test
    public void documentLessonOpensFromTheCatalogueAndShowsTheDocument() {
        // Opened first, as in the web lesson test, so the file storage is set up before the
        // document loads.
        StartDriver.open(com.dc.module_fans.ui.NestClassActivity.class);
        CourseDetailActivity detail = catalogue("1001", "933", "文档课时 变压器手册");
        NestCourseTest.tap(detail.getWindow().getDecorView(), "文档课时 变压器手册");
        CourseStudyActivity screen = StartDriver.open(CourseStudyActivity.class, next(detail));
        // A document lesson lands in CourseLessonFragment, which shows its page in the iv image
        // view.
        assertTrue(StartDriver.waitFor(() -> lessonShown(screen) instanceof CourseLessonFragment, WAIT));
        android.widget.ImageView page = lessonShown(screen).getView().findViewById(StartDriver.id("iv"));
        // the document's page picture from the server, in place of the placeholder
        assertTrue(StartDriver.waitFor(() -> page.getDrawable() != null && org.robolectric.Shadows.shadowOf(page.getDrawable())
                .getCreatedFromResId() != com.dc.baselib.BaseDrawableRes.default_hold, WAIT));
        assertTrue(StartDriver.shows(screen, "文档课时 变压器手册"));
    }

    @Test
    public void examLessonConfirmOpensTheExamPage() {
        CourseStudyActivity screen = study("9313", "测验课时 变压器小测");
        Fragment exam = lessonShown(screen);
        // The link tap shows the confirm dialog in the exam fragment's child fragment manager
        // under the tag StartExamDialog.
        exam.getView().findViewById(StartDriver.id("tvLink")).performClick();
        StartDriver.idle(Duration.ofMillis(400));
        DialogFragment dialog = (DialogFragment) exam.getChildFragmentManager().findFragmentByTag("StartExamDialog");
        dialog.requireView().findViewById(StartDriver.id("btn_confirm")).performClick();
        Intent page = next(screen);
        assertEquals(MultiWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The URL doubles as the failure message; it must carry the lesson id 9313 as examId.
        assertTrue(page.getStringExtra(MultiWebViewActivity.URL_KEY), page.getStringExtra(MultiWebViewActivity.URL_KEY).contains("examId=9313"));
    }
}
