/*
 * Runs the course exam screens under Robolectric against a stub API server: preview, answer
 * screen, answer card, result, analysis with its question picker, and the lists of papers taken.
 * Each test opens one screen with the paper intent and acts on it. It then checks either the
 * intent that screen starts, read through next, or the exam_results records in the server's store.
 * The server starts once for the class and every test first logs in as user 1002, so records pile
 * up across tests; attempts therefore counts by status, and tests compare it with a count taken
 * before acting. submit hands in answers first for screens that load a finished attempt.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dc.module_nest_course.qualityclassdetail.kcui.Repository.WodeKcuiActivity;
import com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.AnswerActivity;
import com.dc.module_nest_course.qualityclassdetail.kcui.view.IakjJpxiActivity;
import com.dc.module_nest_course.qualityclassdetail.kcui.view.UijrYuljActivity;
import com.dc.module_nest_course.qualityclassdetail.kcui.view.UitiHvdakaActivity;
import com.dc.module_nest_course.qualityclassdetail.kcui.view.WjigCeuiActivity;
import com.dc.module_nest_course.qualityclassdetail.kcui.view.XrxmkaActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The exam flow of a course lesson (task 113 holds paper 1): preview, answer, answer card, result, analysis. */
@RunWith(RobolectricTestRunner.class)
public class ExamFlowTest {
    /**
     * The bound passed to every wait here; ExamRulesTest reuses it too.
     */
    static final Duration WAIT = Duration.ofSeconds(8);
    /**
     * Answer map keyed by question number, each value the list of chosen option indexes. The tests
     * expect it to pass with a score containing 100. ExamRulesTest's map, which changes questions
     * 2 and 3, scores 40.
     */
    static final String ALL_RIGHT = "{\"1\":[\"3\"],\"2\":[\"0\",\"1\"],\"3\":[\"0\"]}";
    /**
     * Set once by startServer and read by attempts and submit; its store keeps records from one
     * test to the next.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void login() {
        com.dc.module_nest_course.NestCourseTest.asOnADevice();
        // Every test acts as user 1002, and attempts filters on the same uid, so the two must
        // change together.
        StartDriver.loginAs(server, "1002");
    }

    /**
     * A new Intent on each call, so extras one test adds never reach another.
     */
    static Intent paper() {
        return new Intent().putExtra("uijr-id", "113");
    }

    /**
     * Counts over the whole shared store, so callers take a count before acting and compare after.
     * Records without a status are skipped before the status is read.
     */
    static long attempts(String status) {
        return server.store().all("exam_results").stream()
                .filter(r -> "1002".equals(r.get("uid").getAsString()) && r.has("status") && status.equals(r.get("status").getAsString())).count();
    }

    /** Waits for the next screen the activity starts. */
    static Intent next(Activity from) {
        // A one-slot array lets the lambda keep the intent it found, since a captured local must
        // be effectively final.
        Intent[] found = new Intent[1];
        // The waitFor result is not checked here; a timeout shows up as the assertion below, with
        // the message no screen started.
        StartDriver.waitFor(() -> (found[0] = StartDriver.nextStarted(from)) != null, WAIT);
        assertNotNull("no screen started", found[0]);
        return found[0];
    }

    @Test
    public void previewShowsThePaperAndStartOpensTheQuestions() {
        UijrYuljActivity screen = StartDriver.open(UijrYuljActivity.class, paper());
        assertTrue(StartDriver.waitForText(screen, "答题时长：30分钟", WAIT));
        assertTrue(StartDriver.shows(screen, "继电保护入门测验"));
        // Taken before the click, so exactly one new doing record proves the start button created
        // the attempt.
        long before = attempts("doing");
        screen.findViewById(StartDriver.id("btn_hajime_masu")).performClick();
        Intent next = next(screen);
        assertEquals(AnswerActivity.class.getName(), next.getComponent().getClassName());
        // The time limit passed on must be the 30 minutes the preview shows.
        assertEquals(30, next.getIntExtra("limit-time", 0));
        assertEquals(before + 1, attempts("doing"));
    }

    @Test
    public void answeringAQuestionCarriesTheChoiceToTheAnswerCard() {
        AnswerActivity screen = StartDriver.open(AnswerActivity.class, paper().putExtra("limit-time", 30));
        assertTrue(StartDriver.waitForText(screen, "继电保护的基本要求不包括哪一项？", WAIT));
        // Tapping the option text picks that option. Idling afterwards lets the tap be handled
        // before commit is pressed.
        com.dc.module_nest_course.NestCourseTest.tap(screen.getWindow().getDecorView(), "经济性");
        StartDriver.idle(Duration.ofMillis(300));
        screen.findViewById(StartDriver.id("fl_commit")).performClick();
        Intent next = next(screen);
        assertEquals(UitiHvdakaActivity.class.getName(), next.getComponent().getClassName());
        // The choice is stored for question 1 as index 3, the same entry ALL_RIGHT has; on failure
        // the message prints the whole map.
        assertTrue(next.getStringExtra("datika-inner"), next.getStringExtra("datika-inner").contains("\"1\":[\"3\"]"));
        // yida-uull counts the answered questions: one here.
        assertEquals(1, next.getIntExtra("yida-uull", 0));
    }

    @Test
    public void theTimeLimitStillHandsInTheExamAfterTheAnswerCardIsLeftWithBack() {
        // A limit-time of 1 means the clock only needs to move past one minute.
        AnswerActivity screen = StartDriver.open(AnswerActivity.class, paper().putExtra("limit-time", 1));
        assertTrue(StartDriver.waitForText(screen, "继电保护的基本要求不包括哪一项？", WAIT));
        // Commit with nothing answered still opens the answer card.
        screen.findViewById(StartDriver.id("fl_commit")).performClick();
        Intent card = next(screen);
        // Delivering RESULT_CANCELED back to the answer screen is what leaving the card with back
        // produces.
        org.robolectric.Shadows.shadowOf(screen).receiveResult(card, Activity.RESULT_CANCELED, null);
        long before = attempts("finished");
        // Moving the main looper 61 seconds passes the one-minute limit. The timer must still hand
        // in, which adds a finished record.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(StartDriver.waitFor(() -> attempts("finished") > before, WAIT));
    }

    @Test
    public void answerCardSubmitScoresTheAnswersAndOpensTheResult() {
        // Opened directly with ALL_RIGHT and a yida-uull of 3, as the answer screen would pass
        // them after all three questions.
        UitiHvdakaActivity screen = StartDriver.open(UitiHvdakaActivity.class, paper()
                .putExtra("datika", "[]").putExtra("datika-inner", ALL_RIGHT).putExtra("yida-uull", 3));
        assertTrue(StartDriver.shows(screen, "全部：3"));
        screen.findViewById(StartDriver.id("btn_tijn")).performClick();
        Intent next = next(screen);
        assertEquals(WjigCeuiActivity.class.getName(), next.getComponent().getClassName());
        // passed-exam defaults to false here, so a missing extra fails the check.
        assertTrue(next.getBooleanExtra("passed-exam", false));
        assertTrue(next.getStringExtra("datihz"), next.getStringExtra("datihz").contains("100"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void resultLoadsTheLastScoreAndOpensTheAnalysis() {
        // The result screen gets no datihz extra here, so the score it shows must come from the
        // attempt submit just finished.
        submit(ALL_RIGHT);
        WjigCeuiActivity screen = StartDriver.open(WjigCeuiActivity.class, paper());
        assertTrue(StartDriver.waitForText(screen, "100分", WAIT));
        assertTrue(com.dc.module_nest_course.NestCourseTest.reachable(screen.findViewById(StartDriver.id("tv_ffuu"))));
        assertTrue(com.dc.module_nest_course.NestCourseTest.reachable(screen.findViewById(StartDriver.id("tv_congratulations"))));
        screen.findViewById(StartDriver.id("btn_iakj_daan")).performClick();
        assertEquals(IakjJpxiActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void analysisShowsEachQuestionWithItsExplanation() {
        // The analysis loads a finished attempt, so one is handed in first.
        submit(ALL_RIGHT);
        IakjJpxiActivity screen = StartDriver.open(IakjJpxiActivity.class, paper());
        assertTrue(StartDriver.waitForText(screen, "基本要求为选择性、速动性、灵敏性、可靠性。", WAIT));
    }

    @Test
    public void myExamsListThePapersTaken() {
        submit(ALL_RIGHT);
        WodeKcuiActivity screen = StartDriver.open(WodeKcuiActivity.class);
        assertTrue(StartDriver.waitForText(screen, "继电保护入门测验", WAIT));
    }

    @Test
    public void analysisCardPicksAQuestionByItsNumber() {
        submit(ALL_RIGHT);
        IakjJpxiActivity analysis = StartDriver.open(IakjJpxiActivity.class, paper());
        assertTrue(StartDriver.waitForText(analysis, "基本要求为选择性、速动性、灵敏性、可靠性。", WAIT));
        analysis.findViewById(StartDriver.id("iv_gdbm_pdlp")).performClick();
        // Robolectric only records the intent the analysis starts, so the picker is opened from
        // that intent by hand.
        XrxmkaActivity picker = StartDriver.open(XrxmkaActivity.class, next(analysis));
        androidx.recyclerview.widget.RecyclerView grid = picker.findViewById(StartDriver.id("rvItem"));
        // One cell for each question of the three-question paper.
        assertEquals(3, grid.getAdapter().getItemCount());
        // Tapping child 2, the third cell, must return xuhc 2, so the extra is the zero-based
        // question position.
        grid.getChildAt(2).performClick();
        assertEquals(2, org.robolectric.Shadows.shadowOf(picker).getResultIntent().getIntExtra("xuhc", -1));
    }

    @Test
    public void studyReportsExamTabListsThePapersTaken() {
        submit(ALL_RIGHT);
        com.dc.module_home.fragment.StudyReportActivity screen = StartDriver.open(com.dc.module_home.fragment.StudyReportActivity.class);
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(StartDriver.id("tab_title"))).getTabAt(2).select();
        assertTrue(StartDriver.waitForText(screen, "继电保护入门测验", WAIT));
    }

    /** Hands in answers through the answer card, as the exam screen does. */
    static void submit(String answers) {
        // No yida-uull is passed here, unlike in the answer-card test.
        UitiHvdakaActivity card = StartDriver.open(UitiHvdakaActivity.class, paper()
                .putExtra("datika", "[]").putExtra("datika-inner", answers));
        // Counted before the click; the wait below ends when a new finished record appears.
        long before = attempts("finished");
        card.findViewById(StartDriver.id("btn_tijn")).performClick();
        assertTrue(StartDriver.waitFor(() -> attempts("finished") > before, WAIT));
        // Waits until the card starts the result screen, then finishes the card so it does not
        // stay open during later checks.
        next(card);
        card.finish();
    }

    /** A picture gallery shown over the questions closes from its close button. */
    @Test
    public void aGalleryClosesFromItsCloseButton() {
        assertTrue(StartDriver.galleryCloses(StartDriver.open(AnswerActivity.class, paper().putExtra("limit-time", 30))));
    }
}
