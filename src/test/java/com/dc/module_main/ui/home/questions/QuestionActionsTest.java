/*
 * Checks what each party can do on a question's detail page: the expert, the asker, and a viewer
 * who has to pay. Each test logs in a seeded user and builds a fresh question with question, which
 * puts its records straight into the server's store. It opens AnswerQuestionDetailsActivity with
 * that question's id, taps through panels and dialogs, and then polls the same stored JsonObject
 * until the server's change shows on it. confirm fills the reason field of the topmost dialog and
 * presses confirm, so it has to run after the tap that opens that dialog. The login is cleared
 * after each test.
 */
package com.dc.module_main.ui.home.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dc.baselib.utils.UserManager;
import com.dc.commonlib.pay.TopUpActivity;
import com.dc.module_main.ui.home.questions.activity.AnswerQuestionDetailsActivity;
import com.dravanex.elecnest.an.StartDriver;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubs.server.ApiServer;

/** A question's actions: the expert returns it, the asker opens it to the public, a viewer short of coins tops up. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // the question's header and its answers below the expert's panels
public class QuestionActionsTest {

    private static final Duration WAIT = Duration.ofSeconds(10);
    /**
     * Used to log in and to add and read records in its store; record depends on it being set.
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
        // Logs out after each test so the next one chooses its own user.
        UserManager.getInstance().clearUser(RuntimeEnvironment.getApplication());
    }

    @Test
    public void expertReturnsAWaitingQuestion() {
        // 3001 is the expert every question built here is put to, so this user sees the expert's
        // side of the page.
        StartDriver.loginAs(server, "3001");
        // Asked by 1002 and not yet answered, which is the state in which the expert can return
        // the question.
        JsonObject q = question("1002", false, "");
        Activity screen = detail(q);
        View returnButton = screen.findViewById(StartDriver.id("tv_passive_return_question"));
        // Waits for the return button to get its listener, which happens only after the question
        // has loaded and the panel is bound.
        assertTrue(StartDriver.waitFor(returnButton::hasOnClickListeners, WAIT));
        // the shown panel is the one with the return button, and it tells how long is left to answer
        TextView endTime = screen.findViewById(StartDriver.id("tv_passive_unknown_time"));
        assertTrue(returnButton.isShown() && endTime.getText().length() > 0);
        // The other panel, with the same role, must stay hidden for this question.
        assertFalse(screen.findViewById(StartDriver.id("layout_question_initiative_unknown")).isShown());
        returnButton.performClick();
        // Types the reason into the dialog the return button opened.
        confirm("超出我的研究方向");
        // Polls q itself; q is the object held in the store's list, so the server's change to that
        // record shows up here.
        assertTrue(StartDriver.waitFor(() -> q.has("returned"), WAIT));
    }

    @Test
    public void askerOpensTheQuestionAtAPrice() {
        StartDriver.loginAs(server, "1001");
        // The asker's own question, already answered, with no answer price set.
        JsonObject q = question("1001", true, "");
        Activity screen = detail(q);
        assertTrue(StartDriver.waitForText(screen, "李娜的提问", WAIT));
        // Finds the visible title text and takes its parent as the title bar.
        ViewGroup bar = (ViewGroup) findText(screen.getWindow().getDecorView(), "李娜的提问").getParent();
        bar.getChildAt(bar.getChildCount() - 1).performClick(); // the title bar's "more" icon
        // Picks the option by its text in the menu dialog and taps the nearest clickable ancestor.
        tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "公开"));
        // The price goes into the same et_reason field that confirm fills, so confirm serves both
        // dialogs.
        confirm("8");
        // The stored record must end up holding answer_price 8.
        assertTrue(StartDriver.waitFor(() -> q.has("answer_price") && "8".equals(q.get("answer_price").getAsString()), WAIT));
    }

    @Test
    public void viewerShortOfCoinsIsSentToTopUp() {
        StartDriver.loginAs(server, "1002"); // 20 coins
        // The answer costs 50, more than the 20 coins this viewer holds, so paying has to be
        // refused.
        Activity screen = detail(question("1001", true, "50"));
        // The message lists the screen's texts so a different price label is easy to see.
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitForText(screen, "50巢币 看答案", WAIT));
        screen.findViewById(StartDriver.id("head_tv_look_answer")).performClick();
        assertTrue(StartDriver.texts(screen).toString(), StartDriver.waitForText(screen, "充值巢币", WAIT));
        // Taps pay in the top-up dialog just shown.
        ShadowDialog.getLatestDialog().findViewById(StartDriver.id("tv_pay")).performClick();
        // A one-slot array, because the lambda below can only assign through an effectively final
        // reference.
        Intent[] next = new Intent[1];
        // nextStarted is polled without its own wait until it returns an intent; the waitFor
        // result is not asserted, and a null here fails at the next line instead.
        StartDriver.waitFor(() -> (next[0] = StartDriver.nextStarted(screen)) != null, WAIT);
        assertEquals(TopUpActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void viewerWithEnoughCoinsIsOfferedToPay() {
        // With enough coins the viewer is offered payment, not a top-up.
        StartDriver.loginAs(server, "2001"); // 3000 coins
        Activity screen = detail(question("1001", true, "50"));
        assertTrue(StartDriver.waitForText(screen, "50巢币 看答案", WAIT));
        screen.findViewById(StartDriver.id("head_tv_look_answer")).performClick();
        assertTrue(StartDriver.waitForText(screen, "立即支付", WAIT));
    }

    @Test
    public void pullingToRefreshKeepsOneConversation() {
        StartDriver.loginAs(server, "1001");
        // The cast gives access to the support FragmentManager.
        AnswerQuestionDetailsActivity screen = (AnswerQuestionDetailsActivity) detail(question("1001", true, ""));
        FragmentManager fragments = screen.getSupportFragmentManager();
        int container = StartDriver.id("view_answer_question_container");
        // Waits until the answers' fragment is in the container, then keeps it to compare with
        // later.
        assertTrue(StartDriver.waitFor(() -> fragments.findFragmentById(container) != null, WAIT));
        Fragment first = fragments.findFragmentById(container);
        ((SmartRefreshLayout) screen.findViewById(StartDriver.id("refreshLayout"))).autoRefresh();
        // Passes once a refresh has put a different fragment into the container.
        assertTrue(StartDriver.waitFor(() -> fragments.findFragmentById(container) != first, WAIT));
        // Exactly one child afterwards: the new fragment replaced the old one and was not added
        // beside it.
        assertEquals(1, ((ViewGroup) screen.findViewById(container)).getChildCount());
    }

    private static Activity detail(JsonObject q) {
        // The id is passed as a string extra, whatever its type in the record.
        return StartDriver.open(AnswerQuestionDetailsActivity.class,
                new Intent().putExtra("question_id", q.get("id").getAsString()));
    }

    /** Types the reason (or price) into the dialog on top and confirms it. */
    private static void confirm(String text) {
        // The dialog shown last, which is the one the previous tap opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(StartDriver.id("et_reason"))).setText(text);
        dialog.findViewById(StartDriver.id("tv_confirm")).performClick();
    }

    /** A question of the asker to the expert 3001, answered or not, with the price of its answer. */
    private static JsonObject question(String asker, boolean answered, String answerPrice) {
        // The record is already in the store here; the fields set below go onto that same stored
        // object.
        JsonObject q = record("questions");
        q.addProperty("uid", asker);
        q.addProperty("to_uid", "3001");
        q.addProperty("title", "母线保护的死区怎么处理？");
        q.addProperty("content", "母联开关与CT之间发生故障时，母线保护会不会拒动？");
        q.addProperty("price", "30");
        // An empty price leaves answer_price out of the record altogether, which is not the same
        // as a price of zero.
        if (!answerPrice.isEmpty()) {
            q.addProperty("answer_price", answerPrice);
        }
        if (answered) {
            // The answer is linked through question_id and written by the expert 3001.
            JsonObject a = record("answers");
            a.addProperty("question_id", q.get("id").getAsString());
            a.addProperty("uid", "3001");
            a.addProperty("content", "靠死区保护，跳开母联后延时切除。");
        }
        return q;
    }

    /** A new record of the kind in the server's store, with the next free id. */
    private static JsonObject record(String kind) {
        // New ids start at 9000, or at one past the highest stored id if that is larger. Ids 1 and
        // 2 give 9000; ids 1, 2 and 9003 give 9004; an empty list gives 9000.
        long id = 9000;
        for (JsonObject r : server.store().all(kind)) {
            id = Math.max(id, r.get("id").getAsLong() + 1);
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        // The timestamp is in seconds.
        r.addProperty("dateline", System.currentTimeMillis() / 1000);
        server.store().all(kind).add(r);
        return r;
    }

    /** Taps a view the way a finger does: the nearest of it and its parents that answers a tap. */
    private static void tap(View view) {
        // Climbs until a view with a click listener is found, the same way a real tap is handled
        // by the nearest clickable view.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View findText(View view, String text) {
        // Only visible views count, so a hidden panel that holds the same text is skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
