/*
 * Checks the exam's pass rules against the same stub server and user 1002, reusing ExamFlowTest's
 * paper intent, next, attempts and WAIT. The result screen is opened with a hand-built datihz
 * extra, so each verdict is tested without a submission. The scoring test goes through the answer
 * card and reads the intent it starts. The give-up test compares finished attempts before and
 * after.
 */
package com.dc.module_nest_course.qualityclassdetail.kcui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dc.module_nest_course.qualityclassdetail.kcui.anwerdemo.AnswerActivity;
import com.dc.module_nest_course.qualityclassdetail.kcui.view.UitiHvdakaActivity;
import com.dc.module_nest_course.qualityclassdetail.kcui.view.WjigCeuiActivity;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

/** The exam's pass states, the scoring of wrong answers and the give-up branch. */
@RunWith(RobolectricTestRunner.class)
public class ExamRulesTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void login() {
        com.dc.module_nest_course.NestCourseTest.asOnADevice();
        StartDriver.loginAs(server, "1002");
    }

    /**
     * Builds the datihz JSON the result screen reads; only score and pass_status vary. A use_time
     * of 75 seconds should show as 1 minute 15 seconds (75 = 60 + 15).
     */
    static WjigCeuiActivity result(int score, String status) {
        return StartDriver.open(WjigCeuiActivity.class, ExamFlowTest.paper().putExtra("datihz",
                "{\"result_id\":\"9\",\"title\":\"测验\",\"score\":" + score + ",\"pass_status\":\"" + status
                        + "\",\"item_count\":3,\"right_count\":1,\"wrong_count\":2,\"use_time\":75}"));
    }

    @Test
    public void passedResultCongratulates() {
        WjigCeuiActivity screen = result(100, "passed");
        assertTrue(StartDriver.shows(screen, "恭喜你，通过考试"));
        assertTrue(StartDriver.shows(screen, "本次测试共用时1分钟15秒"));
    }

    @Test
    public void failedResultSaysSo() {
        WjigCeuiActivity screen = result(40, "unpassed");
        assertTrue(StartDriver.shows(screen, "很遗憾，未通过考试"));
        assertFalse(StartDriver.shows(screen, "恭喜你"));
    }

    @Test
    public void zeroScoreShowsNoVerdict() {
        // A score of 0 shows neither verdict, even though pass_status is unpassed; a score of 40
        // with the same status shows the failure text.
        WjigCeuiActivity screen = result(0, "unpassed");
        assertFalse(StartDriver.shows(screen, "很遗憾"));
        assertFalse(StartDriver.shows(screen, "恭喜你"));
    }

    @Test
    public void wrongAnswersScoreBelowThePassMarkAndFail() {
        // Question 1 matches ALL_RIGHT and questions 2 and 3 do not; the expected score is 40.
        UitiHvdakaActivity screen = StartDriver.open(UitiHvdakaActivity.class, ExamFlowTest.paper()
                .putExtra("datika", "[]").putExtra("datika-inner", "{\"1\":[\"3\"],\"2\":[\"0\"],\"3\":[\"1\"]}"));
        screen.findViewById(StartDriver.id("btn_tijn")).performClick();
        Intent next = ExamFlowTest.next(screen);
        // The default of true makes a missing passed-exam extra fail the check.
        assertFalse(next.getBooleanExtra("passed-exam", true));
        assertTrue(next.getStringExtra("datihz"), next.getStringExtra("datihz").contains("\"score\":40"));
    }

    @Test
    public void givingUpHandsInTheAnswersSoFar() {
        AnswerActivity screen = StartDriver.open(AnswerActivity.class, ExamFlowTest.paper().putExtra("limit-time", 30));
        assertTrue(StartDriver.waitForText(screen, "继电保护的基本要求不包括哪一项？", ExamFlowTest.WAIT));
        long before = ExamFlowTest.attempts("finished");
        // Back opens a confirm dialog. Confirming it must add exactly one finished attempt and
        // then finish the screen.
        screen.onBackPressed();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(StartDriver.id("btn_adjure_confirm")).performClick();
        assertTrue(StartDriver.waitFor(() -> ExamFlowTest.attempts("finished") == before + 1, ExamFlowTest.WAIT));
        assertTrue(StartDriver.waitFor(screen::isFinishing, ExamFlowTest.WAIT));
    }
}
