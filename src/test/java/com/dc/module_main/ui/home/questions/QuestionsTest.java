package com.dc.module_main.ui.home.questions;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.dc.baselib.utils.UserManager;
import com.dc.module_main.ui.home.questions.activity.AnswerQuestionDetailsActivity;
import com.dc.module_main.ui.home.questions.activity.QuestionEvaluateActivity;
import com.dc.module_main.ui.home.questions.activity.QuestionsExpertHomepageActivity;
import com.dc.module_main.ui.home.questions.activity.QuestionsListActivity;
import com.dravanex.elecnest.an.StartDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import stubs.server.ApiServer;

/** Paid Q&A with experts: the expert list, an expert's Q&A page, a question with its answers, rating an answer. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    private static final Duration WAIT = Duration.ofSeconds(10);
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = StartDriver.startServer();
    }

    @Before
    public void online() {
        StartDriver.online();
    }

    @After
    public void logout() {
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void expertListShowsTheExperts() {
        Activity screen = StartDriver.open(QuestionsListActivity.class);
        // the first row is the newest expert to open Q&A (another test of the run may have opened one): any expert
        assertTrue(StartDriver.waitFor(() -> server.store().all("users").stream()
                .filter(u -> u.has("is_open_qa") && u.get("is_open_qa").getAsInt() == 1)
                .anyMatch(u -> StartDriver.shows(screen, u.get("nickname").getAsString())), WAIT));
    }

    @Test
    public void expertHomepageShowsTheExpert() {
        Activity screen = StartDriver.open(QuestionsExpertHomepageActivity.class, new Intent().putExtra("master-id", "3001"));
        see(screen, "高校教授，讲授继电保护课程");
    }

    @Test
    public void questionDetailOffersItsAnswer() {
        StartDriver.loginAs(server, "1001");
        Activity screen = StartDriver.open(AnswerQuestionDetailsActivity.class, new Intent().putExtra("question_id", "1"));
        // the count of answers grows as other tests of the run answer it
        see(screen, "看答案：0巢币(");
    }

    @Test
    public void ratingAnAnswerStoresTheEvaluation() {
        StartDriver.loginAs(server, "1001");
        int before = server.store().all("comments").size();
        Activity screen = StartDriver.open(QuestionEvaluateActivity.class, new Intent().putExtra("question_id", "1"));
        ((RatingBar) screen.findViewById(StartDriver.id("rsv_rating"))).setRating(4f);
        ((EditText) screen.findViewById(StartDriver.id("et_content"))).setText("解答清楚，很有帮助");
        screen.findViewById(StartDriver.id("tv_publish")).performClick();
        assertTrue(StartDriver.waitFor(() -> server.store().all("comments").size() == before + 1, WAIT));
    }

    private static void see(Activity screen, String text) {
        boolean shown = StartDriver.waitForText(screen, text, WAIT);
        assertTrue(text + " not in " + StartDriver.texts(screen), shown);
    }
}
