/*
 * Checks two rules of the Q&A module with a server kept in a static field. Each test logs in a
 * seeded user and opens one screen. The expert's page is shown to another user and to the expert
 * himself, to see whether the paid consultation is offered. The evaluation form is given a rating
 * and a too-short text, to see whether publishing is allowed. The login is cleared after every
 * test.
 */
package com.dc.module_main.ui.home.questions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;

import com.dc.baselib.utils.UserManager;
import com.dc.module_main.ui.home.questions.activity.QuestionEvaluateActivity;
import com.dc.module_main.ui.home.questions.activity.QuestionsExpertHomepageActivity;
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

/** Q&A rules: who is offered a paid consultation, and when an evaluation may be published. */
@RunWith(RobolectricTestRunner.class)
public class QuestionRulesTest {

    /**
     * Used only to log the test users in.
     */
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

    private static Activity expertPage() {
        // Opens the expert page of 3001, the seeded expert.
        Activity screen = StartDriver.open(QuestionsExpertHomepageActivity.class, new Intent().putExtra("master-id", "3001"));
        // Waits for the stats text so the page has loaded before the callers check it; the result
        // is not asserted, and a page that never loads fails in the callers' checks.
        StartDriver.waitForText(screen, "应答率", Duration.ofSeconds(10));
        return screen;
    }

    @Test
    public void otherUsersAreOfferedAPaidConsultation() {
        StartDriver.loginAs(server, "1001");
        // As user 1001, someone other than the expert, the consultation text must be shown.
        assertTrue(StartDriver.shows(expertPage(), "巢币 咨询"));
    }

    @Test
    public void expertIsNotOfferedAConsultationWithHimself() {
        StartDriver.loginAs(server, "3001");
        // Logged in as the expert himself, the same page must not show the consultation offer.
        assertFalse(StartDriver.shows(expertPage(), "巢币 咨询"));
    }

    @Test
    public void evaluationNeedsFiveCharacters() {
        StartDriver.loginAs(server, "1001");
        // Opens the evaluation form for question 1 as its asker.
        Activity screen = StartDriver.open(QuestionEvaluateActivity.class, new Intent().putExtra("question_id", "1"));
        ((RatingBar) screen.findViewById(StartDriver.id("rsv_rating"))).setRating(5f);
        ((EditText) screen.findViewById(StartDriver.id("et_content"))).setText("很好");
        // The publish button must stay disabled; it is not clicked.
        assertFalse(screen.findViewById(StartDriver.id("tv_publish")).isEnabled());
    }
}
