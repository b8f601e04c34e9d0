/*
 * Checks the paid Q&A screens with a server kept in a static field and read back for expected
 * values. answeredQuestion adds a question from 1001 to the expert 3001, and that expert's answer,
 * to the store and returns the question's id. Tests then open the list, the expert's page, a
 * question's detail or the evaluation form, and poll the screen or the store within WAIT. Expected
 * texts are often taken from the store rather than fixed, because other tests in the same run add
 * records to it. Logins are cleared after each test.
 */
package com.dc.module_main.ui.home.questions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dc.baselib.utils.UserManager;
import com.dc.module_main.ui.home.questions.activity.AdditionalQuestionActivity;
import com.dc.module_main.ui.home.questions.activity.AnswerQuestionDetailsActivity;
import com.dc.module_main.ui.home.questions.activity.QuestionEvaluateActivity;
import com.dc.module_main.ui.home.questions.activity.QuestionsExpertHomepageActivity;
import com.dc.module_main.ui.home.questions.activity.QuestionsListActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import stubs.server.ApiServer;

/** Paid Q&A with experts: the expert list, an expert's Q&A page, a question with its answers, rating an answer. */
@RunWith(RobolectricTestRunner.class)
public class QuestionsTest {

    private static final Duration WAIT = Duration.ofSeconds(10);
    /**
     * Logs users in and provides the stored users, questions and comments that give the expected
     * texts.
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

    @Test
    public void expertListShowsTheExperts() {
        Activity screen = StartDriver.open(QuestionsListActivity.class);
        // the first row is the newest expert to open Q&A (another test of the run may have opened one): any expert
        assertTrue(StartDriver.waitFor(() -> server.store().all("users").stream()
                .filter(u -> u.has("is_open_qa") && u.get("is_open_qa").getAsInt() == 1)
                .anyMatch(u -> StartDriver.shows(screen, u.get("nickname").getAsString())), WAIT));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void expertHomepageShowsTheExpert() {
        Activity screen = StartDriver.open(QuestionsExpertHomepageActivity.class, new Intent().putExtra("master-id", "3001"));
        // The expert's profile text, which shows the header has loaded.
        see(screen, "高校教授，讲授继电保护课程");
        // his tabs under the header: the questions put to him, then the askers' evaluations of his answers
        View pager = screen.findViewById(StartDriver.id("vp_container"));
        // Passes when any stored question put to 3001 has its content shown in the pager, on the
        // first tab.
        assertTrue(StartDriver.waitFor(() -> server.store().all("questions").stream()
                .filter(q -> "3001".equals(q.get("to_uid").getAsString()))
                .anyMatch(q -> StartDriver.seen(pager, q.get("content").getAsString())), WAIT));
        ((TabLayout) screen.findViewById(StartDriver.id("view_tab_layout"))).getTabAt(1).select();
        assertTrue(StartDriver.waitFor(() -> {
            pager.computeScroll(); // the pager scrolls to the page as frames are drawn, which Robolectric does not draw
            // Keeps only comments of type question whose target is the id of a question put to
            // 3001, and passes when any of their texts is shown in the pager.
            return server.store().all("comments").stream()
                    .filter(c -> "question".equals(c.get("type").getAsString()) && server.store().all("questions").stream()
                            .anyMatch(q -> q.get("id").getAsString().equals(c.get("target").getAsString())
                                    && "3001".equals(q.get("to_uid").getAsString())))
                    .anyMatch(c -> StartDriver.seen(pager, c.get("content").getAsString()));
        }, WAIT));
    }

    @Test
    public void askerOfAnAnsweredQuestionIsOfferedAFollowUp() {
        // Answer price 0; the asker is 1001, who logs in next.
        String id = answeredQuestion("0", "差动保护的制动系数怎么整定？");
        StartDriver.loginAs(server, "1001");
        Activity screen = StartDriver.open(AnswerQuestionDetailsActivity.class, new Intent().putExtra("question_id", id));
        see(screen, "追加提问");
        // Needs a response-rate text of the form 应答率 followed by a space, digits and a percent
        // sign, such as 应答率 85%.
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.texts(screen).stream().anyMatch(t -> t.matches("应答率 \\d+%")));
        // The follow-up button; its click starts the form that is opened next with the same
        // intent.
        screen.findViewById(StartDriver.id("tv_answer")).performClick();
        Activity form = StartDriver.open(AdditionalQuestionActivity.class, StartDriver.nextStarted(screen, WAIT));
        see(form, "前 可无限追问");
        // The deadline must be a date and a minute written in full, in the form yyyy-MM-dd HH:mm,
        // directly before the text.
        assertTrue(StartDriver.texts(form).toString(), StartDriver.texts(form).stream()
                .anyMatch(t -> t.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}前 可无限追问")));
    }

    @Test
    @Config(qualifiers = "h2000dp") // the answers below the question's header
    public void paidAnswerIsKeptFromOtherViewersUntilBought() {
        // Price 5, so a viewer other than the asker has to pay to read the answer.
        String id = answeredQuestion("5", "母线保护的死区怎么消除？");
        // The expert's nickname as stored, used to find his answer's row by its title.
        String expert = server.store().all("users").stream().filter(u -> "3001".equals(u.get("uid").getAsString()))
                .findFirst().get().get("nickname").getAsString();
        // 1002 is not the asker, so the answer stays locked for this user.
        StartDriver.loginAs(server, "1002");
        Activity screen = StartDriver.open(AnswerQuestionDetailsActivity.class, new Intent().putExtra("question_id", id));
        // his answer's row, without its text
        assertTrue(StartDriver.waitFor(() -> answerRow(screen, expert + "的回答"), WAIT));
        // The row is there, but the answer's text must not be anywhere on the screen.
        assertFalse(StartDriver.shows(screen, ANSWER));
    }

    private static boolean answerRow(Activity screen, String name) {
        ViewGroup list = screen.findViewById(StartDriver.id("rv_questions"));
        // A list that has not been created yet counts as not found, and the poll goes on.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            // Looks at tv_name inside each row that is currently laid out.
            View row = list.getChildAt(i).findViewById(StartDriver.id("tv_name"));
            if (row instanceof TextView && name.equals(((TextView) row).getText().toString())) {
                return true;
            }
        }
        if (list != null) {
            list.scrollBy(0, list.getHeight() / 2); // the user scrolls the answers' list to the rows below
        }
        // Returns false after scrolling, so the next poll checks the rows that have scrolled into
        // view.
        return false;
    }

    @Test
    public void questionDetailOffersItsAnswer() {
        StartDriver.loginAs(server, "1001");
        // Question 1 is a seeded one.
        Activity screen = StartDriver.open(AnswerQuestionDetailsActivity.class, new Intent().putExtra("question_id", "1"));
        // the count of answers grows as other tests of the run answer it
        see(screen, "看答案：0巢币(");
    }

    @Test
    public void ratingAnAnswerStoresTheEvaluation() {
        // A free answer to 1001's question, which gives its asker the rating offer.
        String id = answeredQuestion("0", "零序保护为什么要带方向？");
        StartDriver.loginAs(server, "1001");
        // the asker of an answered question is offered the rating
        Activity detail = StartDriver.open(AnswerQuestionDetailsActivity.class, new Intent().putExtra("question_id", id));
        View rate = detail.findViewById(StartDriver.id("tv_initiative_finish_evaluation_score"));
        // The rating button appears only once the question's state has loaded.
        assertTrue(StartDriver.waitFor(rate::isShown, WAIT));
        rate.performClick();
        Activity screen = StartDriver.open(QuestionEvaluateActivity.class, StartDriver.nextStarted(detail, WAIT));
        ((RatingBar) screen.findViewById(StartDriver.id("rsv_rating"))).setRating(4f);
        ((EditText) screen.findViewById(StartDriver.id("et_content"))).setText("解答清楚，很有帮助");
        screen.findViewById(StartDriver.id("tv_publish")).performClick();
        // kept with its stars
        assertTrue(StartDriver.waitFor(() -> server.store().all("comments").stream().anyMatch(c -> c.has("target")
                && id.equals(c.get("target").getAsString()) && c.has("score") && c.get("score").getAsDouble() == 4), WAIT));
    }

    /**
     * The text of every answer that answeredQuestion creates, so a test can check it is hidden.
     */
    private static final String ANSWER = "看保护范围的交叠和断路器的位置";

    /** A question of 1001's put to the expert 3001, at a price for its answer, with his answer. */
    private static String answeredQuestion(String answerPrice, String title) {
        // Seconds, the unit the store's dateline fields use.
        long now = System.currentTimeMillis() / 1000;
        // The nano-clock makes the id unique within the run; it is stored as a string, while the
        // answer's id below is a number.
        String id = String.valueOf(System.nanoTime());
        JsonObject q = new JsonObject();
        q.addProperty("id", id);
        // uid and to_uid are stored as numbers here; the filters compare them through getAsString,
        // which gives the same digits.
        q.addProperty("uid", 1001);
        q.addProperty("to_uid", 3001);
        q.addProperty("title", title);
        q.addProperty("content", title);
        q.addProperty("price", "10");
        q.addProperty("answer_price", answerPrice);
        q.addProperty("industry_id", 1);
        q.addProperty("dateline", now);
        server.store().all("questions").add(q);
        JsonObject a = new JsonObject();
        a.addProperty("id", System.nanoTime());
        a.addProperty("question_id", id);
        a.addProperty("uid", 3001);
        a.addProperty("content", ANSWER);
        a.addProperty("dateline", now);
        // The answer is tied to the question through question_id, so the question counts as
        // answered from here on.
        server.store().all("answers").add(a);
        return id;
    }

    private static void see(Activity screen, String text) {
        boolean shown = StartDriver.waitForText(screen, text, WAIT);
        // On failure the message lists every text on the screen.
        assertTrue(text + " not in " + StartDriver.texts(screen), shown);
    }
}
